/*
 * Stand-in: material3's DropdownMenuItem (see MenuItems) under another name the files call.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class lh {
    private lh() {
    }

    public static void b(Object text, Function0 onClick, Object modifier, boolean flag, Object leadingIcon, Object trailingIcon,
            Composer composer, int changed) {
        MenuItems.b(text, onClick, modifier, flag, leadingIcon, trailingIcon, composer, changed);
    }
}
