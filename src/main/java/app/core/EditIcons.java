/*
 * The icon-button content of the money-lent card's edit button (the shrunk app's composable
 * singleton): the icon, by name.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditIcons {
    public static final Function2 icon = (composer, changed) -> {
        IconKt.Icon(Icons.named("EditIcons.icon"), null, null, 0L, (Composer) composer, 48, 12);
        return Unit.INSTANCE;
    };

    private EditIcons() {
    }

    public static final vk0 editIcon = new vk0(new IconSlotContent("Clear"), false, 0);
}
