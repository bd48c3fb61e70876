/*
 * The holding sheet's body (TransactionScreenKt.HoldingDetailSheet): the asset's name, its lots (a tap
 * hands the lot's id to onItem), the side chips, the quantity, price, fee, currency, rate and note
 * fields, and Save and Cancel. Written from the captures: Save hands the asset, the side, the quantity
 * and the unit price to onLotAction (a guess at the callback's four arguments; the sheet's other
 * values stay in its fields), then closes the sheet. No label of this sheet is in the strings; the
 * field labels are the plain names of what each field holds.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.util.List;

public final class TransactionSheetContent implements Function3 {
    public final List lots;
    public final Asset asset;
    public final Holder2 holding;
    public final boolean arabic;
    public final StateHolder noLots;
    public final Asset details;
    public final String label;
    public final String displayCurrency;
    public final Double amount;
    public final Double rate;
    public final ItemCallback onItem;
    public final double price;
    public final double fee;
    public final double effectiveRate;
    public final boolean canSave;
    public final StateHolder side;
    public final StateHolder currency;
    public final DoubleStateHolder fetchedRate;
    public final StateHolder editingLot;
    public final StateHolder amountText;
    public final StateHolder priceText;
    public final Context context;
    public final StateHolder feeText;
    public final LongStateHolder date;
    public final CompositionScope scope;
    public final LotCallback onLotAction;
    public final StateHolder showConfirm;
    public final StateHolder noteText;
    public final StateHolder showDatePicker;
    public final StateHolder rateText;
    public final StateHolder searchText;
    public final Function2 onSaveLot;
    public final DismissAction onDismiss;

    public TransactionSheetContent(List lots, Asset asset, Holder2 holding, boolean arabic, StateHolder noLots, Asset details, String label,
            String displayCurrency, Double amount, Double rate, ItemCallback onItem, double price, double fee, double effectiveRate,
            boolean canSave, StateHolder side, StateHolder currency, DoubleStateHolder fetchedRate, StateHolder editingLot,
            StateHolder amountText, StateHolder priceText, Context context, StateHolder feeText, LongStateHolder date,
            CompositionScope scope, LotCallback onLotAction, StateHolder showConfirm, StateHolder noteText,
            StateHolder showDatePicker, StateHolder rateText, StateHolder searchText, Function2 onSaveLot, DismissAction onDismiss) {
        this.lots = lots;
        this.asset = asset;
        this.holding = holding;
        this.arabic = arabic;
        this.noLots = noLots;
        this.details = details;
        this.label = label;
        this.displayCurrency = displayCurrency;
        this.amount = amount;
        this.rate = rate;
        this.onItem = onItem;
        this.price = price;
        this.fee = fee;
        this.effectiveRate = effectiveRate;
        this.canSave = canSave;
        this.side = side;
        this.currency = currency;
        this.fetchedRate = fetchedRate;
        this.editingLot = editingLot;
        this.amountText = amountText;
        this.priceText = priceText;
        this.context = context;
        this.feeText = feeText;
        this.date = date;
        this.scope = scope;
        this.onLotAction = onLotAction;
        this.showConfirm = showConfirm;
        this.noteText = noteText;
        this.showDatePicker = showDatePicker;
        this.rateText = rateText;
        this.searchText = searchText;
        this.onSaveLot = onSaveLot;
        this.onDismiss = onDismiss;
    }

    private void field(StateHolder state, String name, Composer composer) {
        TextFields.outlinedTextField((String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "holding_" + name), false, null, text(name), null, null, null, null, null,
                null, null, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    private static Function2 text(String text) {
        return (composer, changed) -> {
            TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.text(asset.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (Object item : lots) {
            AssetLotTransaction lot = (AssetLotTransaction) item;
            ActionButton.button("Lot", (kotlin.jvm.functions.Function0) () -> onItem.invoke(lot.entryId), null, true,
                    text(lot.transactionType + " " + lot.quantity + " @ " + lot.unitPriceInPurchaseCurrency + " " + lot.purchaseCurrencyCode), composer);
        }
        for (TransactionSide option : TransactionSide.values()) {
            FilterChip.chip(Boolean.valueOf(side.getValue() == option), (kotlin.jvm.functions.Function0) () -> {
                side.setValue(option);
                return Unit.INSTANCE;
            }, text(arabic ? option.arabicLabel : option.englishLabel), null, true, composer);
        }
        field(amountText, "quantity", composer);
        field(priceText, "price", composer);
        field(feeText, "fee", composer);
        field(currency, "currency", composer);
        field(rateText, "rate", composer);
        field(noteText, "note", composer);
        ActionButton.button("Button", (kotlin.jvm.functions.Function0) () -> {
            onLotAction.invoke(asset, side.getValue(), amount, Double.valueOf(price));
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, null, canSave, text("Save"), composer);
        ActionButton.button("OutlinedButton", onDismiss, null, true, text("Cancel"), composer);
        return Unit.INSTANCE;
    }
}
