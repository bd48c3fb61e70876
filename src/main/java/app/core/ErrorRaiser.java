/*
 * Singleton callback whose accept always throws an exception built from its first argument.
 */
package app.core;

public final class ErrorRaiser implements Acceptor2 {
    public static final ErrorRaiser INSTANCE = new ErrorRaiser();

    static {
        // Registers Record five times, tagged 2 through 6, around Factory(1), then builds the
        // registry once when the class loads.
        ReflectRegistry.build(ReflectRegistry.add(Record.class,
                ReflectRegistry.tag(6, ReflectRegistry.add(Record.class,
                ReflectRegistry.tag(5, ReflectRegistry.add(Record.class,
                ReflectRegistry.tag(4, ReflectRegistry.add(Record.class,
                ReflectRegistry.tag(3, ReflectRegistry.add(Record.class,
                ReflectRegistry.tag(2, ReflectRegistry.add(Record.class, new Factory(1)))))))))))));
    }

    @Override
    public final void accept(Object t, Object r) {
        // The second argument is ignored.
        throw Exceptions.create(t);
    }
}
