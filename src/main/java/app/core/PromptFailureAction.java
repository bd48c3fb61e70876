/*
 * The biometric lock switch's prompt failure (kind 13): the status message is kept as the prompt's
 * error and shown by the switch's callback; the stored lock is unchanged.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromptFailureAction implements Function2 {
    public final int kind;
    public final PromptController controller;
    public final Function1 onResult;

    public PromptFailureAction(int kind, PromptController controller, Function1 onResult) {
        this.kind = kind;
        this.controller = controller;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object status, Object message) {
        String text = String.valueOf(message);
        controller.showError(text);
        onResult.invoke(text);
        return Unit.INSTANCE;
    }
}
