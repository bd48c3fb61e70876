/*
 * Stand-in for Compose UI's NodeCoordinator as a hit test calls it. The plain UI stand-in keeps no
 * positions on screen (taps reach controls by text or tag), so a position maps to itself and a hit
 * test finds nothing.
 */
package app.core;

public class LayoutCoordinator {
    /* The semantics hit-test source: Compose's merged SemanticsSource is AuthSyncHelper (node kind 8). */
    public static final PointerHitSource SEMANTICS_SOURCE = AuthSyncHelper.TYPE_EIGHT;

    public long fromParentPosition(long position) {
        return position;
    }

    public void hitTest(PointerHitSource source, long pointerPosition, HitResultList hitResult, boolean isTouchEvent, boolean isInLayer) {
    }
}
