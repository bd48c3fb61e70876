/*
 * HomeScreenContent's money-circle sheet: one remembered holder per circle form field, seeded from
 * the circle being edited (or the defaults for a new one: today, ten months, reminders on a day
 * before, the default wallet, the first palette colour), handed with the sheet's dismiss and save to
 * CircleEditorScreen inside a bottom sheet. The duration, the month options and the payout total
 * are worked out from the fields on every pass.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds the circle editor sheet. The remembered states are created once for each circle key,
 * while the totals derived from them are computed again on every composition.
 */
public final class MoneyCircleContent {
    private MoneyCircleContent() {
    }

    /**
     * Every remembered value here uses the shared helper with no key, so each value is created
     * once per group and then kept.
     */
    private static Object remember(Composer composer, Function0 factory) {
        return ListScreen.remember(composer, null, factory);
    }

    /**
     * Wraps an initial value in a mutable state with structural equality, so writing an equal
     * value is not treated as a change.
     */
    private static ValueState state(Composer composer, Object initial) {
        return (ValueState) remember(composer, () -> Provider4.mutableStateOf(initial, MetalType.DEFAULT));
    }

    public static void render(MoneyCircle initial, ArrayList wallets, String currency, String defaultWalletLabel, Function0 onDismiss,
            kotlin.jvm.functions.Function11 onSaved, Composer composer, int changed) {
        // The group key is the edited circle's id hash, so switching to another circle starts
        // fresh remembered fields; a new circle always uses one fixed key.
        composer.startReplaceGroup(initial == null ? -1914337202 : initial.id.hashCode());
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean arabic = LocalizationKt.isArabic(composer);
        long today = System.currentTimeMillis();
        ValueState title = state(composer, initial != null ? initial.title : "");
        ValueState amount = state(composer, initial != null ? LedgerEntryBase.formatCents(initial.monthlyPaymentCents) : "");
        ValueState note = state(composer, initial != null ? initial.note : "");
        ValueState errorMessage = state(composer, null);
        ValueState activePicker = state(composer, null);
        // Editing keeps the stored start; a new circle starts today. customEndDate below is true
        // only when editing.
        ValueState startState = state(composer, initial != null ? initial.startDateMillis : today);
        ValueState customEndDate = state(composer, initial != null);
        MutableLongState endMillis = (MutableLongState) remember(composer,
                () -> new LongStateValue(initial != null ? initial.endDateMillis : DateMath.plusMonths(10, today)));
        // The empty check matters because splitting "" gives one empty element, which would count
        // as a payout month; LinkedHashSet keeps the CSV order and drops repeats.
        ValueState payoutMonths = state(composer, initial != null
                ? new LinkedHashSet(Arrays.asList(initial.payoutMonthsCsv.isEmpty() ? new String[0] : initial.payoutMonthsCsv.split(",")))
                : new LinkedHashSet());
        ValueState remindersEnabled = state(composer, initial == null || initial.remindersEnabled);
        SettingState remindBeforeDays = (SettingState) remember(composer,
                () -> new IntStateValue(initial != null ? initial.remindBeforeDays : 1));
        // The wallet default is the given label; failing that, the first wallet; with neither, it
        // stays null.
        String defaultWallet = defaultWalletLabel != null || wallets.isEmpty() ? defaultWalletLabel : (String) wallets.get(0);
        ValueState fundingWallet = state(composer, initial != null ? initial.linkedWalletId : defaultWallet);
        ValueState payoutWallet = state(composer, initial != null ? initial.payoutWalletId : defaultWallet);
        MutableLongState color = (MutableLongState) remember(composer,
                () -> new LongStateValue(initial != null ? initial.colorArgb : ((Number) CirclePalette.colors().get(0)).longValue()));
        ws2 launcher = xg7.d(new h5(3, false), (Function1) remember(composer, () -> new IgnoredPermissionResult(7)), composer, 48);
        Navigator permissions = permission -> launcher.a(permission);
        CircleSaver saver = onSaved::invoke;
        // Start and end are read on every pass, so changing either date changes the duration, the
        // month chips and the payout total at once.
        long startMillis = (Long) startState.getValue();
        int durationMonths = MonthlyBudgetUtils.monthsBetween(startMillis, endMillis.getLongValue());
        // The payout-month chips: each month's label, selected by its key.
        ArrayList monthOptions = MonthlyBudgetUtils.buildMonthItems(startMillis, endMillis.getLongValue(), new LinkedHashSet(),
                new LinkedHashSet(), new LinkedHashSet());
        // Text that cannot be parsed gives null, which counts as zero cents; for example "150.5"
        // becomes 15050.
        Double amountValue = NumberParser.parse((String) amount.getValue());
        long amountCents = amountValue == null ? 0L : FloatMath.roundToLong(amountValue * 100.0);
        int payoutCount = ((Set) payoutMonths.getValue()).size();
        // The payout per turn is the duration times the monthly amount divided by the payout-month
        // count, with the count taken as at least one; for example 10 months × 15050 with 2
        // payouts gives 75250, and with none selected gives 150500. Integer division drops any
        // remainder.
        long payoutTotal = (long) durationMonths * amountCents / (payoutCount < 1 ? 1 : payoutCount);
        CircleEditorScreen form = new CircleEditorScreen(initial == null ? null : new CircleEditorScreenContent(initial), title,
                amount, wallets, note, errorMessage, currency, activePicker, startMillis, endMillis, startState, customEndDate,
                today, new SimpleDateFormat("MMM d, yyyy", Locale.US), durationMonths, amountCents, payoutTotal, payoutMonths,
                monthOptions, arabic, remindersEnabled, remindBeforeDays, fundingWallet, payoutWallet, color, (Action) onDismiss::invoke,
                context, permissions, saver);
        m03.a(onDismiss, ModifierFactory.INSTANCE, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
                ComposableLambdas.remember(-1, form, composer), composer, 0, 0, 0);
        // This closes the group opened with the circle's key; the two calls must stay paired.
        composer.endReplaceGroup();
    }
}
