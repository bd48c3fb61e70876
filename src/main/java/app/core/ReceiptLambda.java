/*
 * The receipt viewer's image-load callback (CircleComposable case 4, which no screen builds): a
 * load that fails puts an error in the receipt's holder, so the viewer shows its error column.
 * Guesses: the loader reports a failure as a Throwable or an ErrorResult; the flag is the screen's
 * language, and the message ("Could not load the receipt.") is not among the first commit's texts.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiptLambda implements Function1 {
    public final ValueHolder receiptHolder;
    public final boolean isArabic;

    public ReceiptLambda(ValueHolder receiptHolder, boolean isArabic) {
        this.receiptHolder = receiptHolder;
        this.isArabic = isArabic;
    }

    @Override
    public Object invoke(Object state) {
        if (state instanceof ErrorResult) {
            this.receiptHolder.setValue(state);
        } else if (state instanceof Throwable) {
            this.receiptHolder.setValue(new ErrorResult(this.isArabic ? "\u062a\u0639\u0630\u0631 \u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0625\u064a\u0635\u0627\u0644."
                    : "Could not load the receipt."));
        }
        return Unit.INSTANCE;
    }
}
