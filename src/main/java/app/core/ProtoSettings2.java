/*
 * Generated message type holding a flag, a bit field, a timestamp, a label and a policy. The
 * static block creates and registers a default instance, and createMessage serves that instance, a
 * descriptor, new instances or a ProtoSettingsEntry depending on the code.
 */
package app.core;

public final class ProtoSettings2 extends GeneratedMessage {
   private static final ProtoSettings2 DEFAULT_INSTANCE;
   private boolean enabled;
   private int bitField0;
   private Timestamp lastUpdate;
   private String label = "";
   private Policy policy;

   static {
      ProtoSettings2 instance = new ProtoSettings2();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.register(ProtoSettings2.class, instance);
   }

   @Override
   public final Object createMessage(int method, GeneratedMessage other) {
      method += -1;
      // Codes are shifted down by one. For example, 3 becomes case 2 and builds the descriptor
      // with five field-name slots, and 5 builds a ProtoSettingsEntry around the default. Code 2
      // and any unknown code return null.
      switch(method) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"", "", "", "", ""};
         ProtoSettings2 defaultInstance = DEFAULT_INSTANCE;
         return new MessageDescriptor(defaultInstance, "", fieldNames);
      case 3:
         return new ProtoSettings2();
      case 4:
         return new ProtoSettingsEntry(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }
}
