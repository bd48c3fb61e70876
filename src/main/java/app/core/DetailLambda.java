/*
 * The cash wallet's transfer-in dialog body (WalletComposables2.WalletSummary): the source kind
 * (bank payroll or money circle), the source wallet or circle, the amount, the note and the error
 * TransferSubmitAction sets. The date field is not shown (TransferSubmitAction then takes now);
 * the role of the two fields that start null follows TransferConfirmButton's guess.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The body reads sourceKind on every composition, so choosing the other kind chip recomposes it
 * with the other list of source chips.
 */
public final class DetailLambda implements Function2 {
    public final List sourceWallets;
    public final List circles;
    public final StateHolder sourceKind;
    public final StateHolder date;
    public final StateHolder sourceWalletId;
    public final String currencyCode;
    public final StateHolder circleId;
    public final StateHolder amount;
    public final StateHolder error;
    public final StateHolder memo;

    public DetailLambda(List sourceWallets, List circles, StateHolder sourceKind, StateHolder date, StateHolder sourceWalletId, String currencyCode,
            StateHolder circleId, StateHolder amount, StateHolder error, StateHolder memo) {
        this.sourceWallets = sourceWallets;
        this.circles = circles;
        this.sourceKind = sourceKind;
        this.date = date;
        this.sourceWalletId = sourceWalletId;
        this.currencyCode = currencyCode;
        this.circleId = circleId;
        this.amount = amount;
        this.error = error;
        this.memo = memo;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Changed flags whose low two bits are 2 mean no argument changed; if the composer can
        // also skip, the previous output stays and nothing below runs.
        if (((Integer) flags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each kind chip stores its TransferType in sourceKind, and the chip equal to the current
        // value shows as selected; while sourceKind is still null neither is selected and the else
        // branch below lists the circles.
        TransferType kind = (TransferType) sourceKind.getValue();
        ChipNodes.filterChip(kind == TransferType.BANK_PAYROLL, (Function0) () -> choose(sourceKind, TransferType.BANK_PAYROLL),
                LabelTexts.label("From Bank Payroll", "\u0645\u0646 \u0631\u0627\u062a\u0628 \u0627\u0644\u0628\u0646\u0643"), null, true, null, composer, 0);
        ChipNodes.filterChip(kind == TransferType.MONEY_CIRCLE, (Function0) () -> choose(sourceKind, TransferType.MONEY_CIRCLE),
                LabelTexts.label("From Money Circle", "\u0645\u0646 \u062c\u0645\u0639\u064a\u0629 \u0645\u0627\u0644\u064a\u0629"), null, true, null, composer, 0);
        // Each branch gets its own group key, so switching between wallet and circle chips
        // replaces the group rather than matching one list's slots against the other's.
        composer.startReplaceGroup(kind == TransferType.BANK_PAYROLL ? -425571525 : -425571526);
        if (kind == TransferType.BANK_PAYROLL) {
            for (Object item : sourceWallets) {
                // Each entry is a BillingCycle; picking its chip stores the wallet's id, not the
                // wallet, and the selected chip is the one whose id equals the stored id.
                Wallet wallet = ((BillingCycle) item).wallet;
                ChipNodes.filterChip(Objects2.equal(wallet.id, sourceWalletId.getValue()), (Function0) () -> choose(sourceWalletId, wallet.id),
                        LabelTexts.label(wallet.name, ""), null, true, null, composer, 0);
            }
        } else {
            for (Object item : circles) {
                // Each entry is a CircleSummary; a chip stores the circle's id in circleId,
                // separate from sourceWalletId, so switching kinds keeps both picks.
                MoneyCircle circle = ((CircleSummary) item).circle;
                ChipNodes.filterChip(Objects2.equal(circle.id, circleId.getValue()), (Function0) () -> choose(circleId, circle.id),
                        LabelTexts.label(circle.title, ""), null, true, null, composer, 0);
            }
        }
        composer.endReplaceGroup();
        // The label carries the currency code, so a code of EGP reads "Amount (EGP)"; the field
        // stores whatever text is typed.
        field(amount, "Amount (" + currencyCode + ")", composer);
        field(memo, "Transfer note (optional)", composer);
        String message = (String) error.getValue();
        // Nothing shows while the error is null; any string set there, even an empty one, is shown
        // as a text line.
        if (message != null) {
            TextKt.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Chips and fields share this setter; returning Unit lets it serve as the lambda's result.
     */
    private static Object choose(StateHolder holder, Object value) {
        holder.setValue(value);
        return Unit.INSTANCE;
    }

    private static void field(StateHolder holder, String label, Composer composer) {
        // Both fields pass an empty Arabic text, so their labels stay English.
        TextFields.outlinedTextField((String) holder.getValue(), (Function1) value -> choose(holder, value), null, false, null,
                LabelTexts.label(label, ""), null, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
