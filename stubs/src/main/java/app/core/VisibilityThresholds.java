/*
 * Stand-in for Compose's Dp visibility threshold (0.1 dp) under the name the files read.
 */
package app.core;

public final class VisibilityThresholds {
    public static final DpValue dp = new DpValue(0.1f);

    private VisibilityThresholds() {
    }
}
