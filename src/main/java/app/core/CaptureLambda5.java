/*
 * A portfolio view model action taking six arguments (kind 2: the money-lent detail's repayment
 * settle, RecordDetails' onPaybackSubmitted): the record, wallet, method, add-to-wallet flag, note and
 * time go to PortfolioViewModel.settleMoneyLent.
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
        viewModel.settleMoneyLent((BudgetItem) p0, (String) p1, (LendingMethod) p2, Boolean.TRUE.equals(p3), (String) p4,
                ((Number) p5).longValue());
        return Unit.INSTANCE;
    }
}
