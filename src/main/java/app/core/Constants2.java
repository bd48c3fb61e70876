package app.core;

public abstract class Constants2 {
   public static final int DEFAULT_MODE;

   static {
      DEFAULT_MODE = 0;
      // reading the table makes sure Tables is initialized
      int[] table = Tables.table;
   }
}
