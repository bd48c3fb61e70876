/*
 * Stand-in for Compose UI's FontWeight.Companion getters under the obfuscated name the files call: d is
 * the bold weight.
 */
package app.core;

public final class yu6 {
    private yu6() {
    }

    public static FontWeight d() {
        return FontWeight.BOLD;
    }
}
