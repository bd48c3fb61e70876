/*
 * A loan-type chip's slots: kind 0 its label, kind 1 its leading icon.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fills one of a chip's two slots; kind chooses which.
 */
public final class LoanTypeLambda implements Function2 {
    public final LoanType loanType;
    public final int kind;

    public LoanTypeLambda(LoanType loanType, int kind) {
        this.loanType = loanType;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips the body when the changed bits say nothing changed and skipping is allowed.
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (kind == 0) {
            // Shows the constant's English label, with no localization at this point.
            TextKt.text(loanType.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            // Any kind other than 0 falls here, looking up the icon by name, for example
            // "LoanType.CAR".
            IconKt.Icon(Icons.named("LoanType." + loanType.name()), null, null, 0L, c, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
