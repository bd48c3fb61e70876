/*
 * HomeScreenContent's holding sheet, in its plain form (see HomeSheets).
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HolderScreens {
    private HolderScreens() {
    }

    public static void holderSheet(Holder2 holder, List holderTypes, String baseCurrency, String displayCurrency, ls1 onAddTransaction,
            yr1 onItem, Function2 onAction, Function0 onDismiss, Composer composer, int changed) {
        HomeSheets.sheet(holder.description, onDismiss, composer);
    }
}
