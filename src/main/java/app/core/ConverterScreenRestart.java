/*
 * The converter screen's restart block: recomposes it with the same arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Restart block for the converter screen. It keeps every argument of the screen's first call. When
 * the runtime invokes it with a composer, it calls ConverterUtils.ConverterScreen again with those
 * same values, so the screen recomposes unchanged.
 */
public final class ConverterScreenRestart implements Function2 {
    public final Asset asset;
    public final String defaultCode;
    public final String title;
    public final String defaultIcon;
    public final Function2 initialTab;
    public final Function4 onConfirm;
    public final Function0 onCancel;
    public final LedgerStore store;
    /**
     * The changed flags the screen was first called with.
     */
    public final int changed;

    public ConverterScreenRestart(Asset asset, String defaultCode, String title, String defaultIcon, Function2 initialTab, Function4 onConfirm,
            Function0 onCancel, LedgerStore store, int changed) {
        this.asset = asset;
        this.defaultCode = defaultCode;
        this.title = title;
        this.defaultIcon = defaultIcon;
        this.initialTab = initialTab;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.store = store;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the low bit, which Compose reads as a forced recomposition of this
        // call; the second invoke argument is ignored.
        ConverterUtils.ConverterScreen(asset, defaultCode, title, defaultIcon, initialTab, onConfirm, onCancel, store, (Composer) composer,
                ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
