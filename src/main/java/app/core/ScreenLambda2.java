/*
 * Packs the composable bodies and callbacks of several screens into one two-argument function
 * object, whose branch is fixed at construction by caseIndex. Each constructor stores up to four
 * captured values in the capturedB, capturedC, capturedD and capturedE slots, and invoke casts
 * them back to the types its branch expects, so a constructor call's slot layout must match the
 * branch it selects. Composable branches take a Composer and a changed-flags Integer, then either
 * emit layout nodes, text and buttons directly or delegate to a screen composable. Branches 7 and
 * 12 instead take plain callback arguments and start a biometric prompt or submit a loan edit.
 * Click handlers are cached in the composer's remembered slots and rebuilt only when their listed
 * inputs change.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import shop.egyptappsplatform.WealthKeep.R;

/**
 * Composable content blocks and callbacks of several screens, chosen by {@code caseIndex}.
 */
public final class ScreenLambda2 implements Function2 {
    /**
     * Selects the branch of invoke. It is final, so one instance always runs the same branch, and
     * any value without its own case falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Captured values whose types depend on caseIndex. invoke casts them without checks, so a
     * mismatched slot throws ClassCastException when the branch runs, not at construction.
     */
    public final Object capturedC, capturedB, capturedD, capturedE;

    /**
     * Fixes caseIndex to 13 and stores onClear in capturedD, context in capturedC and the two
     * states in capturedB and capturedE, which is the layout case 13 reads back.
     */
    public ScreenLambda2(Function1 onClear, Context context, ValueHolder dialogState, ValueHolder resultState) {
        this.caseIndex = 13;
        this.capturedD = onClear;
        this.capturedC = context;
        this.capturedB = dialogState;
        this.capturedE = resultState;
    }

