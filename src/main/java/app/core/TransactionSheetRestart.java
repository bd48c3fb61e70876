/*
 * The holding sheet's restart (TransactionScreenKt.HoldingDetailSheet): composes it again with the same
 * arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Holds the arguments and changed bits captured when TransactionScreenKt.HoldingDetailSheet first
 * ran, so the composer can call invoke to compose the sheet again on its own. Each invoke passes
 * on the composer it is handed and ignores its second argument.
 */
public final class TransactionSheetRestart implements Function2 {
    public final Holder2 holding;
    public final List allLots;
    public final String displayCurrency;
    public final String label;
    public final LotCallback onLotAction;
    public final ItemCallback onItem;
    public final Function2 onSaveLot;
    public final DismissAction onDismiss;
    /**
     * These are the caller's changed bits from the first composition. They are never altered, so
     * every restart begins from the same value.
     */
    public final int changed;

    public TransactionSheetRestart(Holder2 holding, List allLots, String displayCurrency, String label, LotCallback onLotAction,
            ItemCallback onItem, Function2 onSaveLot, DismissAction onDismiss, int changed) {
        this.holding = holding;
        this.allLots = allLots;
        this.displayCurrency = displayCurrency;
        this.label = label;
        this.onLotAction = onLotAction;
        this.onItem = onItem;
        this.onSaveLot = onSaveLot;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before ChangedBits.updateChangedFlags reworks the flags.
        // The composer is cast to UiComposer, so a composer of any other type throws
        // ClassCastException here.
        TransactionScreenKt.HoldingDetailSheet(holding, allLots, displayCurrency, label, onLotAction, onItem, onSaveLot, onDismiss,
                (UiComposer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
