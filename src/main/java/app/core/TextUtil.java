/*
 * Holds a zero default constant and a helper that turns a null or empty string into null.
 */
package app.core;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class TextUtil {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    public static String nullIfEmpty(String message) {
        return TextUtils.isEmpty(message) ? null : message;
    }
}
