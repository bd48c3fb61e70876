/*
 * Packs the arguments of one of three rendering calls into a single two-argument function so they
 * can be replayed later. Each constructor records a variant (0, 1 or 2) and spreads its arguments
 * over the shared Object fields in its own arrangement. invoke switches on that variant, casts the
 * fields back to the types that constructor took, and calls ActionButton.render, FilterChip.render
 * or LazyListContent.render with the composer given as the first argument. Every branch returns
 * Unit.INSTANCE.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.core.ef2;
import app.core.md0;
import app.core.sc4;
import app.core.vk0;
import app.core.vm0;
import app.core.w03;

public final class ScreenContentLambda3 extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke and is set once by the constructor: 0 for the ActionButton
     * arguments, 1 for FilterChip and 2 for LazyListContent.
     */
    public final int variant;
    /**
     * The Object fields hold different types in different variants. For example, host is a
     * SpacingProvider in variants 0 and 2 but a ChipShape in variant 1, and inner is a
     * Function3, an md0 or a Function1. Each constructor must agree with its switch branch
     * on every field, or the cast in invoke throws ClassCastException.
     */
    public final Object owner;
    public final w03 config;
    public final int mode;
    public final boolean enabled;
    public final Object scope;
    public final Object state;
    public final Object callback;
    public final Object host;
    public final Object inner;
    public final Object extra;
    public final int flags;

    /**
     * Variant 2 constructor. Its parameters arrive in LazyListContent.render order but are stored
     * in a different field order (lazyListState in owner, slotContent in state), and the default
     * branch reverses that mapping.
     */
    public ScreenContentLambda3(w03 modifier, ef2 lazyListState, LazyItemProvider lazyItemProvider, SpacingProvider spacingProvider, SlotContent slotContent, boolean enabled, ListKeyProvider listKeyProvider, SnapLayoutInfo snapLayoutInfo, Function1 transformer, int flags, int mode) {
        super(2);
        this.variant = 2;
        this.config = modifier;
        this.owner = lazyListState;
        this.scope = lazyItemProvider;
        this.host = spacingProvider;
        this.state = slotContent;
        this.enabled = enabled;
        this.callback = listKeyProvider;
        this.extra = snapLayoutInfo;
        this.inner = transformer;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // There is no case 2. Any variant other than 0 or 1 takes the default branch, and the
        // first constructor is the only one that sets a value other than 0 or 1.
        switch (this.variant) {
            case 0:
                vm0 composer = (vm0) p;
                ((Number) p2).intValue();
                Object supplierValue = this.owner;
                w03 modifier = this.config;
                boolean enabledValue = this.enabled;
                Object arrangementValue = this.scope;
                ButtonState buttonState = (ButtonState) this.state;
                ButtonLayout buttonLayout = (ButtonLayout) this.callback;
                GradientBrush gradientBrush = (GradientBrush) this.extra;
                SpacingProvider spacingProvider = (SpacingProvider) this.host;
                Object contentValue = this.inner;
                Function0 composableSupplier = (Function0) supplierValue;
                // The lowest bit of flags is forced on before ChangedBits.update, so flags 6
                // becomes 7 and flags 7 stays 7. mode is passed on as stored.
                ActionButton.render(composableSupplier, modifier, enabledValue, (sc4) arrangementValue, buttonState, buttonLayout, gradientBrush, spacingProvider, (Function3) contentValue, composer, ChangedBits.update(this.flags | 1), this.mode);
                return Unit.INSTANCE;
            case 1:
                vm0 composer2 = (vm0) p;
                ((Number) p2).intValue();
                Object slot = this.owner;
                Object colors = this.state;
                Object action = this.callback;
                Object scope = this.scope;
                Object shape = this.host;
                Object border = this.inner;
                Object style = this.extra;
                Function0 content = (Function0) slot;
                vk0 colors2 = (vk0) colors;
                Function2 action2 = (Function2) action;
                sc4 scope2 = (sc4) scope;
                ChipShape shape2 = (ChipShape) shape;
                md0 border2 = (md0) border;
                GradientBrush style2 = (GradientBrush) style;
                // config and enabled are read from their typed fields, so only the Object fields
                // need casts.
                FilterChip.render(content, colors2, this.config, this.enabled, action2, scope2, shape2, border2, style2, composer2, ChangedBits.update(this.flags | 1), this.mode);
                return Unit.INSTANCE;
            default:
                vm0 composer4 = (vm0) p;
                ((Number) p2).intValue();
                Object stateValue = this.owner;
                LazyItemProvider lazyItemProvider = (LazyItemProvider) this.scope;
                SpacingProvider spacingProvider2 = (SpacingProvider) this.host;
                SlotContent slotContent = (SlotContent) this.state;
                ListKeyProvider listKeyProvider = (ListKeyProvider) this.callback;
                Object snapValue = this.extra;
                Object transformerValue = this.inner;
                w03 modifier2 = this.config;
                ef2 lazyListState = (ef2) stateValue;
                Function1 transformer = (Function1) transformerValue;
                SnapLayoutInfo snapLayoutInfo = (SnapLayoutInfo) snapValue;
                // Unlike the other branches, this one also passes mode through ChangedBits.update,
                // without the |1.
                LazyListContent.render(modifier2, lazyListState, lazyItemProvider, spacingProvider2, slotContent, this.enabled, listKeyProvider, snapLayoutInfo, transformer, composer4, ChangedBits.update(this.flags | 1), ChangedBits.update(this.mode));
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 constructor for FilterChip.render. config, enabled, flags and mode use the same
     * fields as in the other variants.
     */
    public ScreenContentLambda3(Function0 composableSupplier, vk0 cardColors, w03 modifier, boolean enabled, Function2 binaryFunction, sc4 arrangement, ChipShape chipShape, md0 chipBorder, GradientBrush gradientBrush, int flags, int mode) {
        super(2);
        this.variant = 1;
        this.owner = composableSupplier;
        this.state = cardColors;
        this.config = modifier;
        this.enabled = enabled;
        this.callback = binaryFunction;
        this.scope = arrangement;
        this.host = chipShape;
        this.inner = chipBorder;
        this.extra = gradientBrush;
        this.flags = flags;
        this.mode = mode;
    }

    /**
     * Variant 0 constructor for ActionButton.render. gradientBrush goes to extra and
     * contentFunction to inner, and case 0 reads them back from those fields.
     */
    public ScreenContentLambda3(Function0 composableSupplier, w03 modifier, boolean enabled, sc4 arrangement, ButtonState buttonState, ButtonLayout buttonLayout, GradientBrush gradientBrush, SpacingProvider spacingProvider, Function3 contentFunction, int flags, int mode) {
        super(2);
        this.variant = 0;
        this.owner = composableSupplier;
        this.config = modifier;
        this.enabled = enabled;
        this.scope = arrangement;
        this.state = buttonState;
        this.callback = buttonLayout;
        this.extra = gradientBrush;
        this.host = spacingProvider;
        this.inner = contentFunction;
        this.flags = flags;
        this.mode = mode;
    }
}
