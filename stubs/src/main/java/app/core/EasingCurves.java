/*
 * Stand-in: Compose animation's EasingKt under another name the files read: DEFAULT is
 * FastOutSlowInEasing (see aa1).
 */
package app.core;

public final class EasingCurves {
    public static final z91 DEFAULT = aa1.a;

    private EasingCurves() {
    }
}
