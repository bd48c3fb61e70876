/*
 * Stand-in for Compose UI's ContentScale.Companion values the files read (see ScaleMode).
 */
package app.core;

public final class ContentScales {
    public static final ScaleMode fit = new ScaleMode("Fit");

    private ContentScales() {
    }

    // ContentScale.Crop, Image's default scale where the empty ledger illustration leaves it.
    public static final ScaleMode DEFAULT = new ScaleMode("Crop");
}
