/*
 * A no-argument action around the application context, the kind picking the work. The portfolio
 * view model keeps kind 1 as its export helper; no kind is run yet, and running one reports that.
 */
package app.core;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.scope = null;
        this.callback = null;
    }

    /** The licence card's combined action (AssetsScreen branch 4): the context, a task scope and a callback. */
    public final StateProvider2 scope;
    public final Function0 callback;

    public ContextAction(int kind, Context context, StateProvider2 scope, Function0 callback) {
        this.context = context;
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ContextAction kind " + kind + " is not written yet");
    }
}
