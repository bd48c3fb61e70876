/*
 * Stand-in for Compose animation's TweenSpec under the obfuscated name GraphicsUtilsKt builds it by
 * (see TimedAnimationSpec).
 */
package app.core;

public final class o25 extends TweenSpec {
    public o25(int durationMillis, int delay, z91 easing) {
        super(durationMillis, delay, easing);
    }
}
