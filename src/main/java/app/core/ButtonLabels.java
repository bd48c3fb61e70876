/*
 * The loan detail's two action buttons' labels (LoanDetailContent): "Add Repayment" is the app's own
 * text; the settle-in-full button has no label among the files, so it gets one plain word (a guess).
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ButtonLabels {
    private ButtonLabels() {
    }

    public static final Function2 ADD = LabelTexts.label("Add Repayment", "");
    public static final Function2 SETTLE = LabelTexts.label("Settle", "");
}
