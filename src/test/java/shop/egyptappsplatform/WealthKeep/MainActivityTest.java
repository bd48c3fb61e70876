/*
 * Checks MainActivity's launch and intent handling: launching registers the two notification
 * channels, and launch or later intents set addExpenseRequested and pendingDeepLink, which start
 * at FALSE and null. Each case is read straight from those values after setup or newIntent.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchCreatesBothChannelsWithEnglishNames() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Spend Due Date Reminders", manager.getNotificationChannel("spend_due_reminders").getName().toString());
        assertEquals("Budget Cap Alerts", manager.getNotificationChannel("spend_budget_alerts").getName().toString());
        assertEquals(Boolean.FALSE, activity.addExpenseRequested.getValue());
        assertNull(activity.pendingDeepLink.getValue());
    }

    @Test
    public void quickAddActionAndExtraBothRequestTheAddExpenseSheet() {
        Intent quickAdd = new Intent("shop.egyptappsplatform.WealthKeep.action.QUICK_ADD_EXPENSE");
        // The quick-add action on the launch intent is enough by itself; the second case uses only
        // the extra, on an intent with no action, delivered to an activity that is already
        // running.
        MainActivity fromAction = Robolectric.buildActivity(MainActivity.class, quickAdd).setup().get();
        assertEquals(Boolean.TRUE, fromAction.addExpenseRequested.getValue());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.newIntent(new Intent().putExtra("extra_open_add_expense", true));
        assertEquals(Boolean.TRUE, controller.get().addExpenseRequested.getValue());
    }

    @Test
    public void deepLinkIsTrimmedPushExtraWinsAndAnIntentWithoutLinkKeepsIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(" orders/7 ")));
        assertEquals("orders/7", controller.get().pendingDeepLink.getValue());

        // An intent that carries no link leaves the pending link as it was rather than clearing
        // it.
        controller.newIntent(new Intent("shop.egyptappsplatform.WealthKeep.action.QUICK_ADD_EXPENSE"));
        assertEquals("orders/7", controller.get().pendingDeepLink.getValue());

        // When both a data URI and the push extra are present the extra wins, and it is trimmed
        // just as the URI was.
        Intent push = new Intent(Intent.ACTION_VIEW, Uri.parse("ledger")).putExtra("extra_push_deep_link", "  budgets ");
        controller.newIntent(push);
        assertEquals("budgets", controller.get().pendingDeepLink.getValue());
    }
}
