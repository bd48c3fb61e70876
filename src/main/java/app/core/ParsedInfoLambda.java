/*
 * The parsed transaction's last chips (ScreenContentLambda case 0): kind 1 the transfer's
 * destination wallet ("To: "), kind 0 the parsed date in the screen's language ("Date: ", the
 * Arabic date label when Arabic). Guess: the titles, as the merchant and wallet chips carry theirs;
 * a date the parser left out reads blank.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParsedInfoLambda implements Function2 {
    public final boolean isArabic;
    public final ParsedTransaction parsed;
    public final int kind;

    public ParsedInfoLambda(boolean isArabic, ParsedTransaction parsed, int kind) {
        this.isArabic = isArabic;
        this.parsed = parsed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String text;
            if (this.kind == 1) {
                text = (this.isArabic ? "\u0625\u0644\u0649" : "To") + ": " + this.parsed.toWallet;
            } else {
                String date = this.isArabic ? this.parsed.arabicDateLabel : this.parsed.dateLabel;
                text = (this.isArabic ? "\u0627\u0644\u062a\u0627\u0631\u064a\u062e" : "Date") + ": " + (date != null ? date : "");
            }
            TextKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
