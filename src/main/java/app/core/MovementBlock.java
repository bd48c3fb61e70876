/*
 * MovementCard's restart block: composes the card again with the same arguments (kind 1, the only
 * one WalletComposables2 makes).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Map;

/**
 * Restart block: holds the exact arguments of one MovementCard call, so that card can be composed
 * again by itself.
 */
public final class MovementBlock implements Function2 {
    public final Transaction transaction;
    public final String walletId;
    public final Map walletNames;
    public final String currencyCode;
    public final Function0 onClick;
    /**
     * changed is the flags value of the original call. kind is stored, but invoke never reads it.
     */
    public final int changed;
    public final int kind;

    public MovementBlock(Transaction transaction, String walletId, Map walletNames, String currencyCode, Function0 onClick, int changed, int kind) {
        this.transaction = transaction;
        this.walletId = walletId;
        this.walletNames = walletNames;
        this.currencyCode = currencyCode;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; the saved changed value is sent again with its lowest bit
        // set.
        WalletComposables2.MovementCard(transaction, walletId, walletNames, currencyCode, onClick, (RuntimeComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
