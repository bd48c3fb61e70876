/*
 * Stand-in for Compose UI's typeface result cache (a map from request to result).
 */
package app.core;

import java.util.HashMap;

public class FontCache {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }
}
