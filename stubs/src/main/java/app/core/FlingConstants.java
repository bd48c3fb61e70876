/*
 * Stand-in for Compose foundation's fling spline constants (FlingCalculator's DecelerationRate).
 */
package app.core;

public final class FlingConstants {
    private FlingConstants() {
    }

    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
}
