/*
 * Stand-in for a context menu being built (AppCompat's MenuBuilder, and the text field's context-menu
 * scope Compose fills through addItem): its items kept as data, label id, enabled and action.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    public final List<Object[]> items = new ArrayList<>();

    public static void addItem(MenuBuilder menu, Object itemId, boolean enabled, Object action) {
        menu.items.add(new Object[] {itemId, enabled, action});
    }
}
