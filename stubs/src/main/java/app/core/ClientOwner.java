/*
 * Stand-in for the Play-services client owner a state holder reads: its root lifecycle and its client state.
 */
package app.core;

public final class ClientOwner {
    public Object root;
    public ClientState state;

    public static void verify(ClientState state) {
        if (state == null) {
            throw new IllegalStateException("client state not set");
        }
    }
}
