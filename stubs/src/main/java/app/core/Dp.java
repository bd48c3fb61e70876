/*
 * Stand-in for the default alignment handed to Arrangement.spacedBy (Alignment.Start) under the names
 * the files read from the class they call Dp.
 */
package app.core;

public final class Dp {
    public static final Dp DEFAULT = new Dp();
    public static final Dp d = DEFAULT;
    public static final Dp INSTANCE = DEFAULT;
    public static final Dp defaultValue = DEFAULT;
    public static final Dp DEFAULT_ALIGNMENT = DEFAULT;
    public static final Dp zero = DEFAULT;
    public static final Dp unit = DEFAULT;
    public static final Dp start = DEFAULT;

    private Dp() {
    }
}
