/*
 * Stand-in for Compose UI's ComposeView in the plain UI stand-in: a View that hosts a real
 * Composition over a UiNode tree (NodeApplier). Once attached it starts a Recomposer on the main
 * looper, timed by the app's ChoreographerFrameClock, and composes the content set with setContent
 * under the root composition locals (context, configuration, view). State written outside
 * composition reaches the recomposer through the global snapshot's apply notifications.
 */
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public class ComposeHostView extends View {
    private static boolean writeObserverRegistered;

    public final UiNode root = new UiNode("Root");
    private Function2 content;
    private Recomposer recomposer;
    private CoroutineScope scope;
    private Composition composition;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Only the host's own recomposer is used; a parent context is not taken over. */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(Function2 content) {
        this.content = content;
        if (composition != null) {
            composeContent();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            registerWriteObserver();
            FrameClockHolder holder = FrameClockHolder.main();
            ChoreographerFrameClock clock = new ChoreographerFrameClock(holder.choreographer, holder);
            CoroutineContext context = holder.plus(clock);
            recomposer = new Recomposer(context);
            scope = CoroutineScopeKt.CoroutineScope(context);
            Recomposer running = recomposer;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (coroutineScope, continuation) -> running.runRecomposeAndApplyChanges(continuation));
            composition = CompositionKt.Composition(new NodeApplier(root), recomposer);
            composeContent();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            recomposer.cancel();
            CoroutineScopeKt.cancel(scope, null);
            composition = null;
        }
    }

    private void composeContent() {
        Function2 userContent = content;
        Context context = getContext();
        View view = this;
        composition.setContent((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
            ProvidedValue[] values = {
                    AndroidCompositionLocals_androidKt.b.provides(context),
                    AndroidCompositionLocals_androidKt.a.provides(context.getResources().getConfiguration()),
                    AndroidCompositionLocals_androidKt.c.provides(context),
                    AndroidCompositionLocals_androidKt.d.provides(view)
            };
            CompositionLocalKt.CompositionLocalProvider(values, Composer.content(userContent), composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** Compose UI's GlobalSnapshotManager: a write outside composition sends apply notifications soon after. */
    private static void registerWriteObserver() {
        if (writeObserverRegistered) {
            return;
        }
        writeObserverRegistered = true;
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable apply = Snapshot.Companion::sendApplyNotifications;
        // Asks the queue itself whether the notification is still pending, so a queue that was
        // cleared (a new test's main looper) never leaves the writes unannounced.
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!handler.hasCallbacks(apply)) {
                handler.post(apply);
            }
            return Unit.INSTANCE;
        });
    }
}
