/*
 * Stand-in for the holder of lazily built material icons (the files build each icon once and keep it
 * here; null until then).
 */
package app.core;

public final class LinkIconCache {
    public static ImageVector icon;

    private LinkIconCache() {
    }
}
