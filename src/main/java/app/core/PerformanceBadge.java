/*
 * The performance report's small card bodies (ScreenContent): 0 the historical-coverage badge, the
 * share of assets with a complete baseline as a percentage (no label for it is in the strings, so the
 * number alone); 1 the report's note in the screen's language.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PerformanceBadge implements Function2 {
    public final ReportResult report;
    public final int kind;

    public PerformanceBadge(ReportResult report, int kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = kind == 0 ? report.coverage + "%" : LocalizationKt.isArabic(composer) ? report.noteAr : report.note;
        TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
