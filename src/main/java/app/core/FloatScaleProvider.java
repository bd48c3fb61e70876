/*
 * Declares float scaling and interpolation operations, including a conversion to a packed long
 * unit.
 */
package app.core;

public interface FloatScaleProvider {
    long toPackedUnit(float value);

    float currentScale();

    float interpolate(float from, float to);

    float scaleBy(float scale, long time);

    float interpolateOverDuration(float from, float to, long duration);
}
