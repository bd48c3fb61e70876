/*
 * Stand-in for Glance's TextStyle under the name the widget's budget summary builds it by: the
 * colour provider, the font size and the font weight kept as data (the mask marks the arguments left
 * at their defaults).
 */
package app.core;

public final class TextStyleHolder {
    public final Object color;
    public final ColorHolder fontSize;
    public final Object fontWeight;
    /** The measured size of the text it styles, where a file places it (0 until measured). */
    public int width;
    public int height;

    public TextStyleHolder(Object color, ColorHolder fontSize, Object fontWeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
