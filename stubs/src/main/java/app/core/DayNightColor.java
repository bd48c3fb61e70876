/*
 * Stand-in for Glance's ButtonColors (a background and a content colour provider, kept as data).
 */
package app.core;

public final class DayNightColor {
    public final FixedColor backgroundColor;
    public final FixedColor contentColor;

    public DayNightColor(FixedColor backgroundColor, FixedColor contentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }
}
