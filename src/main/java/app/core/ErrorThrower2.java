/*
 * Singleton yb3 whose a method always throws what Exceptions.e returns for the value and ignores
 * the context; loading the class first runs nested te5 calls.
 */
package app.core;

import app.core.pf6;
import app.core.te5;
import app.core.yb3;
import app.core.za6;

public final class ErrorThrower2 implements yb3 {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        te5.q(te5.h(pf6.class, te5.n(3, te5.h(pf6.class, te5.n(2, te5.h(pf6.class, new za6(1)))))));
    }

    @Override
    public final void a(Object value, Object context) {
        throw Exceptions.e(value);
    }
}
