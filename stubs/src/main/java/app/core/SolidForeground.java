/*
 * Stand-in: a second name of Compose UI's TextForegroundStyle.ColorStyle (see ColorForeground).
 */
package app.core;

public final class SolidForeground extends ColorForeground {
    public SolidForeground(long value) {
        super(value);
    }
}
