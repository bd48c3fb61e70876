/*
 * Stand-in for material3's LocalMinimumInteractiveComponentSize under the name the files read (48dp).
 */
package app.core;

public final class InteractiveSizeLocal {
    public static final ProvidableLocal LOCAL = CompositionLocal.staticOf(() -> Float.valueOf(48.0f));

    private InteractiveSizeLocal() {
    }
}
