/*
 * Acceptor whose accept always throws the error that ComposeOps.toError makes from its first
 * argument; loading the class also registers a nested Record description with ReflectRegistry.
 */
package app.core;

public final class ThrowingConsumer2 implements Acceptor2 {
   public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

   static {
      Class<Record> recordClass = Record.class;
      ReflectRegistry.register(ReflectRegistry.record(Record.class, ReflectRegistry.repeated(3, ReflectRegistry.record(recordClass, ReflectRegistry.repeated(2, ReflectRegistry.record(recordClass, new Factory(1)))))));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw ComposeOps.toError(value);
   }
}
