/*
 * Stand-in for the fixed status colors (see ColorCompanion) under another name the files read.
 */
package app.core;

public final class StatusColors {
    public static final long active = ColorCompanion.accent;
    public static final long completed = ColorCompanion.positive;

    private StatusColors() {
    }

    public static long positive() {
        return ColorCompanion.positive;
    }

    public static long warning() {
        return ColorCompanion.warning;
    }

    public static long negative() {
        return ColorCompanion.negative;
    }
}
