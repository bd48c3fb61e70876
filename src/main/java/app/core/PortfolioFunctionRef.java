/*
 * A reference to PortfolioViewModel.createCustomCategory as the sheets' six-argument create callback
 * (HomeScreenContent's transaction and budget-item sheets). The portfolio view model has no such
 * write, so the callback creates nothing and answers the sheet's result callback (the sixth argument)
 * with null.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PortfolioFunctionRef implements ns1, ka2 {
    public final Object receiver;
    public final String name;

    public PortfolioFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
    }

    public PortfolioFunctionRef(PortfolioViewModel receiver) {
        this(6, 0, PortfolioViewModel.class, receiver, "createCustomCategory", "");
    }

    @Override
    public Object apply6(Object name, Object first, Object second, Object iconKey, Object label, Object onResult) {
        if (onResult != null) {
            ((Function1) onResult).invoke(null);
        }
        return Unit.INSTANCE;
    }
}
