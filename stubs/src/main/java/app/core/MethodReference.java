/*
 * Stand-in for Kotlin's FunctionReferenceImpl as the back dispatcher builds it (arity, receiver, owner, name,
 * signature, flags, kind); kind 23 is OnBackPressedDispatcher::updateEnabledCallbacks.
 */
package app.core;

public final class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            ((OnBackPressedDispatcher) getBoundReceiver()).updateEnabledCallbacks();
        }
        return kotlin.Unit.INSTANCE;
    }
}
