/*
 * Stand-in for an R8-merged lambda class bound to its owner, under the name the files build it by; kind 4 is a
 * text toolbar's action-mode end (the toolbar's mode back to hidden).
 */
package app.core;

public final class BoundCallback implements kotlin.jvm.functions.Function0 {
    public final Object owner;
    public final int kind;

    public BoundCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4 && owner instanceof ActionModeController) {
            ((ActionModeController) owner).actionMode = null;
            ((ActionModeController) owner).mode = 2;
        }
        return kotlin.Unit.INSTANCE;
    }
}
