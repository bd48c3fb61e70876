/*
 * Stand-in for three group ends in a row (R8-outlined; see KeyBuilder.endRow) under another name the
 * files call: each true ends a node, each false a plain group.
 */
package app.core;

public final class ComposeEnds {
    private ComposeEnds() {
    }

    public static void endAll(Composer composer, boolean first, boolean second, boolean third) {
        KeyBuilder.endRow(composer, first, second, third);
    }
}
