/*
 * Supplies a single shared Acceptor2 whose apply always throws, and registers nested TargetType
 * reflective entries with ReflectRegistry when the class initializes.
 */
package app.core;

public final class ThrowingAcceptor implements Acceptor2 {
    public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

    // Registration performed when the class loads.
    static {
        ReflectRegistry.register(
                ReflectRegistry.ofType(TargetType.class,
                        ReflectRegistry.atLevel(3,
                                ReflectRegistry.ofType(TargetType.class,
                                        ReflectRegistry.atLevel(2,
                                                ReflectRegistry.ofType(TargetType.class, new BaseEntry(1)))))));
    }

    @Override
    public final void apply(Object value, Object context) {
        // Context is ignored; the thrown exception is built solely from value by
        // Exceptions.create.
        throw Exceptions.create(value);
    }
}
