/*
 * Stand-in for the shrunk string-builder helper: "<prefix><index><separator>", ready for more.
 */
package app.core;

public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder builderOf(int index, String prefix, String separator) {
        return new StringBuilder(prefix).append(index).append(separator);
    }
}
