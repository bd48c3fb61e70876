/*
 * Stand-in for the string concatenation helper the files call under this name: the parts joined in
 * order, a null part written as "null".
 */
package app.core;

public final class KeyBuilder {
    private KeyBuilder() {
    }

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concat(Object... parts) {
        return join(parts);
    }
}
