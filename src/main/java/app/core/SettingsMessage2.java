/*
 * Message type with one field initialised from i46.d. It registers its default instance with l36
 * when the class loads and answers l36's numbered i() requests.
 */
package app.core;

public final class SettingsMessage2 extends l36 {
   private static final SettingsMessage2 DEFAULT_INSTANCE;
   private r36 fields = i46.d;

   static {
      SettingsMessage2 defaultInstance = new SettingsMessage2();
      DEFAULT_INSTANCE = defaultInstance;
      l36.d(SettingsMessage2.class, defaultInstance);
   }

   @Override
   public final Object i(int methodToInvoke, l36 arg1) {
      // methodToInvoke is shifted down by one. 1 returns the byte 1, 3 a j46 over the default
      // instance with an array naming SettingsEntry, 4 a new instance, 5 a ViewModelFactoryWrapper
      // on the default, 6 the default itself, and 2 or any other value null.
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
                  obj = new ViewModelFactoryWrapper(DEFAULT_INSTANCE);
               }
            } else {
               obj = new SettingsMessage2();
            }
         } else {
            Object[] objects = new Object[]{"", SettingsEntry.class};
            obj = new j46(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         obj = (byte) 1;
      }

      return obj;
   }
}
