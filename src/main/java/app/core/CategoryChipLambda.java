/*
 * The parsed transaction's category chip (ScreenContentLambda case 0, kind 1): "Category: " and
 * the category's label in the screen's language. Guess: the title word, as the merchant and wallet
 * chips carry theirs.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryChipLambda implements Function2 {
    public final boolean isArabic;
    public final String categoryLabel;
    public final int kind;

    public CategoryChipLambda(boolean isArabic, String categoryLabel, int kind) {
        this.isArabic = isArabic;
        this.categoryLabel = categoryLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String title = this.isArabic ? "\u0627\u0644\u0641\u0626\u0629" : "Category";
            TextKt.text(title + ": " + this.categoryLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
