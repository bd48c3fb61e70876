/*
 * Defines an empty generated message type. It answers the message runtime's operation codes
 * through dispatch and registers a shared default instance when the class loads.
 */
package app.core;

public final class ProtoRecord extends GeneratedMessage {
   private int flags = 0;
   private Object payload;
   private float ratio;
   private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();

   // Returns what the message runtime asks for with the given operation code.
   @Override
   public final Object dispatch(int method, GeneratedMessage argument) {
      // Shifts the codes to start at zero. Codes 1, 3, 4, 5 and 6 return a marker byte, a
      // descriptor, a new message, a builder and the default instance, and every other code
      // returns null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", ""};
            ProtoRecord defaultInstance = DEFAULT_INSTANCE;
            return new MessageDescriptor(defaultInstance, "", fieldInfo);
         case 3:
            return new ProtoRecord();
         case 4:
            return new ProtoRecordBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      // The field initializer above runs before this block, so the instance registered here is
      // never null.
      GeneratedMessage.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
   }
}
