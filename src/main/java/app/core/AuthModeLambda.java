/*
 * The auth form's mode segments: kind 1 switches to sign-in, 2 to register; either clears the error
 * and the message.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthModeLambda implements Function0 {
    public final MutableValue registering;
    public final MutableValue errorState;
    public final MutableValue messageState;
    public final int kind;

    public AuthModeLambda(MutableValue registering, MutableValue errorState, MutableValue messageState, int kind) {
        this.registering = registering;
        this.errorState = errorState;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        registering.setValue(kind == 2);
        errorState.setValue(null);
        messageState.setValue(null);
        return Unit.INSTANCE;
    }
}
