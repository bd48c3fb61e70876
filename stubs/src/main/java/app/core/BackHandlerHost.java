/*
 * Stand-in for AndroidX Activity-Compose's BackHandler: while enabled, its callback in the activity's
 * OnBackPressedDispatcher takes a back press (the newest enabled one wins, as the dispatcher chooses);
 * the callback leaves the dispatcher when the handler leaves the composition. A BackHandler node marks
 * it on screen. The dispatcher is the host activity's, found as AndroidX finds it through the view the
 * content is set on (LocalView), whatever context the screens are handed (a localized one, say).
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

public final class BackHandlerHost {
    private BackHandlerHost() {
    }

    public static void register(boolean enabled, Function0 onBack, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-361453782);
        Context context = ((View) composer.consume(AndroidCompositionLocals_androidKt.d)).getContext();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Callback(context instanceof FragmentHost ? ((FragmentHost) context).getOnBackPressedDispatcher() : null);
            composer.updateRememberedValue(remembered);
        }
        Callback callback = (Callback) remembered;
        callback.onBack = onBack;
        if (callback.a != enabled) {
            callback.a = enabled;
            if (callback.dispatcher != null) {
                callback.dispatcher.updateEnabledCallbacks();
            }
        }
        if (enabled) {
            UiEmitter.node(composer, "BackHandler", null, null, "onDismiss", onBack);
        }
        composer.endReplaceGroup();
    }

    private static final class Callback extends OnBackPressedCallback implements RememberObserver {
        final OnBackPressedDispatcher dispatcher;
        Function0 onBack;

        Callback(OnBackPressedDispatcher dispatcher) {
            super(false);
            this.dispatcher = dispatcher;
        }

        @Override
        public void b() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) {
                dispatcher.b.add(this);
                dispatcher.updateEnabledCallbacks();
            }
        }

        @Override
        public void onForgotten() {
            if (dispatcher != null) {
                dispatcher.b.remove(this);
                dispatcher.updateEnabledCallbacks();
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
