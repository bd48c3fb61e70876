/*
 * The home-screen spend widget (Glance's widget, see GlanceWidget). Each update reads this month's
 * budget caps and expenses from the database and the currency and language from the settings into a
 * BudgetWidgetSnapshot, and shows it as the widget's budget summary (ReminderCardContent kind 5: the
 * month, "Safe to spend" or "Over budget by" and the amount), then the spent-of-limit line and the
 * button that opens the app (ScreenLambda's widget content).
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import shop.egyptappsplatform.WealthKeep.MainActivity;
import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase;

public final class ExpenseWidget extends GlanceWidget {

    @Override
    public void provideGlance(Context context, int appWidgetId) {
        BudgetWidgetSnapshot snapshot = snapshot(context.getApplicationContext(), System.currentTimeMillis());
        BudgetSummary summary = new BudgetSummary(snapshot.isArabic, snapshot.capCents, snapshot.spentCents, snapshot.currencySymbol);
        long white = ColorMath.fromArgb(0xFFFFFFFFL);
        FixedColorProvider textColor = new FixedColorProvider(white);
        Intent open = new Intent(context, MainActivity.class);
        provideContent((composer, changed) -> {
            WidgetColumn.column(null, new ReminderCardContent(5, snapshot, textColor, textColor, snapshot.isArabic), (Composer) composer, 0);
            WidgetColumn.column(null, new ScreenLambda(12, summary, new FixedColor(white), open), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The month holding now: the caps of the budgets not deleted, the expenses of the month not
     * deleted, what is left (negative when over budget), the currency code the amounts are formatted
     * in, the month's title and the language.
     */
    static BudgetWidgetSnapshot snapshot(Context context, long now) {
        AppSettings settings = (AppSettings) CoroutineLauncher.runBlockingIn(EmptyCoroutineContext.INSTANCE, new AppSettingsRequest(new CurrencyRepository(context), null, 1));
        SpendVaultDatabase db = SpendVaultDatabase.Companion.getInstance(context);
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(now);
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.MONTH, 1);
        long cap = sum(db, "SELECT COALESCE(SUM(monthlyLimitCents), 0) FROM category_budgets WHERE deleted = 0");
        long spent = sum(db, "SELECT COALESCE(SUM(amountCents), 0) FROM transactions WHERE deleted = 0 AND type = ? AND occurredAtMillis >= ? AND occurredAtMillis < ?",
                TransactionType.EXPENSE.name(), String.valueOf(start.getTimeInMillis()), String.valueOf(end.getTimeInMillis()));
        // The app's language, as the reminders localize (MainScreenKt.localizedContext); system follows the device.
        boolean arabic = LocalizationKt.isArabic((Context) LocaleOverrider.wrap(context, settings.appLanguage, context.getResources().getConfiguration()).first);
        return new BudgetWidgetSnapshot(cap - spent, spent, cap, settings.currencyCode, Localization.formatMonthYear(arabic, start.getTimeInMillis()), arabic);
    }

    private static long sum(SpendVaultDatabase db, String sql, String... args) {
        try (Cursor cursor = db.sqlite.rawQuery(sql, args)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
    }
}
