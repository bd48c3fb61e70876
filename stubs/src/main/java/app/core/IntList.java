/*
 * Stand-in for androidx.collection's MutableIntList under the name the first commit's merged
 * selector fills from a cursor.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class IntList {
    public final List<Integer> values = new ArrayList<>();

    public boolean add(int value) {
        return values.add(value);
    }

    public int size() {
        return values.size();
    }

    public int get(int index) {
        return values.get(index);
    }
}
