/*
 * Singleton Acceptor2 whose accept always throws the exception built by Exceptions.unsupported.
 * Loading the class registers a nested type description with ReflectRegistry.
 */
package app.core;

public final class ErrorThrower implements Acceptor2 {
   public static final ErrorThrower INSTANCE = new ErrorThrower();

   static {
      Class<SchemaType> innerType = SchemaType.class;
      Class<SchemaType> middleType = SchemaType.class;
      // Built inside out: SchemaField(1) is wrapped as typed, indexed 2, typed, indexed 3 and
      // typed once more before it is registered.
      ReflectRegistry.register(ReflectRegistry.typed(SchemaType.class, ReflectRegistry.indexed(3, ReflectRegistry.typed(middleType, ReflectRegistry.indexed(2, ReflectRegistry.typed(innerType, new SchemaField(1)))))));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw Exceptions.unsupported(value);
   }
}
