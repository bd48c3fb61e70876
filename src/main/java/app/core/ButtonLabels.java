/*
 * The loan detail's two action buttons' labels (LoanDetailContent): ActionButtonContent2's "Add Repayment"
 * and "Settle".
 */
package app.core;

import kotlin.jvm.functions.Function3;

public final class ButtonLabels {
    private ButtonLabels() {
    }

    public static final Function3 ADD = new ActionButtonContent2(2);
    public static final Function3 SETTLE = new ActionButtonContent2(5);
}
