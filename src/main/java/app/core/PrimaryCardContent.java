/*
 * The money-lent form's reminder card (kind 0): a switch for a reminder before the expected return
 * date (turning it on asks for the notification permission where the system needs it) and, while it
 * is on, how many days before.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Builds the reminder card's body: a label, a switch bound to reminderEnabled and, only while that
 * switch is on, one chip per lead time in DAYS_BEFORE. Turning the switch on may first ask for
 * notification permission. A chip press writes its day count into daysBefore, and the chip whose
 * count matches is drawn as selected.
 */
public final class PrimaryCardContent implements Function2 {
    /**
     * The lead times offered, in display order; if daysBefore holds a value not in this list, no
     * chip shows as selected.
     */
    private static final int[] DAYS_BEFORE = {1, 2, 3, 7};

    public final ValueHolder reminderEnabled;
    public final Context context;
    public final ws2 permissionLauncher;
    public final IntState daysBefore;
    public final int kind;

    public PrimaryCardContent(ValueHolder reminderEnabled, Context context, ws2 permissionLauncher, IntState daysBefore, int kind) {
        this.reminderEnabled = reminderEnabled;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.daysBefore = daysBefore;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        TextKt.text(LocalizationKt.pickByFlag("Remind me before the return date", "\u0630\u0643\u0651\u0631\u0646\u064a \u0642\u0628\u0644 \u0645\u0648\u0639\u062f \u0627\u0644\u0627\u0633\u062a\u0631\u062f\u0627\u062f", composer),
                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Read once per composition; both the switch position and whether the chips appear follow
        // this value, so flipping it recomposes the card.
        boolean enabled = (Boolean) reminderEnabled.getValue();
        Function1 onCheckedChange = checked -> {
            // The permission name goes to permissionLauncher only when the switch is turned on, on
            // Android 13 (TIRAMISU) or later, and while the permission is not yet granted; turning
            // the switch off never asks.
            if ((Boolean) checked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    && PermissionChecks.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.a("android.permission.POST_NOTIFICATIONS");
            }
            // The new value is stored whatever the permission outcome, so the reminder can stay on
            // even without notification permission.
            reminderEnabled.setValue(checked);
            return Unit.INSTANCE;
        };
        androidx.compose.material3.a.a(enabled, onCheckedChange, androidx.compose.ui.platform.a.a(modifier, "money_lent_reminder_switch"),
                false, null, composer, 384, 120);
        if (enabled) {
            // The separate group keys -1 and -2 keep the chip branch and the empty branch apart in
            // Compose's slot table when the switch flips.
            composer.startReplaceGroup(-1);
            for (int days : DAYS_BEFORE) {
                Function0 onClick = () -> {
                    // Each chip captures its own count, so pressing the 7-day chip stores 7, and
                    // on the next composition only that chip is selected.
                    daysBefore.setIntValue(days);
                    return Unit.INSTANCE;
                };
                FilterChip.chip(daysBefore.getIntValue() == days, onClick, new LabelContent(1, LocalizationKt.pickByFlag(days + " days before",
                        "\u0642\u0628\u0644 " + days + " \u0623\u064a\u0627\u0645", composer)),
                        androidx.compose.ui.platform.a.a(modifier, "money_lent_remind_days_" + days), true, null, null, null, null, null,
                        composer, 0, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
