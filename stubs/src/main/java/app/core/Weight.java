/*
 * Stand-in: Compose UI's FontWeight values under another name the files read (see FontWeights).
 */
package app.core;

public final class Weight {
    public static final FontWeight EMPHASIS = FontWeights.EMPHASIS;

    private Weight() {
    }
}
