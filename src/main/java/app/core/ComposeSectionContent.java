/*
 * Card and button contents chosen by kind (the Function2 slot of a card or button):
 * 5 a performance insight card's body (ScreenContent): its title and detail in the screen's language.
 * The first commit's other calls under this name (the purchase form's cost-method chips, the voice
 * record button) are SelectorContent's kinds 0 and 1.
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

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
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
