/*
 * An update prompt's actions (ScreenLambda2 case 5, which no screen builds; the first commit holds
 * no body for it): Update runs the first action, Later the second, and a "Don't ask again" switch
 * (off to start) hands its new value to onChange. The labels and the switch are a guess from the
 * parameters' kinds.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowUpdateHelper {
    private ShowUpdateHelper() {
    }

    public static void show(Function0 onUpdate, Function1 onChange, Modifier modifier, Function0 onLater, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerValues.EMPTY) {
            remembered = Provider4.mutableStateOf(Boolean.FALSE, MetalType.EQUALITY_POLICY);
            composer.updateRememberedValue(remembered);
        }
        ValueHolder dontAsk = (ValueHolder) remembered;
        ActionButton.button("Button", onUpdate, androidx.compose.ui.platform.a.a(modifier, "update_prompt_update"), true,
                new LabelLambda(12, LocalizationKt.pickByFlag("Update", "\u062a\u062d\u062f\u064a\u062b", composer)), composer);
        ActionButton.button("TextButton", onLater, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "update_prompt_later"), true,
                new LabelLambda(12, LocalizationKt.pickByFlag("Later", "\u0644\u0627\u062d\u0642\u064b\u0627", composer)), composer);
        TextKt.text(LocalizationKt.pickByFlag("Don't ask again", "\u0644\u0627 \u062a\u0633\u0623\u0644 \u0645\u062c\u062f\u062f\u064b\u0627", composer), null, 0L,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        androidx.compose.material3.a.a((Boolean) dontAsk.getValue(), (Function1) checked -> {
            dontAsk.setValue(checked);
            onChange.invoke(checked);
            return Unit.INSTANCE;
        }, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "update_prompt_dont_ask"), true, null, composer, 0, 0);
    }
}
