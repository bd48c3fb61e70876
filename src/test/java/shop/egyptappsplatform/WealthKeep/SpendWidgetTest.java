/*
 * Checks the spend-budget widget three ways. The first test seeds raw rows with SQL, composes the
 * receiver's widget content into a ComposeHostView and reads it through ScreenDriver. The second
 * builds a lambda action's pending and fill-in intents, and the third asks a layout manager for
 * indices before saving its config. The first test reuses one database, so rows added between
 * renders add to what the widget sums.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AppWidgetLayout;
import app.core.AppWidgetLayoutManager;
import app.core.BroadcastAction;
import app.core.ComposeHostView;
import app.core.LayoutMessage;
import app.core.LendingComposables;
import app.core.RemoteVersionLoader;
import app.core.WidgetContext;
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase;
import shop.egyptappsplatform.WealthKeep.widget.SpendBudgetWidgetReceiver;

/** The widget the receiver provides shows this month's budget left from the stored caps and expenses, turns to over budget, and its button opens the app; its lambda actions name their lambda, and its saved layout config keeps the next free index. */
@RunWith(RobolectricTestRunner.class)
public class SpendWidgetTest {
    /**
     * Writes a transactions row directly, always under FOOD so it meets the one seeded cap; the
     * deleted flag and type let rows be added that the total must skip.
     */
    static void expense(SpendVaultDatabase db, String id, long cents, String type, long at, int deleted) {
        db.sqlite.execSQL("INSERT INTO transactions (id, title, merchant, amountCents, type, category, autoCategorized, note, occurredAtMillis, updatedAtMillis, deleted, syncStatus, accountId, transferToAccountId, tags, receiptUri) VALUES (?, '', '', ?, ?, 'FOOD', 0, '', ?, 0, ?, 'LOCAL_ONLY', '', '', '', '')",
                new Object[] {id, cents, type, at, deleted});
    }

    static String shown(Activity activity) {
        ComposeHostView host = new ComposeHostView(activity);
        // Each call builds a fresh host and content, so a second render shows rows added since the
        // first.
        host.setContent(new SpendBudgetWidgetReceiver().provideWidget().content(activity, 7));
        activity.setContentView(host);
        return new ScreenDriver(activity).print();
    }

    @Test
    public void widgetShowsWhatIsLeftOfTheMonthsCapsAndThenTheOverrun() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpendVaultDatabase db = TestDatabase.INSTANCE.open();
        // A FOOD cap of 50000 cents, shown as $500.00.
        db.sqlite.execSQL("INSERT INTO category_budgets (category, monthlyLimitCents, updatedAtMillis, deleted, syncStatus, displayName, colorArgb, iconKey, custom) VALUES (?, ?, 0, 0, 'LOCAL_ONLY', ?, 0, '', 0)",
                new Object[] {"FOOD", 50000L, "Food"});
        long now = System.currentTimeMillis();
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        // Only row a counts: b is deleted, c is income and d falls in the previous month, so spent
        // is $120.00 and left is 500 − 120 = $380.00.
        expense(db, "a", 12000L, "EXPENSE", now, 0);
        expense(db, "b", 99999L, "EXPENSE", now, 1);
        expense(db, "c", 70000L, "INCOME", now, 0);
        expense(db, "d", 30000L, "EXPENSE", lastMonth.getTimeInMillis(), 0);

        String shown = shown(activity);
        assertTrue(shown, shown.contains("WealthKeep \u2022 "));
        assertTrue(shown, shown.contains("Safe to spend"));
        assertTrue(shown, shown.contains("$380.00"));
        assertTrue(shown, shown.contains("Spent $120.00 of $500.00"));
        assertTrue(shown, shown.contains("Open"));

        // Spent rises to 120 + 450 = $570.00, past the $500.00 cap by $70.00.
        expense(db, "e", 45000L, "EXPENSE", now, 0);
        shown = shown(activity);
        assertTrue(shown, shown.contains("Over budget by"));
        assertFalse(shown, shown.contains("Safe to spend"));
        assertTrue(shown, shown.contains("$70.00"));

        // Its button opens the app.
        new ScreenDriver(activity).tap("Open");
        // The started activity is read from the application's shadow, which records activities
        // started through it.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(started), started != null && started.getComponent().getClassName().equals(MainActivity.class.getName()));
    }

    @Test
    public void aLambdaActionsIntentsNameTheLambdaTheReceiverRuns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WidgetContext widget = new WidgetContext(activity, 7, new ComponentName(activity, SpendBudgetWidgetReceiver.class));
        BroadcastAction action = new BroadcastAction("refresh");

        // The pending intent's saved broadcast carries the action's key as EXTRA_ACTION_KEY.
        Intent broadcast = org.robolectric.Shadows.shadowOf(LendingComposables.createPendingIntent(action, widget, 3, null)).getSavedIntent();
        assertEquals("refresh", broadcast.getStringExtra("EXTRA_ACTION_KEY"));
        // The fill-in intent carries a broadcast with the same key nested under ACTION_INTENT.
        Intent trampoline = LendingComposables.createFillInIntent(action, widget, 3, null);
        assertEquals("refresh", ((Intent) trampoline.getParcelableExtra("ACTION_INTENT")).getStringExtra("EXTRA_ACTION_KEY"));
    }

    @Test
    public void savedLayoutConfigKeepsTheNextFreeIndex() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppWidgetLayoutManager manager = new AppWidgetLayoutManager(activity, new LinkedHashMap(), 0, 7, new LinkedHashSet());
        // Each new layout takes the next index: 0, then 1.
        assertEquals(0, manager.assignIndex(new AppWidgetLayout("Column")));
        assertEquals(1, manager.assignIndex(new AppWidgetLayout("Row")));

        // Saving into the default message records the two layouts and a count of 2, the next free
        // index.
        LayoutMessage saved = (LayoutMessage) new RemoteVersionLoader(manager, null, 5).invoke(LayoutMessage.getDefaultInstance(), null);
        assertEquals(2, saved.getCount());
        assertEquals(2, saved.getEntries().size());
    }
}
