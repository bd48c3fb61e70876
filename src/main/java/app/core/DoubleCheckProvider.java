/*
 * Wraps a provider so that its result is computed once and then returned to every caller, using a
 * volatile fast path and a locked re-check.
 */
package app.core;

public final class DoubleCheckProvider implements Provider3 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider3 delegate;
    public volatile Object instance;

    /**
     * An existing DoubleCheckProvider is returned as is, so wrapping twice adds no second layer.
     */
    public static DoubleCheckProvider of(UnscopedProvider provider) {
        if ((Object) provider instanceof DoubleCheckProvider) {
            return (DoubleCheckProvider) (Object) provider;
        }
        DoubleCheckProvider doubleCheckProvider = new DoubleCheckProvider();
        doubleCheckProvider.instance = UNINITIALIZED;
        doubleCheckProvider.delegate = provider;
        return doubleCheckProvider;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        // Once instance holds a real value, reads skip the lock entirely.
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.delegate.get();
                    // synchronized is reentrant, so a delegate that calls back into get on the
                    // same thread can store a value first; a different result from the outer call
                    // is then rejected.
                    Object current = this.instance;
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // The delegate is released once the value is cached; it is never called again
                    // because instance no longer equals UNINITIALIZED.
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
