/*
 * Stand-in for Compose animation's tween under its shrunk name: d(durationMillis, delay, easing,
 * default mask) makes a TweenSpec; the mask marks defaulted arguments (bit 1: delay, which is 0).
 */
package app.core;

public final class wk7 {
    private wk7() {
    }

    public static TweenSpec d(int durationMillis, int delay, z91 easing, int mask) {
        return new TweenSpec(durationMillis, (mask & 2) != 0 ? 0 : delay, easing);
    }
}
