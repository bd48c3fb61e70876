/*
 * The lot form's save: a lot from the form (side, quantity, unit price and fees in the purchase
 * currency, the FX rate to the base currency, the date and note), its cost or proceeds in base cents,
 * handed to the ledger's save callback, which gives it the asset's id. The holding sheet hands in the
 * price, fee and effective FX rate it parsed (the typed rate, else the fetched one, 1 in the base
 * currency). Nothing is saved for a quantity that is missing or not above zero, a missing or negative
 * price, or no FX rate for a foreign currency. After a save the fields clear.
 */
package app.core;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveLotAction implements ClickHandler {
    public final Double quantity;
    public final String baseCurrency;
    public final Double unitPrice;
    public final Function1 onSave;
    public final double totalCost;
    public final double realizedPl;
    public final double effectiveRate;
    public final ValueHolder currencyState;
    public final ValueHolder fxRateState;
    public final ValueHolder sideState;
    public final ValueHolder failedState;
    public final MutableLongState dateState;
    public final ValueHolder notesField;
    public final ValueHolder quantityField;
    public final ValueHolder priceField;
    public final ValueHolder feesField;

    public SaveLotAction(Double quantity, String baseCurrency, Double unitPrice, Function1 onSave, double totalCost, double realizedPl,
            double effectiveRate, ValueHolder currencyState, ValueHolder fxRateState, ValueHolder sideState, ValueHolder failedState,
            MutableLongState dateState, ValueHolder notesField, ValueHolder quantityField, ValueHolder priceField, ValueHolder feesField) {
        this.quantity = quantity;
        this.baseCurrency = baseCurrency;
        this.unitPrice = unitPrice;
        this.onSave = onSave;
        this.totalCost = totalCost;
        this.realizedPl = realizedPl;
        this.effectiveRate = effectiveRate;
        this.currencyState = currencyState;
        this.fxRateState = fxRateState;
        this.sideState = sideState;
        this.failedState = failedState;
        this.dateState = dateState;
        this.notesField = notesField;
        this.quantityField = quantityField;
        this.priceField = priceField;
        this.feesField = feesField;
    }

    @Override
    public Object invoke() {
        AssetLotTransaction lot = build();
        if (lot != null) {
            onSave.invoke(lot);
            quantityField.setValue("");
            priceField.setValue("");
            feesField.setValue("");
            notesField.setValue("");
        }
        return Unit.INSTANCE;
    }

    /** The lot the form describes, or null when a field is missing or out of range. */
    public AssetLotTransaction build() {
        Double qty = parse((String) quantityField.getValue());
        Double price = parse((String) priceField.getValue());
        Double fees = parse((String) feesField.getValue());
        if (qty == null || qty <= 0.0 || price == null || price < 0.0 || (fees != null && fees < 0.0)) {
            return null;
        }
        double fee = fees == null ? 0.0 : fees;
        Object chosen = sideState.getValue();
        TransactionSide side = chosen instanceof TransactionSide ? (TransactionSide) chosen : TransactionSide.BUY;
        String currency = (String) currencyState.getValue();
        if (currency == null || currency.trim().isEmpty()) {
            currency = baseCurrency;
        }
        double fx;
        if (currency.equalsIgnoreCase(baseCurrency)) {
            fx = 1.0;
        } else {
            Double rate = parse((String) fxRateState.getValue());
            if (rate == null || rate <= 0.0) {
                rate = effectiveRate > 0.0 ? effectiveRate : null;
            }
            if (rate == null) {
                return null;
            }
            fx = rate;
        }
        double gross = qty * price;
        double net = side.isAcquisition() ? gross + fee : gross - fee;
        long baseCents = Math.round(net * fx * 100.0);
        long now = System.currentTimeMillis();
        boolean estimated = Boolean.TRUE.equals(failedState.getValue());
        String note = (String) notesField.getValue();
        return new AssetLotTransaction(UUID.randomUUID().toString(), "", side.name(), qty, price, currency.toUpperCase(java.util.Locale.ROOT),
                fee, fx, baseCurrency, fx == 1.0 ? "Base Currency" : "FX", estimated, baseCents, 0L, 0L, dateState.getLongValue(),
                note == null ? "" : note.trim(), now, false, "PENDING");
    }

    private static Double parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Double.valueOf(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
