/*
 * Stand-in for material3's LocalContentColor (see ColorLocalProvider) under another name the files
 * read it by.
 */
package app.core;

public final class ContentKeys {
    public static final ProvidableLocal contentColor = ColorLocalProvider.contentColorLocal;

    private ContentKeys() {
    }
}
