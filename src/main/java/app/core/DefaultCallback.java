/*
 * Exposes one shared Callback instance; invoking it does nothing (Callback is a () -> Unit).
 */
package app.core;

public final class DefaultCallback implements Callback {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
