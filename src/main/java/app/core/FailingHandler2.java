/*
 * Offers a stateless Acceptor2 singleton whose accept always throws the exception
 * Exceptions.create builds from its first argument, ignoring the second. Loading the class also
 * registers with ReflectRegistry a SchemaType descriptor nested through levels 2 to 5.
 */
package app.core;

public final class FailingHandler2 implements Acceptor2 {
    public static final FailingHandler2 INSTANCE = new FailingHandler2();

    @Override
    public final void accept(Object first, Object second) {
        throw Exceptions.create(first);
    }

    static {
        Class<SchemaType> depthOneType = SchemaType.class;
        Class<SchemaType> depthTwoType = SchemaType.class;
        Class<SchemaType> depthThreeType = SchemaType.class;
        Class<SchemaType> depthFourType = SchemaType.class;
        // Built innermost first: SchemaField(1) is wrapped at level 2, then at 3, 4 and 5, each
        // level paired with SchemaType.
        ReflectRegistry.register(ReflectRegistry.ofType(SchemaType.class,
                ReflectRegistry.atLevel(5, ReflectRegistry.ofType(depthFourType,
                        ReflectRegistry.atLevel(4, ReflectRegistry.ofType(depthThreeType,
                                ReflectRegistry.atLevel(3, ReflectRegistry.ofType(depthTwoType,
                                        ReflectRegistry.atLevel(2, ReflectRegistry.ofType(depthOneType, new SchemaField(1)))))))))));
    }
}
