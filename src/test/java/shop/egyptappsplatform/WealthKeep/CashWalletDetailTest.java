/*
 * Renders WalletComposables2.WalletDetail for a chosen wallet id over a DataSnapshot that holds
 * two wallets and four transactions, and checks the totals, row labels and direction filter it
 * prints. show builds the same data each time, passes no-op lambdas for every callback except the
 * back one, which counts into backs, and returns a ScreenDriver. Amounts are compared through
 * DateFormatter.formatAmount with the currency code read from empty preferences, so the assertions
 * follow whatever that default currency prints as.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.datastore.preferences.core.PreferencesFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AppSettings;
import app.core.BillingCycle;
import app.core.ComposeHostView;
import app.core.DataSnapshot;
import app.core.DateFormatter;
import app.core.ModifierFactory;
import app.core.RuntimeComposer;
import app.core.Transaction;
import app.core.Wallet;
import app.core.WalletComposables2;

/** The cash wallet detail: money in and out from the wallet's own movements, the direction filter, and a wallet that is gone. */
@RunWith(RobolectricTestRunner.class)
public class CashWalletDetailTest {
    /**
     * The id fills both of the first two slots; from and to are wallet ids, and every entry shares
     * one timestamp and the "Other" category.
     */
    static Transaction entry(String id, long cents, String type, String from, String to) {
        return new Transaction(id, id, "", cents, type, "Other", false, "", 1700000000000L, 0L, false, "LOCAL_ONLY", from, to, "", "");
    }

    static ScreenDriver show(String walletId, int[] backs) {
        // Reuses CashWalletTransferTest.wallet, so a change to that helper's signature affects
        // both tests; w2 is the one marked default.
        Wallet cash = CashWalletTransferTest.wallet("w1", "Pocket Cash", "CASH", false);
        Wallet bank = CashWalletTransferTest.wallet("w2", "Payroll Bank", "CHECKING", true);
        // Each wallet is wrapped with 25000 and 900000 as the second argument; the rest are zeros
        // and nulls.
        List<BillingCycle> wallets = Arrays.asList(
                new BillingCycle(cash, 25000L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0, null, 0L, 0, 0),
                new BillingCycle(bank, 900000L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0, null, 0L, 0, 0));
        // Traced for w1: salary (50000 INCOME from w1) is incoming; the move (20000 TRANSFER w1 to
        // w2) and lunch (5000 EXPENSE from w1) are outgoing, 25000 in all; rent (99900) is w2's
        // only and must not appear.
        List transactions = Arrays.asList(entry("salary", 50000L, "INCOME", "w1", ""), entry("move", 20000L, "TRANSFER", "w1", "w2"),
                entry("lunch", 5000L, "EXPENSE", "w1", ""), entry("rent", 99900L, "EXPENSE", "w2", ""));
        // The same transaction list fills three slots, and "w2" and the settings from empty
        // preferences are the only other non-empty values.
        DataSnapshot data = new DataSnapshot(null, "", null, null, null, null, transactions, transactions, transactions,
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), 0, 0L, wallets, "w2", 0L, Collections.emptyList(), Collections.emptyList(), 0L,
            Collections.emptyList(), 0L, 0L, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null,
            null, null, false, null, false, null, false, null, null, Collections.emptyList(), Collections.emptyList(),
            AppSettings.fromPreferences(PreferencesFactory.createEmpty()), true, 0L, 0L, 0L, null, 0, 0L, 0L, 0L, 0L, 0L,
            Collections.emptyList(), Collections.emptyList(), 0, 0, 0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> {
            // The composable is called directly with the host's composer and 0 changed flags; only
            // the back callback is observed, and the tests here never use it.
            WalletComposables2.WalletDetail(walletId, data, value -> kotlin.Unit.INSTANCE, (a, b, c, d, e) -> kotlin.Unit.INSTANCE,
                    (a, b, c, d, e) -> kotlin.Unit.INSTANCE, (a, b, c, d, e) -> kotlin.Unit.INSTANCE, value -> kotlin.Unit.INSTANCE, () -> {
                        backs[0]++;
                        return kotlin.Unit.INSTANCE;
                    }, androidx.compose.foundation.layout.c.d(ModifierFactory.companion, 1.0F), (RuntimeComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        return new ScreenDriver(activity);
    }

    @Test
    public void detailSumsTheWalletsOwnMovementsAndFiltersByDirection() {
        String currency = AppSettings.fromPreferences(PreferencesFactory.createEmpty()).currencyCode;
        ScreenDriver screen = show("w1", new int[1]);
        String shown = screen.print();
        // The quote marks match how print writes text values, so "+" and the amount must start a
        // printed value.
        assertTrue(shown, shown.contains("\"Total Incoming\"") && shown.contains("\"+" + DateFormatter.formatAmount(currency, 50000L)));
        // The outgoing total is 20000 + 5000 = 25000, the transfer plus the expense.
        assertTrue(shown, shown.contains("\"Total Outgoing\"") && shown.contains("\"-" + DateFormatter.formatAmount(currency, 25000L)));
        assertTrue(shown, shown.contains("Cash Deposit"));
        assertTrue(shown, shown.contains("To Payroll Bank"));
        assertTrue(shown, shown.contains("Cash Expense"));
        // Rent belongs to w2 alone, so its amount appearing would mean another wallet's movements
        // leaked in.
        assertFalse(shown, shown.contains(DateFormatter.formatAmount(currency, 99900L)));

        // The filter is tapped by its label, and settle lets the recomposition finish before the
        // screen is printed again.
        screen.tap("Outgoing");
        ScreenDriver.settle();
        shown = screen.print();
        // With the Outgoing filter only the deposit drops out; the transfer and the expense both
        // stay.
        assertFalse(shown, shown.contains("Cash Deposit"));
        assertTrue(shown, shown.contains("To Payroll Bank"));
        assertTrue(shown, shown.contains("Cash Expense"));
    }

    @Test
    public void aWalletThatIsGoneShowsNotFound() {
        // "missing" matches no wallet id, so the detail shows its not-found text and no wallet
        // name.
        ScreenDriver screen = show("missing", new int[1]);
        String shown = screen.print();
        assertTrue(shown, shown.contains("Cash wallet not found"));
        assertFalse(shown, shown.contains("Pocket Cash"));
    }
}
