/*
 * Stand-in for Compose's out-of-line no-when-branch error under the name the files throw.
 */
package app.core;

public final class ComposeIllegalState {
    private ComposeIllegalState() {
    }

    public static RuntimeException noWhenBranch(Composer composer, int key, boolean unused) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static RuntimeException noMatchingBranch(Composer composer, int key, boolean unused) {
        return noWhenBranch(composer, key, unused);
    }
}
