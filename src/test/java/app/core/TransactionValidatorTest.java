/*
 * Drives TransactionValidator over snapshot states that hold the transaction form's fields, with
 * two wallets and a DINING categorizer result. A saver lambda records each call's thirteen
 * arguments as a row. Each test sets some states and calls invoke on a new validator. failWith
 * asserts that nothing was saved and returns the error text. A failing amount is reported before a
 * missing wallet, and a valid form is saved with its amount in cents.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The transaction form's field rules: the first failing rule sets its EN/AR message and nothing is saved. */
@RunWith(RobolectricTestRunner.class)
public class TransactionValidatorTest {
    /**
     * Mutable snapshot state with structural equality, written by the tests and read by the
     * validator.
     */
    private static ValueHolder state(Object value) {
        return SnapshotValue.mutable(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * A CHECKING wallet in which only id and name vary.
     */
    private static Wallet wallet(String id, String name) {
        return new Wallet(id, name, "CHECKING", 0L, 0L, 0, 0, false, 3, false, false, 0L, 0L, 0L, "", 0L, 0L, false, "LOCAL_ONLY");
    }

    private final List<Object[]> saved = new ArrayList<>();
    /**
     * Keeps the arguments in call order: row[0] merchant, [1] title, [2] amount in cents, [4]
     * category, [5] auto-categorize flag, [6] note and [10] destination wallet id.
     */
    private final TransactionSaver saver = (merchant, title, amountCents, type, category, autoCategorize, note, occurredAt, sync, walletId, destinationWalletId, tags, extra) ->
            saved.add(new Object[]{merchant, title, amountCents, type, category, autoCategorize, note, occurredAt, sync, walletId, destinationWalletId, tags, extra});

    /**
     * The defaults describe a valid 12.50 expense at Cafe from the cash wallet, with a padded
     * note, so each test changes only the field it is about.
     */
    private final ValueHolder amount = state("12.50"), error = state(null), type = state(TransactionType.EXPENSE), walletId = state("w_cash"), destinationId = state(""),
            requiresCategory = state(false), merchant = state("Cafe"), fallback = state(""), exclude = state(false), date = state(1_700_000_000_000L),
            typeLabel = state("DINING"), note = state("  latte "), sync = state(false), tags = state(Arrays.asList("coffee")), extra = state("");

    private TransactionValidator validator(boolean arabic, boolean autoCategorize) {
        ArrayList wallets = new ArrayList(Arrays.asList(wallet("w_cash", "Cash"), wallet("w_bank", "Main Checking")));
        // The categorizer result handed to the validator: DINING matched on cafe, not a custom
        // rule, with autoCategorize as its last flag.
        AppState config = new AppState(CategoryKind.DINING.toBudgetCategory(), "cafe", false, autoCategorize);
        return new TransactionValidator(arabic, wallets, config, saver, amount, error, type, walletId, destinationId, requiresCategory, merchant, fallback, exclude, date,
                typeLabel, note, sync, tags, extra);
    }

    /**
     * Every failing path must leave saved empty; the returned text is whatever the validator wrote
     * into error.
     */
    private String failWith(boolean arabic) {
        validator(arabic, true).invoke();
        assertEquals(0, saved.size());
        return (String) error.getValue();
    }

    @Test
    public void theAmountRuleRunsFirstInEnglishAndArabic() {
        // Both the amount and the wallet are invalid; getting the amount message shows that the
        // amount rule is checked first.
        amount.setValue("0");
        walletId.setValue("");
        assertEquals("Enter a valid amount greater than 0.", failWith(false));
        // A non-numeric amount fails the same rule as zero; here the message is checked with
        // arabic true.
        amount.setValue("abc");
        assertEquals("\u0623\u062f\u062e\u0644 \u0645\u0628\u0644\u063a\u064b\u0627 \u0635\u062d\u064a\u062d\u064b\u0627 \u0623\u0643\u0628\u0631 \u0645\u0646 0.", failWith(true));
    }

    @Test
    public void anExpenseNeedsAWalletAndAConfirmedCategory() {
        // A wallet id that is only a space counts as no wallet.
        walletId.setValue(" ");
        assertEquals("Select a wallet for this transaction.", failWith(false));
        walletId.setValue("w_cash");
        // With a wallet set, a category still awaiting confirmation is the failure, reported in
        // both languages.
        requiresCategory.setValue(true);
        assertEquals("Confirm a category for this expense.", failWith(false));
        assertEquals("\u0623\u0643\u0651\u062f \u0641\u0626\u0629 \u0647\u0630\u0627 \u0627\u0644\u0645\u0635\u0631\u0648\u0641.", failWith(true));
    }

    @Test
    public void aTransferNeedsADifferentDestination() {
        type.setValue(TransactionType.TRANSFER);
        // The destination is the same as the source wallet w_cash, so it is refused.
        destinationId.setValue("w_cash");
        assertEquals("Select a different destination wallet.", failWith(false));
        assertEquals("\u0627\u062e\u062a\u0631 \u0645\u062d\u0641\u0638\u0629 \u0648\u062c\u0647\u0629 \u0645\u062e\u062a\u0644\u0641\u0629.", failWith(true));
    }

    @Test
    public void aBlankMerchantAndDescriptionIsRefused() {
        // The merchant is blank and the fallback description is empty, so nothing names the
        // transaction.
        merchant.setValue("  ");
        assertEquals("Enter a merchant or description.", failWith(false));
        assertEquals("\u0623\u062f\u062e\u0644 \u0627\u0644\u062a\u0627\u062c\u0631 \u0623\u0648 \u0627\u0644\u0648\u0635\u0641.", failWith(true));
    }

    @Test
    public void aValidExpenseIsSavedInCentsWithItsCategoryAndTrimmedNote() {
        // 12.345 is saved as 1235 cents, so the third decimal rounds the cents up rather than
        // being dropped.
        amount.setValue("12.345");
        validator(false, true).invoke();
        assertNull(error.getValue());
        Object[] row = saved.get(0);
        assertEquals("Cafe", row[0]);
        // The title repeats the merchant.
        assertEquals("Cafe", row[1]);
        assertEquals(1235L, row[2]);
        assertEquals("DINING", row[4]);
        // With exclude false, the flag comes from the categorizer result, which is true.
        assertEquals(true, row[5]);
        // The note is saved without its surrounding spaces.
        assertEquals("latte", row[6]);
        assertEquals("", row[10]);
        // Setting exclude saves the auto-categorize flag as false even though the categorizer
        // result has it on.
        exclude.setValue(true);
        validator(false, true).invoke();
        assertEquals(false, saved.get(1)[5]);
    }

    @Test
    public void aTransferIsSavedAsOtherWithADefaultLabelAndTranslatedWalletNames() {
        // A transfer with an empty merchant: the saved merchant and title are built in the arabic
        // language from a default label and the two wallets.
        type.setValue(TransactionType.TRANSFER);
        destinationId.setValue("w_bank");
        merchant.setValue("");
        validator(true, true).invoke();
        Object[] row = saved.get(0);
        assertEquals("\u062a\u062d\u0648\u064a\u0644 \u0628\u064a\u0646 \u0627\u0644\u0645\u062d\u0627\u0641\u0638", row[0]);
        assertEquals("\u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u0627\u0644\u0646\u0642\u062f\u064a\u0629 \u2192 \u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u0627\u0644\u0628\u0646\u0643\u064a\u0629", row[1]);
        // Transfers are saved under OTHER with auto-categorize off, whatever typeLabel holds, and
        // row[10] carries the destination id.
        assertEquals("OTHER", row[4]);
        assertEquals(false, row[5]);
        assertEquals("w_bank", row[10]);
    }
}
