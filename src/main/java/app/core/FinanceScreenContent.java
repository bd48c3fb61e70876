/*
 * Draws a set of small Compose fragments for a money-tracking screen: currency, category, term and
 * filter chips; segmented rows over enum entries; button labels that change with a state value;
 * toggle rows; and empty-state cards. One `Function3` type covers all of them, and
 * `screenId` picks which body `invoke` runs. Every instance pairs that id with one `ValueHolder`.
 * A body reads the holder to choose selection or text, and builds its remembered click callbacks
 * with the same holder, so the value that drives a pass and the value the callbacks receive stay
 * in one place. Some bodies emit a container whose content is another instance over the same
 * holder: case 13 wraps 16, 18 wraps 19, 22 wraps 21 and 24 wraps 23.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import shop.egyptappsplatform.WealthKeep.R;

/**
 * Each instance is immutable. What changes between passes lives only in `state`, and the meaning
 * of that value depends on `screenId`. A body casts `getValue()` to the type it expects (String,
 * Boolean, an enum, and so on). If an id is paired with a holder of another type, the cast throws
 * `ClassCastException` the first time the body runs and does not skip.
 */
public final class FinanceScreenContent implements Function3 {

    /**
     * Shared with any nested instance that a body creates: cases 13, 18, 22 and 24 pass this same
     * reference on. It is also handed to every remembered callback, so all parts of one fragment
     * tree see a single value.
     */
    public final ValueHolder state;
    /**
     * Selects the branch in `invoke`. Ids 0 to 27 have their own bodies. Any other value, negative
     * ones included, falls to the default branch, which draws the two-segment Boolean row.
     */
    public final int screenId;

    /**
     * Only stores the two arguments and checks neither. A null holder shows up only when a body
     * calls `getValue()`, and a body that skips never reads it.
     */
    public FinanceScreenContent(ValueHolder state, int screenId) {
        this.screenId = screenId;
        this.state = state;
    }

    /** The same, with the id first, as the attachment sections call it. */
    public FinanceScreenContent(int screenId, ValueHolder state) {
        this(state, screenId);
    }

