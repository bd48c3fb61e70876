package app.core;

import kotlin.jvm.functions.Function1;

// Forwards each event to a mutable delegate.
public final class DelegatingCallback extends NodeBase implements EventDispatchCallback {
    public Function1 delegate;

    @Override
    public final void dispatch(CallbackEvent event) {
        delegate.invoke(event);
    }
}
