/*
 * Stand-in: one of the names of Compose UI's TextStyle (see TextStyleValue).
 */
package app.core;

public interface TextStyle2 {
    /**
     * As in TextStyle, letterSpacing, lineHeight and textAlign are ignored here, unlike Compose's
     * copy.
     */
    static TextStyleValue copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return TextStyleValue.copy(style, color, fontSize, fontWeight, fontFamily, mask);
    }

    static TextStyleValue a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return TextStyleValue.copy(style, color, fontSize, fontWeight, fontFamily, mask);
    }

    static TextStyleValue copyWith(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return TextStyleValue.copy(style, color, fontSize, fontWeight, fontFamily, mask);
    }
}
