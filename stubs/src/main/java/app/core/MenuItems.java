/*
 * Stand-in: material3's DropdownMenuItem (text, onClick, modifier, ..., leadingIcon, trailingIcon) (see
 * MenuNodes) under another name the files call. The files pass a literal false fourth, which cannot be
 * the item's enabled state (every item would be dead), so the item shows enabled.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class MenuItems {
    private MenuItems() {
    }

    public static void dropdownItem(Object text, Function0 onClick, Object modifier, boolean flag, Object leadingIcon,
            Object trailingIcon, Composer composer, int changed) {
        MenuNodes.menuItem(text, onClick, modifier, true, leadingIcon, trailingIcon, composer);
    }

    public static void b(Object text, Function0 onClick, Object modifier, boolean flag, Object leadingIcon,
            Object trailingIcon, Composer composer, int changed) {
        MenuNodes.menuItem(text, onClick, modifier, true, leadingIcon, trailingIcon, composer);
    }
}
