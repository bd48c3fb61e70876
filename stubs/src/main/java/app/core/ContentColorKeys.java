/*
 * Stand-in for material3's LocalContentColor (see ColorLocalProvider) under another name the files
 * read it by.
 */
package app.core;

public final class ContentColorKeys {
    public static final ProvidableLocal DEFAULT = ColorLocalProvider.contentColorLocal;

    private ContentColorKeys() {
    }
}
