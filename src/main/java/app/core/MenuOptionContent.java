/*
 * A currency menu item's text (3, 5): the currency's code and English name.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one menu row as "code • name" and skips redrawing when Compose reports that nothing
 * changed; kind is not read while drawing.
 */
public final class MenuOptionContent implements Function2 {
    public final MenuOption option;
    public final int kind;

    public MenuOptionContent(MenuOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of changed are 2 and the composer may skip, the row keeps its
        // earlier output.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The bullet separator sits between the currency code and its name, with every text
            // style left at its default.
            TextKt.text(this.option.code + " \u2022 " + this.option.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                    0, 131070);
        }
        return Unit.INSTANCE;
    }
}
