/*
 * The scroll container builder R8 had gathered into DataStoreUtils; the code is DataStoreUtils' own,
 * moved here whole.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Builds a scrolling modifier in four steps. It picks a scroll-state holder, adds the fill
 * modifier for the orientation and the holder's effect modifier, works out the direction flag from
 * the layout direction, and passes all of them to the foundation scroll modifier.
 */
public final class ScrollableContainer {
    public static final Modifier scrollableContainer(Modifier modifier, ScrollFlingBehavior flingBehavior, Orientation orientation, boolean reverseScrolling, SlotContent content, BringIntoViewSpec bringIntoViewSpec, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        DataStoreHolder dataStore = (DataStoreHolder) composer.consume(DataStoreLocals.CURRENT);

        ScrollStateHolder scrollStateHolder;
        // With a DataStoreHolder supplied through the composition local, a DataStoreScrollState is
        // remembered; otherwise the shared HoldingCalculator.FACTORY_FIVE holder is used.
        if (dataStore != null) {
            composer.startReplaceGroup(1586021609);
            // A non-short-circuit | is used so both changed calls run, since each records its
            // argument in the composer; the state is rebuilt when the context or the store
            // differs.
            boolean isInvalid = composer.changed(context) | composer.changed(dataStore);
            Object rememberedValue = composer.rememberedValue();
            if (isInvalid || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new DataStoreScrollState(context, dataStore);
                composer.updateRememberedValue(rememberedValue);
            }
            scrollStateHolder = (DataStoreScrollState) rememberedValue;
            composer.endGroup(false);
        } else {
            // Each branch opens its own keyed replace group, so switching between having and
            // lacking a store discards the other branch's remembered state instead of reusing it.
            composer.startReplaceGroup(1586120933);
            composer.endGroup(false);
            scrollStateHolder = HoldingCalculator.FACTORY_FIVE;
        }
        Orientation vertical = Orientation.Vertical;
        Modifier filledModifier = modifier.then(orientation == vertical ? FillModifiers.VERTICAL : FillModifiers.HORIZONTAL).then(scrollStateHolder.effectModifier());
        // Only a horizontal container in a right-to-left layout keeps its direction.
        boolean reverseDirection;
        if ((LayoutDirection) composer.consume(LocalLayoutDirection.LAYOUT_DIRECTION) == LayoutDirection.Rtl && orientation != vertical) {
            reverseDirection = false;
        } else {
            reverseDirection = true;
        }

        return androidx.compose.foundation.gestures.a.b(filledModifier, flingBehavior, orientation, scrollStateHolder, reverseScrolling, reverseDirection, content, bringIntoViewSpec);
    }
}
