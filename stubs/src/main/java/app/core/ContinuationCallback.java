/*
 * Stand-in for Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal), the base of a compiled
 * suspend function's state machine, under the name the decompiled continuations extend; hands on
 * to kotlin-stdlib, which resumes the machine through invokeSuspend.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationCallback extends ContinuationImpl {
    public ContinuationCallback(Continuation<Object> completion) {
        super(completion);
    }
}
