/*
 * A shared acceptor that rejects every call by throwing the exception Exceptions.unsupported
 * builds from the first argument. Loading the class registers a three-level nested ReplaceOp2
 * message structure with ReflectRegistry.
 */
package app.core;

public final class ThrowingErrorHandler2 implements Acceptor2 {
    public static final ThrowingErrorHandler2 INSTANCE = new ThrowingErrorHandler2();

    static {
        Class<ReplaceOp2> innerOpClass = ReplaceOp2.class;
        Class<ReplaceOp2> middleOpClass = ReplaceOp2.class;
        ReflectRegistry.register(ReflectRegistry.message(ReplaceOp2.class, ReflectRegistry.field(3, ReflectRegistry.message(middleOpClass, ReflectRegistry.field(2, ReflectRegistry.message(innerOpClass, new Factory(1)))))));
    }

    @Override
    public final void accept(Object obj, Object second) {
        throw Exceptions.unsupported(obj);
    }
}
