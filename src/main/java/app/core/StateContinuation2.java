/*
 * Continuation that stores the value it resumes with and hands itself back to StateHolder.process.
 */
package app.core;

public final class StateContinuation2 extends BaseContinuation {
    public Object result;

    public int label;

    public final StateHolder owner;

    public StateContinuation2(StateHolder owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling process, which receives this object and can
        // read both result and label.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever process returns: its result, or the suspended marker.
        return owner.process(null, this);
    }
}
