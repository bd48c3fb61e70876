/*
 * The performance report's allocation split chips (ScreenContent.renderPerformance): one choice chip
 * a split (AllocationDimension), tagged alloc_dim_<name>, selected when the range holder holds it; a
 * tap stores it (ClickCallback 7) and the label is ComposeContentLambda case 6. The same body as
 * SelectorContent's default branch, which is not compiled yet (left-out.txt).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.Locale;

public final class AllocationDimensionChips implements Function3 {
    public final ValueHolder range;
    public final boolean localized;

    public AllocationDimensionChips(ValueHolder range, boolean localized) {
        this.range = range;
        this.localized = localized;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        UiComposer composer = (UiComposer) second;
        if (((Integer) third & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (AllocationDimension dimension : (Iterable<AllocationDimension>) AllocationDimension.entries) {
            boolean selected = range.getValue() == dimension;
            boolean dirty = composer.changed(dimension.ordinal());
            Object onClick = composer.rememberedValue();
            if (dirty || onClick == ComposerConstants.EMPTY) {
                onClick = new ClickCallback(7, dimension, range);
                composer.updateRememberedValue(onClick);
            }
            Object block = ComposableLambdaFactory.create(-1569546340, new ComposeContentLambda(dimension, localized, 6), composer);
            ChoiceChip.render(selected, (Function0) onClick, block,
                    androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "alloc_dim_".concat(dimension.name().toLowerCase(Locale.ROOT))), false,
                    null, null, null, null, null, composer, 384, 4080);
        }
        return Unit.INSTANCE;
    }
}
