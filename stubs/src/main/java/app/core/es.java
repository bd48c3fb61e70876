/*
 * Stand-in: Compose foundation's Spacer (see Spacers) under another name the files call.
 */
package app.core;

public final class es {
    private es() {
    }

    public static void a(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
