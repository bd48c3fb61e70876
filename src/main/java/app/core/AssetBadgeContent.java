/*
 * The badge at the start of an asset row: the asset's symbol or code on its colour (kind 5).
 */
package app.core;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AssetBadgeContent implements Function2 {
    public final Asset asset;
    public final int kind;

    public AssetBadgeContent(Asset asset, int kind) {
        this.asset = asset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String symbol = asset.symbolOrCode.trim();
        TextKt.text(symbol.isEmpty() ? asset.title : symbol, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
            null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

