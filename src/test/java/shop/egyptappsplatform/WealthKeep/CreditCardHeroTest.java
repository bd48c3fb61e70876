/*
 * Renders the credit card hero for one fixed card inside a Robolectric activity and checks its
 * printed figures and its two buttons. card() builds the wallet, while CreditCardData and
 * BillingCycle carry the amounts in cents. The edit button is observed through a callback that
 * records into a list, and the settle button through a mutable boolean state.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.BillingCycle;
import app.core.ComposeHostView;
import app.core.CreditCardContent;
import app.core.CreditCardData;
import app.core.ScopeValue;
import app.core.SnapshotValue;
import app.core.ValueHolder;
import app.core.Wallet;

/** The credit card's hero: limit, due, surplus, utilization and the stats row from the card's figures; edit and settle reach their handlers. */
@RunWith(RobolectricTestRunner.class)
public class CreditCardHeroTest {
    /**
     * Builds a CREDIT_CARD wallet with id c1 in which every field except the name is fixed.
     */
    static Wallet card(String name) {
        return new Wallet("c1", name, "CREDIT_CARD", 0L, 500000L, 5, 25, true, 3, false, false, 0L, 0L, 0L, "", 0L, 0L, false, "LOCAL_ONLY");
    }

    @Test
    public void heroShowsTheCardFiguresAndItsButtonsReachTheirHandlers() {
        Wallet wallet = card("Visa Gold");
        // limit 5,000.00; 1,200.00 used; 200.00 settled; statement 300.00
        CreditCardData data = new CreditCardData(500000L, 120000L, 140000L, 20000L, 30000L, 0L, 0L, 0L);
        // The assertions below expect these cents to show as follows: 120000 used of the 500000
        // limit is 24% utilized with $3,800.00 available, 30000 is the $300.00 due, and 4500 is
        // the +$45.00 surplus.
        BillingCycle cycle = new BillingCycle(wallet, -120000L, 0L, 0L, 120000L, 30000L, 0L, 0L, 4500L, 30000L, null, 0L, 0, null, 0L, 0, 0);
        List<Object> edited = new ArrayList<>();
        ValueHolder settle = SnapshotValue.mutable(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        CreditCardContent hero = new CreditCardContent(0xFF112233L << 32, 0xFF445566L << 32, data, value -> {
            edited.add(value);
            return kotlin.Unit.INSTANCE;
        }, wallet, "USD", cycle, settle, 0);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        // The hero is invoked directly with the composer from setContent, so it renders without
        // any surrounding screen.
        host.setContent((composer, changed) -> hero.invoke(ScopeValue.INSTANCE, composer, 0));
        activity.setContentView(host);
        ScreenDriver screen = new ScreenDriver(activity);
        String shown = screen.print();
        assertTrue(shown, shown.contains("Visa Gold"));
        assertTrue(shown, shown.contains("CREDIT CARD \u2022 LIMIT $5,000.00"));
        assertTrue(shown, shown.contains("Settlement Amount Due"));
        assertTrue(shown, shown.contains("$300.00"));
        assertTrue(shown, shown.contains("Credit surplus: +$45.00"));
        assertTrue(shown, shown.contains("24% limit utilized"));
        assertTrue(shown, shown.contains("Avail: $3,800.00"));
        assertTrue(shown, shown.contains("Credit Limit"));
        assertTrue(shown, shown.contains("Total Settled"));
        assertTrue(shown, shown.contains("$200.00"));

        screen.tap("credit_card_edit_button");
        assertEquals(1, edited.size());
        // Settle reports by setting the shared state to TRUE instead of through a callback, so the
        // test reads that state after the tap.
        screen.tap("credit_card_settle_button");
        assertEquals(Boolean.TRUE, settle.getValue());
    }
}
