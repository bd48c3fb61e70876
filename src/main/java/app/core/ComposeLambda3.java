/*
 * A two-argument callable that replays one of two composables with captured arguments. Kind 0
 * calls xj7.c with a w03, an Function0 and the flag; kind 1 calls jp6.b with the flag, an fz3 and a pv4.
 * The constructor used fixes kind, and first and second hold its objects in the order each branch
 * casts them. Both branches take the composer from argument1 and return Unit.INSTANCE.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.core.fz3;
import app.core.jp6;
import app.core.lx7;
import app.core.pv4;
import app.core.vm0;
import app.core.w03;
import app.core.xj7;

public final class ComposeLambda3 extends Lambda implements Function2 {
    public final int kind;
    public final boolean flag;
    public final int changedFlags;
    public final Object first;
    public final Object second;

    public ComposeLambda3(w03 anchorBounds, Function0 onOpenDrawer, boolean bar, int position) {
        super(2);
        this.kind = 0;
        this.first = anchorBounds;
        this.second = onOpenDrawer;
        this.flag = bar;
        this.changedFlags = position;
    }

    public ComposeLambda3(boolean bar, fz3 destination, pv4 onActionSelected, int position) {
        super(2);
        this.kind = 1;
        this.flag = bar;
        this.first = destination;
        this.second = onActionSelected;
        this.changedFlags = position;
    }

    @Override
    public final Object invoke(Object argument1, Object argument2) {
        switch (this.kind) {
            case 0: {
                vm0 composer = (vm0) argument1;
                ((Number) argument2).intValue();
                // The lowest bit is set before lx7.b, so a stored 6 becomes 7 and a stored 7 stays
                // 7; the kind 1 branch applies the same rule.
                xj7.c((w03) this.first, (Function0) this.second, this.flag, composer, lx7.b(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                vm0 composer2 = (vm0) argument1;
                ((Number) argument2).intValue();
                jp6.b(this.flag, (fz3) this.first, (pv4) this.second, composer2, lx7.b(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
