/*
 * Stand-in: the holder of a probe's state (a MutableState) that ActionLambda's kind 0 updates. The
 * first commit types it StateHolder there, the name of MutableState itself.
 */
package app.core;

public final class ProbeStateHolder {
    public final MutableValue state;

    public ProbeStateHolder(MutableValue state) {
        this.state = state;
    }
}
