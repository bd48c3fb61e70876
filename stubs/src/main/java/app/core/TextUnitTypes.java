/*
 * Stand-in for Compose UI's TextUnitType (the unit bits of a TextUnit, see TextUnits) under the name
 * the files call.
 */
package app.core;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean typeEquals(long first, long second) {
        return first == second;
    }

    public static String describe(long type) {
        return type == TextUnits.TYPE_SP ? "Sp" : type == TextUnits.TYPE_EM ? "Em" : "Unspecified";
    }
}
