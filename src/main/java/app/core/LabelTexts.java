/*
 * A button or chip label in the app's language (EmptyStateLambda's add buttons): the English or the
 * Arabic text, as LocalizationKt.pickByFlag picks (the English alone where no Arabic text is known).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelTexts {
    private LabelTexts() {
    }

    public static Function2 label(String english, String arabic) {
        return (composer, changed) -> {
            Composer c = (Composer) composer;
            TextKt.text(arabic.isEmpty() ? english : LocalizationKt.pickByFlag(english, arabic, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
