/*
 * Compose content lambda that draws a header row for a list screen. The row holds a title showing
 * the item count and an add button wired to onAddClick. kind picks between two variants with
 * different titles, test labels and button content. Each branch opens a layout node, sets its
 * measure policy, locals, key hash and modifier in that order, emits the title and button, and
 * then closes the node.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class LoansHeaderContent implements Function3 {
    /**
     * Fixed at construction; 0 selects the loans header, any other value selects the money circles
     * header.
     */
    public final int kind;
    /**
     * Only its size is read, to put the count in the title.
     */
    public final List items;
    /**
     * Passed unchanged to the add button as its click handler.
     */
    public final Function0 onAddClick;

    public LoansHeaderContent(List list, Function0 onAddClick, int i) {
        this.kind = i;
        this.items = list;
        this.onAddClick = onAddClick;
    }

    @Override // app.core.ContentFunction
    public final Object invoke(Object o, Object o2, Object o3) {
        int kind = this.kind;
        // Returned as the lambda result; it is set to null only in the invalid-weight branch.
        kotlin.Unit composeCacheKey = kotlin.Unit.INSTANCE;
        AuthSyncHelper arrangement = Objects2.arrangement;
        ModifierFactory factory = ModifierFactory.INSTANCE;
        List items = this.items;
        // kind 0 renders the loans header row, any other value the money circles header row
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) o;
                Composer composer = (Composer) o2;
                int intValue = ((Integer) o3).intValue();
                scope.getClass();
                // Composes unless the changed bits say nothing changed and the composer allows
                // skipping. For example, intValue 16 gives 16 & 17 = 16, so the row is skipped
                // when isSkipping is true. With 17, the result is 17, so the row always composes.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    Modifier sized = androidx.compose.foundation.layout.c.d(factory, 1.0f);
                    MeasurePolicy2 policy = BoxKt.measurePolicy(arrangement, Alignment.centerVertically, composer, 54);
                    int compositeKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo nodeInfo = composer.currentLocals();
                    Modifier modifier = IconCatalog.materialize(composer, sized);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier applier = ComposeNodeFactories.nodeConstructor;
                    // startNode must be paired with the endNode call below. createNode builds the
                    // node on first insertion, and useNode reuses the existing node on
                    // recomposition.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.update(policy, composer, ComposeNodeFactories.setMeasurePolicy);
                    ComposeSetter.update(nodeInfo, composer, ComposeNodeFactories.setLocals);
                    NodeUpdater updater = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from the current hash. This avoids redundant updates on recomposition.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Exceptions.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, updater);
                    }
                    ComposeSetter.update(modifier, composer, ComposeNodeFactories.setModifier);
                    // The English title embeds the item count; with 3 items it reads "Your Loans &
                    // Mortgages (3)". The result is passed to CalendarUtils.localized together
                    // with an Arabic prefix and the same count.
                    String title = TextFormatter2.wrapCount(items.size(), "Your Loans & Mortgages (", ")");
                    String titleText = CalendarUtils.localized("قروضك والتمويل العقاري (", items.size(), ")", title, composer);
                    Object localValue = composer.consume(CardStateKey.local);
                    TextStyle2 textStyle = ((CardState) localValue).titleStyle;
                    // weight is the constant 1.0, so the positive check passes and the title gets
                    // a fill weight. The title then takes the width the button leaves. Values
                    // above Float.MAX_VALUE would be clamped.
                    float weight = 1.0f;
                    if (weight > 0.0f) {
                        TextKt.text(titleText, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65532);
                        Modifier addButtonModifier = androidx.compose.ui.platform.a.a(factory, "add_loan_button");
                        // The add button receives the click handler, a modifier carrying the label
                        // "add_loan_button" and LoanButtonContent as its content.
                        ActionButton.button(onAddClick, addButtonModifier, false, null, null, null, null, LoanButtonContent.content, composer, 805306416, 508);
                        // Closes the node opened by startNode above, after both children are
                        // emitted.
                        composer.endNode(true);
                    } else {
                        Log2.throwIllegalArgument(Exceptions.concat("invalid weight ", weight, "; must be greater than zero"));
                        composeCacheKey = null;
                    }
                } else {
                    // Nothing changed, so the whole group is skipped and the previous output is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return composeCacheKey;
            default:
                androidx.compose.foundation.lazy.a scope2 = (androidx.compose.foundation.lazy.a) o;
                Composer composer2 = (Composer) o2;
                int intValue2 = ((Integer) o3).intValue();
                scope2.getClass();
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    Modifier sized2 = androidx.compose.foundation.layout.c.d(factory, 1.0f);
                    MeasurePolicy2 policy2 = BoxKt.measurePolicy(arrangement, Alignment.centerVertically, composer2, 54);
                    int compositeKeyHash2 = composer2.compoundKeyHash;
                    ComposeNodeInfo nodeInfo2 = composer2.currentLocals();
                    Modifier modifier2 = IconCatalog.materialize(composer2, sized2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier applier2 = ComposeNodeFactories.nodeConstructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.update(policy2, composer2, ComposeNodeFactories.setMeasurePolicy);
                    ComposeSetter.update(nodeInfo2, composer2, ComposeNodeFactories.setLocals);
                    NodeUpdater updater2 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                        Exceptions.applyKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, updater2);
                    }
                    ComposeSetter.update(modifier2, composer2, ComposeNodeFactories.setModifier);
                    String title2 = TextFormatter2.wrapCount(items.size(), "Your Money Circles (", ")");
                    String titleText2 = CalendarUtils.localized("جمعياتك المالية (", items.size(), ")", title2, composer2);
                    Object localValue2 = composer2.consume(CardStateKey.local);
                    TextStyle2 textStyle2 = ((CardState) localValue2).titleStyle;
                    // Unlike the loans title, this title gets no weight modifier (null), and the
                    // final mask is 65534 rather than 65532.
                    TextKt.text(titleText2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 65534);
                    Modifier addButtonModifier2 = androidx.compose.ui.platform.a.a(factory, "add_money_circle_button");
                    // Same button call as the loans branch, but with the "add_money_circle_button"
                    // label and StateHolderFactory content.
                    ActionButton.button(onAddClick, addButtonModifier2, false, null, null, null, null, StateHolderFactory.content, composer2, 805306416, 508);
                    composer2.endNode(true);
                    return composeCacheKey;
                }
                composer2.skipToGroupEnd();
                return composeCacheKey;
        }
    }
}
