/*
 * Works on a corner radius packed into one long, with two float radii stored as raw bits. It
 * unpacks each half and formats the pair as circular when both radii match, or as elliptical
 * otherwise.
 */
package app.core;

public abstract class CornerRadius {
    public static final int STABILITY = 0;

    /**
     * Compares the raw bits, so unlike float ==, it treats 0.0 and -0.0 as different and a NaN
     * pattern as equal to itself.
     */
    public static final boolean packedEquals(long value, long other) {
        return value == other;
    }

    // The x radius is stored in the high 32 bits.
    public static final float unpackX(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    // The y radius is stored in the low 32 bits.
    public static final float unpackY(long value) {
        return Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
    }

    public static String toCornerRadiusString(long value) {
        float unpackX = unpackX(value);
        // Float == decides the form. A NaN radius never equals itself and so prints as elliptical,
        // while 0.0 and -0.0 print as circular.
        if (unpackX == unpackY(value)) {
            StringBuilder builder = new StringBuilder("CornerRadius.circular(");
            builder.append(FloatStrings.format(unpackX(value)));
            builder.append(')');
            return builder.toString();
        }
        StringBuilder builder = new StringBuilder("CornerRadius.elliptical(");
        builder.append(FloatStrings.format(unpackX(value)));
        builder.append(", ");
        builder.append(FloatStrings.format(unpackY(value)));
        builder.append(')');
        return builder.toString();
    }

    public static final long ZERO = FloatPacking.pack(0.0f, 0.0f);
}
