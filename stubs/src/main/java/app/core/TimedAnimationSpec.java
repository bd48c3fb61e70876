/*
 * Stand-in for Compose animation's TweenSpec under the name EventFlows types it by: duration, delay
 * and easing kept as data (see TweenSpec, o25).
 */
package app.core;

public class TimedAnimationSpec implements m91 {
    public final int durationMillis;
    public final int delay;
    public final z91 easing;

    public TimedAnimationSpec(int durationMillis, int delay, z91 easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
