/*
 * Stand-in: the composer's node ends (see KeyBuilder) and kotlin-stdlib's string concatenation under
 * another name the files call.
 */
package app.core;

public final class ActionColumnKt {
    private ActionColumnKt() {
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        KeyBuilder.endRow(composer, first, second, third);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
