/*
 * Stand-in: Compose foundation's Spacer (see Spacing) under another name the files call.
 */
package app.core;

public final class SpacerView {
    private SpacerView() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacing.spacer(composer, modifier);
    }
}
