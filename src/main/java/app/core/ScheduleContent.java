/*
 * The billing cycle card's due card: the payment due day and the next due date (as the statement card
 * shows its closing day and date).
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for the due card that draws two lines of text. The first is the localized
 * "Payment due day" label with dueLabel in parentheses, tinted with cardColor. The second is the
 * config's next due date formatted by dateFormat, and it appears only when that date is set.
 */
public final class ScheduleContent implements Function2 {
    public final String dueLabel;
    public final SimpleDateFormat dateFormat;
    public final CreditLimit config;
    public final long cardColor;
    public final long limitAmount;
    public final String currencyCode;
    public final long daysRemaining;

    public ScheduleContent(String dueLabel, SimpleDateFormat dateFormat, CreditLimit config, long cardColor, long limitAmount,
            String currencyCode, long daysRemaining) {
        this.dueLabel = dueLabel;
        this.dateFormat = dateFormat;
        this.config = config;
        this.cardColor = cardColor;
        this.limitAmount = limitAmount;
        this.currencyCode = currencyCode;
        this.daysRemaining = daysRemaining;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The low two bits of changed equal to 2 mean no argument changed, so when the composer is
        // also skipping, the group is skipped and nothing is redrawn.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // For a dueLabel of "15", the English text reads "Payment due day (15)"; the parenthesised
        // part is appended after localization, so it is the same in both languages.
        String label = LocalizationKt.pickByFlag("Payment due day", "\u064a\u0648\u0645 \u0627\u0644\u0627\u0633\u062a\u062d\u0642\u0627\u0642", c)
                + " (" + this.dueLabel + ")";
        TextKt.text(label, null, this.cardColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        // nextDueDate is a nullable boxed value; when it is null, the card shows only the label
        // line, and when it is set, it is treated as epoch milliseconds by new Date.
        if (this.config.nextDueDate != null) {
            TextKt.text(this.dateFormat.format(new Date(this.config.nextDueDate)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
