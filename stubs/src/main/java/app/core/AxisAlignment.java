/*
 * Stand-in for the alignment argument of foundation's Arrangement.spacedBy (none given) under another
 * name the files read.
 */
package app.core;

public final class AxisAlignment {
    public static final AxisAlignment LEADING = new AxisAlignment();

    private AxisAlignment() {
    }
}
