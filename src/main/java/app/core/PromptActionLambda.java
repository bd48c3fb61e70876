/*
 * The settings biometric card's lock-now action (kind 0): locks the app through the prompt
 * controller, which then asks for the prompt again.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromptActionLambda implements Function0 {
    public final PromptController promptController;
    public final int kind;

    public PromptActionLambda(PromptController promptController, int kind) {
        this.promptController = promptController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        promptController.lock();
        return Unit.INSTANCE;
    }
}
