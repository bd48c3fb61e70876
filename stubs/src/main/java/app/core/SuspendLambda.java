/*
 * Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under the name the files
 * call: a suspend lambda object of a given arity whose body is invokeSuspend, completing into the
 * continuation it was made with (null when called directly).
 */
package app.core;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda {
    public final int arity;
    public final Continuation completion;

    protected SuspendLambda(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
