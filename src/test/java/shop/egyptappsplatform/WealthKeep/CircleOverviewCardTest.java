/*
 * Renders CircleOverviewContent in a bare activity for a snapshot that carries a list of circle
 * summaries and a commitment total. It checks the count, the commitment line, each circle's
 * progress line and bar, and the card's callbacks. state fills every other DataSnapshot field with
 * empties; show counts taps on the manage callback and passes the chosen ValueHolder, which a tap
 * on a payout month fills with a ValuePair of circle and month. The one test then reuses
 * manageTaps and chosen for an empty list to check the empty-state text.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.CardItem;
import app.core.CircleOverviewContent;
import app.core.CircleSummary;
import app.core.ComposeHostView;
import app.core.DataSnapshot;
import app.core.MoneyCircle;
import app.core.ScopeValue;
import app.core.SnapshotValue;
import app.core.ValueHolder;
import app.core.ValuePair;

/** The overview's money-circles card: count, monthly commitment, each circle's progress and payout months, its buttons. */
@RunWith(RobolectricTestRunner.class)
public class CircleOverviewCardTest {
    /**
     * circles and commitmentCents are the only varying arguments, and their positions must follow
     * DataSnapshot's constructor order.
     */
    static DataSnapshot state(List circles, long commitmentCents) {
        return new DataSnapshot(null, "", null, null, null, null, Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), 0, 0L, Collections.emptyList(), "", 0L, Collections.emptyList(), circles,
            commitmentCents, Collections.emptyList(), 0L, 0L, null, Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), null, null, null, null, false, null, false, null, false, null, null, Collections.emptyList(),
            Collections.emptyList(), null, true, 0L, 0L, 0L, null, 0, 0L, 0L, 0L, 0L, 0L, Collections.emptyList(),
            Collections.emptyList(), 0, 0, 0);
    }

    /**
     * The lambda after the manage one is a no-op; false and 1 are passed through unchanged.
     */
    static ScreenDriver show(DataSnapshot state, int[] manageTaps, ValueHolder chosen) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        CircleOverviewContent card = new CircleOverviewContent(state, "USD", () -> {
            manageTaps[0]++;
            return kotlin.Unit.INSTANCE;
        }, () -> kotlin.Unit.INSTANCE, false, chosen, 1);
        host.setContent((composer, changed) -> card.invoke(ScopeValue.INSTANCE, composer, 0));
        activity.setContentView(host);
        return new ScreenDriver(activity);
    }

    @Test
    public void cardShowsEachCirclesPaidTurnsAndPayoutMonthAndTheButtonsReachTheirHandlers() {
        // A circle paying 150000 cents a month, running from January to June 2025, with dates at
        // noon from ReminderSectionsTest.noonOn.
        MoneyCircle circle = new MoneyCircle("C1", "Family", 150000L, ReminderSectionsTest.noonOn(2025, Calendar.JANUARY, 5),
            ReminderSectionsTest.noonOn(2025, Calendar.JUNE, 5), "", "", "", true, 2, "", "", 0L, "", 0L, false, "LOCAL_ONLY");
        // March and May are built with true in the sixth slot and April with false; the payout
        // line lists only M3 and M5.
        CardItem march = new CardItem("2025-03", 3, "Mar 2025", "Mar", ReminderSectionsTest.noonOn(2025, Calendar.MARCH, 5), true, false, false);
        CardItem may = new CardItem("2025-05", 5, "May 2025", "May", ReminderSectionsTest.noonOn(2025, Calendar.MAY, 5), true, false, false);
        CardItem april = new CardItem("2025-04", 4, "Apr 2025", "Apr", ReminderSectionsTest.noonOn(2025, Calendar.APRIL, 5), false, false, false);
        // The 6 and the 2 line up with the printed "2/6 paid".
        CircleSummary summary = new CircleSummary(circle, new ArrayList(Arrays.asList(march, april, may)), 6, 0L, 0L, 2, 4, 300000L, april, may,
            Collections.emptyList(), false, 0L, 0L, 0L, 0L, Collections.emptyList());
        int[] manageTaps = {0};
        ValueHolder chosen = (ValueHolder) SnapshotValue.mutable(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        ScreenDriver screen = show(state(Collections.singletonList(summary), 150000L), manageTaps, chosen);
        String card = screen.print();
        assertTrue(card, card.contains("Money Circles (1)"));
        assertTrue(card, card.contains("Monthly commitment: $1,500.00"));
        // The month labels come from the same formatter the card uses, so the assertion does not
        // depend on how months are spelled.
        String march25 = app.core.LocalizationKt.formatMonthYy(false, march.payoutDate);
        String may25 = app.core.LocalizationKt.formatMonthYy(false, may.payoutDate);
        assertTrue(card, card.contains("$1,500.00/mo \u2022 2/6 paid \u2022 Payout: M3 (" + march25 + "), M5 (" + may25 + ")"));
        // The progress bar value is 2/6 as a float, printed as 0.33333334.
        assertTrue(card, card.contains("value=\"0.33333334\""));

        screen.tap("overview_manage_circles_button");
        assertEquals(1, manageTaps[0]);
        // The May payout is tapped by its printed label; chosen must then hold this exact circle
        // and the may item.
        screen.tap(may25);
        assertSame(circle, ((ValuePair) chosen.getValue()).first);
        assertSame(may, ((ValuePair) chosen.getValue()).second);

        // With an empty list the card shows its prompt and no manage button tag.
        String empty = show(state(Collections.emptyList(), 0L), manageTaps, chosen).print();
        assertTrue(empty, empty.contains("Track rotating savings circles"));
        assertFalse(empty, empty.contains("overview_manage_circles_button"));
    }
}
