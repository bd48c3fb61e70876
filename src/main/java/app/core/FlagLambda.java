/*
 * A text chosen by the Arabic-or-English flag: kind 6 is the voice language sheet's title, kind 7 the
 * valuation market sheet's title, kinds 10 and 11 their close buttons' label.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlagLambda implements Function2, Function3 {
    public final int kind;
    public final boolean isArabic;

    public FlagLambda(int kind, boolean isArabic) {
        this.kind = kind;
        this.isArabic = isArabic;
    }

    private String text() {
        switch (kind) {
            case 6:
                return isArabic ? "لغة الإدخال الصوتي" : "Voice input language";
            case 7:
                return isArabic ? "سوق التقييم" : "Valuation market";
            default:
                return isArabic ? "إغلاق" : "Close";
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TextKt.text(text(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** As a button's content (row scope first). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, Integer.valueOf(((Integer) changed).intValue() >> 3));
    }
}
