/*
 * Stand-in for Glance's TextStyle (colour provider and font size kept as data; the mask marks the
 * arguments left at their defaults).
 */
package app.core;

public final class WidgetTextStyle {
    public final FixedColor color;
    public final TextSize fontSize;
    public final Object fontWeight;

    public WidgetTextStyle(FixedColor color, TextSize fontSize, Object fontWeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
