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
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("ContextAction kind " + kind + " is not written yet");
    }
}
