/*
 * Stand-in for Kotlin's string-template concatenation (StringBuilder appends) under the names the
 * files call.
 */
package app.core;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String join(Object... parts) {
        return concatAll(parts);
    }

    public static String joinAll(Object... parts) {
        return concatAll(parts);
    }

    public static String concat(Object... parts) {
        return concatAll(parts);
    }

    private static String concatAll(Object[] parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
