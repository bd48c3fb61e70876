/*
 * Stand-in: the theme's typography composition local under the name the report and sign-in screens read
 * (see CardStateKey).
 */
package app.core;

public final class TextStylesKey {
    private TextStylesKey() {
    }

    public static final ProvidableLocal LOCAL = CardStateKey.LOCAL;
}
