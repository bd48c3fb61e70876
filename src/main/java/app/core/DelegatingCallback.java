package app.core;

// Forwards each event to a mutable delegate.
public final class DelegatingCallback extends NodeBase implements EventCallback {
    public Transformer delegate;

    @Override
    public final void dispatch(CallbackEvent event) {
        delegate.invoke(event);
    }
}
