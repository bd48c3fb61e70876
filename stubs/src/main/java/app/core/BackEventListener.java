/*
 * Stand-in for the back dispatcher's back-progress lambdas (R8 merged, by kind): 0 a started back gesture (the
 * last enabled callback becomes the one in progress), 1 its progress (nothing more is kept here).
 */
package app.core;

public final class BackEventListener implements kotlin.jvm.functions.Function1 {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackEventListener(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object backEvent) {
        if (kind == 0) {
            OnBackPressedCallback inProgress = null;
            for (Object candidate : dispatcher.b) {
                if (((OnBackPressedCallback) candidate).a) {
                    inProgress = (OnBackPressedCallback) candidate;
                }
            }
            dispatcher.c = inProgress;
        }
        return kotlin.Unit.INSTANCE;
    }
}
