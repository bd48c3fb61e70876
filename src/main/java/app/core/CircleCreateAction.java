/*
 * Validates a money-circle form held in snapshot state and, when every check passes, hands the
 * values to the circle repository. The checks run in a fixed order: trimmed name not empty, amount
 * above zero, end date not before start, and at least one payout month. The first failure writes a
 * message to the error state and returns without saving. Before saving, it may ask for the
 * notification permission, then creates the circle with the amount stored in hundredths.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Set;

public final class CircleCreateAction implements NoArgFunction {
    /**
     * Picks which of the two texts is written to the error state on each failure.
     */
    public final boolean $arabicNow;
    /**
     * Number of months added to the start date when no custom end date is chosen.
     */
    public final int $durationMonths;
    public final Context $mainContext;
    public final PermissionManager $circleNotificationPermissionHelper;
    public final CircleRepository $circleRepository;
    public final SnapshotState $groupName$delegate;
    public final SnapshotState $errMsg$delegate;
    public final SnapshotState $amountText$delegate;
    public final SnapshotState $startDate$delegate;
    public final SnapshotState $customEndDate$delegate;
    /**
     * Read only when a custom end date is chosen.
     */
    public final LongState $endDate$delegate;
    public final SnapshotState $payoutMonthSelection$delegate;
    public final SnapshotState $remindersEnabled$delegate;
    public final IntState $reminderDay$delegate;
    public final SnapshotState $contributionPeriodLabel$delegate;
    public final SnapshotState $activityTripName$delegate;
    public final LongState $reminderOffsetMinutes$delegate;
    public final SnapshotState $activityTripLocation$delegate;

    /**
     * Only stores the captured values; all state is read inside invoke, so each call sees the
     * current form.
     */
    public CircleCreateAction(boolean arabicNow, int durationMonths, Context context, PermissionManager permissionManager,
            CircleRepository circleRepository, SnapshotState groupName, SnapshotState errMsg, SnapshotState amountText,
            SnapshotState startDate, SnapshotState customEndDate, LongState endDate, SnapshotState payoutMonthSelection,
            SnapshotState remindersEnabled, IntState reminderDay, SnapshotState contributionPeriodLabel,
            SnapshotState activityTripName, LongState reminderOffsetMinutes, SnapshotState activityTripLocation) {
        this.$arabicNow = arabicNow;
        this.$durationMonths = durationMonths;
        this.$mainContext = context;
        this.$circleNotificationPermissionHelper = permissionManager;
        this.$circleRepository = circleRepository;
        this.$groupName$delegate = groupName;
        this.$errMsg$delegate = errMsg;
        this.$amountText$delegate = amountText;
        this.$startDate$delegate = startDate;
        this.$customEndDate$delegate = customEndDate;
        this.$endDate$delegate = endDate;
        this.$payoutMonthSelection$delegate = payoutMonthSelection;
        this.$remindersEnabled$delegate = remindersEnabled;
        this.$reminderDay$delegate = reminderDay;
        this.$contributionPeriodLabel$delegate = contributionPeriodLabel;
        this.$activityTripName$delegate = activityTripName;
        this.$reminderOffsetMinutes$delegate = reminderOffsetMinutes;
        this.$activityTripLocation$delegate = activityTripLocation;
    }

    @Override
    public final Object invoke() {
        // Trimmed before both the empty check and the save, so a name of only spaces is rejected
        // and stored names carry no outer spaces.
        String strDh = StringUtil.trim((String) this.$groupName$delegate.getValue()).toString();
        int length = strDh.length();
        boolean arabicNow = this.$arabicNow;
        SnapshotState errMsg = this.$errMsg$delegate;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Ends here, before the amount or any date is read.
        if (length == 0) {
            StringTable strings = AppStrings.TABLE;
            errMsg.setValue(arabicNow
                    ? "\u0623\u062f\u062e\u0644 \u0627\u0633\u0645\u064b\u0627 \u0644\u0647\u0630\u0647 \u0627\u0644\u062c\u0645\u0639\u064a\u0629."
                    : "Enter a name for this money circle.");
            return unit;
        }
        // Text that does not parse gives null, which skips to the amount message at the end, as do
        // zero and negative values; "abc", "0" and "-5" all land there.
        Double amount = NumberParsing.toDoubleOrNull((String) this.$amountText$delegate.getValue());
        if (amount != null && !(amount <= 0.0)) {
            Long startValue = (Long) this.$startDate$delegate.getValue();
            long jInvoke;
            // With no start date chosen, the current time is used.
            if (startValue != null) {
                jInvoke = startValue;
            } else {
                jInvoke = System.currentTimeMillis();
            }
            // Without a custom end date the circle ends after its duration in months.
            long jInvoke2;
            // For example, with a duration of 12 the end is twelve months after the start.
            if (!(Boolean) this.$customEndDate$delegate.getValue()) {
                CalendarSystem calendar = DateMath.CALENDAR;
                jInvoke2 = DateMath.plusMonths(this.$durationMonths, jInvoke);
            } else {
                jInvoke2 = this.$endDate$delegate.getLongValue();
            }
            // Equal start and end dates pass; only an end strictly before the start is refused.
            if (jInvoke2 < jInvoke) {
                StringTable strings = AppStrings.TABLE;
                errMsg.setValue(arabicNow
                        ? "\u064a\u062c\u0628 \u0623\u0646 \u064a\u0643\u0648\u0646 \u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621 \u0641\u064a \u062a\u0627\u0631\u064a\u062e \u0628\u062f\u0621 \u0627\u0644\u062f\u0641\u0639 \u0623\u0648 \u0628\u0639\u062f\u0647."
                        : "End date must be on or after the payment start date.");
                return unit;
            }
            ObservableState payoutMonthSelection = this.$payoutMonthSelection$delegate;
            // An empty payout-month set blocks saving.
            if (((Set) payoutMonthSelection.getValue()).isEmpty()) {
                StringTable strings = AppStrings.TABLE;
                errMsg.setValue(arabicNow
                        ? "\u0627\u062e\u062a\u0631 \u0634\u0647\u0631 \u0642\u0628\u0636 \u0648\u0627\u062d\u062f\u064b\u0627 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644 \u0644\u062f\u0648\u0631\u0643."
                        : "Select at least one payout month for your turn.");
                return unit;
            }
            ObservableState remindersEnabled = this.$remindersEnabled$delegate;
            // The request is made only on API 33 and above, only when reminders are on and the
            // permission is not yet granted; the code goes on to save right after the call.
            if ((Boolean) remindersEnabled.getValue() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && PermissionChecks.checkSelfPermission(this.$mainContext, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                this.$circleNotificationPermissionHelper.request("android.permission.POST_NOTIFICATIONS");
            }
            // Money becomes whole hundredths, so 12.5 is saved as 1250.
            Long lValueOf = Rounding.roundToLong(amount * 100.0);
            Long lValueOf2 = jInvoke;
            Long lValueOf3 = jInvoke2;
            Set set = (Set) payoutMonthSelection.getValue();
            Boolean notificationsOn = (Boolean) remindersEnabled.getValue();
            Integer reminderDay = this.$reminderDay$delegate.getIntValue();
            String str3 = (String) this.$contributionPeriodLabel$delegate.getValue();
            String str4 = (String) this.$activityTripName$delegate.getValue();
            Long lValueOf4 = this.$reminderOffsetMinutes$delegate.getLongValue();
            // Only the location is trimmed here; the label and trip name are passed as they are.
            String strDh4 = StringUtil.trim((String) this.$activityTripLocation$delegate.getValue()).toString();
            this.$circleRepository.createCircle(strDh, lValueOf, lValueOf2, lValueOf3, set, notificationsOn, reminderDay, str3,
                    str4, lValueOf4, strDh4);
            // On success no message is written, so any earlier error text stays in the error
            // state.
            return unit;
        }
        StringTable strings = AppStrings.TABLE;
        errMsg.setValue(arabicNow
                ? "\u0623\u062f\u062e\u0644 \u0642\u0633\u0637\u064b\u0627 \u0634\u0647\u0631\u064a\u064b\u0627 \u0623\u0643\u0628\u0631 \u0645\u0646 0."
                : "Enter a monthly payment greater than 0.");
        return unit;
    }
}
