package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 30 from the overview: the money circles card's add opens the circle sheet (CircleEditorScreen),
 * whose save (CircleCreateAction) refuses a circle with no payout month, then stores the circle and
 * sets its payment alarm.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleSheetStartTest {
    @Test
    public void theCircleSheetRefusesNoPayoutMonthThenStoresTheCircleWithItsAlarm() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        BehindGate.INSTANCE.enter(activity, "circle-user");
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor-site.example/overview")));
        ScreenDriver screen = new ScreenDriver(activity);
        screen.print();
        screen.tap("overview_add_circle_button");
        screen.type("circle_title_input", "Family");
        screen.type("circle_amount_input", "500");
        screen.tap("circle_duration_10");
        screen.tap("save_circle_button");
        String shown = screen.print();
        assertTrue(shown, shown.contains("Select at least one payout month for your turn."));
        assertFalse(DbPrint.table(activity, "money_circles").contains("title=Family"));

        screen.tap("circle_payout_month_3");
        screen.tap("save_circle_button");
        String rows = DbPrint.table(activity, "money_circles");
        for (int i = 0; i < 100 && !rows.contains("title=Family"); i++) {
            ScreenDriver.settle();
            rows = DbPrint.table(activity, "money_circles");
        }
        assertTrue(rows, rows.contains("title=Family, monthlyPaymentCents=50000"));
        assertTrue(rows, rows.contains("remindersEnabled=1"));
        String alarms = EntryPoints.describeAlarms(activity);
        for (int i = 0; i < 100 && !alarms.contains("circle_pay_circle_"); i++) {
            ScreenDriver.settle();
            alarms = EntryPoints.describeAlarms(activity);
        }
        assertTrue(alarms, alarms.contains("Money Circle Due: Family"));
    }
}
