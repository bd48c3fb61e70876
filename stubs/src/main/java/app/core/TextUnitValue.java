/*
 * Stand-in for Compose UI's TextUnit as a boxed value (see TextUnits) and its unit and value
 * readers under the names the files call.
 */
package app.core;

public final class TextUnitValue {
    public final long packedValue;

    public TextUnitValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean unitEquals(long first, long second) {
        return first == second;
    }

    public static long rawType(long unit) {
        return unit & TextUnits.UNIT_MASK;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnitValue && ((TextUnitValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return TextUnits.describe(packedValue);
    }
}
