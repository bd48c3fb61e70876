/*
 * Holds two defaults built once at class initialization: a spring spec made from zero values and a
 * FallbackSpec.
 */
package app.core;

public final class Defaults3 {
   public static final Defaults3 INSTANCE = new Defaults3();
   public static final rl4 zeroSize;
   public static final FallbackSpec fallbackSpec;

   static {
      zeroSize = GraphicsUtilsKt.createSpringSpec(0.0F, 0.0F, null, 7);
      fallbackSpec = new FallbackSpec();
   }
}
