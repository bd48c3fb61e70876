package app.core;

public final class ActionConsumer extends BaseAction implements Acceptor {
    public Transformer action;

    @Override
    public final void accept(ActionToken action) {
        this.action.invoke(action);
        action.complete();
    }
}
