/*
 * Stand-in for material3's LocalMinimumInteractiveComponentSize-style local the files read under this
 * name before sizing a control (read, never provided).
 */
package app.core;

public final class SemanticsDefaults {
    public static final ProvidableLocal key = CompositionLocal.staticOf(() -> Boolean.TRUE);

    private SemanticsDefaults() {
    }
}
