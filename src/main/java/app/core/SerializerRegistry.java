/*
 * Builds, once at class load, a static Collector from a table that maps three classes to their
 * serializer singletons, together with a fallback table and a default factory.
 */
package app.core;

import java.util.HashMap;

public abstract class SerializerRegistry {
   public static final Collector registry;

   static {
      HashMap serializers = new HashMap<>();
      HashMap fallbacks = new HashMap<>();
      // Each registered type is taken out of the fallback table.
      serializers.put(SerializerRegistry.class, SelfSerializer.INSTANCE);
      fallbacks.remove(SerializerRegistry.class);
      serializers.put(MessageTwo.class, MessageTwoSerializer.INSTANCE);
      fallbacks.remove(MessageTwo.class);
      serializers.put(MessageThree.class, MessageThreeSerializer.INSTANCE);
      fallbacks.remove(MessageThree.class);
      // Both tables are copied into new HashMaps before being handed to the Collector.
      registry = new Collector(18, new HashMap(serializers), new HashMap(fallbacks), DefaultFactory.INSTANCE);
   }
}
