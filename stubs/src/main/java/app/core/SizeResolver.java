/*
 * Stand-in for Compose foundation's CornerSize interface (a corner's size in pixels for a
 * container size) under the name the files call.
 */
package app.core;

public interface SizeResolver {
    float toPx(long containerSize, DensityScope density);
}
