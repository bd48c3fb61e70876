/*
 * Stand-in: one of the names of the theme's typography (see CardState).
 */
package app.core;

public class TypeScale extends Typography {
    TypeScale() {
    }
}
