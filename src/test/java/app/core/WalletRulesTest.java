/*
 * Checks WalletFormAction's validation and the arguments it passes on, through a WalletSaver
 * lambda that records each save as an Object[] in saved. It also checks TransferSubmitAction's
 * checks, DateUtils.listMonths' monthly schedule, and DateUtils.summarizeIncome's payroll summary.
 * A failed check leaves saved empty and puts its message in the error holder.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet form's checks, the transfer's checks, and the payroll schedule. */
@RunWith(RobolectricTestRunner.class)
public class WalletRulesTest {
    private static ValueHolder state(Object value) {
        return SnapshotValue.mutable(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Array indexes follow the saver's parameters: 0 name, 2 opening cents, 4 limit cents, 5
     * statement day, 6 due day, 7 reminders, 8 remind days, 10 payroll on, 11 payroll cents, 13
     * payroll end.
     */
    private final List<Object[]> saved = new ArrayList<>();
    private final WalletSaver saver = (name, category, openingBalanceCents, createdAt, creditLimitCents, statementDay, dueDay, remindersEnabled, remindBeforeDays, isDefault,
            payrollEnabled, payrollAmountCents, payrollStart, payrollEnd) -> saved.add(new Object[]{name, category, openingBalanceCents, createdAt, creditLimitCents, statementDay,
            dueDay, remindersEnabled, remindBeforeDays, isDefault, payrollEnabled, payrollAmountCents, payrollStart, payrollEnd});

    /**
     * The defaults make a valid credit-card form with payroll also switched on; each test changes
     * only the holders it is about.
     */
    private final ValueHolder name = state(" Visa "), error = state(null), balance = state("25.50"), type = state(AccountCategory.CREDIT), limit = state("1500"),
            closingDay = state("20"), dueDay = state("5"), reminders = state(true), payroll = state(true), payrollAmount = state("9000"), payrollEnd = state(null),
            payrollStart = state(1_700_000_000_000L), isDefault = state(false);
    /**
     * Two reminder days, which a card keeps and a bank wallet does not.
     */
    private final IntStateValue reminderDays = new IntStateValue(2);

    /**
     * The flag picks Arabic or English messages; the created-at value passed in is
     * 1_700_000_000_000.
     */
    private WalletFormAction form(boolean arabic) {
        return new WalletFormAction(arabic, saver, name, error, balance, type, limit, closingDay, dueDay, reminders, payroll, payrollAmount, payrollEnd, payrollStart,
                new LongStateValue(1_700_000_000_000L), reminderDays, isDefault);
    }

    /**
     * Runs the form, asserts that nothing reached the saver, and returns the message it left.
     */
    private String failWith(boolean arabic) {
        form(arabic).invoke();
        assertEquals(0, saved.size());
        return (String) error.getValue();
    }

    @Test
    public void aCardIsSavedWithItsDebtNegatedAndItsDaysAndReminder() {
        // "25.50" owed becomes -2550 cents because a card's debt is negated; "1500" becomes a
        // 150000-cent limit.
        form(false).invoke();
        assertNull(error.getValue());
        Object[] row = saved.get(0);
        assertEquals("Visa", row[0]);
        assertEquals(-2550L, row[2]);
        assertEquals(150000L, row[4]);
        assertEquals(20, row[5]);
        assertEquals(5, row[6]);
        assertEquals(true, row[7]);
        assertEquals(2, row[8]);
        // payroll applies to bank wallets only, so it reaches the saver off and zero
        assertEquals(false, row[10]);
        assertEquals(0L, row[11]);
    }

    @Test
    public void cardFieldsAreCheckedInOrder() {
        // The checks run in order: opening amount, limit, closing-day range, then a due day when
        // reminders are on. Each value is corrected before the next check is reached. A blank
        // closing day passes, so the last failure comes from the blank due day.
        balance.setValue("-1");
        assertEquals("Enter a valid opening amount due (0 or more).", failWith(false));
        balance.setValue("10");
        limit.setValue("0");
        assertEquals("Enter a credit limit greater than 0.", failWith(false));
        limit.setValue("100");
        closingDay.setValue("32");
        assertEquals("Statement closing day must be between 1 and 31.", failWith(false));
        closingDay.setValue("");
        dueDay.setValue("");
        assertEquals("Enter a monthly due day (1-31) to enable payment reminders.", failWith(false));
    }

    @Test
    public void nameAndBankBalanceRulesInEnglishAndArabic() {
        // A name of only spaces fails in both languages. A CHECKING wallet rejects "x" with its
        // own balance wording, which differs from a card's "amount due".
        name.setValue("   ");
        assertEquals("Enter a wallet name.", failWith(false));
        assertEquals("\u0623\u062f\u062e\u0644 \u0627\u0633\u0645 \u0627\u0644\u0645\u062d\u0641\u0638\u0629.", failWith(true));
        name.setValue("Bank");
        type.setValue(AccountCategory.CHECKING);
        balance.setValue("x");
        assertEquals("Enter a valid opening balance.", failWith(false));
    }

    @Test
    public void payrollNeedsAnAmountAndAnEndNotBeforeItsStart() {
        // For a CHECKING wallet, a blank payroll amount fails first, then an end before the
        // 1_700_000_000_000 start.
        type.setValue(AccountCategory.CHECKING);
        payrollAmount.setValue("");
        assertEquals("Enter a fixed monthly payroll amount greater than 0.", failWith(false));
        payrollAmount.setValue("9000");
        payrollEnd.setValue(1_600_000_000_000L);
        assertEquals("Payroll end date must be on or after the start date.", failWith(false));
        payrollEnd.setValue(null);
        balance.setValue("-40");
        // With the end cleared, the save succeeds: a negative bank balance of -40 is kept as -4000
        // cents, the 9000 payroll becomes 900000 cents, the null end becomes 0, and reminder days
        // become 3 instead of the holder's 2.
        form(false).invoke();
        Object[] row = saved.get(0);
        assertEquals(-4000L, row[2]);
        assertEquals(true, row[10]);
        assertEquals(900000L, row[11]);
        assertEquals(0L, row[13]);
        assertEquals(3, row[8]);
    }

    @Test
    public void aTransferNeedsAPositiveAmountAndAKnownSource() {
        Wallet bank = new Wallet("w_bank", "Bank", "CHECKING", 0L, 0L, 0, 0, false, 3, false, true, 900000L, 0L, 0L, "", 0L, 0L, false, "LOCAL_ONLY");
        List<Object[]> submitted = new ArrayList<>();
        // The same recorder is passed as both callbacks, so any submit lands in submitted.
        kotlin.jvm.functions.Function4 submit = (source, amountCents, at, memo) -> {
            submitted.add(new Object[]{source, amountCents, at, memo});
            return kotlin.Unit.INSTANCE;
        };
        ValueHolder amountField = state("0"), message = state(null), source = state("w_other");
        TransferSubmitAction action = new TransferSubmitAction(Arrays.asList(new BillingCycle(bank)), Collections.emptyList(), submit, submit, amountField, message,
                state(5L), state(TransferType.BANK_PAYROLL), source, state("to savings"), state(""), false);
        // "0" fails the amount check. "150.5" then fails because w_other matches no wallet in the
        // cycles. Once w_bank is chosen, the bank, 15050 cents and time 5 reach the callback.
        action.invoke();
        assertEquals("Enter an amount greater than 0.", message.getValue());
        amountField.setValue("150.5");
        action.invoke();
        assertEquals("Select a source wallet.", message.getValue());
        source.setValue("w_bank");
        action.invoke();
        assertEquals(1, submitted.size());
        assertEquals(bank, submitted.get(0)[0]);
        assertEquals(15050L, submitted.get(0)[1]);
        assertEquals(5L, submitted.get(0)[2]);
    }

    @Test
    public void theMonthlyScheduleClampsTheDueDayAndStopsAtTheEndDay() {
        Calendar start = Calendar.getInstance();
        // The schedule starts on 31 January and ends on 30 April 2025.
        start.set(2025, Calendar.JANUARY, 31, 9, 0, 0);
        Calendar end = Calendar.getInstance();
        end.set(2025, Calendar.APRIL, 30, 9, 0, 0);
        List months = DateUtils.INSTANCE.listMonths(start.getTimeInMillis(), end.getTimeInMillis(), 5000L, null);
        // January through April gives 4 entries. February has no 31st, so its due day clamps to
        // the 28th.
        assertEquals(4, months.size());
        assertEquals("2025-02", ((MonthEntry) months.get(1)).monthKey);
        Calendar february = Calendar.getInstance();
        february.setTimeInMillis(((MonthEntry) months.get(1)).dueAtMs);
        assertEquals(28, february.get(Calendar.DAY_OF_MONTH));
        // An end of 0 yields 12 entries; a third argument of 0 yields none.
        assertEquals(12, DateUtils.INSTANCE.listMonths(start.getTimeInMillis(), 0L, 5000L, null).size());
        assertTrue(DateUtils.INSTANCE.listMonths(start.getTimeInMillis(), 0L, 0L, null).isEmpty());
    }
    @Test
    public void thePayrollSummaryKeepsThisWalletsPayrollIncomeAndFindsTheNextPayday() {
        Calendar start = Calendar.getInstance();
        // The payroll started two months ago and ends three months ahead.
        start.add(Calendar.MONTH, -2);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.MONTH, 3);
        Wallet bank = new Wallet("w_bank", "Bank", "CHECKING", 0L, 0L, 0, 0, false, 3, false, true, 900000L, start.getTimeInMillis(), end.getTimeInMillis(), "",
                0L, 0L, false, "LOCAL_ONLY");
        // Only t_bonus, with its auto_payroll tag, and payroll_w_bank_2, by its id, count. t_gift
        // has neither, payroll_w_bank_3 is an EXPENSE, and payroll_w_cash_1 belongs to another
        // wallet.
        List transactions = Arrays.asList(
                new Transaction("payroll_w_bank_2", "Salary", "", 900000L, "INCOME", "INCOME", false, "", 2000L, 0L, false, "LOCAL_ONLY", "w_bank", "", "", ""),
                new Transaction("t_bonus", "Bonus", "", 50000L, "INCOME", "INCOME", false, "", 1000L, 0L, false, "LOCAL_ONLY", "w_bank", "", "auto_payroll", ""),
                new Transaction("t_gift", "Gift", "", 7000L, "INCOME", "INCOME", false, "", 3000L, 0L, false, "LOCAL_ONLY", "w_bank", "", "", ""),
                new Transaction("payroll_w_bank_3", "Salary", "", 900000L, "EXPENSE", "OTHER", false, "", 4000L, 0L, false, "LOCAL_ONLY", "w_bank", "", "payroll", ""),
                new Transaction("payroll_w_cash_1", "Salary", "", 900000L, "INCOME", "INCOME", false, "", 5000L, 0L, false, "LOCAL_ONLY", "w_cash", "", "payroll", ""));
        LoanResult summary = DateUtils.summarizeIncome(bank, transactions);
        assertTrue(summary.active);
        // The kept rows come in order of their 1000 and 2000 values, so t_bonus comes first.
        assertEquals(Arrays.asList("t_bonus", "payroll_w_bank_2"), Arrays.asList(((Transaction) summary.payrollTransactions.get(0)).id,
                ((Transaction) summary.payrollTransactions.get(1)).id));
        // 50000 + 900000 = 950000 cents.
        assertEquals(950000L, summary.totalAmount);
        assertTrue(summary.nextDueMs > System.currentTimeMillis());
        assertEquals(Integer.valueOf(6), summary.remainingInstallments);
        assertFalse(summary.atRisk);
    }
}
