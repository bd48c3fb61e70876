/*
 * The voice sheet's automatic option label: the automatic language's name in Arabic or English,
 * marked when automatic is the stored choice.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class VoiceToggle implements Function3 {
    public final boolean isAutoMode;
    public final boolean isArabic;

    public VoiceToggle(boolean isAutoMode, boolean isArabic) {
        this.isAutoMode = isAutoMode;
        this.isArabic = isArabic;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Function2 label = (labelComposer, labelChanged) -> {
            TextKt.text(LanguageNames.displayName("", isArabic), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (Composer) labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        UiEmitter.node((Composer) composer, "Option", null, label, "selected", isAutoMode);
        return Unit.INSTANCE;
    }
}
