/*
 * Stand-in: Compose foundation's Box(modifier) with no content (see BoxKt) under another name the
 * files call.
 */
package app.core;

public final class PlainBox {
    private PlainBox() {
    }

    public static void draw(Object modifier, Composer composer, int changed) {
        BoxKt.draw(modifier, composer, changed);
    }
}
