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

    /** Kotlin string-template outlines (R8) under this name: prefix, number, suffix; five parts joined. */
    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String e(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
