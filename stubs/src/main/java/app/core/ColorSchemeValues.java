/*
 * Stand-in: one of the names of the theme's color scheme (see AppColors).
 */
package app.core;

public class ColorSchemeValues extends ColorScheme {
    ColorSchemeValues() {
    }
}
