package app.core;

public final class ThrowingHandler implements Acceptor2 {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    @Override
    public final void accept(Object first, Object second) {
        throw Exceptions.create(first);
    }

    static {
        Class<SchemaType> depthOneType = SchemaType.class;
        Class<SchemaType> depthTwoType = SchemaType.class;
        ReflectRegistry.register(ReflectRegistry.ofType(SchemaType.class,
                ReflectRegistry.atLevel(3, ReflectRegistry.ofType(depthTwoType,
                        ReflectRegistry.atLevel(2, ReflectRegistry.ofType(depthOneType, new SchemaField(1)))))));
    }
}
