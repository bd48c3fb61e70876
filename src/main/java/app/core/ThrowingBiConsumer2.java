/*
 * A shared singleton acceptor whose accept always throws the exception that Exceptions.unsupported
 * builds from the first argument. Loading the class also installs a binding through Bindings.
 */
package app.core;

public final class ThrowingBiConsumer2 implements Acceptor2 {

    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        Class<BoundType> type = BoundType.class;
        Bindings.install(Bindings.bind(BoundType.class, Bindings.repeat(2, Bindings.bind(type, new TypeFactory(1)))));
    }

    @Override
    public final void accept(Object u, Object v) {
        throw Exceptions.unsupported(u);
    }
}
