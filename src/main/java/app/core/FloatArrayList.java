/*
 * Abstract float list whose elements live in the public values array, leaving add and removeAt to
 * subclasses.
 */
package app.core;

import java.util.RandomAccess;

public abstract class FloatArrayList extends ArrayListBase implements RandomAccess, MutableFloatList {
    public float[] values;

    public abstract void add(float f);

    public abstract void removeAt(int i);

    protected FloatArrayList() {
        super(false);
    }
}
