/*
 * Stand-in for Glance's layout node message, the key a widget layout is kept under: equal layouts
 * give equal keys.
 */
package app.core;

import java.util.Objects;

public class EntryKey {
    public final Object layout;

    public EntryKey(Object layout) {
        this.layout = layout;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryKey && Objects.equals(layout, ((EntryKey) other).layout);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(layout);
    }
}
