/*
 * Stand-in: the theme's accent colour under the name a ComposeLambda2 kind reads it by (see
 * ColorCompanion).
 */
package app.core;

public final class PaletteColors {
    public static final long accent = ColorCompanion.accent;

    private PaletteColors() {
    }
}
