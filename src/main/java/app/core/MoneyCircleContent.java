/*
 * An editor sheet that WalletContentLambda's restart block composes; the first commit does not
 * contain its body, so it is kept as one node named after it, closed by its dismiss action.
 */
package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class MoneyCircleContent {
    private MoneyCircleContent() {
    }

    public static void render(MoneyCircle initial, ArrayList wallets, String activeWalletId, String baseCurrency, Function0 onDismiss,
            kotlin.jvm.functions.Function11 onSaved, Composer composer, int changed) {
        UiEmitter.node(composer, "MoneyCircleContent", ModifierCompanion.INSTANCE, null, "onDismiss", onDismiss);
    }
}
