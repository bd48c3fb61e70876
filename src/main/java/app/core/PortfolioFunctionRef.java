/*
 * A reference to PortfolioViewModel.createCustomCategory as the sheets' six-argument create callback
 * (HomeScreenContent's transaction and reminder sheets): name, monthly cap, colour, icon key,
 * keyword and the sheet's result callback, which gets the new category's key.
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
        ((PortfolioViewModel) receiver).createCustomCategory((String) name, (Long) first, (Long) second,
                iconKey != null ? String.valueOf(iconKey) : null, label != null ? (String) label : "", (Function1) onResult);
        return Unit.INSTANCE;
    }
}
