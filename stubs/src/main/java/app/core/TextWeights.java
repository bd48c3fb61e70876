/*
 * Stand-in: Compose UI's FontWeight values under another name the files read (see FontWeights).
 */
package app.core;

public final class TextWeights {
    public static final FontWeight emphasized = FontWeights.emphasized;

    private TextWeights() {
    }
}
