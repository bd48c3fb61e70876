/*
 * Holds two shared constants: zero and a pair packing two NaN floats.
 */
package app.core;

public abstract class DimensionConstants {
    public static final int ZERO;
    public static final long NAN_PAIR;

    static {
        ZERO = 0;
        NAN_PAIR = FloatPairs.pack(Float.NaN, Float.NaN);
    }
}
