/*
 * Stand-in for Kotlin's NoWhenBranchMatchedException throw helper under the name the files call.
 */
package app.core;


import kotlin.NoWhenBranchMatchedException;

public final class Log2 {
    private Log2() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}

