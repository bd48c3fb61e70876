/*
 * Stand-in for Compose foundation's AndroidFlingSpline table (the fling decay reads it but uses none of it).
 */
package app.core;

public final class SplineTable {
    private SplineTable() {
    }

    public static final float[] values = new float[101];
}
