/*
 * A portfolio view model action taking six arguments (kind 2: the money-lent detail's repayment
 * submit, RecordDetails' onPaybackSubmitted). The view model has no money-lent repayment action, so
 * nothing is recorded.
 */
package app.core;

import kotlin.Unit;

public final class CaptureLambda5 implements SixArgFunction {
    public final PortfolioViewModel viewModel;
    public final int kind;

    public CaptureLambda5(PortfolioViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply6(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return Unit.INSTANCE;
    }
}
