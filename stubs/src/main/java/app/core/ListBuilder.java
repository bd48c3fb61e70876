/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver (SemanticsConfiguration) under the name the files call:
 * the properties set, by key.
 */
package app.core;

public class ListBuilder {
    public final java.util.LinkedHashMap<PropertyKey, Object> values = new java.util.LinkedHashMap<>();

    public void set(PropertyKey key, Object value) {
        values.put(key, value);
    }
}
