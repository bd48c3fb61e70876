/*
 * Stand-in for the read-only view the first commit's merged selector wraps a filled IntList in
 * (androidx.collection's IntList as returned by a Room query of ints).
 */
package app.core;

public final class Dimension {
    private Dimension() {
    }

    public static IntList of(IntList list) {
        return list;
    }
}
