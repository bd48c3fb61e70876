/*
 * A money-lent amount field's label in the picked currency: the amount lent (1) or the interest (2).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws a money-lent or circle amount field label naming a currency code, in English or Arabic
 * through LocalizationKt.pickByFlag. The first constructor takes a CurrencyDisplay that must be a
 * CurrencyInfo: kind 1 means the amount, and any other kind means the optional interest. The
 * second constructor takes kind 10 and a plain code.
 */
public final class CurrencySuffix implements Function2 {
    public final CurrencyDisplay currency;
    public final int kind;
    public final String code;

    public CurrencySuffix(CurrencyDisplay currency, int kind) {
        this.currency = currency;
        this.kind = kind;
        this.code = null;
    }

    /** The circle form's monthly amount label (kind 10) in the display currency. */
    public CurrencySuffix(int kind, String code) {
        // Precondition: use this constructor only with kind 10, because every other kind reads its
        // code through currency, which stays null here.
        this.currency = null;
        this.kind = kind;
        this.code = code;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Kind 10 returns right after its own text, so it never reaches the currency cast
            // below.
            if (kind == 10) {
                TextKt.text(LocalizationKt.pickByFlag("Amount (" + code + ")", "\u0627\u0644\u0645\u0628\u0644\u063a (" + code + ")", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            // Kind 1 gives, for example, "Amount (USD)"; any other kind gives "Interest (USD,
            // optional)".
            TextKt.text(kind == 1 ? LocalizationKt.pickByFlag("Amount (" + ((CurrencyInfo) currency).code + ")", "\u0627\u0644\u0645\u0628\u0644\u063a (" + ((CurrencyInfo) currency).code + ")", composer) : LocalizationKt.pickByFlag("Interest (" + ((CurrencyInfo) currency).code + ", optional)", "\u0627\u0644\u0641\u0627\u0626\u062f\u0629 (" + ((CurrencyInfo) currency).code + "\u060c \u0627\u062e\u062a\u064a\u0627\u0631\u064a)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
