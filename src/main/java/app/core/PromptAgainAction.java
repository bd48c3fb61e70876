/*
 * The lock screen's unlock button: the prompt counts as shown (the auto-prompt does not start a second
 * one) and the biometric prompt starts. kind is the shrunk lambda's case number.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PromptAgainAction implements Function0 {
    public final Function0 authenticate;
    public final ValueHolder promptShown;
    public final int kind;

    public PromptAgainAction(Function0 authenticate, ValueHolder promptShown, int kind) {
        this.authenticate = authenticate;
        this.promptShown = promptShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        promptShown.setValue(Boolean.TRUE);
        authenticate.invoke();
        return Unit.INSTANCE;
    }
}
