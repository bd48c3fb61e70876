/*
 * The ledger screen's restart (LedgerComposables.ledgerScreen): composes it again with the same arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A restart block for the whole ledger screen. It replays the last ledgerScreen call with the same
 * snapshot, callbacks and modifier.
 */
public final class LedgerScreenRestart implements Function2 {
    public final DataSnapshot state;
    public final Function1 onSearch;
    public final Function1 onType;
    public final Function1 onCategory;
    public final Function1 onWallet;
    public final Function1 onTag;
    public final Function1 onOpen;
    public final Function1 onDelete;
    /**
     * The modifier from the original call is passed back unchanged, so the screen keeps its size
     * and placement when it is composed again.
     */
    public final Modifier modifier;
    public final int changed;

    public LedgerScreenRestart(DataSnapshot state, Function1 onSearch, Function1 onType, Function1 onCategory, Function1 onWallet,
            Function1 onTag, Function1 onOpen, Function1 onDelete, Modifier modifier, int changed) {
        this.state = state;
        this.onSearch = onSearch;
        this.onType = onType;
        this.onCategory = onCategory;
        this.onWallet = onWallet;
        this.onTag = onTag;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the screen to compose again even when its arguments look unchanged.
        // The result then goes through updateChangedFlags before ledgerScreen reads it. The invoke
        // argument that is not used is ignored.
        LedgerComposables.ledgerScreen(state, onSearch, onType, onCategory, onWallet, onTag, onOpen, onDelete, modifier, (Composer) composer,
                ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
