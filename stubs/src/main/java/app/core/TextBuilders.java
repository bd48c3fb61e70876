/*
 * Stand-in for the StringBuilder-chaining helper the compiler outlined for string templates, under
 * the name the files call.
 */
package app.core;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static StringBuilder startBuilder(String prefix, int first, String separator, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }
}
