/*
 * Tests SaveClickHandler for money lent and SaveRepaymentAction for a repayment, both fed plain
 * state holders. A valid form clears the message and passes on the parsed values. The money-lent
 * form calls a fifteen-argument callback whose arguments saved records in order, and the repayment
 * form builds one BudgetLine. An invalid form leaves a message naming the first problem and calls
 * nothing.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The money-lent form's and the repayment form's save checks and what they hand on. */
@RunWith(RobolectricTestRunner.class)
public class LendingFormRulesTest {
    private static SnapshotValue state(Object value) {
        return SnapshotValue.mutable(value, SnapshotPolicy.DEFAULT);
    }

    private static IntState days(int value) {
        // A one-element array lets the anonymous class change the value while the captured
        // variable stays final.
        int[] held = {value};
        return new IntState() {
            @Override
            public int getIntValue() {
                return held[0];
            }

            @Override
            public void setIntValue(int next) {
                held[0] = next;
            }
        };
    }

    /**
     * JUnit builds a new test instance per method, so each test starts with an empty list.
     */
    private final List<Object> saved = new ArrayList<>();
    private final FifteenArgFunction onSave = (a, b, c, d, e, f, g, h, i, j, k, l, m, n, o) -> {
        saved.addAll(Arrays.asList(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o));
        return kotlin.Unit.INSTANCE;
    };

    private SaveClickHandler moneyLentSave(boolean arabic, String recipient, String amount, String interest, String rate, long given, long due,
            SnapshotValue message) {
        // In the argument order the due date comes before the date given, and the currency is
        // normalized from usd.
        return new SaveClickHandler(arabic, true, onSave, FileNames.normalize("usd"), state(recipient), message, state(amount), state(interest),
                new LongStateValue(due), new LongStateValue(given), state(rate), state(LendingMethod.BANK_TRANSFER), state("wallet_checking"),
                state(Boolean.TRUE), state(" car repair "), state(""), state(Boolean.TRUE), days(3), new LongStateValue(0xFF2E7D32L));
    }

    @Test
    public void moneyLentSaveHandsOnTheRecordsValues() {
        SnapshotValue message = state("old message");
        // 1,250.50 drops its grouping comma and becomes 125050 cents, and the blank interest
        // becomes 0. The recipient and note are trimmed.
        moneyLentSave(false, "  Sara ", "1,250.50", "", "48.5", 1_000L, 2_000L, message).invoke();
        assertNull(message.getValue());
        assertEquals(Arrays.asList("Sara", 125050L, 0L, "USD", 1_000L, 2_000L, 48.5, "BANK_TRANSFER", "wallet_checking", Boolean.TRUE,
                "car repair", "", Boolean.TRUE, 3, 0xFF2E7D32L), saved);
    }

    @Test
    public void moneyLentSaveStopsAtTheFirstMistake() {
        SnapshotValue message = state(null);
        // Each call fixes the earlier mistake and adds the next one. The order is a blank name, a
        // zero amount, a negative interest, a non-numeric rate, and then a given date after the
        // due date.
        moneyLentSave(false, " ", "100", "", "", 1_000L, 2_000L, message).invoke();
        assertEquals("Enter the recipient's name", message.getValue());
        moneyLentSave(false, "Omar", "0", "", "", 1_000L, 2_000L, message).invoke();
        assertEquals("Enter a valid amount", message.getValue());
        moneyLentSave(false, "Omar", "100", "-5", "", 1_000L, 2_000L, message).invoke();
        assertEquals("Enter a valid interest amount", message.getValue());
        moneyLentSave(false, "Omar", "100", "", "abc", 1_000L, 2_000L, message).invoke();
        assertEquals("Enter a valid exchange rate", message.getValue());
        // With the Arabic flag the date message comes in Arabic, and only its opening is checked.
        moneyLentSave(true, "Omar", "100", "", "", 2_000L, 1_000L, message).invoke();
        assertTrue(((String) message.getValue()).startsWith("\u0644\u0627 \u064a\u0645\u0643\u0646"));
        // No failed save reached the callback.
        assertTrue(saved.isEmpty());
    }

    @Test
    public void repaymentSaveChecksTheAmountAndTheEquivalent() {
        List<BudgetLine> lines = new ArrayList<>();
        RepaymentViewModel onSave = line -> {
            lines.add((BudgetLine) line);
            return kotlin.Unit.INSTANCE;
        };
        SnapshotValue message = state(null);
        SnapshotValue amount = state("abc");
        SnapshotValue equivalent = state("");
        // The repayment is in USD, while EGP is the currency the equivalent is asked in.
        SaveRepaymentAction save = new SaveRepaymentAction(false, true, "EGP", onSave, FileNames.normalize("USD"), amount, message, equivalent,
                new LongStateValue(5_000L), state(LendingMethod.WALLET), state("wallet_cash"), state(Boolean.TRUE), state(" May "),
                state("/files/receipts/r.jpg"));
        // abc is not an amount.
        save.invoke();
        assertEquals("Enter a valid repayment amount", message.getValue());
        amount.setValue("20");
        save.invoke();
        // A valid amount in another currency still needs its equivalent.
        assertEquals("Enter the equivalent in EGP", message.getValue());
        equivalent.setValue("980.40");
        save.invoke();
        assertNull(message.getValue());
        assertEquals(1, lines.size());
        BudgetLine line = lines.get(0);
        // 20 becomes 2000 cents and 980.40 becomes 98040, and the note is trimmed.
        assertEquals(2000L, line.amountCents);
        assertEquals("USD", line.currencyCode);
        assertEquals(98040L, line.equivalentInLendingCurrencyCents);
        assertEquals(5_000L, line.repaymentDateMillis);
        assertEquals("WALLET", line.paymentMethod);
        assertEquals("wallet_cash", line.linkedWalletId);
        assertEquals("May", line.notes);
        assertEquals("/files/receipts/r.jpg", line.attachmentUri);
    }
}
