/*
 * Stand-in for the string-concatenation helpers the shrunk libraries call, under the name the files
 * call.
 */
package app.core;

public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String text, int number) {
        return text + number;
    }
}
