/*
 * Stand-in for Compose's animateDpAsState and Dp.VectorConverter: nothing is drawn, so the value takes
 * its target at once (a remembered state holding the DpValue).
 */
package app.core;

public final class DpAnimations {
    public static final ValueConverter converter = ValueConverter.DP;

    private DpAnimations() {
    }

    public static SnapshotValue animate(DpValue target, Object visibilityThreshold, Object animationSpec, Object finishedListener,
            String label, Composer composer, int changed, int defaults) {
        SnapshotValue state = Provider4.rememberState(target, composer);
        state.setValue(target);
        return state;
    }
}
