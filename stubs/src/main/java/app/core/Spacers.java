/*
 * Stand-in for Compose foundation's Spacer in the plain UI stand-in: a Spacer node (the screen print
 * leaves spacers out).
 */
package app.core;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        UiEmitter.node(composer, "Spacer", modifier, null);
    }
}
