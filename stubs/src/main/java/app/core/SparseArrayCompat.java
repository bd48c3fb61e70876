/*
 * Stand-in for AndroidX collection's SparseArrayCompat as NavGraph keeps its nodes: int keys and values, a removed
 * value marked DELETED (ItemListMarkers) and the array compacted (the dirty flag) before the next read.
 */
package app.core;

public final class SparseArrayCompat {
    public int[] keys = new int[10];
    public Object[] values = new Object[10];
    public int size;
    public boolean dirty;

    public void put(int key, Object value) {
        compact();
        for (int index = 0; index < size; index++) {
            if (keys[index] == key) {
                values[index] = value;
                return;
            }
        }
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2);
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
    }

    public int size() {
        compact();
        return size;
    }

    public Object valueAt(int index) {
        compact();
        return values[index];
    }

    private void compact() {
        if (!dirty) {
            return;
        }
        int kept = 0;
        for (int index = 0; index < size; index++) {
            if (values[index] != ItemListMarkers.DELETED) {
                keys[kept] = keys[index];
                values[kept] = values[index];
                kept++;
            }
        }
        for (int index = kept; index < size; index++) {
            values[index] = null;
        }
        size = kept;
        dirty = false;
    }
}
