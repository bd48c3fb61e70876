/*
 * Pairs a HolderScope, passed to the base class, with a CardColors stored as its key.
 */
package app.core;

public final class KeyedHolder extends BaseHolder {
    public final QuadAction key;

    public KeyedHolder(HolderScope holderScope, CardColors cardColors) {
        super(holderScope);
        this.key = cardColors;
    }
}
