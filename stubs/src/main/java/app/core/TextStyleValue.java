/*
 * Stand-in for Compose UI's TextStyle in the plain UI stand-in: styles are kept as data (color, size,
 * weight, family) and drawn nowhere. copy (a, copyWith in the obfuscated files) takes the overrides
 * the files pass; mask bits mark the ones left as they were. The files type a style as TextStyle2,
 * TextStyle, fx4, TextStyleSpec, UiTextStyle, TypeStyle, TextAppearance or TextColor; it implements them all.
 */
package app.core;

import java.util.Objects;

public final class TextStyleValue implements FontWeight3, TextStyle2, TextStyle, fx4, TextStyleSpec, UiTextStyle, TypeStyle, TextAppearance, TextColor {
    public static final TextStyleValue DEFAULT = new TextStyleValue(0L, 0L, null, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    /** TextStyle.spanStyle as the files read it: the style itself, its font family as font. */
    public final TextStyleValue spanStyle;
    public final FontSpec font;

    public TextStyleValue(long color, long fontSize, Object fontWeight, Object fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.spanStyle = this;
        this.font = fontFamily instanceof FontSpec ? (FontSpec) fontFamily : null;
    }

    /** TextStyle.copy$default as the files call it: mask bits 1, 2, 4 and 8 keep color, size, weight and family. */
    static TextStyleValue copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, int mask) {
        TextStyleValue base = style == null ? DEFAULT : (TextStyleValue) style;
        return new TextStyleValue((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, (mask & 8) != 0 ? base.fontFamily : fontFamily);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyleValue)) {
            return false;
        }
        TextStyleValue style = (TextStyleValue) other;
        return color == style.color && fontSize == style.fontSize && Objects.equals(fontWeight, style.fontWeight)
                && Objects.equals(fontFamily, style.fontFamily);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily);
    }
}
