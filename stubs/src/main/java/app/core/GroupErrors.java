/*
 * Stand-in: the outlined end of a when without a matching branch (see ComposeErrors) under another
 * name the files call.
 */
package app.core;

public final class GroupErrors {
    private GroupErrors() {
    }

    public static kotlin.NoWhenBranchMatchedException invalidGroup(Composer composer, int key, boolean isNode) {
        return ComposeErrors.noBranchError(composer, key, isNode);
    }
}
