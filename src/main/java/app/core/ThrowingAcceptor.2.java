package app.core;

public final class ThrowingAcceptor implements Acceptor2 {
   public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

   static {
      Class<SchemaEntry> type = SchemaEntry.class;
      ReflectRegistry.register(ReflectRegistry.withType(SchemaEntry.class, ReflectRegistry.repeated(2, ReflectRegistry.withType(type, new Factory(1)))));
   }

   public ThrowingAcceptor() {
   }

   @Override
    public final void accept(final Object target, final Object value) {
      throw Exceptions.unsupported(target);
   }
}
