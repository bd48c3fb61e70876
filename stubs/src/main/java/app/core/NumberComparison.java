/* Stand-in for Kotlin's Intrinsics.compare under the name VersionUtils calls. */
package app.core;

public final class NumberComparison {
    private NumberComparison() {
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}
