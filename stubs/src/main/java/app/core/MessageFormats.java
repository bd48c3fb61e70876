/*
 * Stand-in for the shrunk libraries' "%s" message formatter (precondition messages) under the name the files call.
 */
package app.core;

public final class MessageFormats {
    private MessageFormats() {
    }

    public static String format(String template, Object[] args) {
        return String.format(template, args);
    }
}
