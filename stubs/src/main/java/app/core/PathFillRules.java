/*
 * Stand-in for Compose UI's PathFillType constants under the name the files call: DEFAULT is NonZero (0).
 */
package app.core;

public final class PathFillRules {
    public static final int DEFAULT = 0;

    private PathFillRules() {
    }
}
