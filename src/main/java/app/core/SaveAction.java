/*
 * The reminder form's Save (SpendReminderEditor). The amount must parse above 0 and the title or the
 * merchant must be filled, else the error line takes the same message as the transaction form's
 * (TransactionValidator). Then, where notifications need the user's leave (Android 13 and up) and do
 * not have it yet, the launcher asks for it, and the reminder is handed to the save callback: title
 * (the merchant when blank), merchant, amount in cents, the category key, the due time (now when none
 * is set), the days before, the repeat, the note and the account, unpaid and pending sync. Its id is
 * left empty for the callback to give (the edited reminder's or a new one).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class SaveAction implements Function0 {
    public final boolean arabic;
    public final Context context;
    public final ScreenNavigator launcher;
    public final ReminderCallback callback;
    public final ValueHolder amount;
    public final ValueHolder error;
    public final ValueHolder title;
    public final ValueHolder merchant;
    public final ValueHolder dueDate;
    public final ValueHolder category;
    public final OptionSet remindBeforeDays;
    public final ValueHolder frequency;
    public final ValueHolder notes;
    public final ValueHolder account;

    public SaveAction(boolean arabic, Context context, ScreenNavigator launcher, ReminderCallback callback, ValueHolder amount, ValueHolder error,
            ValueHolder title, ValueHolder merchant, ValueHolder dueDate, ValueHolder category, OptionSet remindBeforeDays, ValueHolder frequency,
            ValueHolder notes, ValueHolder account) {
        this.arabic = arabic;
        this.context = context;
        this.launcher = launcher;
        this.callback = callback;
        this.amount = amount;
        this.error = error;
        this.title = title;
        this.merchant = merchant;
        this.dueDate = dueDate;
        this.category = category;
        this.remindBeforeDays = remindBeforeDays;
        this.frequency = frequency;
        this.notes = notes;
        this.account = account;
    }

    @Override
    public Object invoke() {
        Double parsed = NumberParser.parse(StringUtils.trim((String) amount.getValue()).toString());
        if (parsed == null || parsed <= 0.0) {
            error.setValue(arabic ? "\u0623\u062f\u062e\u0644 \u0645\u0628\u0644\u063a\u064b\u0627 \u0635\u062d\u064a\u062d\u064b\u0627 \u0623\u0643\u0628\u0631 \u0645\u0646 0."
                    : "Enter a valid amount greater than 0.");
            return Unit.INSTANCE;
        }
        String merchantText = StringUtils.trim((String) merchant.getValue()).toString();
        String titleText = StringUtils.trim((String) title.getValue()).toString();
        if (titleText.length() == 0) {
            titleText = merchantText;
        }
        if (titleText.length() == 0) {
            error.setValue(arabic ? "\u0623\u062f\u062e\u0644 \u0627\u0644\u062a\u0627\u062c\u0631 \u0623\u0648 \u0627\u0644\u0648\u0635\u0641." : "Enter a merchant or description.");
            return Unit.INSTANCE;
        }
        error.setValue(null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        Long due = (Long) dueDate.getValue();
        long now = System.currentTimeMillis();
        String categoryKey = (String) category.getValue();
        String accountId = (String) account.getValue();
        String note = StringUtils.trim((String) notes.getValue()).toString();
        callback.invoke(new Flagged("", titleText, merchantText, FloatMath.roundToLong(parsed * 100.0), categoryKey == null ? "" : categoryKey,
                due != null ? due : now, remindBeforeDays.getIntValue(), ((RepaymentEnum) frequency.getValue()).name(), false, note,
                accountId == null ? "" : accountId, now, false, "PENDING_SYNC"));
        return Unit.INSTANCE;
    }
}
