/*
 * Stand-in for Glance's layout-node builder (createNode): the key of a widget's layout.
 */
package app.core;

public final class LayoutKeyFactory {
    private LayoutKeyFactory() {
    }

    public static LayoutKey keyOf(AppWidgetLayout layout) {
        return new LayoutKey(layout);
    }
}
