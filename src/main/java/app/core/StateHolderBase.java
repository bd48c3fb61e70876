/*
 * Base class that passes the client's root to ComposeBase. loadState runs ClientOwner.verify on
 * the client's state before returning it.
 */
package app.core;

public abstract class StateHolderBase extends ComposeBase {

    public final ClientOwner client;

    public StateHolderBase(ClientOwner client) {
        super(client.root);
        this.client = client;
    }

    public final ClientState loadState() {
        ClientState state = this.client.state;
        ClientOwner.verify(state);
        return state;
    }

}
