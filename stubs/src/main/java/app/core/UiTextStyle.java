/*
 * Stand-in: one of the names of Compose UI's TextStyle (see TextStyleValue).
 */
package app.core;

public interface UiTextStyle {
    static TextStyleValue copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return TextStyleValue.copy(style, color, fontSize, fontWeight, fontFamily, mask);
    }
}
