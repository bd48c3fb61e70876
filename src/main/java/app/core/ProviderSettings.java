/*
 * A message type holding spot, FX, manual and alerts sub-configurations alongside a bit field. One
 * shared default instance is created and registered with GeneratedMessage when the class loads.
 */
package app.core;

public final class ProviderSettings extends GeneratedMessage {
   private static final ProviderSettings DEFAULT_INSTANCE;
   private int bitField0_;
   private SpotConfig spot_;
   private FxConfig fx_;
   private ManualConfig manual_;
   private AlertsConfig alerts_;

   @Override
   public final Object dispatch(int operation, GeneratedMessage message) {
      // The result depends on the operation code. Code 1 gives byte 1, code 3 a descriptor over
      // the default instance, 4 a new instance, 5 a builder and 6 the shared default. Any other
      // code returns null.
      switch (operation) {
         case 1:
            return Byte.valueOf((byte)1);
         case 3:
            return new MessageDescriptor(
                     DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""}
            );
         case 4:
            return new ProviderSettings();
         case 5:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   static {
      ProviderSettings instance = new ProviderSettings();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefault(ProviderSettings.class, instance);
   }
}
