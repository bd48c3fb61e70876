/*
 * Card and button contents chosen by kind (the Function2 slot of a card or button):
 * 1 the voice panel's record button label (VoiceEntryScreen): "Listening • Tap to Stop" while a
 *   transcript is coming in, else "Record" (the texts SelectorContent shows for the same button);
 * 5 a performance insight card's body (ScreenContent): its title and detail in the screen's language.
 * Kind 0 is AssetPurchaseForm's (its acquisition-details options), written with that form.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionContent implements Function2 {
    public final Object subject;
    public final boolean flag;
    public final int kind;

    public ComposeSectionContent(Object subject, boolean flag, int kind) {
        this.subject = subject;
        this.flag = flag;
        this.kind = kind;
    }

    public ComposeSectionContent(Object subject, boolean flag) {
        this(subject, flag, 1);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1: {
                boolean listening = ((ValueHolder) subject).getValue() instanceof VoiceTranscript;
                String label = !listening ? "Record" : flag
                        ? "\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u0633\u062a\u0645\u0627\u0639 \u2022 \u0627\u0636\u063a\u0637 \u0644\u0644\u0625\u064a\u0642\u0627\u0641"
                        : "Listening \u2022 Tap to Stop";
                CategoryPickerDialogKt.label(label).invoke(composer, 0);
                break;
            }
            case 5: {
                AssetPerformanceInsight insight = (AssetPerformanceInsight) subject;
                CategoryPickerDialogKt.label(flag ? insight.titleAr : insight.titleEn).invoke(composer, 0);
                CategoryPickerDialogKt.label(flag ? insight.detailAr : insight.detailEn).invoke(composer, 0);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
