/*
 * Stand-in: Kotlin's EmptyList under the shrunk name the performance drilldown reads.
 */
package app.core;

public final class hc1 {
    private hc1() {
    }

    public static final java.util.List a = java.util.Collections.emptyList();
}
