/*
 * Stand-in for AndroidX collection's MutableIntObjectMap under its shrunk name (i = set); hands on to a HashMap.
 */
package app.core;

public class f53 {
    public final java.util.HashMap<Integer, Object> map = new java.util.HashMap<>();

    public void i(int key, Object value) {
        map.put(key, value);
    }

    public Object b(int key) {
        return map.get(key);
    }
}
