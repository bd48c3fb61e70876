/*
 * Stand-in for Compose UI's ContentScale.Companion values the files read (see ScaleMode).
 */
package app.core;

public final class ContentScales {
    public static final ScaleMode fit = new ScaleMode("Fit");

    private ContentScales() {
    }
}
