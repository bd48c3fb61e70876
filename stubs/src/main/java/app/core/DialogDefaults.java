/*
 * Stand-in for material3's AlertDialog defaults under the name the update dialog reads: no icon.
 */
package app.core;

public final class DialogDefaults {
    public static final Object defaultIcon = null;

    private DialogDefaults() {
    }
}
