/*
 * Stand-in for Guava's ImmutableList as the shrunk libraries make one (ImmutableList.copyOf and
 * asImmutableList) under the name they call: a fixed list of the elements it was made from.
 */
package app.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class Migrations extends AbstractList implements RandomAccess {
    private final Object[] elements;

    private Migrations(Object[] elements) {
        this.elements = elements;
    }

    public static Migrations immutableCopy(Collection collection) {
        Object[] elements = collection.toArray();
        for (Object element : elements) {
            if (element == null) {
                throw new NullPointerException("null element in " + collection);
            }
        }
        return new Migrations(elements);
    }

    public static Migrations fromArray(int length, Object[] elements) {
        return new Migrations(Arrays.copyOf(elements, length));
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    // Compose UI's drawOutline(outline, color) in a draw scope: nothing is drawn in the plain UI stand-in.
    public static void draw(CanvasScope scope, OffsetAnimation outline, long color) {
    }
}
