/*
 * Stand-in for the alignment Arrangement.spacedBy takes by default (Alignment.Start/Top) under the
 * name the files read it by.
 */
package app.core;

public final class SpacingHelper {
    public static final SpacingHelper INSTANCE = new SpacingHelper();

    private SpacingHelper() {
    }

    @Override
    public String toString() {
        return "Start";
    }
}
