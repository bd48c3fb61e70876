/*
 * Holds a shared default ShapeSpec and SpacingSpec, each created once when the class loads.
 */
package app.core;

public abstract class SharedDefaults {
   public static final ShapeSpec defaultShape = new ShapeSpec();
   public static final SpacingSpec defaultSpacing;

   static {
      defaultSpacing = new SpacingSpec();
   }
}
