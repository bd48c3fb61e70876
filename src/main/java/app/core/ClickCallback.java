/*
 * The click handler of one choice in a chip row, segmented row or menu, chosen by kind: most kinds
 * store their choice in the screen's state holder; kinds 5 and 6 hand it to the row's callback, kind 8
 * (a performance report row) the single-asset scope and its id, kind 10 stores a budget category's id.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = first;
        this.target = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 6:
                ((Function1) first).invoke(second);
                break;
            case 8:
                // A performance row narrows the report to that one asset.
                ((kotlin.jvm.functions.Function2) first).invoke(WalletPlan.SINGLE, ((AssetPerformanceItem) second).id);
                break;
            case 10:
                ((ValueHolder) second).setValue(((BudgetCategory) first).id);
                break;
            case 0:
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
            case 12:
            case 14:
            case 25:
            case 26:
                ((ValueHolder) second).setValue(first);
                break;
            case 21:
                // The top bar's language button: the next app language (system, English, Arabic, then
                // system again) goes to the language setter.
                UpdateChannel[] languages = UpdateChannel.values();
                ((Function1) second).invoke(languages[(((UpdateChannel) first).ordinal() + 1) % languages.length]);
                break;
            default:
                if (second instanceof ValueHolder) {
                    ((ValueHolder) second).setValue(first);
                } else {
                    ((Function1) second).invoke(first);
                }
        }
        return Unit.INSTANCE;
    }

    public final Object value;

    public final Object target;
}
