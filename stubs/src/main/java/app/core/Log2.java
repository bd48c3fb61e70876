/*
 * Stand-in for Kotlin's throw helpers under the name the files call: an exhaustive when that
 * matched no branch.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class Log2 {
    private Log2() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
