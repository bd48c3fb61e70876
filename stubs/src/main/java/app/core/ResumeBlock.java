/*
 * Stand-in for a Kotlin suspend-lambda continuation block that carries one long value under the name the files call.
 */
package app.core;


public class ResumeBlock {
    public final Object owner;
    public final ContinuationHandle continuation;
    public long value;

    public ResumeBlock(Object owner, ContinuationHandle continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    public Object invokeSuspend(Object result) {
        return result;
    }
}

