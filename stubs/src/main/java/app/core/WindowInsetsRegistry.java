/*
 * Stand-in for Compose foundation's WindowInsetsHolder view registry (the holder per view); read
 * only to load the class.
 */
package app.core;

import java.util.WeakHashMap;

public final class WindowInsetsRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private WindowInsetsRegistry() {
    }
}
