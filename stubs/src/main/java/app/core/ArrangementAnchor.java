/*
 * Stand-in for the default alignment handed to Arrangement.spacedBy (see Dp) under another name.
 */
package app.core;

public final class ArrangementAnchor {
    public static final ArrangementAnchor DEFAULT = new ArrangementAnchor();

    private ArrangementAnchor() {
    }
}
