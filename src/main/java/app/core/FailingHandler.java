/*
 * Singleton Acceptor2 whose handle never returns normally: it throws the exception that
 * Exceptions.failure builds from its first argument.
 */
package app.core;

public final class FailingHandler implements Acceptor2 {
    public static final FailingHandler INSTANCE = new FailingHandler();

    @Override // app.core.Acceptor2
    public final void handle(Object obj, Object obj2) {
        throw Exceptions.failure(obj);
    }

    static {
        Class<Record> type = Record.class;
        Class<Record> type2 = Record.class;
        // Loading the class registers nested Record bindings with ReflectRegistry.
        ReflectRegistry.register(ReflectRegistry.bind(Record.class, ReflectRegistry.chain(3, ReflectRegistry.bind(type2, ReflectRegistry.chain(2, ReflectRegistry.bind(type, new Factory(1)))))));
    }
}
