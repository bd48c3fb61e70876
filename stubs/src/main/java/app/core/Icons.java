/*
 * The plain UI stand-in's material icons: the named ImageVector of an icon whose builder is not among
 * the files (the files build some icons themselves through ImageVectorBuilder).
 */
package app.core;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class Icons {
    private static final ConcurrentHashMap<String, ImageVector> ICONS = new ConcurrentHashMap<>();

    private Icons() {
    }

    public static ImageVector named(String name) {
        return ICONS.computeIfAbsent(name, key -> new ImageVector(key, Collections.emptyList()));
    }
}
