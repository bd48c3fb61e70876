/*
 * Stand-in for the null-checked org.json read the files call under this name: optString with a
 * fallback, failing on a null result as Kotlin's non-null check does. The first argument is a
 * value the caller read before; it is not used.
 */
package app.core;

import org.json.JSONObject;

public final class JsonFields {
    private JsonFields() {
    }

    public static String optStringChecked(Object previous, JSONObject item, String key, String fallback) {
        String value = item.optString(key, fallback);
        value.getClass();
        return value;
    }
}
