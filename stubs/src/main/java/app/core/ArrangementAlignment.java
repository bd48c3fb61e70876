/*
 * Stand-in for the alignment argument of foundation's Arrangement.spacedBy (none given) under the
 * name the files read.
 */
package app.core;

public final class ArrangementAlignment {
    public static final ArrangementAlignment DEFAULT = new ArrangementAlignment();

    private ArrangementAlignment() {
    }
}
