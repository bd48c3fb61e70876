/*
 * Drives the credit card's payment dialog by composing its body (TransactionDetailsContent) and
 * its confirm button (TransactionListContent) in one host, over shared snapshot states for amount,
 * source, error, date and note. Both composables get the same ValueHolders, so text typed into the
 * body's inputs and a tapped source are what the confirm validates, and the confirm's message
 * lands in the shared error state. The test hits the two refusals in order, amount first and then
 * source, and after that checks the arguments captured by the save lambda.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.BillingCycle;
import app.core.ComposeHostView;
import app.core.SnapshotValue;
import app.core.TransactionDetailsContent;
import app.core.TransactionListContent;
import app.core.ValueHolder;
import app.core.Wallet;

/** The credit card's settle: the payment dialog takes a source wallet and an amount above zero, and says which is missing. */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentDialogTest {
    /**
     * Only id, name and type vary; the other fields are zeros, false, an empty string and
     * "LOCAL_ONLY".
     */
    static Wallet wallet(String id, String name, String type) {
        return new Wallet(id, name, type, 0L, 0L, 0, 0, false, 0, false, false, 0L, 0L, 0L, "", 0L, 0L, false, "LOCAL_ONLY");
    }

    /**
     * A Compose mutable state with structural equality: a write equal by equals to the current
     * value is not treated as a change.
     */
    static ValueHolder state(Object value) {
        return SnapshotValue.mutable(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void aPaymentNeedsAnAmountAboveZeroAndASourceWalletThenReachesTheSave() {
        // The wallet ids become part of the source tags, so w2 is picked by tapping
        // "card_payment_source_w2".
        List sources = Arrays.asList(new BillingCycle(wallet("w1", "Cash", "CASH")), new BillingCycle(wallet("w2", "Payroll Bank", "CHECKING")));
        // The amount starts as "0" and the source as empty, so the first confirm has both faults
        // and shows which one is checked first.
        ValueHolder amount = state("0");
        ValueHolder source = state("");
        ValueHolder error = state(null);
        // A fixed date lets the saved timestamp be compared exactly, since no date is picked in
        // the dialog.
        ValueHolder date = state(Long.valueOf(1_700_000_000_000L));
        ValueHolder note = state("");
        List<Object[]> saved = new ArrayList<>();
        TransactionDetailsContent body = new TransactionDetailsContent(30000L, amount, sources, "EGP", error, source, date, note);
        // The save lambda records its four arguments in order, and saved's size shows whether a
        // save got through.
        TransactionListContent confirm = new TransactionListContent(sources, amount, false, source, (wallet, cents, when, text) -> {
            saved.add(new Object[] {wallet, cents, when, text});
            return kotlin.Unit.INSTANCE;
        }, error, date, note);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> {
            body.invoke(composer, 0);
            confirm.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        ScreenDriver screen = new ScreenDriver(activity);

        // With amount "0" and no source, only the amount message is expected, so amount is checked
        // before source.
        screen.tap("confirm_card_payment_button");
        assertTrue(screen.print(), screen.print().contains("Enter an amount greater than 0."));

        screen.type("card_payment_amount_input", "123.45");
        screen.tap("confirm_card_payment_button");
        assertTrue(screen.print(), screen.print().contains("Select a source wallet."));
        // Neither refusal reached the save.
        assertTrue(saved.isEmpty());

        screen.tap("card_payment_source_w2");
        screen.type("card_payment_note_input", "March statement");
        screen.tap("confirm_card_payment_button");
        assertEquals(1, saved.size());
        assertEquals("w2", ((Wallet) saved.get(0)[0]).id);
        // "123.45" becomes 12345 minor units.
        assertEquals(Long.valueOf(12345L), saved.get(0)[1]);
        assertEquals(Long.valueOf(1_700_000_000_000L), saved.get(0)[2]);
        assertEquals("March statement", saved.get(0)[3]);
        // A successful save leaves the error state null.
        assertEquals(null, error.getValue());
    }
}
