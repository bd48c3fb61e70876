/*
 * A one-argument reference to a method of the licence view model (AppUpdateInfo), as
 * HomeScreenContent builds it for the phone-entry screen: setPendingPhoneNumber(String).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Of the stored reference data, invoke reads only name and receiver. arity, owner, signature,
 * flags and kind are kept and not used here.
 */
public final class AuthFunctionRef implements Function1, ka2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public AuthFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // Any name other than setPendingPhoneNumber throws IllegalStateException carrying that
        // name, so this class can stand for no other method.
        if (!"setPendingPhoneNumber".equals(name)) {
            throw new IllegalStateException("AuthFunctionRef " + name);
        }
        ((AppUpdateInfo) receiver).setPendingPhoneNumber((String) argument);
        return Unit.INSTANCE;
    }
}
