/*
 * Stand-in: Compose UI's FontWeight constants under a second class name the files call (see
 * FontWeight).
 */
package app.core;

public final class FontWeights {
    public static final FontWeight regular = FontWeight.NORMAL;

    private FontWeights() {
    }
}
