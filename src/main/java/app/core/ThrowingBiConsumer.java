package app.core;

/**
 * A singleton Acceptor2 whose accept always throws the exception Exceptions.unsupported builds
 * from the key; loading the class also registers a nested KeyType mapping with ReflectRegistry.
 */
public final class ThrowingBiConsumer implements Acceptor2 {
   public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

   static {
      Class<KeyType> innerClass = KeyType.class;
      Class<KeyType> middleClass = KeyType.class;
      // Three KeyType levels are nested, indexed 3 and then 2, ending in BaseEntry(1).
      ReflectRegistry.register(ReflectRegistry.mapping(KeyType.class, ReflectRegistry.indexed(3, ReflectRegistry.mapping(middleClass, ReflectRegistry.indexed(2, ReflectRegistry.mapping(innerClass, new BaseEntry(1)))))));
   }

   @Override
   public final void accept(Object key, Object aux) {
      throw Exceptions.unsupported(key);
   }
}
