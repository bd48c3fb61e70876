/*
 * The plain UI stand-in's DropdownMenu and DropdownMenuItem, which the files' own names for them call:
 * a DropdownMenu node with its dismiss handler, composed (with its items) only while expanded, as the
 * popup shows; an item is a MenuItem node with its click handler and enabled state and its label and
 * icon slots composed inside it, so it can be tapped by its label.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class MenuNodes {
    private MenuNodes() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Object modifier, Object content, Composer composer) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            UiEmitter.node(composer, "DropdownMenu", modifier, UiSlots.content(content), "onDismiss", onDismiss);
        }
        composer.endReplaceGroup();
    }

    public static void menuItem(Object text, Function0 onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Composer composer) {
        UiEmitter.node(composer, "MenuItem", modifier, UiWidgets.slots(leadingIcon, text, trailingIcon), "onClick", onClick,
                "enabled", enabled);
    }
}
