/*
 * Stand-in for the outlined helpers ComposeLambda5 calls under this name: a when without a matching
 * branch (see ComposeErrors) and Kotlin's string-template concatenation.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static NoWhenBranchMatchedException missingBranch(Composer composer, int key, boolean isNode) {
        return ComposeErrors.noBranchError(composer, key, isNode);
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
