/*
 * Message type with a float and two ints defaulting to 50.0, 1 and 0. It registers a default
 * instance with l36 when the class loads and answers numbered i() requests.
 */
package app.core;

public final class SettingsMessageB extends l36 {
   private static final SettingsMessageB DEFAULT_INSTANCE;
   private float ratio = 50.0F;
   private int mode = 1;
   private int count;

   static {
      SettingsMessageB defaultInstance = new SettingsMessageB();
      DEFAULT_INSTANCE = defaultInstance;
      l36.d(SettingsMessageB.class, defaultInstance);
   }

   @Override
   public final Object i(int methodToInvoke, l36 arg1) {
      // Uses the same numbering as its sibling. 1 gives the byte 1, 3 a j46 over the default with
      // a three-element string array, 4 a new instance, 5 a SettingsMessageBBuilder on the
      // default, 6 the default, and other values null.
      int opcode = methodToInvoke - 1;
      Object obj;
      if (opcode != 0) {
         if (opcode != 2) {
            if (opcode != 3) {
               if (opcode != 4) {
                  if (opcode != 5) {
                     obj = null;
                  } else {
                     obj = DEFAULT_INSTANCE;
                  }
               } else {
                  obj = new SettingsMessageBBuilder(DEFAULT_INSTANCE);
               }
            } else {
               obj = new SettingsMessageB();
            }
         } else {
            Object[] objects = new Object[]{"", "", ""};
            obj = new j46(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         obj = (byte) 1;
      }

      return obj;
   }
}
