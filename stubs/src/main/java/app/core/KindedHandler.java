/*
 * Stand-in for the shrunk library class AuthSyncHelper's companion keeps four instances of (kinds
 * 25 to 28); nothing but its kind is called.
 */
package app.core;

public final class KindedHandler {
    public final int kind;

    public KindedHandler(int kind) {
        this.kind = kind;
    }
}
