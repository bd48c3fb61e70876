/*
 * Was ThrowingAcceptor.2.java: another class of the name ThrowingAcceptor, not a repeat nor the rest of
 * it (it registers a two-level SchemaEntry descriptor, ThrowingAcceptor a three-level TargetType one),
 * so it has its own name. An encoder that fails for every value it is given.
 */
package app.core;

public final class ThrowingAcceptor2 implements Acceptor2 {
   public static final ThrowingAcceptor2 INSTANCE = new ThrowingAcceptor2();

   static {
      Class<SchemaEntry> type = SchemaEntry.class;
      ReflectRegistry.register(ReflectRegistry.withType(SchemaEntry.class, ReflectRegistry.repeated(2, ReflectRegistry.withType(type, new Factory(1)))));
   }

   public ThrowingAcceptor2() {
   }

   @Override
    public final void accept(final Object target, final Object value) {
      throw Exceptions.unsupported(target);
   }
}
