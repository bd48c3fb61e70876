/*
 * Reads a vf5 from the scope via fh5.a and calls function a when d82.a reports it differs from the
 * copy cached in b; instances are equal when they hold the same function object.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class sp0 implements x03 {
    public final Function1 a;
    public vf5 b;

    public sp0(Function1 a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object o) {

        if (this != o) {
            return o instanceof sp0 && ((sp0) o).a == a;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final void j(b13 scope) {
        vf5 current = (vf5) scope.a(fh5.a);
        vf5 previous = b;
        if (!d82.a(current, previous)) {
            b = current;
            a.invoke(current);
        }
    }
}
