/*
 * Property reference whose get() reads from its receiver directly and picks how to read it from
 * the arity field.
 */
package app.core;

public final class ReflectedGetterRef extends PropertyRef implements PropertyGetter {
    public final int arity;

    public ReflectedGetterRef(final int flags, final int arity, final Class owner, final Object receiver, final String name, final String signature) {
        super(receiver, owner, name, signature, flags);
        this.arity = arity;
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // Returns itself, so no separate reflected object is made.
        return this;
    }

    @Override
    public final Object get() {
        // Every arity except 2 casts the receiver to AnimatedValue and returns getValue(). Arity 2
        // returns the receiver's simple class name, so only in that case may the receiver be of
        // any type.
        switch (arity) {
            case 0:
                return ((AnimatedValue) receiver).getValue();
            case 1:
                return ((AnimatedValue) receiver).getValue();
            case 2:
                return receiver.getClass().getSimpleName();
            default:
                return ((AnimatedValue) receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        // invoke gives the same result as get().
        return get();
    }
}