    // Runs the composable body selected by screenId.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case casts `p1` to the scope its caller supplies, `p2` to the composer and `p3` to
        // the Integer flag word. It then either skips or emits content, and returns
        // `Unit.INSTANCE`. A few paths return null instead: case 3 on an unknown ordinal, the
        // fallback at the end of case 14, and private builders that take their early exit. Cases
        // 15 to 27 other than 17 hand all three arguments to a private builder unchanged.
        int screenId = this.screenId;
        // ORed into the flag word in cases 5, 8 and the default branch when the composer reports
        // that the scope argument has not changed. Otherwise those cases OR in 4.
        int unchangedFlag = 2;
        // Sentinel that `rememberedValue()` returns for a slot that has never been written.
        // Comparing against it by reference is how each case detects its first composition and
        // stores a new callback.
        AlignmentValues empty = ComposerValues.EMPTY;
        ModifierFactory modifierRoot = ModifierFactory.INSTANCE;
        // Shared return value. Case 14 sets it to null in its fallback branch, and only that
        // branch changes it.
        Unit result = Unit.INSTANCE;
        ValueHolder savedState = this.state;
        switch (screenId) {
            case 0: {
                ChipFlowScope row = (ChipFlowScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;
                // Calling `getClass()` here only checks for null: a null scope throws
                // `NullPointerException` before any composer call is made.
                row.getClass();
                // The body is skipped only when bit 0x10 of the flags is set, bit 0x01 is clear,
                // and the composer also reports that it is skipping. Any other combination emits
                // all chips again. Skipping leaves the group's earlier output in place.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fixed list of six currency codes. Its order is the order the chips are drawn
                    // in, and adding or removing a code here changes which chips exist. A holder
                    // value outside the list leaves every chip unselected.
                    for (String ts : (List<String>) Lists.listOf(new String[]{"USD", "EGP", "EUR", "GBP", "SAR", "AED"})) {
                        // Exactly one chip is selected when the holder's String matches one of the
                        // codes by `NumberParser.equalsText` with its flag argument `true`. Two
                        // matching codes would both show as selected.
                        boolean selected = NumberParser.equalsText((String) savedState.getValue(), ts, true);
                        // The remembered callback is keyed only on the code string, not on the
                        // holder. A new `SetValueAction` is built when the composer reports the
                        // code changed in this slot, or when the slot is still empty.
                        boolean isChanged = composer.changed(ts);
                        Object remembered = composer.rememberedValue();
                        if (isChanged || remembered == empty) {
                            // The action is built with the code, the shared holder and 0. Storing
                            // it with `updateRememberedValue` lets later passes reuse the same
                            // instance instead of building a new one per chip each time.
                            remembered = new SetValueAction(ts, savedState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The chip label is a composable lambda that wraps `LabelContent(0, ts)`,
                        // so the code string itself is the label content. The fixed integers after
                        // the composer are passed as given.
                        ChoiceChip.chip(selected, (Function0) remembered, ComposableLambdaFactory.create(-1701825813, new LabelContent(0, ts), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                }
                return result;
            }
            case 1: {
                SummaryWindowScope row2 = (SummaryWindowScope) p1;
                UiComposer composer2 = (UiComposer) p2;
                int flags2 = (Integer) p3;
                row2.getClass();
                if ((flags2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The holder is read as a Boolean here. True puts a spinner and a spacer
                    // before the label; false adds nothing before it.
                    if ((Boolean) savedState.getValue()) {
                        // The two branches open replace groups with different keys, and each
                        // branch closes its own group with `end(false)`. The composer therefore
                        // sees a different group when the flag flips. The false branch's group is
                        // left empty on purpose, so both branches keep the same group structure.
                        composer2.startReplaceGroup(-1415925110);
                        ProgressIndicator.spinner(androidx.compose.foundation.layout.c.m(modifierRoot, 15.0F), 0L, 2.0F, 0L, 0, composer2, 390, 26);
                        Spacers.spacer(composer2, androidx.compose.foundation.layout.c.q(6.0F));
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1415696392);
                        composer2.end(false);
                    }
                    // `pickByFlag` receives an English literal and a second literal and returns
                    // one of them using the composer. The label is emitted after the group in both
                    // branches, so it keeps its position whether or not the spinner is drawn.
                    TextViews.text(LocalizationKt.pickByFlag("Fetch Historical FX",
                            "\u062c\u0644\u0628 \u0635\u0631\u0641 \u0627\u0644\u062a\u0627\u0631\u064a\u062e", composer2),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return result;
            }
            case 2: {
                SummaryWindowScope row3 = (SummaryWindowScope) p1;
                UiComposer composer3 = (UiComposer) p2;
                int flags3 = (Integer) p3;
                row3.getClass();
                if ((flags3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String label;
                    // A Boolean holder selects the label. True gives the "Hide" pair and false
                    // gives the "Details +" pair. Each branch opens its own replace group, and one
                    // `end(false)` closes whichever group was opened.
                    if ((Boolean) savedState.getValue()) {
                        composer3.startReplaceGroup(-95816590);
                        label = LocalizationKt.pickByFlag("Hide", "\u0625\u062e\u0641\u0627\u0621", composer3);
                    } else {
                        composer3.startReplaceGroup(-95815782);
                        label = LocalizationKt.pickByFlag("Details +", "\u062a\u0641\u0627\u0635\u064a\u0644 +", composer3);
                    }
                    // Must run after either branch: there is exactly one open replace group at
                    // this point. Removing this call would leave the group unbalanced before the
                    // text is emitted.
                    composer3.end(false);
                    TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return result;
            }
            case 3: {
                ChipFlowScope dimensions = (ChipFlowScope) p1;
                UiComposer composer3 = (UiComposer) p2;
                int flags3 = (Integer) p3;
                dimensions.getClass();
                if ((flags3 & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only touches the companion, as a class-initialization side effect. The
                    // category list comes from `MiscHelpers.customIconCategories()`, and its order
                    // sets the chip order.
                    CustomIconCategory.Companion.getClass();
                    for (CustomIconCategory icon : (List<CustomIconCategory>) MiscHelpers.customIconCategories()) {
                        // Selection compares by reference. Enum constants are singletons, so this
                        // is true only for the one constant held in the state.
                        boolean hasChipFilter = (CustomIconCategory) savedState.getValue() == icon;
                        LocalKey items = LocalizationKt.localArabic;
                        icon.getClass();
                        String match;
                        // The label language is read from the composition local `localArabic`.
                        // When that flag is false, the constant's own `label` field is shown. When
                        // it is true, a fixed literal is chosen by ordinal below.
                        if (!(Boolean) composer3.consume(LocalizationKt.localArabic)) {
                            match = icon.label;
                        } else {
                            // Covers ordinals 0 to 18 only. Adding a constant to the category enum
                            // or reordering it requires updating this table: a new ordinal 19
                            // would reach the default and end the body early.
                            switch (icon.ordinal()) {
                                case 0:
                                    match = "\u0627\u0644\u0628\u0642\u0627\u0644\u0629";
                                    break;
                                case 1:
                                    match = "\u0627\u0644\u0637\u0639\u0627\u0645";
                                    break;
                                case 2:
                                    match = "\u0627\u0644\u0645\u0648\u0627\u0635\u0644\u0627\u062a";
                                    break;
                                case 3:
                                    match = "\u0627\u0644\u0641\u0648\u0627\u062a\u064a\u0631";
                                    break;
                                case 4:
                                    match = "\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643\u0627\u062a";
                                    break;
                                case 5:
                                    match = "\u0627\u0644\u062a\u0633\u0648\u0642";
                                    break;
                                case 6:
                                    match = "\u0627\u0644\u0635\u062d\u0629";
                                    break;
                                case 7:
                                    match = "\u0627\u0644\u0633\u0643\u0646";
                                    break;
                                case 8:
                                    match = "\u0627\u0644\u0633\u0641\u0631";
                                    break;
                                case 9:
                                    match = "\u0627\u0644\u062f\u062e\u0644";
                                    break;
                                case 10:
                                    match = "\u062d\u064a\u0648\u0627\u0646\u0627\u062a \u0623\u0644\u064a\u0641\u0629";
                                    break;
                                case 11:
                                    match = "\u0627\u0644\u062a\u0639\u0644\u064a\u0645";
                                    break;
                                case 12:
                                    match = "\u0627\u0644\u0647\u062f\u0627\u064a\u0627";
                                    break;
                                case 13:
                                    match = "\u0627\u0644\u0644\u064a\u0627\u0642\u0629";
                                    break;
                                case 14:
                                    match = "\u0627\u0644\u0627\u062f\u062e\u0627\u0631";
                                    break;
                                case 15:
                                    match = "\u0627\u0644\u062a\u0631\u0641\u064a\u0647";
                                    break;
                                case 16:
                                    match = "\u0627\u0644\u0639\u0627\u0626\u0644\u0629";
                                    break;
                                case 17:
                                    match = "\u0627\u0644\u0627\u0633\u062a\u062b\u0645\u0627\u0631";
                                    break;
                                case 18:
                                    match = "\u0639\u0627\u0645";
                                    break;
                                // Any ordinal above 18 calls `Failures.noWhenBranch()`. If that
                                // returns, `invoke` returns null at once, and the remaining
                                // categories in the loop are never drawn.
                                default:
                                    Failures.noWhenBranch();
                                    return null;
                            }
                        }
                        // `Locale.ROOT` keeps lower-casing the same on every device locale. For
                        // example, a constant named `ABC_DEF` always becomes the tag suffix
                        // `abc_def`, giving "custom_icon_abc_def".
                        String xfr = icon.name().toLowerCase(Locale.ROOT);
                        xfr.getClass();
                        ModifierChain keyHandler = androidx.compose.ui.platform.a.a(modifierRoot, "custom_icon_".concat(xfr));
                        // Keyed on the ordinal alone. A new `ClickCallback(1, icon, savedState)`
                        // replaces the stored one only when the ordinal in this slot changes or
                        // the slot is empty.
                        boolean isChanged1 = composer3.changedInt(icon.ordinal());
                        Object factory = composer3.rememberedValue();
                        if (isChanged1 || factory == empty) {
                            factory = new ClickCallback(1, icon, savedState);
                            composer3.updateRememberedValue(factory);
                        }
                        // Besides the label lambda, the chip receives a second lambda built from
                        // `CategoryChipIcon(0, icon, match)`. That lambda gets the same resolved
                        // label text as the chip label, so both follow the language chosen above.
                        ChoiceChip.chip(hasChipFilter, (Function0) factory, ComposableLambdaFactory.create(516374755, new LabelContent(5, match), composer3), keyHandler, false,
                                ComposableLambdaFactory.create(-920237914, new CategoryChipIcon(0, icon, match), composer3), null, null, null, null, composer3, 196992, 4048);
                    }
                }
                return result;
            }
            case 4: {
                ChipFlowScope scope = (ChipFlowScope) p1;
                UiComposer composer5 = (UiComposer) p2;
                int flags5 = (Integer) p3;
                scope.getClass();
                if ((flags5 & 0x11) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The terms are fixed month counts: 12, 24, 36, 60, 180 and 360. The state is
                    // a String, and a term's chip is selected only when the String equals the
                    // number's decimal form exactly. For example, "60" selects the 60 chip, while
                    // "060" or "60 " selects none.
                    Iterator iterator3 = Lists.listOf(new Integer[]{12, 24, 36, 60, 180, 360}).iterator();
                    while (iterator3.hasNext()) {
                        int month = ((Number) iterator3.next()).intValue();
                        boolean state3 = Common.areEqual((String) savedState.getValue(), String.valueOf(month));
                        // Unlike the currency row, the callback key covers both the holder and the
                        // month. A different holder object, or a different month in this slot,
                        // builds a new `TermCallback`. The bitwise OR evaluates both `changed`
                        // calls every time.
                        boolean isChanged2 = composer5.changed(savedState) | composer5.changedInt(month);
                        Object screenRegistry = composer5.rememberedValue();
                        if (isChanged2 || screenRegistry == empty) {
                            screenRegistry = new TermCallback(month, savedState, 0);
                            composer5.updateRememberedValue(screenRegistry);
                        }
                        // `TermLabel(month, 0)` supplies the chip text. The string passed
                        // alongside is built from the month, for example "loan_term_360m" for 360.
                        ChoiceChip.chip(state3, (Function0) screenRegistry, ComposableLambdaFactory.create(-237734265, new TermLabel(month, 0), composer5),
                                androidx.compose.ui.platform.a.a(modifierRoot, "loan_term_" + month + "m"), false, null,
                                null, null, null, null, composer5, 384, 4080);
                    }
                }
                return result;
            }
            case 5: {
                SegmentedRowScope deps9 = (SegmentedRowScope) p1;
                UiComposer composer9 = (UiComposer) p2;
                int flags9 = (Integer) p3;
                deps9.getClass();
                // When neither bit 0x2 nor bit 0x4 of the incoming flags is set, the body asks the
                // composer whether the segmented scope changed. It ORs in 4 if it did and 2 if
                // not. The skip test below needs one of these bits to be present.
                if ((flags9 & 6) == 0) {
                    flags9 |= composer9.changed(deps9) ? 4 : unchangedFlag;
                }
                // Skips only when the masked bits 0x13 equal 18: the scope is marked unchanged
                // (0x2), bit 0x10 is set and bit 0x01 is clear, and the composer is skipping.
                if ((flags9 & 0x13) == 18 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // One segment is emitted per enum entry, in entry order. The loop counts its
                    // own index because both shape selection and the overflow guard need it.
                    EntryList methods = LendingMethod.entries;
                    Iterator iterator4 = methods.iterator();
                    int index = 0;
                    while (iterator4.hasNext()) {
                        Object data2 = iterator4.next();
                        int index2 = index + 1;
                        // `index` can go negative only if `index + 1` wrapped past
                        // `Integer.MAX_VALUE`. In that case `throwIndexOverflow` is called and, if
                        // it returns, `throw null` raises `NullPointerException`, so a negative
                        // index never reaches the shape logic.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        LendingMethod weight = (LendingMethod) data2;
                        boolean hasChipFilter2 = (LendingMethod) savedState.getValue() == weight;
                        boolean isChanged4 = composer9.changed(savedState) | composer9.changedInt(weight.ordinal());
                        Object wrapper = composer9.rememberedValue();
                        if (isChanged4 || wrapper == empty) {
                            wrapper = new MethodCallback(weight, savedState, 0);
                            composer9.updateRememberedValue(wrapper);
                        }
                        Function0 action9 = (Function0) wrapper;
                        // The shape depends on the position in the row. With one entry, the plain
                        // rounded shape is used. Otherwise the first entry gets a copy whose
                        // second and third corner arguments are zeroed, the last gets
                        // `lastSegmentShape`, and the rest get `NoArrangement.INSTANCE`. For 3
                        // entries: index 0 gets the copy; for index 1, `--size` makes size 2 and
                        // 1≠2, so it gets `NoArrangement`; for index 2, size again becomes 2 and
                        // matches, so it gets the last shape.
                        int size = methods.getSize();
                        Shape baseShape = ArrangementFactory.segmentShape(5, composer9);
                        // `segmentShape` returns a `Shape`. The cast below assumes it is a
                        // `RoundedShape`; any other shape would throw `ClassCastException` here.
                        baseShape.getClass();
                        RoundedShape rounded = (RoundedShape) baseShape;
                        Shape shape = rounded;
                        if (size != 1) {
                            shape = index == 0 ? RoundedShape.copy(rounded, null, new FixedCorner(0.0F), new FixedCorner(0.0F), null, 9)
                                    : index == --size ? ArrangementFactory.lastSegmentShape(rounded) : NoArrangement.INSTANCE;
                        }
                        String tag = weight.name().toLowerCase(Locale.ROOT);
                        tag.getClass();
                        // Only bits 0x2 to 0x8 of the adjusted flags (`flags9 & 0xe`) are passed
                        // on, so the segment receives the scope-changed bit computed above.
                        ChipRow.segment(deps9, hasChipFilter2, action9, shape, androidx.compose.ui.platform.a.a(modifierRoot, "lending_method_".concat(tag)),
                                false, null, null, null, ComposableLambdaFactory.create(-1059877978, new MethodLabel(weight, 0), composer9), composer9, flags9 & 0xe,
                                496);
                        // The index is advanced after the segment is emitted, using the value
                        // computed before the overflow check. The next entry's shape test
                        // therefore sees its own position.
                        index = index2;
                    }
                }
                return result;
            }
            case 6: {
                SummaryWindowScope args = (SummaryWindowScope) p1;
                UiComposer composer7 = (UiComposer) p2;
                int flags7 = (Integer) p3;
                args.getClass();
                if ((flags7 & 0x11) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Icon, a spacer and then a label. The label depends on whether the holder's
                    // String is blank: a blank value shows the "Attach" pair and any other value
                    // shows "Replace". Cases 9 and 10 repeat this layout with their own group
                    // keys.
                    IconView.icon(ReceiptIcon.get(), null, androidx.compose.foundation.layout.c.m(modifierRoot, 15.0F), 0L, composer7, 432, 8);
                    Spacers.spacer(composer7, androidx.compose.foundation.layout.c.q(6.0F));
                    String label;
                    // `StringUtils.isBlank` also treats a whitespace-only string such as "   " as
                    // blank, so that value still shows "Attach" rather than "Replace".
                    if (StringUtils.isBlank((String) savedState.getValue())) {
                        composer7.startReplaceGroup(297493043);
                        label = LocalizationKt.pickByFlag("Attach", "\u0625\u0631\u0641\u0627\u0642", composer7);
                    } else {
                        composer7.startReplaceGroup(297493910);
                        label = LocalizationKt.pickByFlag("Replace", "\u0627\u0633\u062a\u0628\u062f\u0627\u0644", composer7);
                    }
                    composer7.end(false);
                    TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return result;
            }
            case 7: {
                SegmentedRowScope deps6 = (SegmentedRowScope) p1;
                UiComposer composer4 = (UiComposer) p2;
                int flags6 = (Integer) p3;
                deps6.getClass();
                if ((flags6 & 6) == 0) {
                    flags6 |= composer4.changed(deps6) ? 4 : 2;
                }
                if ((flags6 & 0x13) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same segmented-row layout as case 5, over `RepaymentEnum` entries. The
                    // callback is `ClickCallback(2, value, savedState)`, keyed on the holder and
                    // the ordinal. No string is passed in the modifier slot, and the final integer
                    // argument differs (504 instead of 496).
                    EntryList kinds = RepaymentEnum.entries;
                    Iterator iterator5 = kinds.iterator();
                    int index = 0;
                    while (iterator5.hasNext()) {
                        Object data3 = iterator5.next();
                        int index3 = index + 1;
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        RepaymentEnum value = (RepaymentEnum) data3;
                        boolean hasChipFilter3 = (RepaymentEnum) savedState.getValue() == value;
                        // Both keys are checked together, so replacing the holder object rebuilds
                        // every segment's callback even if the entries stay the same.
                        boolean isChanged = composer4.changed(savedState) | composer4.changedInt(value.ordinal());
                        Object remembered = composer4.rememberedValue();
                        if (isChanged || remembered == empty) {
                            remembered = new ClickCallback(2, value, savedState);
                            composer4.updateRememberedValue(remembered);
                        }
                        Function0 pattern = (Function0) remembered;
                        int size = kinds.getSize();
                        Shape baseShape = ArrangementFactory.segmentShape(5, composer4);
                        baseShape.getClass();
                        RoundedShape rounded = (RoundedShape) baseShape;
                        Shape shape = rounded;
                        if (size != 1) {
                            shape = index == 0 ? RoundedShape.copy(rounded, null, new FixedCorner(0.0F), new FixedCorner(0.0F), null, 9)
                                    : index == --size ? ArrangementFactory.lastSegmentShape(rounded) : NoArrangement.INSTANCE;
                        }
                        ChipRow.segment(deps6, hasChipFilter3, pattern, shape, null, false, null, null, null, ComposableLambdaFactory.create(-1576128749, new ComposeLambda5(value, 1), composer4),
                                composer4, flags6 & 0xe, 504);
                        index = index3;
                    }
                }
                return result;
            }
            case 8: {
                SegmentedRowScope ss = (SegmentedRowScope) p1;
                UiComposer composer8 = (UiComposer) p2;
                int flags8 = (Integer) p3;
                ss.getClass();
                if ((flags8 & 6) == 0) {
                    flags8 |= composer8.changed(ss) ? 4 : unchangedFlag;
                }
                if ((flags8 & 0x13) == 18 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Draws the `LendingMethod` entries again, like case 5. The differences are
                    // that the callback is built with variant 1, the tag prefix is
                    // "repayment_method_", and the label uses `MethodLabel(method, 1)`.
                    EntryList values = LendingMethod.entries;
                    Iterator iterator6 = values.iterator();
                    int index = 0;
                    while (iterator6.hasNext()) {
                        Object value2 = iterator6.next();
                        int index4 = index + 1;
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        LendingMethod method = (LendingMethod) value2;
                        boolean hasChipFilter4 = (LendingMethod) savedState.getValue() == method;
                        boolean isChanged6 = composer8.changed(savedState);
                        // Both `changed` calls always run before the OR, so the composer checks
                        // the holder key and the ordinal key on every pass, in that order.
                        boolean isChanged7 = composer8.changedInt(method.ordinal()) | isChanged6;
                        Object remembered = composer8.rememberedValue();
                        if (isChanged7 || remembered == empty) {
                            remembered = new MethodCallback(method, savedState, 1);
                            composer8.updateRememberedValue(remembered);
                        }
                        Function0 button = (Function0) remembered;
                        int size = values.getSize();
                        Shape baseShape = ArrangementFactory.segmentShape(5, composer8);
                        baseShape.getClass();
                        RoundedShape rounded = (RoundedShape) baseShape;
                        Shape shape = rounded;
                        if (size != 1) {
                            shape = index == 0 ? RoundedShape.copy(rounded, null, new FixedCorner(0.0F), new FixedCorner(0.0F), null, 9)
                                    : index == --size ? ArrangementFactory.lastSegmentShape(rounded) : NoArrangement.INSTANCE;
                        }
                        String tag = method.name().toLowerCase(Locale.ROOT);
                        tag.getClass();
                        ChipRow.segment(ss, hasChipFilter4, button, shape, androidx.compose.ui.platform.a.a(modifierRoot, "repayment_method_".concat(tag)),
                                false, null, null, null, ComposableLambdaFactory.create(244075484, new MethodLabel(method, 1), composer8), composer8, flags8 & 0xe,
                                496);
                        index = index4;
                    }
                }
                return result;
            }
            case 9: {
                // Same attach/replace label as case 6, with its own pair of group keys. The keys
                // differ so each case's groups stay distinct in the composer.
                SummaryWindowScope fileResult = (SummaryWindowScope) p1;
                UiComposer composer9 = (UiComposer) p2;
                int flags9 = (Integer) p3;
                fileResult.getClass();
                if ((flags9 & 0x11) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    IconView.icon(ReceiptIcon.get(), null, androidx.compose.foundation.layout.c.m(modifierRoot, 15.0F), 0L, composer9, 432, 8);
                    Spacers.spacer(composer9, androidx.compose.foundation.layout.c.q(6.0F));
                    String label;
                    if (StringUtils.isBlank((String) savedState.getValue())) {
                        composer9.startReplaceGroup(64757178);
                        label = LocalizationKt.pickByFlag("Attach", "\u0625\u0631\u0641\u0627\u0642", composer9);
                    } else {
                        composer9.startReplaceGroup(64758045);
                        label = LocalizationKt.pickByFlag("Replace", "\u0627\u0633\u062a\u0628\u062f\u0627\u0644", composer9);
                    }
                    composer9.end(false);
                    TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return result;
            }
            case 10: {
                SummaryWindowScope scope3 = (SummaryWindowScope) p1;
                UiComposer composer10 = (UiComposer) p2;
                int flags10 = (Integer) p3;
                scope3.getClass();
                if ((flags10 & 0x11) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    IconView.icon(ReceiptIcon.get(), null, androidx.compose.foundation.layout.c.m(modifierRoot, 15.0F), 0L, composer10, 432, 8);
                    Spacers.spacer(composer10, androidx.compose.foundation.layout.c.q(6.0F));
                    String mainButton;
                    // Blank state shows the "Pick Photo" pair and non-blank shows "Replace". The
                    // icon before the label is the same receipt icon the attach cases use.
                    if (StringUtils.isBlank((String) savedState.getValue())) {
                        composer10.startReplaceGroup(1972630588);
                        mainButton = LocalizationKt.pickByFlag("Pick Photo", "\u0627\u062e\u062a\u064a\u0627\u0631 \u0635\u0648\u0631\u0629", composer10);
                    } else {
                        composer10.startReplaceGroup(1972631765);
                        mainButton = LocalizationKt.pickByFlag("Replace", "\u0627\u0633\u062a\u0628\u062f\u0627\u0644", composer10);
                    }
                    composer10.end(false);
                    TextViews.text(mainButton, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return result;
            }
            case 11: {
                SummaryWindowScope scope4 = (SummaryWindowScope) p1;
                UiComposer bar = (UiComposer) p2;
                int flags11 = (Integer) p3;
                scope4.getClass();
                if ((flags11 & 0x11) == 16 && bar.getSkipping()) {
                    bar.skipToGroupEnd();
                } else {
                    // Differs from the other toggles: it uses `IconFactory`'s icon at 16 and a 4
                    // spacer.
                    IconView.icon(IconFactory.get(), null, androidx.compose.foundation.layout.c.m(modifierRoot, 16.0F), 0L, bar, 432, 8);
                    Spacers.spacer(bar, androidx.compose.foundation.layout.c.q(4.0F));
                    String english;
                    String arabic;
                    // True shows the "Hide" pair and false shows the "Add Lot" pair. The two
                    // literals are chosen first, and a single `pickByFlag` call inside the open
                    // group resolves them.
                    if ((Boolean) savedState.getValue()) {
                        bar.startReplaceGroup(648096368);
                        english = "Hide";
                        arabic = "\u0625\u062e\u0641\u0627\u0621";
                    } else {
                        bar.startReplaceGroup(648097171);
                        english = "Add Lot";
                        arabic = "\u0625\u0636\u0627\u0641\u0629";
                    }
                    String compute = LocalizationKt.pickByFlag(english, arabic, bar);
                    bar.end(false);
                    TextViews.text(compute, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bar, 0, 0, 131070);
                }
                return result;
            }
            case 12: {
                SummaryWindowScope screen = (SummaryWindowScope) p1;
                UiComposer request = (UiComposer) p2;
                int flags12 = (Integer) p3;
                screen.getClass();
                if ((flags12 & 0x11) == 16 && request.getSkipping()) {
                    request.skipToGroupEnd();
                } else {
                    // Same spinner-then-label layout as case 1, with a 14 spinner instead of 15,
                    // different group keys and a different label pair.
                    if ((Boolean) savedState.getValue()) {
                        request.startReplaceGroup(-1195954082);
                        ProgressIndicator.spinner(androidx.compose.foundation.layout.c.m(modifierRoot, 14.0F), 0L, 2.0F, 0L, 0, request, 390, 26);
                        Spacers.spacer(request, androidx.compose.foundation.layout.c.q(6.0F));
                        request.end(false);
                    } else {
                        request.startReplaceGroup(-1195725364);
                        request.end(false);
                    }
                    TextViews.text(LocalizationKt.pickByFlag("Historical FX", "\u0635\u0631\u0641 \u0627\u0644\u062a\u0627\u0631\u064a\u062e", request),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, request, 0, 0, 131070);
                }
                return result;
            }
            case 13: {
                androidx.compose.foundation.lazy.a onSendIntent = (androidx.compose.foundation.lazy.a) p1;
                UiComposer composer13 = (UiComposer) p2;
                int flags13 = (Integer) p3;
                onSendIntent.getClass();
                if ((flags13 & 0x11) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Wraps a nested instance with id 16 around the same holder, so the row's
                    // content is `buildBudgetSections`. A change to the holder therefore reaches
                    // the nested segments through the shared reference.
                    ChipRow.row(androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), 0.0F,
                            ComposableLambdaFactory.create(-287620800, new FinanceScreenContent(savedState, 16), composer13), composer13, 390, 2);
                }
                return result;
            }
            case 14: {
                androidx.compose.foundation.lazy.a color = (androidx.compose.foundation.lazy.a) p1;
                UiComposer colorScheme = (UiComposer) p2;
                int flags14 = (Integer) p3;
                color.getClass();
                if ((flags14 & 0x11) == 16 && colorScheme.getSkipping()) {
                    colorScheme.skipToGroupEnd();
                } else {
                    // Case 14 builds the row node and a weighted column node by hand instead of
                    // through helpers. Each node goes through the same steps in order: start a
                    // reusable node, create it when the composer is inserting or reuse the current
                    // one otherwise, set the measure policy, set the local map, update the key
                    // hash when needed, then set the modifier. The column must be closed with
                    // `end(true)` before the spacer and button, so that those land in the row and
                    // not inside the column.
                    float weight = 1.0F;
                    ModifierChain items2 = androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Common.rowArrangement, AlignmentValues.centerVertically, colorScheme, 54);
                    int keyHash = colorScheme.compoundKeyHash;
                    ComposeNodeInfo localMap = colorScheme.currentLocalMap();
                    ModifierChain contents = IconCatalog.materialize(colorScheme, items2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier constructor = ComposeNodeFactories.constructor;
                    colorScheme.startReusableNode();
                    // On the first composition a node is created with the shared constructor. On
                    // later passes `useNode()` reattaches the existing one, so the setters below
                    // update it instead of replacing it.
                    if (colorScheme.inserting) {
                        colorScheme.createNode(constructor);
                    } else {
                        colorScheme.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                    ComposeSetter.set(rowPolicy, colorScheme, setMeasurePolicy);
                    NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
                    ComposeSetter.set(localMap, colorScheme, setLocalMap);
                    NodeUpdater updater = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written when inserting, or when the remembered value differs
                    // from the current `compoundKeyHash`. Unchanged passes skip the update.
                    if (colorScheme.inserting || !Common.areEqual(colorScheme.rememberedValue(), keyHash)) {
                        Exceptions.updateKeyHash(keyHash, colorScheme, keyHash, updater);
                    }
                    NodeUpdater setModifier = ComposeNodeFactories.setModifier;
                    ComposeSetter.set(contents, colorScheme, setModifier);
                    if (1.0F > 0.0) {
                        LayoutWeightElement smaller = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                ? Float.MAX_VALUE : weight, true);
                        // The column takes the weight element and stacks its two texts with a 4
                        // spacing. The weight makes it take the row's free width, so the add
                        // button after it sits at the end of the row.
                        ColumnPolicy columnPolicy = BoxLayoutProvider.columnPolicy(new SpacedArrangement(4.0F, Arrangements.defaultAlignment), AlignmentValues.start, colorScheme, 6);
                        int keyHash2 = colorScheme.compoundKeyHash;
                        ComposeNodeInfo node = colorScheme.currentLocalMap();
                        ModifierChain weighted = IconCatalog.materialize(colorScheme, smaller);
                        colorScheme.startReusableNode();
                        if (colorScheme.inserting) {
                            colorScheme.createNode(constructor);
                        } else {
                            colorScheme.useNode();
                        }
                        ComposeSetter.set(columnPolicy, colorScheme, setMeasurePolicy);
                        ComposeSetter.set(node, colorScheme, setLocalMap);
                        if (colorScheme.inserting || !Common.areEqual(colorScheme.rememberedValue(), keyHash2)) {
                            Exceptions.updateKeyHash(keyHash2, colorScheme, keyHash2, updater);
                        }
                        ComposeSetter.set(weighted, colorScheme, setModifier);
                        String extracted = LocalizationKt.pickByFlag("Monthly Category Budgets",
                                "\u0645\u064a\u0632\u0627\u0646\u064a\u0627\u062a \u0627\u0644\u0641\u0626\u0627\u062a \u0627\u0644\u0634\u0647\u0631\u064a\u0629",
                                colorScheme);
                        LocalKey textKey = CardStateKey.local;
                        // The title style is read from `CardStateKey`'s local card state on each
                        // pass. The subtitle below also takes its colour from the app colours
                        // local.
                        TextViews.text(extracted, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) colorScheme.consume(textKey)).titleStyle, colorScheme, 0,
                                0, 65534);
                        String refreshMessage = LocalizationKt.pickByFlag("Tap any category to adjust its limit, or add your own.",
                                "\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0623\u064a \u0641\u0626\u0629 \u0644\u062a\u0639\u062f\u064a\u0644 \u062d\u062f\u0651\u0647\u0627 \u0627\u0644\u0634\u0647\u0631\u064a\u060c \u0623\u0648 \u0623\u0636\u0641 \u0641\u0626\u0629 \u062c\u062f\u064a\u062f\u0629.",
                                colorScheme);
                        TextStyleSpec fetch = ((CardState) colorScheme.consume(textKey)).bodyStyle;
                        TextViews.text(refreshMessage, null, ((AppColors) colorScheme.consume(AppColorsKey.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fetch, colorScheme,
                                0, 0, 65530);
                        // Closes the column node. The spacer and the remembered button that follow
                        // belong to the row, which the second `end(true)` closes.
                        colorScheme.end(true);
                        Spacers.spacer(colorScheme, androidx.compose.foundation.layout.c.q(8.0F));
                        // This remembered value has no key check: `ButtonClickHandler(savedState,
                        // 27)` is built once when the slot is empty, then reused even if a
                        // different holder is passed in later.
                        Object pair = colorScheme.rememberedValue();
                        if (pair == empty) {
                            pair = new ButtonClickHandler(savedState, 27);
                            colorScheme.updateRememberedValue(pair);
                        }
                        ActionButton.button((Function0) pair, androidx.compose.ui.platform.a.a(modifierRoot, "add_category_button"), false, null,
                                null, null, null, SearchIcons.addCategoryContent, colorScheme, 805306422, 508);
                        colorScheme.end(true);
                    } else {
                        Failures.illegalArgument(Exceptions.message("invalid weight ", 1.0F, "; must be greater than zero"));
                        result = null;
                    }
                }
                return result;
            }
            case 15:
                // The ids are grouped in pairs: 15 and 16 are the rules header and budget
                // segments; 18 and 19 are the transactions card and its empty-state content; 20 is
                // the sign-in label; 21 to 24 are the sync rows and their cards; 25 to 27 are
                // lending chips, the filter label and summary-mode segments. Case 17 stays inline.
                return buildAutoCategoryRules(p1, p2, p3);
            case 16:
                return buildBudgetSections(p1, p2, p3);
            case 17: {
                ChipFlowScope ref = (ChipFlowScope) p1;
                UiComposer factory2 = (UiComposer) p2;
                int flags16 = (Integer) p3;
                ref.getClass();
                if ((flags16 & 0x11) == 16 && factory2.getSkipping()) {
                    factory2.skipToGroupEnd();
                } else {
                    // One chip per `CashFilter` entry, in declaration order. Selection uses
                    // reference equality with the held constant. The callback, `ClickCallback(12,
                    // …)`, is rebuilt only when the ordinal in the slot changes.
                    for (CashFilter label2 : (Iterable<CashFilter>) CashFilter.entries) {
                        boolean hasChipFilter5 = (CashFilter) savedState.getValue() == label2;
                        boolean isChanged9 = factory2.changedInt(label2.ordinal());
                        Object remembered = factory2.rememberedValue();
                        if (isChanged9 || remembered == empty) {
                            remembered = new ClickCallback(12, label2, savedState);
                            factory2.updateRememberedValue(remembered);
                        }
                        Function0 filter = (Function0) remembered;
                        // Label content comes from `ComposeLambda5(label2, 11)`. The tag suffix is the
                        // lower-cased constant name, so renaming a constant changes its tag.
                        ComposableLambdaSupplier bar2 = ComposableLambdaFactory.create(753027851, new ComposeLambda5(label2, 11), factory2);
                        String tag = label2.name().toLowerCase(Locale.ROOT);
                        tag.getClass();
                        ChoiceChip.chip(hasChipFilter5, filter, bar2, androidx.compose.ui.platform.a.a(modifierRoot, "cash_filter_".concat(tag)), false,
                                null, null, null, null, null, factory2, 384, 4080);
                    }
                }
                return result;
            }
            case 18:
                return buildSectionCard(p1, p2, p3);
            case 19:
                return buildTransactionsSection(p1, p2, p3);
            case 20:
                return buildSignInButton(p1, p2, p3);
            case 21:
                return buildLoanSyncRow(p1, p2, p3);
            case 22:
                return buildLoanSyncCard(p1, p2, p3);
            case 23:
                return buildCircleSyncRow(p1, p2, p3);
            case 24:
                return buildCircleSyncCard(p1, p2, p3);
            case 25:
                return buildLendingMethodChips(p1, p2, p3);
            case 26:
                return buildFilterLabel(p1, p2, p3);
            case 27:
                return buildSummaryModeChips(p1, p2, p3);
            default: {
                // Fallback for any unlisted id. It draws two fixed segments over a Boolean holder:
                // the first is selected when the value is false and the second when it is true, so
                // exactly one is always selected.
                SegmentedRowScope root = (SegmentedRowScope) p1;
                UiComposer panel = (UiComposer) p2;
                int flags17 = (Integer) p3;
                root.getClass();
                if ((flags17 & 6) == 0) {
                    flags17 |= panel.changed(root) ? 4 : unchangedFlag;
                }
                if ((flags17 & 0x13) == 18 && panel.getSkipping()) {
                    panel.skipToGroupEnd();
                } else {
                    boolean hasChipFilter6 = !(Boolean) savedState.getValue();
                    // Two separate remembered slots are read one after the other, so the two
                    // `ToggleCallback` instances (variants 12 and 13) are stored independently.
                    // Both are built once and never rebuilt.
                    Object composerLambdaFactory2 = panel.rememberedValue();
                    if (composerLambdaFactory2 == empty) {
                        composerLambdaFactory2 = new ToggleCallback(savedState, 12);
                        panel.updateRememberedValue(composerLambdaFactory2);
                    }
                    Function0 viewModelFactory = (Function0) composerLambdaFactory2;
                    // The shapes come from `SummaryWindow.shapeAt` with positions 0 and 1. The
                    // labels are fixed composables from `SummaryContent`, not enum labels.
                    Shape shape2 = SummaryWindow.shapeAt(0, panel);
                    ModifierChain modifier3 = androidx.compose.ui.platform.a.a(modifierRoot, "summary_avg_window_6m");
                    ComposableLambdaSupplier chipStyle = SummaryContent.sixMonthLabel;
                    // The adjusted scope bits are combined with a fixed mask. For example, when
                    // the scope was marked changed (4): 4 | 0x6180 = 0x6184. Both segments receive
                    // this same value.
                    int chipFlags = flags17 & 0xe | 0x6180;
                    ChipRow.segment(root, hasChipFilter6, viewModelFactory, shape2, modifier3, false, null, null, null, chipStyle, panel, chipFlags, 496);
                    boolean hasChipFilter7 = (Boolean) savedState.getValue();
                    Object remembered = panel.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ToggleCallback(savedState, 13);
                        panel.updateRememberedValue(remembered);
                    }
                    ChipRow.segment(root, hasChipFilter7, (Function0) remembered, SummaryWindow.shapeAt(1, panel),
                            androidx.compose.ui.platform.a.a(modifierRoot, "summary_avg_window_12m"), false, null, null, null,
                            SummaryContent.twelveMonthLabel, panel, chipFlags, 496);
                }
                return result;
            }
        }
    }

    /**
     * Builds a full-width row holding a weighted text column and an "add rule" button, on the same
     * node sequence as case 14. The column uses the shared `columnArrangement` rather than a
     * spaced one, and its subtitle uses the caption style.
     */
    private final Object buildAutoCategoryRules(Object item, Object composer, Object position) {
        androidx.compose.foundation.lazy.a onCheckedChange = (androidx.compose.foundation.lazy.a) item;
        UiComposer onToggleMode = (UiComposer) composer;
        int flags = (Integer) position;
        onCheckedChange.getClass();
        if ((flags & 0x11) == 16 && onToggleMode.getSkipping()) {
            onToggleMode.skipToGroupEnd();
        } else {
            ModifierFactory modifierRoot = ModifierFactory.INSTANCE;
            float weight = 1.0F;
            ModifierChain icon = androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F);
            RowPolicy onStartTake = RowPolicies.rowPolicy(Common.rowArrangement, AlignmentValues.centerVertically, onToggleMode, 54);
            // The key hash and local map are read before `startReusableNode`, so they describe the
            // position where the new node is being placed.
            int keyHash = onToggleMode.compoundKeyHash;
            ComposeNodeInfo state = onToggleMode.currentLocalMap();
            ModifierChain checked = IconCatalog.materialize(onToggleMode, icon);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier source = ComposeNodeFactories.constructor;
            onToggleMode.startReusableNode();
            if (onToggleMode.inserting) {
                onToggleMode.createNode(source);
            } else {
                onToggleMode.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeSetter.set(onStartTake, onToggleMode, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeSetter.set(state, onToggleMode, setLocalMap);
            NodeUpdater destination = ComposeNodeFactories.setCompositeKeyHash;
            if (onToggleMode.inserting || !Common.areEqual(onToggleMode.rememberedValue(), keyHash)) {
                Exceptions.updateKeyHash(keyHash, onToggleMode, keyHash, destination);
            }
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposeSetter.set(checked, onToggleMode, setModifier);
            // The weight is the constant 1.0, so this test always passes and the method continues
            // to build the column.
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument(Exceptions.message("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            HorizontalAlign alignmentStart = AlignmentValues.start;
            ColumnPolicy seekTo = BoxLayoutProvider.columnPolicy(Common.columnArrangement, alignmentStart, onToggleMode, 0);
            int keyHash2 = onToggleMode.compoundKeyHash;
            ComposeNodeInfo onDetectedBodyChange = onToggleMode.currentLocalMap();
            ModifierChain contextKey = IconCatalog.materialize(onToggleMode, weightElement);
            onToggleMode.startReusableNode();
            if (onToggleMode.inserting) {
                onToggleMode.createNode(source);
            } else {
                onToggleMode.useNode();
            }
            ComposeSetter.set(seekTo, onToggleMode, setMeasurePolicy);
            ComposeSetter.set(onDetectedBodyChange, onToggleMode, setLocalMap);
            if (onToggleMode.inserting || !Common.areEqual(onToggleMode.rememberedValue(), keyHash2)) {
                Exceptions.updateKeyHash(keyHash2, onToggleMode, keyHash2, destination);
            }
            ComposeSetter.set(contextKey, onToggleMode, setModifier);
            String title = LocalizationKt.pickByFlag("Auto-Categorization Rules",
                    "\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u062a\u0635\u0646\u064a\u0641 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a",
                    onToggleMode);
            LocalKey textKey = CardStateKey.local;
            TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) onToggleMode.consume(textKey)).titleStyle, onToggleMode, 0, 0, 65534);
            String font = LocalizationKt.pickByFlag("Custom keyword rules run locally before built-in heuristics.",
                    "\u062a\u064f\u0637\u0628\u0651\u064e\u0642 \u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u0641\u062a\u0627\u062d\u064a\u0629 \u0627\u0644\u0645\u062e\u0635\u0635\u0629 \u0645\u062d\u0644\u064a\u064b\u0627 \u0642\u0628\u0644 \u0627\u0644\u0642\u0648\u0627\u0639\u062f \u0627\u0644\u0627\u0641\u062a\u0631\u0627\u0636\u064a\u0629.",
                    onToggleMode);
            TextStyleSpec captionStyle = ((CardState) onToggleMode.consume(textKey)).captionStyle;
            TextViews.text(font, null, ((AppColors) onToggleMode.consume(AppColorsKey.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, onToggleMode, 0, 0, 65530);
            // Closes the column before the button is remembered and emitted, so the button is a
            // sibling of the column inside the row. The final `end(true)` closes the row.
            onToggleMode.end(true);
            Object state2 = onToggleMode.rememberedValue();
            if (state2 == ComposerValues.EMPTY) {
                // The handler is created once per slot from this instance's holder, with variant
                // 26. It has no key, so later passes reuse it.
                state2 = new ButtonClickHandler(this.state, 26);
                onToggleMode.updateRememberedValue(state2);
            }
            ActionButton.button((Function0) state2, androidx.compose.ui.platform.a.a(modifierRoot, "add_rule_button"), false, null, null, null, null,
                    SearchIcons.addRuleContent, onToggleMode, 805306422, 508);
            onToggleMode.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Segmented row over `BudgetSection` entries, drawn inside the row from case 13. It uses the
     * same position-based shapes as the other segmented rows. The callback, `ClickCallback(11,
     * …)`, is keyed only on the ordinal, and the tag prefix is "budgets_section_".
     */
    private final Object buildBudgetSections(Object content, Object info, Object level) {
        SegmentedRowScope last = (SegmentedRowScope) content;
        UiComposer position = (UiComposer) info;
        int flags = (Integer) level;
        last.getClass();
        // The scope-changed bit is computed in one expression: if bits 0x2 and 0x4 are both clear,
        // OR in 4 when the scope changed, otherwise 2. Otherwise the incoming flags are kept as
        // they are.
        int position2 = (flags & 6) == 0 ? flags | (position.changed(last) ? 4 : 2) : flags;
        if ((position2 & 0x13) == 18 && position.getSkipping()) {
            position.skipToGroupEnd();
        } else {
            EntryList categories = BudgetSection.entries;
            Iterator iterator = categories.iterator();
            int categoriesSize = 0;
            while (iterator.hasNext()) {
                Object composeFuture = iterator.next();
                int anIndex = categoriesSize + 1;
                if (categoriesSize < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                BudgetSection composeValue = (BudgetSection) composeFuture;
                ReadableState savedState = this.state;
                // The holder is read again on each iteration, so every segment compares against
                // the current value at the moment it is emitted.
                boolean scopeFlags = (BudgetSection) savedState.getValue() == composeValue;
                boolean key = position.changedInt(composeValue.ordinal());
                Object pasteId = position.rememberedValue();
                if (key || pasteId == ComposerValues.EMPTY) {
                    pasteId = new ClickCallback(11, composeValue, savedState);
                    position.updateRememberedValue(pasteId);
                }
                Function0 composeScope = (Function0) pasteId;
                int composeKey = categories.getSize();
                Shape stack = ArrangementFactory.segmentShape(5, position);
                stack.getClass();
                RoundedShape roundedCorners = (RoundedShape) stack;
                Shape shape = roundedCorners;
                if (composeKey != 1) {
                    // Examples: with two sections, index 0 gets the zero-cornered copy; for index
                    // 1, `--composeKey` gives 1, which matches, so it gets `lastSegmentShape`.
                    // With one section the plain rounded shape is kept.
                    shape = categoriesSize == 0 ? RoundedShape.copy(roundedCorners, null, new FixedCorner(0.0F), new FixedCorner(0.0F), null, 9)
                            : categoriesSize == --composeKey ? ArrangementFactory.lastSegmentShape(roundedCorners) : NoArrangement.INSTANCE;
                }
                String snapshot = composeValue.name().toLowerCase(Locale.ROOT);
                snapshot.getClass();
                String currentValue = "budgets_section_".concat(snapshot);
                ChipRow.segment(last, scopeFlags, composeScope, shape, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, currentValue), false, null, null, null,
                        ComposableLambdaFactory.create(1048168176, new ComposeLambda5(composeValue, 10), position), position, position2 & 0xe, 496);
                categoriesSize = anIndex;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Card shell whose content is a nested instance with id 19, the transactions empty state. The
     * card has a fixed corner radius of 18, and its colours come from the app colours'
     * `cardBackground`.
     */
    private final Object buildSectionCard(Object root, Object panel, Object index) {
        androidx.compose.foundation.lazy.a scope2 = (androidx.compose.foundation.lazy.a) root;
        UiComposer factory2 = (UiComposer) panel;
        int factory3 = (Integer) index;
        scope2.getClass();
        if ((factory3 & 0x11) == 16 && factory2.getSkipping()) {
            factory2.skipToGroupEnd();
        } else {
            CardColorSet cardColors = CardColorDefaults.colors(((AppColors) factory2.consume(AppColorsKey.local)).cardBackground, factory2, 24576);
            RoundedShape cardShape = CornerShapes.rounded(18.0F);
            CardSurface.card(androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0F), cardShape, cardColors, null, null,
                    ComposableLambdaFactory.create(1507987866, new FinanceScreenContent(state, 19), factory2), factory2, 196614, 24);
        }
        return Unit.INSTANCE;
    }

    /**
     * Centered column with a 20 inset and 10 spacing. It holds a large tinted icon, a headline
     * chosen by the active card filter, and a fixed hint, and is closed with `end(true)` at the
     * end.
     */
    private final Object buildTransactionsSection(Object boxHolder, Object indexer, Object bounds) {
        ColumnContentScope item = (ColumnContentScope) boxHolder;
        UiComposer padding = (UiComposer) indexer;
        int padding2 = (Integer) bounds;
        item.getClass();
        if ((padding2 & 0x11) == 16 && padding.getSkipping()) {
            padding.skipToGroupEnd();
        } else {
            ModifierFactory modifierRoot = ModifierFactory.INSTANCE;
            ModifierChain lazy = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), 20.0F);
            HorizontalAlign value = AlignmentValues.centerHorizontally;
            ColumnPolicy parent = BoxLayoutProvider.columnPolicy(new SpacedArrangement(10.0F, Arrangements.defaultAlignment), value, padding, 54);
            int parentSize = padding.compoundKeyHash;
            ComposeNodeInfo localMap = padding.currentLocalMap();
            ModifierChain parentConstraints = IconCatalog.materialize(padding, lazy);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier element = ComposeNodeFactories.constructor;
            padding.startReusableNode();
            if (padding.inserting) {
                padding.createNode(element);
            } else {
                padding.useNode();
            }
            ComposeSetter.set(parent, padding, ComposeNodeFactories.setMeasurePolicy);
            ComposeSetter.set(localMap, padding, ComposeNodeFactories.setLocalMap);
            NodeUpdater setter = ComposeNodeFactories.setCompositeKeyHash;
            if (padding.inserting || !Common.areEqual(padding.rememberedValue(), parentSize)) {
                Exceptions.updateKeyHash(parentSize, padding, parentSize, setter);
            }
            ComposeSetter.set(parentConstraints, padding, ComposeNodeFactories.setModifier);
            // The icon is built lazily on the first call that finds the static cache null, then
            // stored and reused on every later pass. The first path draws the outline, and each
            // added list is a small filled rectangle.
            VectorIcon receiptLong = ReceiptLongIconCache.cached;
            if (receiptLong == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = FillTypes.nonZero;
                SolidBrush shader = new SolidBrush(Colors.black);
                PathCommands group = new PathCommands();
                group.moveTo(19.5F, 3.5F);
                group.lineTo(18.0F, 2.0F);
                group.lineToRelative(-1.5F, 1.5F);
                group.lineTo(15.0F, 2.0F);
                group.lineToRelative(-1.5F, 1.5F);
                group.lineTo(12.0F, 2.0F);
                group.lineToRelative(-1.5F, 1.5F);
                group.lineTo(9.0F, 2.0F);
                group.lineTo(7.5F, 3.5F);
                group.lineTo(6.0F, 2.0F);
                group.verticalLineToRelative(14.0F);
                group.horizontalLineTo(3.0F);
                group.verticalLineToRelative(3.0F);
                group.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                group.horizontalLineToRelative(12.0F);
                group.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                group.verticalLineTo(2.0F);
                group.lineTo(19.5F, 3.5F);
                group.close();
                group.moveTo(19.0F, 19.0F);
                group.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                group.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                group.verticalLineToRelative(-3.0F);
                group.horizontalLineTo(8.0F);
                group.verticalLineTo(5.0F);
                group.horizontalLineToRelative(11.0F);
                group.verticalLineTo(19.0F);
                group.close();
                VectorIconBuilder.addPath(builder, group.nodes, shader);
                SolidBrush brush = new SolidBrush(Colors.black);
                ArrayList layer = new ArrayList<>(32);
                // Starting at (9,7), this goes 6 right, 2 down and 6 left, then closes: a 6-by-2
                // bar. The next three lists build a 2-by-2 block at (16,7) and the same pair of
                // shapes 3 units lower, at y 10.
                layer.add(new PathMoveTo(9.0F, 7.0F));
                layer.add(new PathRelativeHorizontal(6.0F));
                layer.add(new PathRelativeVertical(2.0F));
                layer.add(new PathRelativeHorizontal(-6.0F));
                // A single close-command instance is shared by all four rectangle paths.
                PathClose source2 = PathClose.INSTANCE;
                layer.add(source2);
                VectorIconBuilder.addPath(builder, layer, brush);
                SolidBrush circleShape = new SolidBrush(Colors.black);
                ArrayList value2 = new ArrayList<>(32);
                value2.add(new PathMoveTo(16.0F, 7.0F));
                value2.add(new PathRelativeHorizontal(2.0F));
                value2.add(new PathRelativeVertical(2.0F));
                value2.add(new PathRelativeHorizontal(-2.0F));
                value2.add(source2);
                VectorIconBuilder.addPath(builder, value2, circleShape);
                SolidBrush colorProvider = new SolidBrush(Colors.black);
                ArrayList trackColor = new ArrayList<>(32);
                trackColor.add(new PathMoveTo(9.0F, 10.0F));
                trackColor.add(new PathRelativeHorizontal(6.0F));
                trackColor.add(new PathRelativeVertical(2.0F));
                trackColor.add(new PathRelativeHorizontal(-6.0F));
                trackColor.add(source2);
                VectorIconBuilder.addPath(builder, trackColor, colorProvider);
                SolidBrush thumbColor = new SolidBrush(Colors.black);
                ArrayList stepSize = new ArrayList<>(32);
                stepSize.add(new PathMoveTo(16.0F, 10.0F));
                stepSize.add(new PathRelativeHorizontal(2.0F));
                stepSize.add(new PathRelativeVertical(2.0F));
                stepSize.add(new PathRelativeHorizontal(-2.0F));
                stepSize.add(source2);
                VectorIconBuilder.addPath(builder, stepSize, thumbColor);
                receiptLong = builder.build();
                ReceiptLongIconCache.cached = receiptLong;
            }
            LocalKey colorsKey = AppColorsKey.local;
            long iconColor = ((AppColors) padding.consume(colorsKey)).primary;
            IconView.icon(receiptLong, null, androidx.compose.foundation.layout.c.m(modifierRoot, 34.0F), iconColor, padding, 432, 0);
            // The holder's `TransactionGroup` ordinal selects the headline: 0 shows "No
            // activity…", 1 shows "No settlements…" and 2 shows "No charges…". Any other ordinal
            // throws the error from `GroupErrors.invalidGroup` instead of drawing text.
            int ordinal = ((TransactionGroup) state.getValue()).ordinal();
            String emptyText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw GroupErrors.invalidGroup(padding, -1509062744, false);
                    }
                    // Each branch opens and closes its own replace group with a distinct key, so
                    // moving between filters replaces only the headline group.
                    padding.startReplaceGroup(-1509055774);
                    emptyText = LocalizationKt.pickByFlag("No charges logged on this card yet",
                            "\u0644\u0645 \u062a\u064f\u0633\u062c\u064e\u0651\u0644 \u0645\u0634\u062a\u0631\u064a\u0627\u062a \u0639\u0644\u0649 \u0647\u0630\u0647 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0628\u0639\u062f",
                            padding);
                    padding.end(false);
                } else {
                    padding.startReplaceGroup(-1509059990);
                    emptyText = LocalizationKt.pickByFlag("No settlements recorded yet",
                            "\u0644\u0645 \u062a\u064f\u0633\u062c\u064e\u0651\u0644 \u062a\u0633\u0648\u064a\u0627\u062a \u0628\u0639\u062f",
                            padding);
                    padding.end(false);
                }
            } else {
                padding.startReplaceGroup(-1509050936);
                emptyText = LocalizationKt.pickByFlag("No activity on this credit card yet",
                        "\u0644\u0627 \u064a\u0648\u062c\u062f \u0646\u0634\u0627\u0637 \u0639\u0644\u0649 \u0647\u0630\u0647 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0627\u0626\u062a\u0645\u0627\u0646\u064a\u0629 \u0628\u0639\u062f",
                        padding);
                padding.end(false);
            }
            LocalKey textKey = CardStateKey.local;
            TextViews.text(emptyText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) padding.consume(textKey)).headerStyle, padding, 0, 0, 65534);
            // The hint is the same for every filter. It is drawn in the caption style with
            // `secondaryText` colour, below the headline.
            String hint = LocalizationKt.pickByFlag("Use \"Settle Card Amount\" to record a payment from Checking or Cash, or select this card when logging an expense.",
                    "\u0627\u0633\u062a\u062e\u062f\u0645 \"\u0633\u062f\u0627\u062f \u0645\u0633\u062a\u062d\u0642\u0627\u062a \u0627\u0644\u0628\u0637\u0627\u0642\u0629\" \u0644\u062a\u0633\u062c\u064a\u0644 \u062f\u0641\u0639\u0629 \u0645\u0646 \u0627\u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u0628\u0646\u0643\u064a \u0623\u0648 \u0627\u0644\u0646\u0642\u062f\u064a\u060c \u0623\u0648 \u0627\u062e\u062a\u0631 \u0647\u0630\u0647 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0639\u0646\u062f \u062a\u0633\u062c\u064a\u0644 \u0645\u0635\u0631\u0648\u0641.",
                    padding);
            TextStyleSpec captionStyle = ((CardState) padding.consume(textKey)).captionStyle;
            TextViews.text(hint, null, ((AppColors) padding.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, padding, 0, 0, 65530);
            padding.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The third parameter is named `state` but holds the flag word. `this.state` is the Boolean
     * holder. True shows only a spinner tinted with `onPrimary`. False shows a cached account
     * icon, a 10 spacer and the sign-in string resource, inside a replace group.
     */
    private final Object buildSignInButton(Object items, Object composer, Object state) {
        SummaryWindowScope rowScope = (SummaryWindowScope) items;
        UiComposer screen = (UiComposer) composer;
        int screen2 = (Integer) state;
        rowScope.getClass();
        if ((screen2 & 0x11) == 16 && screen.getSkipping()) {
            screen.skipToGroupEnd();
        } else {
            boolean contrastScore = (Boolean) this.state.getValue();
            ModifierFactory mFactory = ModifierFactory.INSTANCE;
            if (contrastScore) {
                screen.startReplaceGroup(224677165);
                ProgressIndicator.spinner(androidx.compose.foundation.layout.c.m(mFactory, 20.0F), ((AppColors) screen.consume(AppColorsKey.local)).onPrimary, 2.0F, 0L, 0, screen, 390,
                        24);
                screen.end(false);
            } else {
                screen.startReplaceGroup(224893824);
                // Same lazy static cache as the receipt icon. The first call that finds it null
                // builds the vector from three closed subpaths and stores it; later calls reuse
                // it.
                VectorIcon accountCircle = ScopeProvider.cached;
                if (accountCircle == null) {
                    VectorIconBuilder instance = new VectorIconBuilder("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = FillTypes.nonZero;
                    SolidBrush fill = new SolidBrush(Colors.black);
                    PathCommands view = KeyBuilder.startPath(12.0F, 2.0F);
                    view.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    view.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    view.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    view.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    view.close();
                    view.moveTo(12.0F, 6.0F);
                    view.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                    view.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
                    view.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                    view.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
                    view.close();
                    view.moveTo(12.0F, 20.0F);
                    view.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                    view.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                    view.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
                    view.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                    view.close();
                    VectorIconBuilder.addPath(instance, view.nodes, fill);
                    accountCircle = instance.build();
                    ScopeProvider.cached = accountCircle;
                }
                IconView.icon(accountCircle, null, androidx.compose.foundation.layout.c.m(mFactory, 20.0F), 0L, screen, 432, 8);
                Spacers.spacer(screen, androidx.compose.foundation.layout.c.q(10.0F));
                // The label comes from a string resource resolved through the composer, not from a
                // `pickByFlag` pair like the other labels here.
                TextViews.text(StringResources.stringOf(R.string.action_sign_in_google, screen), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, screen, 0, 0, 131070);
                screen.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a row with a 14/10 inset, holding a weighted title and caption column and then a
     * toggle bound to the Boolean holder. The node sequence is the same as
     * `buildAutoCategoryRules`. The column is closed before the switch so the switch sits after
     * the texts in the row.
     */
    private final Object buildLoanSyncRow(Object boxHolder, Object indexer, Object bounds) {
        ColumnContentScope item = (ColumnContentScope) boxHolder;
        UiComposer padding = (UiComposer) indexer;
        int padding2 = (Integer) bounds;
        item.getClass();
        if ((padding2 & 0x11) == 16 && padding.getSkipping()) {
            padding.skipToGroupEnd();
        } else {
            ModifierFactory modifierRoot = ModifierFactory.INSTANCE;
            float weight = 1.0F;
            ModifierChain parent = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), 14.0F,
                    10.0F);
            VerticalAlign centerVertically = AlignmentValues.centerVertically;
            RowPolicy parentSize = RowPolicies.rowPolicy(Common.rowArrangement, centerVertically, padding, 54);
            int keyHash = padding.compoundKeyHash;
            ComposeNodeInfo parentConstraints = padding.currentLocalMap();
            ModifierChain element = IconCatalog.materialize(padding, parent);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier setter = ComposeNodeFactories.constructor;
            padding.startReusableNode();
            if (padding.inserting) {
                padding.createNode(setter);
            } else {
                padding.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeSetter.set(parentSize, padding, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeSetter.set(parentConstraints, padding, setLocalMap);
            NodeUpdater parentConstraints2 = ComposeNodeFactories.setCompositeKeyHash;
            if (padding.inserting || !Common.areEqual(padding.rememberedValue(), keyHash)) {
                Exceptions.updateKeyHash(keyHash, padding, keyHash, parentConstraints2);
            }
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposeSetter.set(element, padding, setModifier);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument(Exceptions.message("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            LayoutWeightElement device = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            HorizontalAlign alignmentStart = AlignmentValues.start;
            ColumnPolicy color = BoxLayoutProvider.columnPolicy(Common.columnArrangement, alignmentStart, padding, 0);
            int keyHash2 = padding.compoundKeyHash;
            ComposeNodeInfo childVertical = padding.currentLocalMap();
            ModifierChain colorProvider = IconCatalog.materialize(padding, device);
            padding.startReusableNode();
            if (padding.inserting) {
                padding.createNode(setter);
            } else {
                padding.useNode();
            }
            ComposeSetter.set(color, padding, setMeasurePolicy);
            ComposeSetter.set(childVertical, padding, setLocalMap);
            if (padding.inserting || !Common.areEqual(padding.rememberedValue(), keyHash2)) {
                Exceptions.updateKeyHash(keyHash2, padding, keyHash2, parentConstraints2);
            }
            ComposeSetter.set(colorProvider, padding, setModifier);
            String title = LocalizationKt.pickByFlag("Sync Payments to Ledger",
                    "\u0645\u0632\u0627\u0645\u0646\u0629 \u0627\u0644\u0633\u062f\u0627\u062f \u0645\u0639 \u0627\u0644\u0633\u062c\u0644",
                    padding);
            LocalKey textKey = CardStateKey.local;
            TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) padding.consume(textKey)).headerStyle, padding, 0, 0, 65534);
            String paddingStart = LocalizationKt.pickByFlag("Log monthly installments & prepayments into linked wallet balances",
                    "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0623\u0642\u0633\u0627\u0637 \u0627\u0644\u0634\u0647\u0631\u064a\u0629 \u0648\u0627\u0644\u062f\u0641\u0639\u0627\u062a \u0627\u0644\u0625\u0636\u0627\u0641\u064a\u0629 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0641\u064a \u0623\u0631\u0635\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0641\u0638 \u0627\u0644\u0645\u0631\u062a\u0628\u0637\u0629",
                    padding);
            TextStyleSpec captionStyle = ((CardState) padding.consume(textKey)).captionStyle;
            TextViews.text(paddingStart, null, ((AppColors) padding.consume(AppColorsKey.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, padding, 0, 0, 65530);
            padding.end(true);
            ValueHolder savedState = this.state;
            // The checked value is read directly with `getValue()`. The toggle callback,
            // `SwitchCallbackAlt(savedState, 28)`, is created once and reused without a key.
            boolean topContent = (Boolean) savedState.getValue();
            Object topContentPadding = padding.rememberedValue();
            if (topContentPadding == ComposerValues.EMPTY) {
                topContentPadding = new SwitchCallbackAlt(savedState, 28);
                padding.updateRememberedValue(topContentPadding);
            }
            // The switch receives the checked value, the remembered callback and the string
            // "loan_sync_ledger_switch", followed by fixed integers. The final `end(true)` closes
            // the row opened at the top.
            androidx.compose.material3.a.a(topContent, (Function1) topContentPadding,
                    androidx.compose.ui.platform.a.a(modifierRoot, "loan_sync_ledger_switch"), false, null, padding, 432, 120);
            padding.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Card with a radius of 16 whose content is the loan sync row, id 21, over the same holder.
     * Apart from its key, this is the same shell as the circle sync card.
     */
    private final Object buildLoanSyncCard(Object card, Object modifier, Object onDismissRequest) {
        androidx.compose.foundation.lazy.a icon = (androidx.compose.foundation.lazy.a) card;
        UiComposer iconComposable = (UiComposer) modifier;
        int iconComposable2 = (Integer) onDismissRequest;
        icon.getClass();
        if ((iconComposable2 & 0x11) == 16 && iconComposable.getSkipping()) {
            iconComposable.skipToGroupEnd();
        } else {
            CardColorSet border = CardColorDefaults.colors(((AppColors) iconComposable.consume(AppColorsKey.local)).cardBackground, iconComposable, 24576);
            RoundedShape cardShape = CornerShapes.rounded(16.0F);
            CardSurface.card(androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0F), cardShape, border, null, null,
                    ComposableLambdaFactory.create(418563175, new FinanceScreenContent(state, 21), iconComposable), iconComposable, 196614, 24);
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirror of `buildLoanSyncRow` with its own texts. It reads the Boolean through
     * `WidgetComposables.readBoolean` rather than `getValue()`, and remembers a `SwitchCallback`
     * with variant 6.
     */
    private final Object buildCircleSyncRow(Object boxHolder, Object indexer, Object bounds) {
        ColumnContentScope item = (ColumnContentScope) boxHolder;
        UiComposer padding = (UiComposer) indexer;
        int padding2 = (Integer) bounds;
        item.getClass();
        if ((padding2 & 0x11) == 16 && padding.getSkipping()) {
            padding.skipToGroupEnd();
        } else {
            ModifierFactory modifierRoot = ModifierFactory.INSTANCE;
            float weight = 1.0F;
            ModifierChain parent = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(modifierRoot, 1.0F), 14.0F,
                    10.0F);
            VerticalAlign centerVertically = AlignmentValues.centerVertically;
            RowPolicy parentSize = RowPolicies.rowPolicy(Common.rowArrangement, centerVertically, padding, 54);
            int keyHash = padding.compoundKeyHash;
            ComposeNodeInfo parentConstraints = padding.currentLocalMap();
            ModifierChain element = IconCatalog.materialize(padding, parent);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeApplier setter = ComposeNodeFactories.constructor;
            padding.startReusableNode();
            if (padding.inserting) {
                padding.createNode(setter);
            } else {
                padding.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeSetter.set(parentSize, padding, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeSetter.set(parentConstraints, padding, setLocalMap);
            NodeUpdater parentConstraints2 = ComposeNodeFactories.setCompositeKeyHash;
            if (padding.inserting || !Common.areEqual(padding.rememberedValue(), keyHash)) {
                Exceptions.updateKeyHash(keyHash, padding, keyHash, parentConstraints2);
            }
            NodeUpdater setModifier = ComposeNodeFactories.setModifier;
            ComposeSetter.set(element, padding, setModifier);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument(Exceptions.message("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            LayoutWeightElement device = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            HorizontalAlign alignmentStart = AlignmentValues.start;
            ColumnPolicy color = BoxLayoutProvider.columnPolicy(Common.columnArrangement, alignmentStart, padding, 0);
            int keyHash2 = padding.compoundKeyHash;
            ComposeNodeInfo childVertical = padding.currentLocalMap();
            ModifierChain colorProvider = IconCatalog.materialize(padding, device);
            padding.startReusableNode();
            if (padding.inserting) {
                padding.createNode(setter);
            } else {
                padding.useNode();
            }
            ComposeSetter.set(color, padding, setMeasurePolicy);
            ComposeSetter.set(childVertical, padding, setLocalMap);
            if (padding.inserting || !Common.areEqual(padding.rememberedValue(), keyHash2)) {
                Exceptions.updateKeyHash(keyHash2, padding, keyHash2, parentConstraints2);
            }
            ComposeSetter.set(colorProvider, padding, setModifier);
            String title = LocalizationKt.pickByFlag("Sync Payments to Ledger",
                    "\u0645\u0632\u0627\u0645\u0646\u0629 \u0627\u0644\u062f\u0641\u0639\u0627\u062a \u0645\u0639 \u0627\u0644\u0633\u062c\u0644",
                    padding);
            LocalKey textKey = CardStateKey.local;
            TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) padding.consume(textKey)).headerStyle, padding, 0, 0, 65534);
            String paddingStart = LocalizationKt.pickByFlag("Automatically record paid turns & payouts in wallet balances",
                    "\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u0623\u0642\u0633\u0627\u0637 \u0627\u0644\u0645\u062f\u0641\u0648\u0639\u0629 \u0648\u0627\u0644\u0642\u0628\u0636 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0641\u064a \u0623\u0631\u0635\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0641\u0638",
                    padding);
            TextStyleSpec captionStyle = ((CardState) padding.consume(textKey)).captionStyle;
            TextViews.text(paddingStart, null, ((AppColors) padding.consume(AppColorsKey.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, padding, 0, 0, 65530);
            padding.end(true);
            ValueHolder savedState = this.state;
            boolean topContent = WidgetComposables.readBoolean(savedState);
            Object topContentPadding = padding.rememberedValue();
            if (topContentPadding == ComposerValues.EMPTY) {
                topContentPadding = new SwitchCallback(savedState, 6);
                padding.updateRememberedValue(topContentPadding);
            }
            // The string "circle_sync_ledger_switch" is passed here where the loan row passes
            // "loan_sync_ledger_switch", so the two switches carry different identifiers.
            androidx.compose.material3.a.a(topContent, (Function1) topContentPadding,
                    androidx.compose.ui.platform.a.a(modifierRoot, "circle_sync_ledger_switch"), false, null, padding, 432, 120);
            padding.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Card shell around the circle sync row, id 23. It shares its colours and radius with the loan
     * sync card.
     */
    private final Object buildCircleSyncCard(Object card, Object modifier, Object onDismissRequest) {
        androidx.compose.foundation.lazy.a icon = (androidx.compose.foundation.lazy.a) card;
        UiComposer iconComposable = (UiComposer) modifier;
        int iconComposable2 = (Integer) onDismissRequest;
        icon.getClass();
        if ((iconComposable2 & 0x11) == 16 && iconComposable.getSkipping()) {
            iconComposable.skipToGroupEnd();
        } else {
            CardColorSet border = CardColorDefaults.colors(((AppColors) iconComposable.consume(AppColorsKey.local)).cardBackground, iconComposable, 24576);
            RoundedShape cardShape = CornerShapes.rounded(16.0F);
            CardSurface.card(androidx.compose.foundation.layout.c.d(ModifierFactory.INSTANCE, 1.0F), cardShape, border, null, null,
                    ComposableLambdaFactory.create(912634785, new FinanceScreenContent(state, 23), iconComposable), iconComposable, 196614, 24);
        }
        return Unit.INSTANCE;
    }

    /**
     * The same lending-method segments as case 5, but the callback, `MethodCallback` variant 2, is
     * keyed only on the ordinal, no string modifier is passed, and the label uses `MethodLabel(…,
     * 2)`.
     */
    private final Object buildLendingMethodChips(Object backState, Object builder, Object context) {
        SegmentedRowScope lazyItemScope = (SegmentedRowScope) backState;
        UiComposer composer = (UiComposer) builder;
        int flags = (Integer) context;
        lazyItemScope.getClass();
        int builder2 = (flags & 6) == 0 ? flags | (composer.changed(lazyItemScope) ? 4 : 2) : flags;
        if ((builder2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EntryList methods = LendingMethod.entries;
            Iterator iterator = methods.iterator();
            int methodsSize = 0;
            while (iterator.hasNext()) {
                Object method = iterator.next();
                int methodName = methodsSize + 1;
                if (methodsSize < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                LendingMethod mutableState = (LendingMethod) method;
                ValueHolder savedState = this.state;
                boolean checked = (LendingMethod) savedState.getValue() == mutableState;
                boolean key = composer.changedInt(mutableState.ordinal());
                Object remembered = composer.rememberedValue();
                if (key || remembered == ComposerValues.EMPTY) {
                    remembered = new MethodCallback(mutableState, savedState, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 view = (Function0) remembered;
                int viewId = methods.getSize();
                Shape select = ArrangementFactory.segmentShape(5, composer);
                select.getClass();
                RoundedShape rounded = (RoundedShape) select;
                Shape shape = rounded;
                if (viewId != 1) {
                    shape = methodsSize == 0 ? RoundedShape.copy(rounded, null, new FixedCorner(0.0F), new FixedCorner(0.0F), null, 9)
                            : methodsSize == --viewId ? ArrangementFactory.lastSegmentShape(rounded) : NoArrangement.INSTANCE;
                }
                ChipRow.segment(lazyItemScope, checked, view, shape, null, false, null, null, null, ComposableLambdaFactory.create(885923532, new MethodLabel(mutableState, 2), composer), composer, builder2 & 0xe,
                        504);
                methodsSize = methodName;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter named `state` is the composer, while `this.state` holds an `EntryProvider`.
     * Only the `OVERDUE` constant switches the label to "Show All"; every other value, including
     * any constant added later, shows "Filter".
     */
    private final Object buildFilterLabel(Object composer, Object provider, Object destination) {
        SummaryWindowScope rowScope = (SummaryWindowScope) composer;
        UiComposer state = (UiComposer) provider;
        int state2 = (Integer) destination;
        rowScope.getClass();
        if ((state2 & 0x11) == 16 && state.getSkipping()) {
            state.skipToGroupEnd();
        } else {
            String label;
            if ((EntryProvider) this.state.getValue() == EntryProvider.OVERDUE) {
                state.startReplaceGroup(-1304253627);
                label = LocalizationKt.pickByFlag("Show All", "\u0639\u0631\u0636 \u0627\u0644\u0643\u0644", state);
                state.end(false);
            } else {
                state.startReplaceGroup(-1304251456);
                label = LocalizationKt.pickByFlag("Filter", "\u062a\u0635\u0641\u064a\u0629", state);
                state.end(false);
            }
            TextViews.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, state, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Segmented row over the `ChartTab` entries. The selected segment is the one whose constant
     * is the held value. The callback, `ClickCallback(26, …)`, is keyed on the ordinal, and the
     * tag prefix is "summary_mode_".
     */
    private final Object buildSummaryModeChips(Object content, Object info, Object level) {
        SegmentedRowScope last = (SegmentedRowScope) content;
        UiComposer position = (UiComposer) info;
        int flags = (Integer) level;
        last.getClass();
        int position2 = (flags & 6) == 0 ? flags | (position.changed(last) ? 4 : 2) : flags;
        if ((position2 & 0x13) == 18 && position.getSkipping()) {
            position.skipToGroupEnd();
        } else {
            EntryList enumEntries = ChartTab.entries;
            Iterator iterator = enumEntries.iterator();
            int currentRow = 0;
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                int last2 = currentRow + 1;
                if (currentRow < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                ChartTab reference = (ChartTab) entry;
                ReadableState savedState = this.state;
                boolean sectionTitle = (ChartTab) savedState.getValue() == reference;
                boolean selected = position.changedInt(reference.ordinal());
                Object savedState2 = position.rememberedValue();
                if (selected || savedState2 == ComposerValues.EMPTY) {
                    savedState2 = new ClickCallback(26, reference, savedState);
                    position.updateRememberedValue(savedState2);
                }
                Function0 view = (Function0) savedState2;
                int root = enumEntries.getSize();
                Shape layer = ArrangementFactory.segmentShape(5, position);
                layer.getClass();
                RoundedShape rounded = (RoundedShape) layer;
                Shape stack = rounded;
                if (root != 1) {
                    // A row with exactly two modes gets the zero-cornered copy first and then
                    // `lastSegmentShape`. Only rows of three or more entries have middle segments
                    // with `NoArrangement`.
                    stack = currentRow == 0 ? RoundedShape.copy(rounded, null, new FixedCorner(0.0F), new FixedCorner(0.0F), null, 9)
                            : currentRow == --root ? ArrangementFactory.lastSegmentShape(rounded) : NoArrangement.INSTANCE;
                }
                String source = reference.name().toLowerCase(Locale.ROOT);
                source.getClass();
                String type = "summary_mode_".concat(source);
                ChipRow.segment(last, sectionTitle, view, stack, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, type), false, null, null, null,
                        ComposableLambdaFactory.create(574532800, new ComposeLambda5(reference, 21), position), position, position2 & 0xe, 496);
                currentRow = last2;
            }
        }
        return Unit.INSTANCE;
    }

    /** The average window's segment labels (6 and 12 months; ComposeLambda4's cases 3 and 4). */
    static final class SummaryContent {
        static final vk0 sixMonthLabel = new vk0(new ComposeLambda4(3), false, -1296620846);
        static final vk0 twelveMonthLabel = new vk0(new ComposeLambda4(4), false, 1806442091);

        private SummaryContent() {
        }
    }
}
