/*
 * Stand-in for AndroidX collection's SparseArrayCompat DELETED marker under the name the files call.
 */
package app.core;

public final class ItemListMarkers {
    public static final Object DELETED = new Object();

    private ItemListMarkers() {
    }
}
