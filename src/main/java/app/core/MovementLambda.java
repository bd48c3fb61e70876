/*
 * A cash movement card's body (WalletComposables2.MovementCard): the title, the date and the amount,
 * signed + when money comes in and - otherwise, in the colour the card chose; tapping the card's
 * row calls onClick.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Card body lambda taking the card's scope, the composer and the flags. The caller decides the
 * amount colour and the direction and stores them here.
 */
public final class MovementLambda implements Function3 {
    public final long amountColor;
    public final boolean incoming;
    public final Transaction transaction;
    public final boolean arabic;
    public final String title;
    public final String currencyCode;
    public final Function0 onClick;

    public MovementLambda(long amountColor, boolean incoming, Transaction transaction, boolean arabic, String title, String currencyCode, Function0 onClick) {
        this.amountColor = amountColor;
        this.incoming = incoming;
        this.transaction = transaction;
        this.arabic = arabic;
        this.title = title;
        this.currencyCode = currencyCode;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // When the masked flags equal 16 and the composer may skip, nothing is emitted again and
        // the earlier output stays in place.
        if (((Integer) flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The title is shown as a text button's label, and that button is where onClick is
        // attached.
        Buttons.textButton(onClick, null, true, null, null, null, LabelTexts.label(title, ""), composer, 0, 0);
        TextKt.text(DateFormatter.formatDate(arabic, transaction.occurredAtMillis), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        // The sign is added here, not by formatAmount. If formatAmount gives "12.00", an incoming
        // movement shows "+12.00" and any other shows "-12.00". It uses transaction.amount in the
        // colour the caller chose.
        TextKt.text((incoming ? "+" : "-") + DateFormatter.formatAmount(currencyCode, transaction.amount), null, amountColor, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
