/*
 * Stand-in for AndroidX Activity's API 34 OnBackAnimationCallback: started, progressed, invoked and cancelled
 * each run the given lambda.
 */
package app.core;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallback34 implements OnBackAnimationCallback {
    public final kotlin.jvm.functions.Function1 onBackStarted;
    public final kotlin.jvm.functions.Function1 onBackProgressed;
    public final kotlin.jvm.functions.Function0 onBackInvoked;
    public final kotlin.jvm.functions.Function0 onBackCancelled;

    public BackCallback34(kotlin.jvm.functions.Function1 onBackStarted, kotlin.jvm.functions.Function1 onBackProgressed,
            kotlin.jvm.functions.Function0 onBackInvoked, kotlin.jvm.functions.Function0 onBackCancelled) {
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBackInvoked = onBackInvoked;
        this.onBackCancelled = onBackCancelled;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        // The platform BackEvent reaches the lambda unchanged, here and in onBackProgressed, while
        // AndroidX wraps it in a BackEventCompat first.
        onBackStarted.invoke(backEvent);
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        onBackProgressed.invoke(backEvent);
    }

    @Override
    public void onBackInvoked() {
        onBackInvoked.invoke();
    }

    @Override
    public void onBackCancelled() {
        onBackCancelled.invoke();
    }
}
