/*
 * Singleton Acceptor2 whose accept always throws what Exceptions.unsupported builds from the first
 * argument; its static initializer also registers a binding for Record with ReflectRegistry.
 */
package app.core;

public final class FailingConsumer implements Acceptor2 {

    public static final FailingConsumer INSTANCE;


    @Override
    public final void accept(Object minusArgument, Object plusArgument) {
        throw Exceptions.unsupported(minusArgument);
    }

    static {
        FailingConsumer instance = new FailingConsumer();
        INSTANCE = instance;
        Class<Record> cls = Record.class;
        ReflectRegistry.register(ReflectRegistry.bind(Record.class, ReflectRegistry.withCount(2, ReflectRegistry.bind(cls, new Factory(1)))));
    }
}
