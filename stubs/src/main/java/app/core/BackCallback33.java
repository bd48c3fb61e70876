/*
 * Stand-in for AndroidX Activity's API 33 OnBackInvokedCallback: a back invoked runs the given lambda.
 */
package app.core;

import android.window.OnBackInvokedCallback;

public final class BackCallback33 implements OnBackInvokedCallback {
    public final kotlin.jvm.functions.Function0 onBackInvoked;
    public final int kind;

    public BackCallback33(kotlin.jvm.functions.Function0 onBackInvoked, int kind) {
        this.onBackInvoked = onBackInvoked;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        onBackInvoked.invoke();
    }
}
