/*
 * An asset card's clickable title (ScreenContentLambda case 1): the asset's title.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows only entry.asset.title; kind is stored and not read in invoke.
 */
public final class AssetTitleLambda implements Function2 {
    public final Holder2 entry;
    public final int kind;

    public AssetTitleLambda(Holder2 entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the changed flags masked with 3 equal 2 and the composer is skipping, the title is
        // not drawn again.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextKt.text(this.entry.asset.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
