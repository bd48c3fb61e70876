/*
 * Stand-in for Compose UI's UiApplier in the plain UI stand-in: builds the UiNode tree top-down as the
 * runtime applies a composition's changes.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.AbstractApplier;

public final class NodeApplier extends AbstractApplier<UiNode> {
    public NodeApplier(UiNode root) {
        super(root);
    }

    /**
     * This stub inserts children top-down and ignores bottom-up insertion, the reverse of Compose
     * UI's UiApplier, which builds the tree bottom-up.
     */
    @Override
    public void insertTopDown(int index, UiNode instance) {
        getCurrent().children.add(index, instance);
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
    }

    @Override
    public void remove(int index, int count) {
        List<UiNode> children = getCurrent().children;
        for (int i = 0; i < count; i++) {
            children.remove(index);
        }
    }

    @Override
    public void move(int from, int to, int count) {
        ArrayList<UiNode> children = getCurrent().children;
        ArrayList<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int target = from > to ? to : to - count;
        children.addAll(target, moved);
    }

    @Override
    protected void onClear() {
        getRoot().children.clear();
    }
}
