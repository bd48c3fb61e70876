/*
 * Stand-in for Compose UI's vector defaults under the name the icon builders read: the default
 * path fill type (non-zero).
 */
package app.core;

public final class IconPathDefaults {
    public static final int FILL_TYPE = 0;

    private IconPathDefaults() {
    }
}
