/*
 * Stand-in: Compose foundation's Spacer (see Spacers) under another name the files call.
 */
package app.core;

public final class Gap {
    private Gap() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
