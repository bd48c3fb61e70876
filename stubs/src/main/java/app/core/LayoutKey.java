/*
 * Stand-in: Glance's layout node key (see EntryKey) under the name AppWidgetLayoutManager uses.
 */
package app.core;

public final class LayoutKey extends EntryKey {
    public LayoutKey(Object layout) {
        super(layout);
    }
}
