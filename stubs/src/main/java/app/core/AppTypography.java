/*
 * Stand-in: one of the names of the theme's typography (see CardState).
 */
package app.core;

public class AppTypography extends m35 {
    AppTypography() {
    }
}
