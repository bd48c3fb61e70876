/*
 * Stand-in: one of the names of the theme's color scheme (see AppColors); the class the scheme is.
 */
package app.core;

public final class ColorSet extends ColorSchemeValues {
    ColorSet() {
    }
}
