/*
 * The switch handler of a savings asset row (kind 3): hands the asset and the new include-in-savings
 * state to the row's onToggle.
 */
package app.core;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AssetToggleCallback implements Function1 {
    public final int kind;
    public final Function2 onToggle;
    public final Asset asset;

    public AssetToggleCallback(int kind, Function2 onToggle, Asset asset) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.asset = asset;
    }

    @Override
    public Object invoke(Object checked) {
        onToggle.invoke(asset, checked);
        return Unit.INSTANCE;
    }
}

