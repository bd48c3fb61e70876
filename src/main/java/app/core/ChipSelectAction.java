/*
 * A type chip's press: the asset form's asset kind or the loan form's loan type becomes the
 * selected one.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChipSelectAction implements Function0 {
    public final Object type;
    public final ValueHolder selected;

    public ChipSelectAction(AssetKind type, ValueHolder selected, ValueHolder second, QuantityField quantity, ValueHolder third) {
        this.type = type;
        this.selected = selected;
    }

    public ChipSelectAction(LoanType type, Loan loan, ValueHolder selected, ValueHolder second, ValueHolder third) {
        this.type = type;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(type);
        return Unit.INSTANCE;
    }
}
