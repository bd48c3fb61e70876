/*
 * Singleton error callback that throws its first argument, wrapped by Exceptions.wrap, and ignores
 * the second. Loading the class also registers a Record descriptor with StructuralReflections.
 */
package app.core;

public final class ThrowingErrorHandler implements Acceptor2 {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        Class<Record> cls = Record.class;

        StructuralReflections.register(StructuralReflections.descriptor(Record.class, StructuralReflections.repeated(2, StructuralReflections.descriptor(cls, new Factory(1)))));
    }

    @Override
    public final void onError(Object obj, Object obj2) {
        throw Exceptions.wrap(obj);
    }
}
