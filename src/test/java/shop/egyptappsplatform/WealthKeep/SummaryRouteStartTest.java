/*
 * Drives MainActivity from launch, through the gate, to the monthly summary route and the overview
 * header, then reads the printed screen. home() enters behind the gate and settles before building
 * a ScreenDriver, so each test begins on the home screen. A route is then reached by delivering a
 * VIEW intent whose path names it. The store starts empty, so every amount prints as $0.00, and
 * the assertions rely on that.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.core.DateFormats;
import app.core.TransactionFilter;

/** From the start: the monthly summary route's averages card and month comparison; the overview's currency symbol. */
@RunWith(RobolectricTestRunner.class)
public class SummaryRouteStartTest {
    static ScreenDriver home(ActivityController<MainActivity> controller) {
        BehindGate.INSTANCE.enter(controller.get(), "summary-user");
        ScreenDriver.settle();
        return new ScreenDriver(controller.get());
    }

    @Test
    public void monthlySummaryShowsTheAveragesCardAndThePreviousMonthBesideThisOne() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenDriver screen = home(controller);
        // newIntent delivers the link to the running activity instead of starting a new one.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor-site.example/monthly_summary")));
        // The route shows a progress indicator until the stored data has loaded.
        String shown = screen.printWhen(text -> text.contains("[monthly_averages_card]"));
        // The comparison labels the current calendar month and the month before it, so the
        // expected text is built from today's date.
        Calendar now = Calendar.getInstance();
        TransactionFilter month = new TransactionFilter(now.get(Calendar.YEAR), now.get(Calendar.MONTH));
        assertTrue(shown, shown.contains("[monthly_averages_card]"));
        assertTrue(shown, shown.contains("Avg Expense: $0.00"));
        // The expected labels are formatted with the same DateFormats call and the same false
        // argument.
        assertTrue(shown, shown.contains(DateFormats.formatMonthYear(month.previous(), false) + ": $0.00"));
        assertTrue(shown, shown.contains(DateFormats.formatMonthYear(month, false) + ": $0.00"));
    }

    @Test
    public void aSymbolPickedInTheOverviewHeaderShowsTheAmountsInItsCurrency() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenDriver screen = home(controller);
        // Opens the symbol picker; the next tap picks the entry whose text is the euro sign.
        screen.tap("overview_currency_symbol_button");
        screen.tap("€");
        // This waits because the amounts print in the new currency only after the choice has been
        // applied.
        String shown = screen.printWhen(text -> text.contains("€0.00"));
        assertTrue(shown, shown.contains("€0.00"));
    }
}
