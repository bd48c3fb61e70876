/*
 * The reminder form's category picker (TransactionFormKt): a dialog listing the options; a tap hands
 * the option to onSelect (the option as name and label, the currency, no icon), Cancel calls onDismiss.
 * Written from its one caller; the argument order of onSelect is a guess.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class CategoryPickerDialogKt {
    private CategoryPickerDialogKt() {
    }

    public static void CategoryPickerDialog(String currency, List options, Function0 onDismiss, OrderSubmitter onSelect, Composer composer, int changed) {
        Function2 content = (composerArg, changedArg) -> {
            Composer inner = (Composer) composerArg;
            for (Object option : options) {
                ActionButton.button("TextButton", (Function0) () -> onSelect.invoke(option, currency, null, null, option), null, true,
                        label(String.valueOf(option)), inner);
            }
            return Unit.INSTANCE;
        };
        Function2 cancel = (composerArg, changedArg) -> {
            ActionButton.button("TextButton", onDismiss, null, true, label("Cancel"), (Composer) composerArg);
            return Unit.INSTANCE;
        };
        ni7.a(onDismiss, cancel, null, null, null, null, content, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    static Function2 label(String text) {
        return (composerArg, changedArg) -> {
            TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composerArg, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
