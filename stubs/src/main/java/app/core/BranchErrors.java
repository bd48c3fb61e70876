/*
 * Stand-in for Kotlin's NoWhenBranchMatchedException as a composable's when throws it (the composer
 * and group key are the caller's).
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static RuntimeException noWhenBranch(Composer composer, int key, boolean inGroup) {
        return new NoWhenBranchMatchedException();
    }
}
