/*
 * Stand-in for Compose animation-core's AnimationScope as a decay or target animation's frame lambda reads it:
 * its value state, and cancel.
 */
package app.core;

public class AnimationRun {
    public final ObservableValue valueState;
    public boolean running = true;

    public AnimationRun(ObservableValue valueState) {
        this.valueState = valueState;
    }

    public void cancel() {
        running = false;
    }
}
