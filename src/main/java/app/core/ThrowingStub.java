/*
 * Singleton Acceptor2 whose a method never returns normally: it throws whatever Exceptions.e
 * builds from the first argument and ignores the second.
 */
package app.core;

public final class ThrowingStub implements Acceptor2 {
   public static final ThrowingStub INSTANCE = new ThrowingStub();

   static {
      ReflectRegistry.q(ReflectRegistry.i(ot6.class, ReflectRegistry.p(5, ReflectRegistry.i(ot6.class, ReflectRegistry.p(4, ReflectRegistry.i(ot6.class, ReflectRegistry.p(3, ReflectRegistry.i(ot6.class, ReflectRegistry.p(2, ReflectRegistry.i(ot6.class, new Factory(1)))))))))));
   }

   @Override
   public final void a(Object first, Object second) {
      throw Exceptions.e(first);
   }
}
