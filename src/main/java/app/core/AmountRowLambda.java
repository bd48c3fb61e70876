/*
 * The amount card's restart block: composes ParcelReader.AmountRow again with the same arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of the last AmountRow call so that the composer can run that call again
 * without its caller.
 */
public final class AmountRowLambda implements Function2 {
    public final String label;
    public final String formattedAmount;
    public final String currencyCode;
    public final long accentColor;
    public final Modifier modifier;
    public final int changedFlags;

    public AmountRowLambda(String label, String formattedAmount, String currencyCode, long accentColor, Modifier modifier,
            int changedFlags) {
        this.label = label;
        this.formattedAmount = formattedAmount;
        this.currencyCode = currencyCode;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before ChangedBits.update, so stored flags 6 reach it
        // as 7. The composer passed in is used, and the changed argument given to invoke is not
        // read.
        ParcelReader.AmountRow(this.label, this.formattedAmount, this.currencyCode, this.accentColor, this.modifier,
                (Composer) composer, ChangedBits.update(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
