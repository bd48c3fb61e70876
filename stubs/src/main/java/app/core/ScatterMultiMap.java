/*
 * Stand-in for androidx.collection's MutableScatterMap as the multi-map value class wraps it: a
 * key to values map (equals and hashCode are the map's).
 */
package app.core;

public final class ScatterMultiMap {
    public final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();

    @Override
    public boolean equals(Object other) {
        return other instanceof ScatterMultiMap && this.map.equals(((ScatterMultiMap) other).map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public String toString() {
        return this.map.toString();
    }
}
