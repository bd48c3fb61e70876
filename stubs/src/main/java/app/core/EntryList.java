/*
 * Stand-in: Kotlin's EnumEntries (an enum's entries list; see EnumEntryList) under another name the
 * files type it by; getSize is its size.
 */
package app.core;

import java.util.List;

public interface EntryList<E> extends List<E> {
    default int getSize() {
        return size();
    }
}
