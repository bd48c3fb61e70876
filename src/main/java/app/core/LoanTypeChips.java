/*
 * The loan form's type chips: one chip per LoanType, selected when it is the form's type; a press
 * makes it the form's type (ChipSelectAction).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content slot for the type chip row. The holders are shared with the loan form, so a chip press
 * changes the form's state directly.
 */
public final class LoanTypeChips implements Function3 {
    public final ValueHolder loanType;
    public final Loan existingLoan;
    public final ValueHolder termMonths;
    public final ValueHolder apr;

    public LoanTypeChips(ValueHolder loanType, Loan existingLoan, ValueHolder termMonths, ValueHolder apr) {
        this.loanType = loanType;
        this.existingLoan = existingLoan;
        this.termMonths = termMonths;
        this.apr = apr;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The chips follow the enum's declaration order. Each chip sits in a movable group keyed
        // by its constant, so a chip's state stays with its type.
        for (LoanType type : LoanType.values()) {
            composer.startMovableGroup(-1, type);
            // A chip is selected by identity comparison with the held type, which is sound because
            // enum constants are singletons.
            FilterChip.chip(loanType.getValue() == type, new ChipSelectAction(type, existingLoan, loanType, termMonths, apr),
                    new LoanTypeLambda(type, 0), ModifierFactory.INSTANCE, true, null, null, null, null, null, composer, 0, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
