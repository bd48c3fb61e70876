/*
 * Stand-in for Compose's animateColorAsState: nothing is drawn, so the colour takes its target at
 * once (a remembered state holding the BlackColor).
 */
package app.core;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static SnapshotValue animateColor(long target, Object animationSpec, Composer composer, int changed) {
        SnapshotValue state = Provider4.rememberState(new BlackColor(target), composer);
        state.setValue(new BlackColor(target));
        return state;
    }
}
