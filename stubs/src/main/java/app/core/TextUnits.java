/*
 * Stand-in for Compose UI's TextUnit (a value class over a packed long) and its helpers under the
 * names the files call: the unit type in bits 32 to 39 (0 unspecified, 1 sp, 2 em) and the value's
 * float bits in the low 32 bits, as Compose packs it.
 */
package app.core;

public final class TextUnits {
    static final long UNIT_MASK = 0xFF00000000L;
    static final long TYPE_SP = 0x100000000L;
    static final long TYPE_EM = 0x200000000L;
    public static final long unspecified = pack(Float.NaN, 0L);

    private TextUnits() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack((float) value, TYPE_SP);
    }

    public static boolean isUnspecified(long unit) {
        return (unit & UNIT_MASK) == 0L;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    // TextUnit.toString: "Unspecified", "14.0.sp" or "1.5.em".
    public static String describe(long unit) {
        long type = unit & UNIT_MASK;
        if (type == TYPE_SP) {
            return TextUnitValue.value(unit) + ".sp";
        }
        if (type == TYPE_EM) {
            return TextUnitValue.value(unit) + ".em";
        }
        return "Unspecified";
    }
}
