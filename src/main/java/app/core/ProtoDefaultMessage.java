/*
 * A message class with one shared default instance, registered with l36 when the class loads; its
 * string label and its entry list both start empty.
 */
package app.core;

public final class ProtoDefaultMessage extends l36 {
   private static final ProtoDefaultMessage DEFAULT_INSTANCE = new ProtoDefaultMessage();
   private String label = "";
   private FieldList entries = EmptyFieldList.INSTANCE;

   static {
      l36.d(ProtoDefaultMessage.class, DEFAULT_INSTANCE);
   }

   // Answers the base class's per-operation requests, keyed by operation number.
   @Override
   public final Object i(int method, l36 arg) {
      // The operation is method minus one. Operation 0 returns byte 1, 2 the field layout over
      // EntryMessage, 3 a new empty message, 4 a ProtoBuilder on the default instance, and 5 the
      // default instance; 1 or any other value gives null. For example, method 5 gives operation 4
      // and a fresh builder.
      int operation = method - 1;
      if (operation != 0) {
         if (operation != 2) {
            if (operation != 3) {
               if (operation != 4) {
                  if (operation != 5) {
                     return null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoDefaultMessage();
         }
         Object[] objects = new Object[]{"", "", EntryMessage.class};
         ProtoDefaultMessage defaultInstance = DEFAULT_INSTANCE;
         return new FieldLayoutInfo(defaultInstance, "", objects);
      }
      return (byte)1;
   }
}
