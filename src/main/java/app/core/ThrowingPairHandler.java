/*
 * Supplies one shared two-argument acceptor that ignores its second argument and throws the
 * throwable derived from its first; loading the class also registers reflection data.
 */
package app.core;

public final class ThrowingPairHandler implements Acceptor2
{
    public static final ThrowingPairHandler INSTANCE;
    
    @Override
    public void accept(final Object o, final Object o2) {
        throw Exceptions.toThrowable(o);
    }
    
    static {
        INSTANCE = new ThrowingPairHandler();
        ReflectRegistry.build(ReflectRegistry.forType(Record.class, ReflectRegistry.wrap(2, ReflectRegistry.forType(Record.class, new Factory(1)))));
    }
}
