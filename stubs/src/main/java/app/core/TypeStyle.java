/*
 * Stand-in: one of the names of Compose UI's TextStyle (see TextStyleValue).
 */
package app.core;

public interface TypeStyle {
    /** TextStyle.copy in the spelling whose fifth argument is the weight (mask bit 32 keeps the base's). */
    static TextStyleValue copy(Object style, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return TextStyleValue.copy(style, color, fontSize, fontWeight, null, (mask & 3) | ((mask & 32) != 0 ? 4 : 0) | 8);
    }
}
