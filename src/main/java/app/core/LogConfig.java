/*
 * Message type whose dynamicMethod answers numbered requests for its shared default instance, a
 * descriptor, new instances and builders; the static block creates and registers that default
 * instance.
 */
package app.core;

public final class LogConfig extends GeneratedMessage {
   private static final LogConfig DEFAULT_INSTANCE;
   private int droppedCount;
   private int eventCount;
   /**
    * New instances start with a batch size of 100.
    */
   private int batchSize = 100;
   private int bitField0;

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage other) {
      // Requests are shifted by one: method 1 returns 1, 3 the descriptor, 4 a new message, 5 a
      // builder, 6 the default instance, and others null.
      switch (method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] fields = new Object[]{"", "", FieldTypes.text, "", ""};
         return new MessageDescriptor(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new LogConfig();
      case 4:
         return new GeneratedMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      LogConfig instance = new LogConfig();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(LogConfig.class, instance);
   }
}
