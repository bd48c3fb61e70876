/*
 * Stand-in for the outlined end of a when without a matching branch inside a composable: the branch's
 * replace group is opened and closed, and Kotlin's NoWhenBranchMatchedException is handed back for
 * the caller to throw.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static NoWhenBranchMatchedException noBranchError(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new NoWhenBranchMatchedException();
    }

    public static NoWhenBranchMatchedException unexpectedBranch(Composer composer, int key, boolean isNode) {
        return noBranchError(composer, key, isNode);
    }
}
