/*
 * Singleton Acceptor2 whose accept always throws the exception from Exceptions.unsupported. When
 * the class loads, it registers a one-level nested type description.
 */
package app.core;

public final class ThrowingAdapter implements Acceptor2 {
   public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

   static {
      Class<SchemaType> innerType = SchemaType.class;
      // Wraps SchemaField(1) as typed, then indexed 2, then typed again before registering it.
      ReflectRegistry.register(ReflectRegistry.typed(SchemaType.class, ReflectRegistry.indexed(2, ReflectRegistry.typed(innerType, new SchemaField(1)))));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw Exceptions.unsupported(value);
   }
}
