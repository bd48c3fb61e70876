/*
 * A shared zero-argument function object whose invoke builds a new za1 on every call.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ConstructorReference extends ws1 implements Function0 {
    public static final ConstructorReference INSTANCE =
            new ConstructorReference(0, za1.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new za1();
    }

    public ConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
