/*
 * Stand-in: material3's LocalMinimumInteractiveComponentSize under the shrunk name the performance
 * drilldown reads (see InteractiveLocals).
 */
package app.core;

public final class i62 {
    private i62() {
    }

    public static final wm4 a = InteractiveLocals.LOCAL;
}
