/*
 * Pairs a HolderScope, passed to the base class, with a CardColors stored as its key.
 */
package app.core;

import kotlin.jvm.functions.Function4;

public final class KeyedHolder extends BaseHolder {
    public final Function4 key;

    public KeyedHolder(HolderScope holderScope, CardColors cardColors) {
        super(holderScope);
        this.key = cardColors;
    }
}
