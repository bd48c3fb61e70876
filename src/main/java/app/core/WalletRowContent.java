/*
 * The wallet list's row content as CircleTaskAction mode 2 builds it; no screen builds that mode,
 * so this is its smallest form: it keeps what the mode hands it and draws nothing.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class WalletRowContent implements Function4 {
    public final List wallets;
    public final String currency;
    public final Function1 onManageClick;
    public final Function1 onAddClick;
    public final Function1 isArabic;
    public final Function1 onItemClick;

    public WalletRowContent(List wallets, String currency, Function1 onManageClick, Function1 onAddClick, Function1 isArabic,
            Function1 onItemClick) {
        this.wallets = wallets;
        this.currency = currency;
        this.onManageClick = onManageClick;
        this.onAddClick = onAddClick;
        this.isArabic = isArabic;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
