/*
 * HomeScreenContent's loan sheet: one remembered holder per loan form field, seeded from the loan
 * being edited (or the defaults for a new one: today, reminders on a day before, the default wallet,
 * the first accent swatch), handed with the sheet's dismiss and save to LoanFormScreen inside a
 * bottom sheet. The summary's monthly payment is estimated from the fields on every pass.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only the static loan sheet; the private constructor keeps it from being instantiated.
 */
public final class LoanScreens {
    private LoanScreens() {
    }

    /**
     * Every field holder in loanSheet goes through this helper, with ListScreen.remember given a
     * null key, so the holders depend on being created in the same sequence on every pass.
     */
    private static Object remember(Composer composer, Function0 factory) {
        return ListScreen.remember(composer, null, factory);
    }

    /**
     * The initial value only counts when the factory runs, so a changed loan does not re-seed a
     * holder unless the group key at the start of loanSheet changes.
     */
    private static ValueState state(Composer composer, Object initial) {
        return (ValueState) remember(composer, () -> Provider4.mutableStateOf(initial, MetalType.DEFAULT));
    }

    /**
     * Seeds the money fields and also the APR. Basis points use the same two-decimal form, and the
     * estimate below multiplies the parsed text by 100 to undo this.
     */
    private static String cents(long value) {
        return LedgerEntryBase.formatCents(value);
    }

    public static void loanSheet(Loan loan, List walletLabels, String defaultWalletId, String displayCurrency, Function0 onDismiss,
            ds1 onSave, Composer composer, int changed) {
        // The group is keyed by the edited loan's id hash, or by a fixed key for a new loan.
        // Opening a different loan therefore starts a fresh group, whose holders seed from that
        // loan and not from the previous one. This start must stay paired with the endReplaceGroup
        // at the end.
        composer.startReplaceGroup(loan == null ? -1914337102 : loan.id.hashCode());
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean arabic = LocalizationKt.isArabic(composer);
        ValueState title = state(composer, loan != null ? loan.title : "");
        ValueState lender = state(composer, loan != null ? loan.lender : "");
        ValueState notes = state(composer, loan != null ? loan.note : "");
        // fromValue maps an unknown or blank stored type to PERSONAL.
        ValueState loanType = state(composer, loan != null ? LoanType.fromValue(loan.loanType) : LoanType.MORTGAGE);
        ValueState termMonths = state(composer, loan != null ? String.valueOf(loan.termMonths) : "");
        ValueState apr = state(composer, loan != null ? cents(loan.annualInterestRateBps) : "");
        // No error is shown until the form sets one.
        ValueState errorMessage = state(composer, null);
        ValueState principal = state(composer, loan != null ? cents(loan.principalCents) : "");
        // A new loan starts with no installments already paid.
        ValueState paidMonths = state(composer, loan != null ? String.valueOf(loan.openingPaidInstallments) : "0");
        ValueState customPayment = state(composer, loan != null ? cents(loan.monthlyPaymentCents) : "");
        ValueState showStartDatePicker = state(composer, Boolean.FALSE);
        // A new loan's start date is the time the holder is first created, not the time of each
        // pass.
        LongState startDate = (LongState) remember(composer,
                () -> new LongStateValue(loan != null ? loan.startDateMillis : System.currentTimeMillis()));
        // Reminders start on for a new loan, one day before, on the default wallet, with the first
        // accent swatch.
        ValueState remindersEnabled = state(composer, loan == null || loan.remindersEnabled);
        NumberState remindBeforeDays = (NumberState) remember(composer, () -> new IntStateValue(loan != null ? loan.remindBeforeDays : 1));
        ValueState selectedWallet = state(composer, loan != null ? loan.linkedWalletId : defaultWalletId);
        LongState accentColor = (LongState) remember(composer,
                () -> new LongStateValue(loan != null ? loan.colorArgb : ((Number) AccentColors.options.get(0)).longValue()));
        ws2 launcher = xg7.d(new h5(3, false), (Function1) remember(composer, () -> new IgnoredPermissionResult(7)), composer, 48);
        // The estimate is recomputed from the raw field text on every pass. If any of APR,
        // principal or term fails to parse, it is 0. For example, APR "5.5", principal "10000" and
        // term "12" give estimatePayment(550, 12, 1000000).
        Double aprValue = NumberParser.parse((String) apr.getValue());
        Double principalValue = NumberParser.parse((String) principal.getValue());
        Integer term = NumberParser.parseIntOrNull((String) termMonths.getValue());
        long estimate = aprValue == null || principalValue == null || term == null ? 0L
                : PaymentSchedules.estimatePayment((int) FloatMath.roundToLong(aprValue * 100.0), term,
                        FloatMath.roundToLong(principalValue * 100.0));
        String symbol = FileNames.symbolFor(displayCurrency);
        // The wallet labels are copied into a new list. Dates are formatted with the US locale
        // even when the app is in Arabic.
        LoanFormScreen form = new LoanFormScreen(loan, title, lender, new ArrayList(walletLabels), notes, loanType, termMonths, apr,
                errorMessage, principal, symbol, paidMonths, apr, estimate, customPayment, showStartDatePicker,
                new SimpleDateFormat("MMM d, yyyy", Locale.US), startDate, remindersEnabled, remindBeforeDays, selectedWallet,
                accentColor, onDismiss, arabic, context, launcher, (LoanViewModel) onSave, 0);
        m03.a(onDismiss, ModifierFactory.INSTANCE, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
                ComposableLambdas.remember(-1, form, composer), composer, 0, 0, 0);
        // Closes the replace group opened at the top, which must happen on every path through this
        // method.
        composer.endReplaceGroup();
    }
}
