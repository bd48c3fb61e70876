/*
 * Checks that a DateSelectAction hands its subscription and the picked date to the charge
 * callback, and that it clears the selected holder only once that callback returns. A callback
 * that throws leaves the selection in place, so the dialog stays open for that subscription.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.DateSelectAction;
import app.core.Flagged;
import app.core.SnapshotValue;
import app.core.ValueHolder;

/** A card subscription's charge: the chosen date goes to the charge with the subscription, and only a finished charge closes the dialog. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionChargeTest {
    static Flagged subscription() {
        return new Flagged("r1", "Streaming", "", 9900L, "ENTERTAINMENT", 1_700_000_000_000L, 2, "MONTHLY", false, "", "c1", 0L, false,
                "LOCAL_ONLY");
    }

    @Test
    public void theChargeGetsTheSubscriptionAndDateAndTheDialogClosesOnlyAfterIt() {
        Flagged subscription = subscription();
        // The holder stands for the dialog's state: it holds the subscription while the dialog is
        // open, and null after a finished charge.
        ValueHolder selected = SnapshotValue.mutable(subscription, SnapshotStateKt.structuralEqualityPolicy());
        List<Object[]> charged = new ArrayList<>();
        // Records each call so the test can check both arguments; returning Unit lets the callback
        // complete normally.
        DateSelectAction charge = new DateSelectAction((target, date) -> {
            charged.add(new Object[] {target, date});
            return kotlin.Unit.INSTANCE;
        }, subscription, selected, 0);

        charge.invoke(Long.valueOf(1_700_086_400_000L));
        assertEquals(1, charged.size());
        assertSame(subscription, charged.get(0)[0]);
        assertEquals(Long.valueOf(1_700_086_400_000L), charged.get(0)[1]);
        assertNull(selected.getValue());

        // Reopens the selection so the failing case starts from the same state as the first case.
        selected.setValue(subscription);
        DateSelectAction failing = new DateSelectAction((target, date) -> {
            throw new IllegalStateException("charge failed");
        }, subscription, selected, 0);
        try {
            // The exception must propagate out of invoke; reaching fail() would mean it was
            // swallowed.
            failing.invoke(Long.valueOf(1L));
            fail();
        } catch (IllegalStateException expected) {
            // The selection still holds the subscription, because the clear comes only after the
            // callback has returned.
            assertSame(subscription, selected.getValue());
        }
    }
}
