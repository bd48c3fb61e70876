/*
 * Composes one SavingsAssetRow for an included gold asset in a bare activity, reads the printed
 * tree through ScreenDriver, then flips the row's switch. The row's callback adds each (asset,
 * checked) pair it receives to a list, so the test can check both what is shown and what the
 * switch reports.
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

import app.core.Asset;
import app.core.AssetKind;
import app.core.ComposeHostView;
import app.core.ExchangeSummaries;
import app.core.Holder2;
import app.core.SavingsAssetRow;
import app.core.ScopeValue;

/** An asset's row on the savings screen shows its value and whether it counts, and its switch hands back the new choice. */
@RunWith(RobolectricTestRunner.class)
public class SavingsAssetRowTest {
    /**
     * Only the included flag varies; every other argument is fixed.
     */
    private static Asset gold(boolean included) {
        return new Asset("gold", "Gold bar", "GOLD", "XAU", "", "EGP", 10.0, "GRAM", "K21", "GOOGLE_DATA", 0.0, 0L, 0.0, 0.0,
            4000.0, "EGP", 0.0, "", "", 0L, "", "", "", "FIFO", included, 0L, "", 0L, false, "SYNCED");
    }

    @Test
    public void rowShowsTheValueAndWhetherItCountsAndItsSwitchHandsBackTheChoice() {
        List<Object[]> toggles = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        Asset asset = gold(true);
        // The rate list is empty; the asserted EGP 40,000.00 equals the 10.0 and 4000.0 given to
        // the Asset multiplied together.
        Holder2 valuation = ExchangeSummaries.buildRateResult(asset, "EGP", "E£", Collections.emptyList());
        // The callback must return kotlin.Unit because the row takes a Kotlin function type.
        host.setContent((composer, changed) -> new SavingsAssetRow(asset, (a, checked) -> {
            toggles.add(new Object[] {a, checked});
            return kotlin.Unit.INSTANCE;
        }, AssetKind.GOLD, valuation, "EGP").invoke(ScopeValue.INSTANCE, composer, 0));
        activity.setContentView(host);
        ScreenDriver driver = new ScreenDriver(activity);

        String row = driver.print();
        assertTrue(row, row.contains("Gold bar"));
        assertTrue(row, row.contains("\"EGP 40,000.00 • Included\""));
        assertTrue(row, row.contains("savings_screen_asset_toggle_gold"));
        assertTrue(row, row.contains("(checked)"));

        // ScreenDriver.toggle passes the negation of the node's checked state, so a row shown
        // checked reports FALSE.
        driver.toggle("savings_screen_asset_toggle_gold");
        assertEquals(1, toggles.size());
        assertEquals(asset, toggles.get(0)[0]);
        assertEquals(Boolean.FALSE, toggles.get(0)[1]);
    }
}
