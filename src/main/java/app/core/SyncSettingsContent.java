/*
 * The market sync card's fixed banner bodies: how prices are synced, and (under the live-push
 * schedule) that live push is not available, so prices follow the manual and scheduled syncs.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SyncSettingsContent {
    public static final Function3 infoBannerContent = (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.text(Localization.pickByFlag("Prices are fetched from the valuation market's quote feeds and converted with FX rates.",
                "تُجلب الأسعار من مصادر سوق التقييم وتُحوَّل بأسعار الصرف.", c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    };
    public static final Function3 pushLiveBannerContent = (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        TextKt.text(Localization.pickByFlag("Live push updates are not available; prices update by manual and scheduled syncs.",
                "التحديث المباشر غير متاح؛ تتحدث الأسعار بالمزامنة اليدوية والمجدولة.", c), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    private SyncSettingsContent() {
    }
}
