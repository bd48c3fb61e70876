/*
 * Generated message type with two string fields and a bit field. A default instance is created and
 * registered with GeneratedMessage when the class loads. createMessage dispatches on the method
 * code.
 */
package app.core;

public final class ProtoProfile extends GeneratedMessage {
   private static final ProtoProfile DEFAULT_INSTANCE;
   private String displayName;
   private String email;
   private int bitField0;

   static {
      ProtoProfile instance = new ProtoProfile();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.register(ProtoProfile.class, instance);
   }

   /**
    * New messages start with both strings set to the empty literal.
    */
   public ProtoProfile() {
      this.displayName = "";
      this.email = "";
   }

   @Override
   public final Object createMessage(int method, GeneratedMessage other) {
      // Codes are shifted down by one. For example, 4 becomes case 3 and yields a fresh instance,
      // 5 yields a wrapper around the default, and 6 yields the shared default. Code 2 and any
      // code outside 1 to 6 return null.
      method += -1;
      switch(method) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"", "", ""};
         ProtoProfile defaultInstance = DEFAULT_INSTANCE;
         return new MessageDescriptor(defaultInstance, "", fieldNames);
      case 3:
         return new ProtoProfile();
      case 4:
         return new WrappedException2(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }
}
