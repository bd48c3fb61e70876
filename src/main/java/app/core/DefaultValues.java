/*
 * Holds one shared DimensionSpec, built with argument 0 when the class loads.
 */
package app.core;

public abstract class DefaultValues {
   public static final DimensionSpec defaultDimensions = new DimensionSpec(0);
}
