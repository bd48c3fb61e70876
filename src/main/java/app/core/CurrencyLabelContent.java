/*
 * The equivalent-amount field's label (kind 1): the amount in the record's own currency.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a single label of the form "Equivalent in " followed by currencyCode, or an Arabic phrase
 * ending in the same code. LocalizationKt.pickByFlag chooses between the two through the composer.
 */
public final class CurrencyLabelContent implements Function2 {
    public final int kind;
    public final String currencyCode;
    public final String currencySymbol;

    public CurrencyLabelContent(int kind, String currencyCode, String currencySymbol) {
        this.kind = kind;
        this.currencyCode = currencyCode;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Redrawing is skipped when the low two change bits are 2 and the composer permits
        // skipping.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With currencyCode "EGP", the English label reads "Equivalent in EGP".
            TextKt.text(LocalizationKt.pickByFlag("Equivalent in " + currencyCode, "\u0627\u0644\u0645\u0639\u0627\u062f\u0644 \u0628\u0640 " + currencyCode, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
