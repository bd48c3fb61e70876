/*
 * The cash wallet's "record to another wallet" dialog (WalletComposables2.WalletDetail): the other
 * wallets to choose from, the amount and a note; the confirm button hands the chosen wallet, the
 * amount in minor units, now and the note to onRecord, the way TransferSubmitAction hands its
 * four values on. The category argument (CHECKING) is carried as given: not known what it limits.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * Shows a dialog for moving money here from another wallet: the user picks a wallet, types an
 * amount and an optional note, then confirms. The four form states sit in one remembered array, so
 * they survive recomposition. The body lambda draws chips and fields from those states. The
 * confirm lambda checks them and passes them on to onRecord.
 */
public final class AccountSelector {
    private AccountSelector() {
    }

    public static void show(BillingCycle entry, List otherWallets, String currencyCode, AccountCategory category, Function0 onClose,
            Function4 onRecord, Composer composer, int changed) {
        // Brackets the remembered slot. It must stay paired with endReplaceGroup at the end, or
        // later groups read the wrong slots.
        composer.startReplaceGroup(-1239682578);
        Object value = composer.rememberedValue();
        // Only on first composition does rememberedValue return the empty marker. The states then
        // start as wallet null, amount "", note "" and error null; later passes reuse them.
        if (value == ComposerCompanion.empty) {
            value = new StateHolder[] {MetalType.mutableStateOf(null, StatePolicy.structural), MetalType.mutableStateOf("", StatePolicy.structural),
                    MetalType.mutableStateOf("", StatePolicy.structural), MetalType.mutableStateOf(null, StatePolicy.structural)};
            composer.updateRememberedValue(value);
        }
        StateHolder[] fields = (StateHolder[]) value;
        StateHolder target = fields[0];
        StateHolder amount = fields[1];
        StateHolder note = fields[2];
        StateHolder error = fields[3];
        Function2 body = (bodyComposerArg, bodyFlags) -> {
            Composer bodyComposer = (Composer) bodyComposerArg;
            for (Object item : otherWallets) {
                Wallet wallet = ((BillingCycle) item).wallet;
                // Compares by identity, so a chip shows as selected only when the stored object is
                // this same Wallet instance.
                ChipNodes.filterChip(target.getValue() == wallet, (Function0) () -> {
                    target.setValue(wallet);
                    return Unit.INSTANCE;
                }, LabelTexts.label(wallet.name, ""), null, true, null, bodyComposer, 0);
            }
            TextFields.outlinedTextField((String) amount.getValue(), (Function1) text -> {
                amount.setValue(text);
                return Unit.INSTANCE;
            }, null, false, null, LabelTexts.label("Amount (" + currencyCode + ")", ""), null, null, null, null, null, null, null, true, 1, 1, null,
                    null, bodyComposer, 0, 0, 0);
            TextFields.outlinedTextField((String) note.getValue(), (Function1) text -> {
                note.setValue(text);
                return Unit.INSTANCE;
            }, null, false, null, LabelTexts.label("Transfer note (optional)", ""), null, null, null, null, null, null, null, true, 1, 1, null,
                    null, bodyComposer, 0, 0, 0);
            // The error appears only after a failed confirm has set it. Editing the fields does
            // not clear it.
            if (error.getValue() != null) {
                TextKt.text((String) error.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyComposer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        };
        Function0 confirm = () -> {
            // A null result means the text could not be parsed, and it is rejected below just like
            // zero or a negative amount.
            Double parsed = AmountParser.parse((String) amount.getValue());
            // The wallet check runs first, so with no wallet and a bad amount only "Select a
            // wallet." shows.
            if (target.getValue() == null) {
                error.setValue("Select a wallet.");
            } else if (parsed == null || parsed <= 0.0) {
                error.setValue("Enter an amount greater than 0.");
            } else {
                // The amount goes out in minor units, for example "12.34" gives 1234.0 before
                // CompletionCallback.round. The dialog does not close here, so closing is left to
                // onRecord.
                onRecord.invoke(target.getValue(), CompletionCallback.round(parsed * 100.0), System.currentTimeMillis(), note.getValue());
            }
            return Unit.INSTANCE;
        };
        Function2 confirmButton = (buttonComposer, buttonFlags) -> {
            Buttons.textButton(confirm, null, true, null, null, null, LabelTexts.label("Transfer", "\u062a\u062d\u0648\u064a\u0644"), (Composer) buttonComposer, 0, 0);
            return Unit.INSTANCE;
        };
        // The title is the source entry's wallet name, passed through translateAccountNameOf, and
        // onClose is the dismiss handler.
        CardScaffold.render(onClose, confirmButton, null, new ArityLambda(3, onClose), null,
                LabelTexts.label(LocalizationKt.translateAccountNameOf(entry.wallet.name, composer), ""), body, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        composer.endReplaceGroup();
    }
}
