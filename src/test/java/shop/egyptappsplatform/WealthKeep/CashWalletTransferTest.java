/*
 * Composes WalletComposables2.WalletSummary for a cash wallet with one source wallet, the default
 * checking one, and checks the transfer-in flow. Tapping Transfer with no amount shows the amount
 * message and saves nothing; after an amount and a note are typed, the next tap saves once. The
 * save lambda records source, amount and note; the other callbacks are no-ops. wallet is also used
 * by CashWalletDetailTest.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.BillingCycle;
import app.core.ComposeHostView;
import app.core.RuntimeComposer;
import app.core.Wallet;
import app.core.WalletComposables2;

/** A transfer through the cash wallet's transfer-in dialog: the payroll wallet is preselected, the amount is checked, the save gets minor units. */
@RunWith(RobolectricTestRunner.class)
public class CashWalletTransferTest {
    /**
     * isDefault is the only flag that varies; the other fields are zeros, false, an empty string
     * and "LOCAL_ONLY".
     */
    static Wallet wallet(String id, String name, String type, boolean isDefault) {
        return new Wallet(id, name, type, 0L, 0L, 0, 0, false, 0, isDefault, false, 0L, 0L, 0L, "", 0L, 0L, false, "LOCAL_ONLY");
    }

    @Test
    public void transferInTakesThePreselectedPayrollWalletAndRefusesAnEmptyAmount() {
        Wallet cash = wallet("w1", "Pocket Cash", "CASH", false);
        Wallet bank = wallet("w2", "Payroll Bank", "CHECKING", true);
        List<Object> sources = new ArrayList<>();
        // No source is ever tapped, so the save getting bank shows that it was already
        // preselected.
        sources.add(new BillingCycle(bank, 900000L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0, null, 0L, 0, 0));
        List<Object[]> saved = new ArrayList<>();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> {
            WalletComposables2.WalletSummary(cash, sources, Collections.emptyList(), "USD", () -> kotlin.Unit.INSTANCE,
                    (source, amount, date, note) -> {
                        saved.add(new Object[] {source, amount, note});
                        return kotlin.Unit.INSTANCE;
                    }, (circle, amount, date, note) -> kotlin.Unit.INSTANCE, (RuntimeComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        ScreenDriver screen = new ScreenDriver(activity);
        String shown = screen.print();
        assertTrue(shown, shown.contains("Pocket Cash"));
        assertTrue(shown, shown.contains("Payroll Bank"));

        // With the amount still empty, a Transfer tap brings up the amount message and no save.
        screen.tap("Transfer");
        shown = screen.print();
        assertTrue(shown, shown.contains("Enter an amount greater than 0."));
        assertEquals(0, saved.size());

        // Fields are found by their label text, which includes the currency code passed above.
        screen.type("Amount (USD)", "125.50");
        screen.type("Transfer note (optional)", "March salary");
        screen.tap("Transfer");
        assertEquals(1, saved.size());
        assertEquals(bank, saved.get(0)[0]);
        // "125.50" is saved as 125.50 × 100 = 12550 minor units.
        assertEquals(12550L, saved.get(0)[1]);
        assertEquals("March salary", saved.get(0)[2]);
    }
}
