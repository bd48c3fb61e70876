/*
 * Stand-in for Compose animation's TweenSpec under its own name (see TimedAnimationSpec).
 */
package app.core;

public class TweenSpec extends TimedAnimationSpec {
    public TweenSpec(int durationMillis, int delay, z91 easing) {
        super(durationMillis, delay, easing);
    }
}
