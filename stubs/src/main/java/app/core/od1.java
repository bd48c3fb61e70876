/*
 * Stand-in: Kotlin's EnumEntries (an enum's entries list) under its shrunk name; b is its size.
 */
package app.core;

import java.util.List;

public interface od1 extends List {
    default int b() {
        return size();
    }
}
