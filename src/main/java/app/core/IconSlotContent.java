/*
 * The content slot of an icon button or field whose composable singleton is not among the files:
 * one icon, kept by its name (what the holder's name says it shows), with no description.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconSlotContent implements Function2, Function3 {
    public final String iconName;

    public IconSlotContent(String iconName) {
        this.iconName = iconName;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            IconKt.icon(Icons.named(this.iconName), null, null, 0L, c, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** As a row or box scope's content. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        IconKt.icon(Icons.named(this.iconName), null, null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
