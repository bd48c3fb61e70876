/*
 * Stand-in for out-of-line helpers the shrunk libraries call under the short name gf3: e builds
 * the failure an encoder throws for a value it cannot write; l appends a number and a closing
 * character and returns the text.
 */
package app.core;

public final class gf3 {
    private gf3() {
    }

    public static RuntimeException e(Object value) {
        return Exceptions.create(value);
    }

    public static String l(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
