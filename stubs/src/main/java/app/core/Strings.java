/*
 * Stand-in for Guava's Strings.lenientFormat under the name the shrunk libraries call: each %s takes
 * the next argument; arguments left over are listed in square brackets.
 */
package app.core;

public final class Strings {
    private Strings() {
    }

    public static String format(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int placeholder = template.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, start, placeholder).append(args[i++]);
            start = placeholder + 2;
        }
        builder.append(template, start, template.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // Kotlin's StringsKt helpers (trim, removePrefix, isBlank) under this name, as the asset forms call them.
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, (CharSequence) prefix);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // Kotlin's String.plus as the reminder form calls it.
    public static String concat(String first, String second) {
        return first + second;
    }
}
