/*
 * One money movement of a circle card's history: the route (circle to wallet or back) when the card
 * shows wallets, the amount signed and coloured by direction, and the day it was made.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Row body with no state of its own: the direction, the colour and the route text all come from
 * the caller.
 */
public final class MovementRow implements Function2 {
    public final boolean income;
    public final long amountColor;
    public final Transaction movement;
    public final String currencyCode;
    public final String route;
    public final boolean showWallet;

    public MovementRow(boolean income, long amountColor, Transaction movement, String currencyCode, String route, boolean showWallet) {
        this.income = income;
        this.amountColor = amountColor;
        this.movement = movement;
        this.currencyCode = currencyCode;
        this.route = route;
        this.showWallet = showWallet;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips when the two low flag bits equal 2 and the composer allows skipping, leaving the
        // earlier output in place.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The route line appears only when showWallet is true. The amount and the date are always
        // shown, in that order.
        if (showWallet) {
            TextKt.text(route, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // Uses amountCents with the sign chosen by income: true gives "+" and false gives "-",
        // placed in front of formatAmount's text.
        TextKt.text((income ? "+" : "-") + DateFormatter.formatAmount(currencyCode, movement.amountCents), null, amountColor, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // A new formatter is made on each composition with the device's default locale, not the
        // locale for the app's language setting. It renders dateMillis as month, day and year
        // text.
        TextKt.text(new SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(new Date(movement.dateMillis)), null, 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
