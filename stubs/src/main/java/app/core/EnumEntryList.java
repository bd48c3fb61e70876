/*
 * Stand-in for Kotlin's EnumEntries (an enum's entries list) under the name the files call.
 */
package app.core;

import java.util.AbstractList;

public final class EnumEntryList extends AbstractList implements od1 {
    private final Object[] entries;

    public EnumEntryList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
