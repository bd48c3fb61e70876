/*
 * Message with two int fields, count_ and value_, built on ProtoMessage. One shared default
 * instance, registered with ProtoMessage.k when the class loads, backs newBuilder, parseFrom and
 * the p dispatch.
 */
package app.core;

public final class IntPairMessage extends ProtoMessage {
   private static final IntPairMessage DEFAULT_INSTANCE;
   private int count_;
   private int value_;

   static {
      IntPairMessage defaultInstance = new IntPairMessage();
      DEFAULT_INSTANCE = defaultInstance;
      ProtoMessage.k(IntPairMessage.class, defaultInstance);
   }

   public static IntPairMessageBuilder newBuilder() {
      // Obtains the builder from the shared default instance through q().
      IntPairMessageBuilder builder = (IntPairMessageBuilder)DEFAULT_INSTANCE.q();
      return builder;
   }

   public static IntPairMessage parseFrom(xj6 data, fk6 registry) throws sk6 {
      IntPairMessage message = (IntPairMessage)ProtoMessage.t(DEFAULT_INSTANCE, data, registry);
      return message;
   }

   /**
    * Writes value_ straight onto the given message, with no builder involved.
    */
   public static void setValue(IntPairMessage message, int value) {
      message.value_ = value;
   }

   @Override
   public final Object p(int method) {
      // Shifts method down by one: 3 gives the message info, 4 a new empty message, 5 a builder on
      // the default instance and 6 the default instance; 2 and any other value give null.
      switch (method - 1) {
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", ""};
            el6 messageInfo = new el6(DEFAULT_INSTANCE, "", objects);
            return messageInfo;
         case 3:
            return new IntPairMessage();
         case 4:
            IntPairMessageBuilder builder = new IntPairMessageBuilder(DEFAULT_INSTANCE);
            return builder;
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public final int getValue() {
      return this.value_;
   }

   public final int getCount() {
      return this.count_;
   }
}
