/*
 * The biometric lock switch's prompt cancel (kind 22): the prompt is closed with the reason, which the
 * switch's callback shows; the stored lock is unchanged.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PromptErrorAction implements Function1 {
    public final int kind;
    public final PromptController controller;
    public final Function1 onResult;

    public PromptErrorAction(int kind, PromptController controller, Function1 onResult) {
        this.kind = kind;
        this.controller = controller;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object message) {
        String text = message != null ? message.toString() : null;
        controller.dismiss(text);
        onResult.invoke(text);
        return Unit.INSTANCE;
    }
}
