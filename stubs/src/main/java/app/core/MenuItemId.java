/*
 * Stand-in for a text context-menu item's id (the item and its group, kept as data).
 */
package app.core;

public final class MenuItemId {
    public final int id;
    public final int group;

    public MenuItemId(int id, int group) {
        this.id = id;
        this.group = group;
    }
}
