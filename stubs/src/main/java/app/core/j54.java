/*
 * Stand-in: Compose's autoSaver() under its shrunk name (see Savers).
 */
package app.core;

public final class j54 {
    public static final mp3 a = new mp3(null, null, false, 0);

    private j54() {
    }
}
