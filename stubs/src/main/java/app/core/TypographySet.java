/*
 * Stand-in: one of the names of the theme's typography (see CardState); the class the typography is.
 */
package app.core;

public final class TypographySet extends TypeScale implements TypeStyles, AppColors2 {
    TypographySet() {
    }

    @Override
    public TextStyleValue errorStyle() {
        return errorStyle;
    }
}
