/*
 * The screens' shared content lambdas: the vault passphrase field's label and the vault lock
 * button's content (the lock icon). The label is ComposeLambda4's case 21.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final Function2 passphraseLabel = new ComposeLambda4(21);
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
