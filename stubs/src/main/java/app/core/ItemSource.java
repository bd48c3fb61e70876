/*
 * Stand-in for androidx.navigation's NavGraph as its node iterator reads it: the destinations by id (items).
 */
package app.core;

public class ItemSource {
    public final SparseArrayCompat items = new SparseArrayCompat();
}