    /**
     * Dispatches on caseIndex. In composable branches, first is the Composer and second the
     * changed bitmask; in branches 7 and 12 the two arguments are callback inputs. Returns Unit,
     * or null from the invalid-weight paths of cases 0 and 14.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Fields and shared constants are copied to locals once so every branch reads the same
        // values. unitValue is a local so case 0 can replace it with null before returning.
        int caseIndex = this.caseIndex;
        ModifierFactory modifierCompanion = ModifierFactory.INSTANCE;
        // EMPTY is the value the composer returns for a slot that has never been filled. Each
        // branch compares against it to decide whether to create its remembered handler for the
        // first time.
        Alignment emptyMarker = ComposeIntrinsics.EMPTY;
        Unit unitValue = Unit.INSTANCE;
        Object capturedE = this.capturedE;
        Object capturedD = this.capturedD;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        switch (caseIndex) {

            // Renders a submit button whose click handler is a FunctionHolder with tag 4 built
            // over onConfirm, payload and both states.
            case 4: {
                ValueHolder state = (ValueHolder) capturedB;
                Function2 onConfirm = (Function2) capturedC;
                Object payload = capturedD;
                ValueHolder secondState = (ValueHolder) capturedE;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer reports it may skip; otherwise it runs. For example, changed = 6 has
                // low bits 2 and can skip, while changed = 0 always runs the body.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The non-short-circuit | makes every changed call run and update its stored
                    // value even when an earlier one already reported a change. secondState is not
                    // among the keys, so a new secondState alone reuses the old handler.
                    boolean invalid = composer.changed(state) | composer.changed(onConfirm) | composer.changedInstance(payload);
                    Object remembered = composer.rememberedValue();
                    // The handler is built on first composition, when the slot holds the empty
                    // marker, or whenever a key changed. Otherwise the cached instance is reused,
                    // so the button receives the same handler object across recompositions.
                    if (invalid || remembered == emptyMarker) {
                        FunctionHolder holder = new FunctionHolder(onConfirm, payload, state, secondState, 4);
                        composer.updateRememberedValue(holder);
                        remembered = holder;
                    }
                    Function0 action = (Function0) remembered;
                    // The button gets the cached handler and ActionIcons.submitLabel as its label
                    // content; only the handler varies between recompositions.
                    ActionButton.button(action, null, false, null, null, null, null, null, ActionIcons.submitLabel, composer, 805306368, 510);
                } else {
                    // Skipping leaves the previously emitted button and its remembered handler
                    // untouched.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            // Shows a confirm button for clearing transactions, colored with the theme's error and
            // onError colors.
            case 13: {
                Function1 onClear = (Function1) capturedD;
                Context context = (Context) capturedC;
                ValueHolder dialogState = (ValueHolder) capturedB;
                ValueHolder resultState = (ValueHolder) capturedE;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ButtonColors buttonColors = ButtonStyles.DEFAULT_COLORS;
                    LocalKey colorsKey = AppColorsKey.LOCAL;
                    // AppColors is read twice from the same local key, once for the container
                    // color and once for the content color passed to ButtonStyles.colors.
                    ButtonStyle buttonStyle = ButtonStyles.colors(((AppColors) composer.consume(colorsKey)).error, ((AppColors) composer.consume(colorsKey)).onError, 0L, 0L, composer, 12);
                    Modifier modifier = androidx.compose.ui.platform.a.a(modifierCompanion, "confirm_clear_transactions_button");
                    // The handler is keyed on onClear and the context instance only. dialogState
                    // and resultState are captured into it but are not keys, so swapping those
                    // holders alone keeps the old handler.
                    boolean invalid = composer.changed(onClear) | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        // Tag 9 selects the FunctionHolder behavior. The argument order here
                        // (onClear, dialogState, context, resultState) differs from case 4, so it
                        // must match what tag 9 reads from those positions.
                        FunctionHolder holder = new FunctionHolder(onClear, dialogState, context, resultState, 9);
                        composer.updateRememberedValue(holder);
                        remembered = holder;
                    }
                    ActionButton.button((Function0) remembered, modifier, false, null, buttonStyle, null, null, null, ShapeDefaults.clearLabel, composer, 805306416, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            // Forwards to UpdateComposables.render with all four captures. The incoming changed
            // value is only null-checked by getClass, and a fixed value from updateChangedFlags(1)
            // is passed instead.
            case 1: {
                VersionInfo callback = (VersionInfo) capturedB;
                Function0 firstAction = (Function0) capturedC;
                Function0 secondAction = (Function0) capturedD;
                Modifier modifier = (Modifier) capturedE;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                UpdateComposables.render(callback, firstAction, secondAction, modifier, composer, IntegerCheck.updateChangedFlags(1));
                return unitValue;
            }
            // Builds a padded column showing three stacked lines: title, value and caption.
            case 2: {
                String title = (String) capturedB;
                OnSurfaceColor valueTint = (OnSurfaceColor) capturedC;
                String value = (String) capturedD;
                String caption = (String) capturedE;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier padded = androidx.compose.foundation.layout.b.i(modifierCompanion, 12f);
                    // The column spaces its children 3 apart and aligns them with
                    // COLUMN_ALIGNMENT.
                    BoxMeasurePolicy columnPolicy = BoxLayoutProvider.measurePolicy(new Padding(3f, Density.DEFAULT), Alignment.COLUMN_ALIGNMENT, composer, 6);
                    // Key hash, locals and the materialized modifier are read before startNode, so
                    // they describe the position where the node is emitted.
                    int keyHash = composer.compoundKeyHash;
                    ComposeNodeInfo locals = composer.currentLocals();
                    Modifier materialized = IconCatalog.materializeModifier(composer, padded);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeApplier factory = ComposeNodeFactories.NODE_FACTORY;
                    // startNode pairs with the end(true) at the close of this branch. createNode
                    // runs only while inserting; otherwise the existing node is reused and only
                    // its properties are updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters push measure policy, locals and modifier onto the node. The key
                    // hash is written only when inserting or when it differs from the remembered
                    // one.
                    ComposeSetter.set(columnPolicy, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeSetter.set(locals, composer, ComposeNodeFactories.SET_LOCALS);
                    NodeUpdater setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        Exceptions.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter.set(materialized, composer, ComposeNodeFactories.SET_MODIFIER);
                    LocalKey stylesKey = CardStateKey.LOCAL;
                    TextStyle2 titleStyle = ((CardState) composer.consume(stylesKey)).caption;
                    LocalKey colorsKey = AppColorsKey.LOCAL;
                    // Title and caption share the mutedText color and the caption style; all three
                    // texts pass the same layout arguments, differing only in text, color and
                    // style.
                    TextKt.text(title, null, ((AppColors) composer.consume(colorsKey)).mutedText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
                    TextStyle2 baseValueStyle = ((CardState) composer.consume(stylesKey)).title;
                    AppFontFamily fontFamily = AppFonts.DEFAULT;
                    // The value text uses the title style copied with VALUE_WEIGHT and the app's
                    // default font family, so it stands out from the muted lines around it.
                    TextStyle2 valueStyle = TextStyle2.copy(baseValueStyle, 0L, 0L, FontWeight.VALUE_WEIGHT, fontFamily, 0L, 0L, null, 16777179);
                    long valueColor;
                    // A null valueTint falls back to the theme onSurface color; otherwise the
                    // tint's own color is used. Each branch opens a replace group with its own
                    // key, so switching between null and non-null replaces the group instead of
                    // reusing mismatched slots.
                    if (valueTint == null) {
                        composer.startReplaceGroup(-331104396);
                        valueColor = ((AppColors) composer.consume(colorsKey)).onSurface;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-331105667);
                        composer.end(false);
                        valueColor = valueTint.color;
                    }
                    TextKt.text(value, null, valueColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer, 0, 3120, 55290);
                    TextStyle2 captionStyle = ((CardState) composer.consume(stylesKey)).caption;
                    TextKt.text(caption, null, ((AppColors) composer.consume(colorsKey)).mutedText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55290);
                    // Closes the column node opened by startNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Renders a confirm button. The tag 3 holder receives onConfirm, secondState, state
            // and thirdState in that order, and only onConfirm and state are invalidation keys.
            case 3: {
                Function2 onConfirm = (Function2) capturedC;
                ValueHolder state = (ValueHolder) capturedB;
                ValueHolder secondState = (ValueHolder) capturedD;
                ValueHolder thirdState = (ValueHolder) capturedE;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    boolean invalid = composer.changed(onConfirm) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        FunctionHolder holder = new FunctionHolder((Object) onConfirm, (Object) secondState, (Object) state, (Object) thirdState, 3);
                        composer.updateRememberedValue(holder);
                        remembered = holder;
                    }
                    Function0 action = (Function0) remembered;
                    ActionButton.button(action, null, false, null, null, null, null, null, ActionIcons.confirmLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Delegates to ShowUpdateHelper.show with a fixed value from updateChangedFlags(439),
            // ignoring the incoming bits after the getClass null check.
            case 5: {
                Function0 firstAction = (Function0) capturedB;
                Function1 onChange = (Function1) capturedC;
                Modifier modifier = (Modifier) capturedD;
                Function0 secondAction = (Function0) capturedE;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ShowUpdateHelper.show(firstAction, onChange, modifier, secondAction, composer, IntegerCheck.updateChangedFlags(439));
                return unitValue;
            }
            // Builds the due-date reminder card: a padded column holding a full-width row, and an
            // options card below it only while the switch is on. The row contains an icon with two
            // text lines, followed by a switch.
            case 0: {
                ValueHolder switchState = (ValueHolder) capturedB;
                Context context = (Context) capturedC;
                ws2 reminderSettings = (ws2) capturedD;
                ReminderState options = (ReminderState) capturedE;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                Density density = Density.DEFAULT;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier padded = androidx.compose.foundation.layout.b.i(modifierCompanion, 12f);
                    // Column children are spaced 8 apart. The same density constant is reused for
                    // the inner row spacing and the options card group.
                    Padding spacing = new Padding(8f, density);
                    AlignmentVertical columnAlignment = Alignment.COLUMN_ALIGNMENT;
                    BoxMeasurePolicy columnPolicy = BoxLayoutProvider.measurePolicy(spacing, columnAlignment, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo columnLocals = composer.currentLocals();
                    Modifier columnModifier = IconCatalog.materializeModifier(composer, padded);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeApplier factory = ComposeNodeFactories.NODE_FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setters are held in locals because four nested nodes reuse them in the same
                    // order: policy, locals, key hash, modifier.
                    NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposeSetter.set(columnPolicy, composer, setMeasurePolicy);
                    NodeUpdater setLocals = ComposeNodeFactories.SET_LOCALS;
                    ComposeSetter.set(columnLocals, composer, setLocals);
                    NodeUpdater setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Exceptions.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeNodeFactories.SET_MODIFIER;
                    ComposeSetter.set(columnModifier, composer, setModifier);
                    // The outer row fills the full width so the inner row's weight has a definite
                    // width to share.
                    Modifier fullWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1f);
                    RowAlignment rowAlignment = Alignment.ROW_ALIGNMENT;
                    MeasurePolicy2 rowPolicy = BoxKt.rowMeasurePolicy(Objects2.ROW_ARRANGEMENT, rowAlignment, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo rowLocals = composer.currentLocals();
                    Modifier rowModifier = IconCatalog.materializeModifier(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(rowPolicy, composer, setMeasurePolicy);
                    ComposeSetter.set(rowLocals, composer, setLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Exceptions.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    // applyModifierAndSpacing receives the row modifier and setter and returns the
                    // 8-unit spacing the inner row measures with.
                    Padding innerSpacing = ReflectRegistry.applyModifierAndSpacing(composer, rowModifier, setModifier, 8f, density);
                    if (1.0F > 0.0) {
                        // The inner row carries weight 1 with fill true, so it takes the row width
                        // left after the switch is measured. The ternary caps the weight at
                        // Float.MAX_VALUE.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        MeasurePolicy2 innerRowPolicy = BoxKt.rowMeasurePolicy(innerSpacing, rowAlignment, composer, 54);
                        int innerRowKeyHash = composer.compoundKeyHash;
                        ComposeNodeInfo innerRowLocals = composer.currentLocals();
                        Modifier innerRowModifier = IconCatalog.materializeModifier(composer, weightElement);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(innerRowPolicy, composer, setMeasurePolicy);
                        ComposeSetter.set(innerRowLocals, composer, setLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), innerRowKeyHash)) {
                            Exceptions.updateCompositeKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
                        }
                        ComposeSetter.set(innerRowModifier, composer, setModifier);
                        ImageVector icon = AppIcons.getIcon();
                        String iconDescription = LocalizationKt.localized("Due date reminder", "تذكير تاريخ الاستحقاق", composer);
                        LocalKey colorsKey = AppColorsKey.LOCAL;
                        long tint = ((AppColors) composer.consume(colorsKey)).accent;
                        // The icon is tinted with the theme accent color, and its description is
                        // the localized English or Arabic text.
                        IconKt.icon(icon, iconDescription, androidx.compose.foundation.layout.c.m(modifierCompanion, 18f), tint, composer, 384, 0);
                        // The text column uses the default column arrangement with flag 0, unlike
                        // the spaced outer column built with 6.
                        BoxMeasurePolicy textColumnPolicy = BoxLayoutProvider.measurePolicy(Objects2.COLUMN_ARRANGEMENT, columnAlignment, composer, 0);
                        int textColumnKeyHash = composer.compoundKeyHash;
                        ComposeNodeInfo textColumnLocals = composer.currentLocals();
                        Modifier textColumnModifier = IconCatalog.materializeModifier(composer, modifierCompanion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(textColumnPolicy, composer, setMeasurePolicy);
                        ComposeSetter.set(textColumnLocals, composer, setLocals);
                        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                            Exceptions.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                        }
                        ComposeSetter.set(textColumnModifier, composer, setModifier);
                        // localized picks one of the English and Arabic strings for the title. The
                        // subtitle below is chosen the same way and drawn in mutedText with the
                        // body style.
                        String title = LocalizationKt.localized("Due Date Reminder", "تذكير موعد السداد", composer);
                        LocalKey stylesKey = CardStateKey.LOCAL;
                        TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.consume(stylesKey)).title, composer, 0, 0, 65534);

                        String subtitle = LocalizationKt.localized("Notify before expected return date", "تنبيه قبل تاريخ السداد المتوقع", composer);
                        TextStyle2 subtitleStyle = ((CardState) composer.consume(stylesKey)).body;
                        TextKt.text(subtitle, null, ((AppColors) composer.consume(colorsKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        // The first end closes the text column and the second closes the weighted
                        // inner row. The switch that follows is therefore a sibling of the inner
                        // row inside the outer row.
                        composer.end(true);
                        composer.end(true);

                        // checked is read from switchState on every recomposition, so the switch
                        // shows whatever the toggle action last wrote.
                        boolean checked = (Boolean) switchState.getValue();
                        // The toggle action is rebuilt when the state holder, context or settings
                        // instance changes, and it captures all three.
                        boolean invalid = composer.changed(switchState) | composer.changedInstance(context) | composer.changedInstance(reminderSettings);
                        Object onCheckedChange = composer.rememberedValue();
                        if (invalid || onCheckedChange == emptyMarker) {
                            onCheckedChange = new ReminderToggleAction(context, reminderSettings, switchState);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        Modifier switchModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "money_lent_reminder_switch");
                        // The switch receives the checked value, the remembered toggle action and
                        // a modifier built from the companion and a fixed string.
                        androidx.compose.material3.a.a(checked, (Function1) onCheckedChange, switchModifier, false, null, composer, 384, 120);
                        // Closes the outer row, returning emission to the padded column.
                        composer.end(true);

                        // The options card appears only while the switch state is true. The state
                        // is read again here, after the switch was emitted.
                        if ((Boolean) switchState.getValue()) {
                            // The card content is a remembered lambda under its own key that wraps
                            // the options holder with variant 2.
                            Card.card(null, ReflectRegistry.startGroupWithSpacing(composer, -1290170678, 6f, density), null, 0, 0, null,
                                    ComposableLambdaFactory.rememberLambda(1628672671, new DueReminderOptionsContent(options, 2), composer),
                                    composer, 1572912, 61);
                            composer.end(false);
                        } else {
                            // The else branch opens and closes an empty replace group, so the slot
                            // table keeps a group at this position whether or not the card is
                            // shown.
                            composer.startReplaceGroup(-1289316349);
                            composer.end(false);
                        }
                        // Closes the padded outer column opened first in this branch.
                        composer.end(true);
                    } else {
                        // On this path unitValue becomes null, and that null is what invoke
                        // returns.
                        Log2.fail(Exceptions.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                        unitValue = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Delegates to GateScreens.phoneEntry with the four captures and a fixed value from
            // updateChangedFlags(1).
            case 6: {
                Function1 onSelect = (Function1) capturedB;
                UpdateChannel channel = (UpdateChannel) capturedC;
                Function1 onChange = (Function1) capturedD;
                Modifier modifier = (Modifier) capturedE;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                GateScreens.phoneEntry(onSelect, channel, onChange, modifier, composer, IntegerCheck.updateChangedFlags(1));
                return unitValue;
            }
            // Non-composable branch: first is the enable flag and second the result callback.
            // Without a FragmentHost, it reports a localized failure message through onResult and
            // shows no prompt.
            case 7: {
                FragmentHost host = (FragmentHost) capturedB;
                Context context = (Context) capturedC;
                PromptController controller = (PromptController) capturedD;
                PortfolioViewModel viewModel = (PortfolioViewModel) capturedE;
                boolean enable = (Boolean) first;
                Function1 onResult = (Function1) second;
                // getClass throws NullPointerException on a null callback before any other work
                // starts.
                onResult.getClass();
                if (host == null) {
                    onResult.invoke(LocalizationKt.localized(context, "Unable to start biometric verification.", "تعذّر بدء التحقق البيومتري."));
                } else {
                    // The controller is prepared before the prompt is shown and before the action
                    // objects that share it are created.
                    controller.prepare();
                    // Title and subtitle resource ids depend on enable; for example, enable =
                    // false picks the disable prompt title and subtitle.
                    String title = context.getString(enable ? R.string.biometric_enable_prompt_title : R.string.biometric_disable_prompt_title);
                    title.getClass();
                    String subtitle = context.getString(enable ? R.string.biometric_enable_prompt_subtitle : R.string.biometric_disable_prompt_subtitle);
                    subtitle.getClass();

                    // The success action gets the view model, the enable flag and the context. The
                    // error and failure actions get only the controller and onResult, each with a
                    // fixed tag.
                    BiometricSuccessAction onSuccess = new BiometricSuccessAction(controller, viewModel, enable, onResult, context);
                    PromptErrorAction onError = new PromptErrorAction(22, controller, onResult);
                    PromptFailureAction onFailure = new PromptFailureAction(13, controller, onResult);
                    BiometricPrompts.showBiometricPrompt(host, title, subtitle, true, onSuccess, onError, onFailure);
                }
                return unitValue;
            }
            // Renders a budget group action button. The tag 7 handler captures onSave, group,
            // onDone and dialogState, and is keyed on the first three.
            case 8: {
                Function1 onSave = (Function1) capturedC;
                BudgetGroup group = (BudgetGroup) capturedD;
                Function0 onDone = (Function0) capturedE;
                ValueHolder dialogState = (ValueHolder) capturedB;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    boolean invalid = composer.changed(onSave) | composer.changedInstance(group) | composer.changed(onDone);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        FunctionHolder holder = new FunctionHolder(onSave, group, onDone, dialogState, 7);
                        composer.updateRememberedValue(holder);
                        remembered = holder;
                    }
                    Function0 action = (Function0) remembered;
                    ActionButton.button(action, null, false, null, null, null, null, null, FlowKt.groupActionLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Delegates the lending dialog body with a fixed value from updateChangedFlags(385);
            // categories is passed on as the raw ArrayList.
            case 9: {
                BudgetItem record = (BudgetItem) capturedB;
                ArrayList categories = (ArrayList) capturedC;
                Function0 onDismiss = (Function0) capturedD;
                OrderSubmitter submitter = (OrderSubmitter) capturedE;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                LendingComposables.dialogContent(record, categories, onDismiss, submitter, composer, IntegerCheck.updateChangedFlags(385));
                return unitValue;
            }
            // Builds the write-off dialog body in a column spaced 10 apart: an explanatory
            // message, a reason field and an optional error line.
            case 10: {
                String title = (String) capturedC;
                String message = (String) capturedD;
                ValueHolder reason = (ValueHolder) capturedB;
                ValueHolder reasonError = (ValueHolder) capturedE;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Padding spacing = new Padding(10f, Density.DEFAULT);
                    BoxMeasurePolicy columnPolicy = BoxLayoutProvider.measurePolicy(spacing, Alignment.COLUMN_ALIGNMENT, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposeNodeInfo locals = composer.currentLocals();
                    Modifier materialized = IconCatalog.materializeModifier(composer, modifierCompanion);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeApplier factory = ComposeNodeFactories.NODE_FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(columnPolicy, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeSetter.set(locals, composer, ComposeNodeFactories.SET_LOCALS);
                    NodeUpdater setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        Exceptions.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter.set(materialized, composer, ComposeNodeFactories.SET_MODIFIER);
                    // With title "500" and message "X", the English text reads "Mark 500 from X as
                    // uncollectible. This excludes it from active receivables while preserving
                    // history."
                    String englishText = StringBuilderHelper.appendAll(new StringBuilder("Mark ").append(title), " from ", message,
                            " as uncollectible. This excludes it from active receivables while preserving history.");
                    // The Arabic text is built from the same two values, and localized picks one
                    // of the pair for display.
                    String arabicText = StringBuilderHelper.concat("تصنيف مبلغ ", title, " لدى ", message,
                            " كغير قابل للتحصيل. سيُستبعد من المستحقات النشطة مع الاحتفاظ بالسجل.");
                    String msg = LocalizationKt.localized(englishText, arabicText, composer);
                    LocalKey stylesKey = CardStateKey.LOCAL;
                    TextStyle2 style = ((CardState) composer.consume(stylesKey)).body;
                    LocalKey colorsKey = AppColorsKey.LOCAL;
                    TextKt.text(msg, null, ((AppColors) composer.consume(colorsKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);

                    // The field always shows the current reason state, so edits appear once the
                    // change handler writes the holder.
                    String reasonText = (String) reason.getValue();
                    Modifier reasonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifierCompanion, 1f), "write_off_reason_input");
                    // The change handler is created only once, when the slot is empty, with no
                    // keys. It keeps the reason and reasonError holders it first saw even if later
                    // compositions capture different ones.
                    Object onReasonChange = composer.rememberedValue();
                    if (onReasonChange == emptyMarker) {
                        PairHolder holder = new PairHolder(reason, reasonError, 4);
                        composer.updateRememberedValue(holder);
                        onReasonChange = holder;
                    }
                    Function1 reasonChangeAction = (Function1) onReasonChange;
                    TextFields.outlinedTextField(reasonText, reasonChangeAction, reasonModifier, false, null, FlowKt.reasonLabel, FlowKt.reasonPlaceholder, null, null, null, null, null, null,
                            false, 3, 0, null, null, composer, 14156208, 100663296, 8126264);

                    // The error line appears only while reasonError holds a non-null string; the
                    // two branches use distinct replace-group keys so their slots stay apart.
                    if ((String) reasonError.getValue() != null) {
                        composer.startReplaceGroup(-1659856469);
                        String errorText = (String) reasonError.getValue();
                        errorText.getClass();
                        TextStyle2 errorStyle = ((CardState) composer.consume(stylesKey)).body;
                        TextKt.text(errorText, null, ((AppColors) composer.consume(colorsKey)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                        composer.end(false);

                    } else {
                        composer.startReplaceGroup(-1659644491);
                        composer.end(false);
                    }
                    // Closes the column node of this dialog body.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Delegates the lending confirmation body to confirmContent with a fixed value from
            // updateChangedFlags(385).
            case 11: {
                String primaryText = (String) capturedB;
                String secondaryText = (String) capturedC;
                Function0 onDismiss = (Function0) capturedD;
                Function1 onConfirm = (Function1) capturedE;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                LendingComposables.confirmContent(primaryText, secondaryText, onDismiss, onConfirm, composer, IntegerCheck.updateChangedFlags(385));
                return unitValue;
            }
            // Non-composable branch. first is the early-repayment flag, null-checked by getClass;
            // second is the penalty, which is passed on without a check and may be null.
            case 12: {
                LotEditCallback callback = (LotEditCallback) capturedC;
                LoanInfo loan = (LoanInfo) capturedD;
                LoanProgress progress = (LoanProgress) capturedE;
                ValueHolder dialogState = (ValueHolder) capturedB;
                Boolean withEarly = (Boolean) first;
                withEarly.getClass();
                Long penalty = (Long) second;
                // All loan fields are read from the captured loan and progress objects at call
                // time, so the submission uses their values as of this call.
                callback.submit(loan.loan.id, progress.amount, progress.paid, progress.remaining, progress.dueDate, withEarly, penalty);
                // dialogState is cleared only after submit returns; if submit throws, the state
                // keeps its value.
                dialogState.setValue(null);
                return unitValue;
            }
            // Builds the goal contribution dialog body: a progress line, an amount field, a row of
            // preset chips and an optional error line.
            case 14: {
                GoalRecord goal = (GoalRecord) capturedC;
                // currentAmount is read once at the start of the branch, and targetAmount is read
                // later from the same goal object.
                long currentAmount = goal.savedAmountCents;
                String currency = (String) capturedD;
                ValueHolder amountInput = (ValueHolder) capturedB;
                ValueHolder amountError = (ValueHolder) capturedE;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                Density density = Density.DEFAULT;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Padding columnSpacing = new Padding(10f, density);
                    BoxMeasurePolicy columnPolicy = BoxLayoutProvider.measurePolicy(columnSpacing, Alignment.COLUMN_ALIGNMENT, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo columnLocals = composer.currentLocals();
                    Modifier columnModifier = IconCatalog.materializeModifier(composer, modifierCompanion);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeApplier factory = ComposeNodeFactories.NODE_FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                    ComposeSetter.set(columnPolicy, composer, setMeasurePolicy);
                    NodeUpdater setLocals = ComposeNodeFactories.SET_LOCALS;
                    ComposeSetter.set(columnLocals, composer, setLocals);
                    NodeUpdater setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Exceptions.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater setModifier = ComposeNodeFactories.SET_MODIFIER;
                    ComposeSetter.set(columnModifier, composer, setModifier);

                    long targetAmount = goal.targetAmountCents;
                    // Both amounts are formatted with DateFormatter.format and the currency. For
                    // current 40 and target 100, the English line is "Current: " + format(40) + "
                    // of " + format(100).
                    String progressText = LocalizationKt.localized(KeyBuilder.concat("Current: ", DateFormatter.format(currency, currentAmount), " of ", DateFormatter.format(currency, targetAmount)), KeyBuilder.concat("الحالي: ", DateFormatter.format(currency, currentAmount), " من ", DateFormatter.format(currency, targetAmount)), composer);
                    TextStyle2 progressStyle = ((CardState) composer.consume(CardStateKey.LOCAL)).body;
                    TextKt.text(progressText, null, ((AppColors) composer.consume(AppColorsKey.LOCAL)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 65530);

                    String amountText = (String) amountInput.getValue();
                    KeyboardOptions limit = new KeyboardOptions(9, 123);
                    Modifier fieldModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1f);
                    // The amount handler is created once, on the empty slot, with no keys, like
                    // the reason handler in the write-off dialog.
                    Object onAmountChange = composer.rememberedValue();
                    if (onAmountChange == emptyMarker) {
                        onAmountChange = new PairHolder(amountInput, amountError, 16);
                        composer.updateRememberedValue(onAmountChange);
                    }
                    // The field receives the current amount text, the remembered handler, a
                    // full-width modifier and a remembered lambda built from InputHelper with the
                    // currency.
                    TextFields.outlinedTextField(amountText, (Function1) onAmountChange, fieldModifier, false, null, ComposableLambdaFactory.rememberLambda(1152404480, new InputHelper(15, currency), composer), null, null, null, null, null, limit, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);

                    Modifier rowFullWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1f);
                    // The preset row fills the width with its children spaced 8 apart.
                    MeasurePolicy2 rowPolicy = BoxKt.rowMeasurePolicy(new Padding(8f, density), Alignment.ROW_DEFAULT_ALIGNMENT, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposeNodeInfo rowLocals = composer.currentLocals();
                    Modifier rowModifier = IconCatalog.materializeModifier(composer, rowFullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(rowPolicy, composer, setMeasurePolicy);
                    ComposeSetter.set(rowLocals, composer, setLocals);
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Exceptions.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeSetter.set(rowModifier, composer, setModifier);
                    // One replace group wraps the whole preset loop so the chips' slots stay
                    // together; end(false) after the loop closes it.
                    composer.startReplaceGroup(185871503);
                    // There are four fixed presets. Each iteration remembers its own select action
                    // keyed on the preset text, so a changed label rebuilds only that chip's
                    // action.
                    for (String preset : (List<String>) Lists.listOf(new String[]{"25", "50", "100", "250"})) {
                        boolean presetChanged = composer.changed(preset);
                        Object onPresetClick = composer.rememberedValue();
                        if (presetChanged || onPresetClick == emptyMarker) {
                            // Selecting a preset writes to amountInput and amountError through
                            // PresetSelectAction variant 2.
                            onPresetClick = new PresetSelectAction(preset, amountInput, amountError, 2);
                            composer.updateRememberedValue(onPresetClick);
                        }
                        Function0 presetAction = (Function0) onPresetClick;
                        if (1.0F > 0.0) {
                            // Each chip gets weight 1, so the four chips split the row width
                            // equally after spacing. Each label is a remembered lambda built from
                            // the currency and the preset.
                            ActionButton.chip(presetAction,
                                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    false, CornerShapes.rounded(10f), null, null, null,
                                    ComposableLambdaFactory.rememberLambda(207956632, new PresetLabelContent(2, currency, preset), composer),
                                    composer, 805306368, 500);
                            continue;
                        }
                        Log2.fail(Exceptions.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                    composer.end(false);

                    // Closes the preset row; the final end(true) below closes the column.
                    composer.end(true);

                    // The error line appears only while amountError is non-null, with distinct
                    // replace-group keys per branch.
                    if ((String) amountError.getValue() != null) {
                        composer.startReplaceGroup(-808245794);
                        String errorText = (String) amountError.getValue();
                        errorText.getClass();
                        TextStyle2 errorStyle = ((CardState) composer.consume(CardStateKey.LOCAL)).body;
                        TextKt.text(errorText, null, ((AppColors) composer.consume(AppColorsKey.LOCAL)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                        composer.end(false);

                    } else {
                        composer.startReplaceGroup(-808033816);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Delegates the goal dialog to WalletComposables.goalContent with a fixed value from
            // updateChangedFlags(385).
            case 15: {
                GoalRecord goal = (GoalRecord) capturedB;
                String currency = (String) capturedC;
                Function0 onDismiss = (Function0) capturedD;
                Function1 onConfirm = (Function1) capturedE;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                WalletComposables.goalContent(goal, currency, onDismiss, onConfirm, composer, IntegerCheck.updateChangedFlags(385));
                return unitValue;
            }
            // Any caseIndex not listed above, including 16 and above, lands here and treats
            // capturedB as a Flagged record.
            default: {
                Flagged flagged = (Flagged) capturedB;
                String currency = (String) capturedC;
                Function0 onDismiss = (Function0) capturedD;
                Function1 onConfirm = (Function1) capturedE;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                WalletComposables.flaggedContent(flagged, currency, onDismiss, onConfirm, composer, IntegerCheck.updateChangedFlags(385));
                return unitValue;
            }
        }
    }

    /**
     * Stores the slots in B, C, D, E order together with the given caseIndex; the flags argument
     * is not stored in any field.
     */
    public ScreenLambda2(Object capturedB, Object capturedC, Object capturedD, Object capturedE, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    /**
     * Stores the first argument in capturedC and the String in capturedD, with the two states in B
     * and E. This matches case 10, where C is the title, D the message, B the reason and E its
     * error.
     */
    public ScreenLambda2(Object capturedC, String capturedD, ValueHolder capturedB, ValueHolder capturedE, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedB = capturedB;
        this.capturedE = capturedE;
    }

    /**
     * Uses the same slot order as the six-argument constructor, without the extra int.
     */
    public ScreenLambda2(Object capturedB, Object capturedC, Object capturedD, Object capturedE, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    /**
     * Fixes caseIndex to 3; onConfirm goes to capturedC and the three states to B, D and E.
     */
    public ScreenLambda2(Function2 onConfirm, ValueHolder state, ValueHolder secondState, ValueHolder thirdState) {
        this.caseIndex = 3;
        this.capturedC = onConfirm;
        this.capturedB = state;
        this.capturedD = secondState;
        this.capturedE = thirdState;
    }

    /**
     * Stores the callback in capturedC and dialogState in capturedB, the positions case 12 reads,
     * with loan and progress in D and E. Case 8 uses the same positions for onSave, group, onDone
     * and dialogState.
     */
    public ScreenLambda2(kotlin.Function callback, Object capturedD, Object capturedE, ValueHolder dialogState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedC = callback;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
        this.capturedB = dialogState;
    }
}
