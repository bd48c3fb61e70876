/*
 * Message type holding a flags word, a label and three long time values, hooked into ProtoMessage
 * through a registered default instance and a dispatch method.
 */
package app.core;

public final class TimingRecord extends ProtoMessage {
   private static final TimingRecord DEFAULT_INSTANCE;
   private int flags_;
   private String label_ = "";
   private long endTime_;
   private long startTime_;
   private long duration_;

   static {
      // The default instance is registered when the class loads, so lookups by class can find it
      // before any other instance exists.
      TimingRecord instance = new TimingRecord();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefaultInstance(TimingRecord.class, instance);
   }

   @Override
    public final Object dispatch(final int method, final ProtoMessage other) {
      // Method codes start at 1, so 1 is subtracted to get the case. For example, code 4 gives
      // case 3, a new empty instance; code 2 and any unlisted code give null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return new MessageDescriptor(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
      case 3:
         return new TimingRecord();
      case 4:
         return new WrappedException2(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }
}
