/*
 * Stand-in for Kotlin's NoWhenBranchMatchedException throw at the end of an exhaustive when, under the
 * name the files call.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class Exhaustive {
    private Exhaustive() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
