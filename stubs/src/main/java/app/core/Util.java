/*
 * Stand-in: kotlin-stdlib's string concatenation and the composer's node ends (see KeyBuilder) under
 * another name the files call.
 */
package app.core;

public final class Util {
    private Util() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        KeyBuilder.endRow(composer, first, second, third);
    }
}
