/*
 * A continuation that keeps the loader's scope, context, iterator and result between suspensions.
 * On resumption it stores the result, sets the sign bit of state and calls ReflectiveLoader.load
 * again with itself as the continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;

public final class SuspendLoadContinuation extends ContinuationCallback {
    public ExpenseWidget scope;
    public Context context;
    public Iterator iterator;
    public Object result;
    public int state;

    public SuspendLoadContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ReflectiveLoader.load(null, null, this);
    }
}
