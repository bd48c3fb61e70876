/*
 * Stand-in for the Compose compiler's exhaustive-when helper under a shrunk name: it closes the
 * replace group it opens under the given key and gives the NoWhenBranchMatchedException to throw.
 */
package app.core;

public final class ya2 {
    private ya2() {
    }

    public static RuntimeException j(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
