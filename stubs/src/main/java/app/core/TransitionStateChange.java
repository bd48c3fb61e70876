/*
 * Stand-in for Compose animation's Transition.Segment (from an initial to a target state) under the name the files call.
 */
package app.core;

public final class TransitionStateChange {
    public final Object initialState;
    public final Object targetState;

    public TransitionStateChange(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean matches(Object initial, Object target) {
        return initial == initialState && target == targetState;
    }
}
