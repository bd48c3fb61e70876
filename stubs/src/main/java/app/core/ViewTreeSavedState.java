/*
 * Stand-in for AndroidX's ViewTreeSavedStateOwner lookup: the owner tagged on a view or the nearest
 * ancestor (tag R.id.view_tree_saved_state_registry_owner), or null.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import shop.egyptappsplatform.WealthKeep.R;

public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    public static Object get(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
