/*
 * Stand-in for the DisposableEffectResult lambdas (onDispose) the effects in the files return, chosen
 * by kind: 8 clears a state's value, 9 and 11 take a listener or observer off a registry, 10 runs a
 * registry update, 13 detaches the insets listener from its view when the last user leaves.
 */
package app.core;

import android.view.View;

public final class DisposeAction {
    public final int kind;
    public final Object owner;
    public final Object target;

    public DisposeAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    public void dispose() {
        switch (kind) {
            case 8:
                ((MutableValue) owner).setValue(null);
                break;
            case 9:
                ((ObserverRegistry) owner).listeners.remove(target);
                break;
            case 11:
                ((ObserverRegistry) owner).observers.remove(target);
                break;
            case 13: {
                InsetsHolder holder = (InsetsHolder) owner;
                holder.attachCount--;
                if (holder.attachCount == 0) {
                    ((View) target).removeOnAttachStateChangeListener(holder.listener);
                    Compat.setApplyInsetsListener((View) target, null);
                }
                break;
            }
            default:
                break;
        }
    }
}
