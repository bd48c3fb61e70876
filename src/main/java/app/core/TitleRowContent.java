/*
 * A titled card's content (kind 1: WidgetComposables.showTitledRow): the title over the subtitle.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleRowContent implements Function3 {
    public final int kind;
    public final String title;
    public final String subtitle;

    public TitleRowContent(int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when the 16 bit of changed is set, the 1 bit is clear and the composer allows
        // skipping: changed 16 gives 16 and may skip, while changed 17 gives 17 and always
        // redraws.
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The title is emitted before the subtitle, and swapping these two calls swaps their order
        // on screen.
        TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        TextKt.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
