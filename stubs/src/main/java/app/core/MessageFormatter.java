/*
 * Stand-in for the message-building helpers the shrunk libraries call: "<prefix><first><separator><second>".
 */
package app.core;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String formatPair(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    public static String format(String template, Object value) {
        return Strings.format(template, value);
    }
}
