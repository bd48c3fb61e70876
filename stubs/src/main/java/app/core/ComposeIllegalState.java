/*
 * Stand-in for the Compose compiler's exhaustive-when helper (see ya2) under another name the files call.
 */
package app.core;

public final class ComposeIllegalState {
    private ComposeIllegalState() {
    }

    public static RuntimeException noMatchingBranch(Composer composer, int key, boolean isNode) {
        return ya2.j(composer, key, isNode);
    }
}
