/*
 * Shared Acceptor2 whose accept never returns, throwing the exception Exceptions.unsupported
 * builds from the first argument. Loading the class also registers a nested SchemaType binding
 * with TypeRegistry.
 */
package app.core;

public final class ThrowingCodec implements Acceptor2 {
    public static final ThrowingCodec INSTANCE = new ThrowingCodec();

    static {
        TypeRegistry.register(TypeRegistry.bind(SchemaType.class, TypeRegistry.tagged(3,
                TypeRegistry.bind(SchemaType.class, TypeRegistry.tagged(2,
                        TypeRegistry.bind(SchemaType.class, new FieldAdapter(1)))))));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Exceptions.unsupported(obj);
    }
}
