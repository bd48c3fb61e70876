/*
 * Stand-in for the back dispatcher's platform-callback lambdas (R8 merged, by kind): 0 and 2 a back press
 * (OnBackPressedDispatcher.c), 1 a cancelled back (b).
 */
package app.core;

public final class BackActionListener implements kotlin.jvm.functions.Function0 {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackActionListener(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            dispatcher.b();
        } else {
            dispatcher.c();
        }
        return kotlin.Unit.INSTANCE;
    }
}
