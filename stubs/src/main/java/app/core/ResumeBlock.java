/*
 * Stand-in for a Kotlin suspend-lambda continuation block that carries one long value under the name the files call.
 */
package app.core;

import kotlin.coroutines.Continuation;


public class ResumeBlock {
    public final Object owner;
    public final Continuation continuation;
    public long value;

    public ResumeBlock(Object owner, Continuation continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    public Object invokeSuspend(Object result) {
        return result;
    }
}

