/*
 * The screens' shared content lambdas: the vault passphrase field's label and the vault lock
 * button's content (the lock icon). The label is ComposeLambda4's case 21, whose text it repeats
 * while ComposeLambda4 is left out (it waits for WalletComposables2): point it at
 * new ComposeLambda4(21) once that compiles.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final Function2 passphraseLabel = (composerArg, flagsArg) -> {
        Composer composer = (Composer) composerArg;
        if (((Integer) flagsArg & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text(LocalizationKt.pickByFlag("Vault Passphrase (min 6 chars)", "\u0639\u0628\u0627\u0631\u0629 \u0645\u0631\u0648\u0631 \u0627\u0644\u062e\u0632\u0646\u0629 (6 \u0623\u062d\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    };
    public static final Function3 lockButtonContent = (scope, composerArg, flagsArg) -> {
        Composer composer = (Composer) composerArg;
        if (((Integer) flagsArg & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.icon(ImageVectorFactory.lockedIcon(), null, androidx.compose.foundation.layout.c.m(ModifierFactory.INSTANCE, 18.0F),
                    0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    };

    private ComposableSingletons() {
    }
}
