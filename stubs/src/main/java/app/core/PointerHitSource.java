/*
 * Stand-in for Compose UI's HitTestSource (what a hit test looks for in the layout tree) under the
 * names AuthSyncHelper implements it by.
 */
package app.core;

public interface PointerHitSource {
    void childHitTest(LayoutTreeNode node, long pointerPosition, HitResultList hitResult, boolean isTouchEvent, boolean isInLayer);

    boolean shouldHitTestChildren(LayoutTreeNode node);

    int nodeKind();

    boolean interceptOutOfBoundsChildEvents(ModifierNodeBase node);
}
