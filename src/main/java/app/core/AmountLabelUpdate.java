/*
 * No-argument callback that pushes a label and a formatted amount into two holders, then clears a
 * third holder by setting it to null.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Locale;

public final class AmountLabelUpdate implements Function0 {
    public final String label;
    public final long amountCents;
    public final ValueHolder labelSink;
    public final ValueHolder amountSink;
    public final ValueHolder clearSink;

    public AmountLabelUpdate(String label, long amountCents,
                        ValueHolder labelSink,
                        ValueHolder amountSink,
                        ValueHolder clearSink) {
        this.label = label;
        this.amountCents = amountCents;
        this.labelSink = labelSink;
        this.amountSink = amountSink;
        this.clearSink = clearSink;
    }

    @Override
    public final Object invoke() {
        labelSink.setValue(label);
        // Whole amounts drop the decimals: 1200 gives "12", 1250 gives "12.50" and -150 gives
        // "-1.50"; Locale.US keeps a dot as the separator.
        String positionText = amountCents % 100 == 0
                ? String.valueOf(amountCents / 100)
                : String.format(Locale.US, "%.2f", amountCents / 100.0);
        amountSink.setValue(positionText);
        clearSink.setValue(null);
        return Unit.INSTANCE;
    }
}
