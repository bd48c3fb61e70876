/*
 * Stand-in for material3's LocalMinimumInteractiveComponentSize (48 dp unless provided) under the names
 * the files read it by; the files read it before a control that MinimumInteractiveModifier sizes.
 */
package app.core;

public final class InteractiveLocals {
    public static final ProvidableLocal LOCAL = CompositionLocal.staticOf(() -> 48.0f);
    public static final ProvidableLocal MINIMUM_SIZE = LOCAL;

    private InteractiveLocals() {
    }
}
