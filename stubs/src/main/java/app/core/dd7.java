/*
 * Stand-in: a foundation layout modifier under the shrunk name the reminder form's sheet calls (taken as
 * fillMaxWidth, as the holding sheet's is; see Modifiers).
 */
package app.core;

public final class dd7 {
    private dd7() {
    }

    public static w03 e(Object modifier) {
        return Modifiers.fillWidth(modifier);
    }
}
