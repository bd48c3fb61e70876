/*
 * A single yb3 whose a method throws whatever gf3.e returns for the given throwable and ignores
 * the subscriber. The static initializer creates the instance and then performs the te5
 * registration built around ot6.
 */
package app.core;

import app.core.gf3;
import app.core.ot6;
import app.core.te5;
import app.core.vs6;
import app.core.yb3;

public final class ThrowingObserver implements yb3 {
    public static final ThrowingObserver instance;

    static {
        ThrowingObserver throwingObserver = new ThrowingObserver();
        instance = throwingObserver;
        Class<ot6> recordType = ot6.class;
        // Registration performed when the class is loaded.
        te5.q(te5.i(recordType, te5.p(2, te5.i(recordType, new vs6(1)))));
    }

    @Override
    public final void a(Object throwable, Object subscriber) {
        throw gf3.e(throwable);
    }
}
