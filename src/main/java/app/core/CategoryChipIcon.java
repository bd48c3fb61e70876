/*
 * A category icon chip's leading icon (kind 0): the category's icon, described by its label.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryChipIcon implements Function2 {
    public final int kind;
    public final CustomIconCategory category;
    public final String label;

    public CategoryChipIcon(int kind, CustomIconCategory category, String label) {
        this.kind = kind;
        this.category = category;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Nothing is redrawn when the low two bits of changed equal 2 and the composer can skip:
        // changed 6 gives 6 & 3 = 2 and skips, changed 1 gives 1 and draws.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the lowercase icon name the same whatever the device language, so
            // a constant named FOOD looks up category.food.
            IconKt.Icon(Icons.named("category." + category.name().toLowerCase(java.util.Locale.ROOT)), label, null, 0L, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
