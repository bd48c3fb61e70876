/*
 * Supplies the bodies of many composable callbacks through one class: a constructor stores a kind
 * and up to three captured objects, and invoke switches on kind to cast those captures and its
 * three arguments to what that branch needs. Most branches take the composer as the second
 * argument and a changed bitmask as the third, skip when the mask and the composer allow it, and
 * otherwise emit UI such as dropdown items, filter chips, segmented buttons, cards, stat cards or
 * widget text. Kinds 4 and 6 instead act as save callbacks that forward their arguments and then
 * clear an editing state. Click handlers are cached in the composer's remembered slots and rebuilt
 * only when the inputs they capture change.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import shop.egyptappsplatform.WealthKeep.R;

// Composable lambda bodies shared by several screens; the kind picks which body runs.
public final class ScreenLambda implements Function3 {
    /**
     * Selects the switch branch in invoke; values 0 through 11 each have their own branch, and any
     * other value falls through to the default widget branch.
     */
    public final int kind;
    /**
     * The three captured objects have no fixed type; each branch casts them to what it needs, so a
     * kind paired with captures of the wrong type fails with ClassCastException when invoke runs,
     * not at construction.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Stores the arguments in the same order as the fields; the two overloads further down assign
     * them in a different order.
     */
    public ScreenLambda(int kind, Object capturedFirst, Object capturedSecond, Object capturedThird) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Returns Unit.INSTANCE on every reached path. For the UI kinds p2 is the composer and p3
     * the changed mask; p1 is read only by kind 2 (row scope), kinds 4 and 6 (callback arguments)
     * and the default branch (widget column scope).
     */
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        // Hoisted once so every branch shares the same base modifier, the empty-slot marker used
        // by the remember checks, and the unit result.
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        LayoutToken empty = ComposerSlots.EMPTY;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Kind 0: one dropdown menu item per option, with the list, the selection callback
                // and the expanded state taken from the captures.
                ArrayList options = (ArrayList) capturedFirst;
                ItemCallback onSelect = (ItemCallback) capturedSecond;
                MutableValue expanded = (MutableValue) capturedThird;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                // Skips the whole body only when the masked bits equal 16 and the composer reports
                // that it may skip; any other mask value recomposes.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The size is read once before the loop, so the list must not change while the
                    // items are emitted.
                    int size = options.size();
                    int index = 0;
                    while (index < size) {
                        Object element = options.get(index);
                        index++;
                        Asset option = (Asset) element;
                        // The label block is remembered under a fixed key and wraps the current
                        // option, so each item shows its own option.
                        vk0 label = ComposableBlocks.rememberBlock(-683399349, new ItemLabelLambda(option, 5), composer);
                        // Uses | rather than || so both change checks always run; each records its
                        // argument in the composer's slots, and short-circuiting would skip a
                        // record and misalign the slots read on the next pass.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(option);
                        Object onClick = composer.rememberedValue();
                        // Reuses the cached click handler unless the callback or the option
                        // changed or the slot is still empty, which is the case on first
                        // composition.
                        if (invalid || onClick == empty) {
                            // The handler captures the callback, the option and the expanded
                            // state, so choosing an item can report the option and act on the menu
                            // state.
                            onClick = new ClickLambda(2, onSelect, option, expanded);
                            composer.updateRememberedValue(onClick);
                        }
                        MenuItems.dropdownItem(label, (Function0) onClick, null, false, null, null, composer, 6);
                    }
                }
                return result;
            }
            case 1: {
                // Kind 1: builds the header of the authentication screen, a padded column holding
                // a row with logo, title and language toggle, followed by a description text.
                LocaleResolver localeResolver = (LocaleResolver) capturedFirst;
                Function1 onLanguageToggle = (Function1) capturedSecond;
                MutableValue registering = (MutableValue) capturedThird;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                AxisAlignment leading = AxisAlignment.LEADING;
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column is padded by 22 and spaces its children 8 apart.
                    UiModifier padded = androidx.compose.foundation.layout.b.i(modifier, 22.0F);
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, leading);
                    HorizontalAlign horizontal = LayoutToken.columnHorizontal;
                    ColumnPolicy columnPolicy = ColumnPolicies.create(arrangement, horizontal, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, padded);
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // Each node follows the same sequence: start a reusable node, create it while
                    // inserting or reuse the existing one otherwise, then set measure policy,
                    // locals, key hash and modifier. The three nodes opened here are closed by the
                    // three endGroup(true) calls in reverse order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    Updaters.set(columnPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    Updaters.set(locals, composer, setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // Writes the composite key hash only when inserting or when the stored hash
                    // differs, avoiding redundant node updates on recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    Updaters.set(materialized, composer, setModifier);
                    // The header row spaces its children 10 apart, using the shared leading
                    // alignment.
                    RowPolicy headerPolicy = RowPolicies.create(10.0F, leading, LayoutToken.headerRowVertical, composer, 54);
                    int headerKeyHash = composer.compoundKeyHash;
                    LocalsMap headerLocals = composer.currentCompositionLocalMap();
                    UiModifier headerModifier = ComposeUtils.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(headerPolicy, composer, setMeasurePolicy);
                    Updaters.set(headerLocals, composer, setLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Updaters.set(headerModifier, composer, setModifier);
                    CornerShape logoShape = CornerShapes.rounded(12.0F);
                    long shade = Palette.SHADE;
                    // The logo surface uses a 12-radius rounded shape filled with the shade color
                    // at 16 percent alpha; its content comes from a shared singleton block.
                    Surfaces.surface(null, logoShape, ColorValue.withAlpha(0.16F, shade), 0L, 0.0F, 0.0F, null, ScreenSingletons.SURFACE_CONTENT, composer, 12582912, 121);
                    if (1.0F > 0.0) {
                        float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                        // A weight of 1 with fill set to true makes the title column take all
                        // width left in the header row beside the logo surface and the toggle
                        // button.
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        ColumnPolicy titlePolicy = ColumnPolicies.create(Checks.defaultArrangement, horizontal, composer, 0);
                        int titleKeyHash = composer.compoundKeyHash;
                        LocalsMap titleLocals = composer.currentCompositionLocalMap();
                        UiModifier titleModifier = ComposeUtils.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(titlePolicy, composer, setMeasurePolicy);
                        Updaters.set(titleLocals, composer, setLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        Updaters.set(titleModifier, composer, setModifier);
                        // The app name comes from string resources, while the license line below
                        // is chosen by Localized.pick from an English text and an alternative
                        // text.
                        String appName = StringResources.get(R.string.app_name, composer);
                        LocalKey typographyKey = TypographyLocals.LOCAL;
                        TextStyleSpec headlineStyle = ((CardState) composer.consume(typographyKey)).headline;
                        long textColor = ColorValue.TEXT;
                        Texts.show(appName, null, textColor, 0L, FontWeights.HEADLINE, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196992, 0, 65498);
                        String licenseText = Localized.pick("Permanent License \u00b7 Single Active Device",
                                "\u062a\u0631\u062e\u064a\u0635 \u062f\u0627\u0626\u0645 \u00b7 \u062c\u0647\u0627\u0632 \u0646\u0634\u0637 \u0648\u0627\u062d\u062f",
                                composer);
                        TextStyleSpec labelStyle = ((CardState) composer.consume(typographyKey)).label;
                        Texts.show(licenseText, null, Palette.MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        // Closes the title column; the toggle button that follows is placed in the
                        // header row.
                        composer.endGroup(true);
                        Locale locale = Locale.getDefault();
                        // Resolves the default locale and compares its language with "ar"; the
                        // result decides the toggle's label and is captured by its click handler.
                        boolean arabic = TextChecks.sameText(localeResolver.resolve(locale).getLanguage(), "ar", true);
                        BorderLine border = Borders.of(1.0F, ColorValue.withAlpha(0.45F, shade));
                        CornerShape toggleShape = CornerShapes.rounded(12.0F);
                        // The button is 48 high and tagged "auth_language_toggle_button", which
                        // lets tests find it.
                        UiModifier toggleModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(modifier, 48.0F),
                                "auth_language_toggle_button");
                        // The cached toggle handler is rebuilt when the callback or the current
                        // language flag changes, so it always receives the flag that matches the
                        // label shown.
                        boolean invalid = composer.changed(onLanguageToggle) | composer.changedBoolean(arabic);
                        Object onToggle = composer.rememberedValue();
                        if (invalid || onToggle == empty) {
                            onToggle = new LanguageToggleLambda(onLanguageToggle, arabic, 1);
                            composer.updateRememberedValue(onToggle);
                        }
                        Buttons.outlined((Function0) onToggle, toggleModifier, false, toggleShape, null, border, null, ComposableBlocks.rememberBlock(51457245, new ToggleLabelLambda(11, arabic), composer), composer,
                                805306416, 436);
                        // Closes the header row; the description below belongs to the outer
                        // column.
                        composer.endGroup(true);
                        String description;
                        // The description text depends on the registering state; each branch runs
                        // in its own replace group with a distinct key, so switching between modes
                        // replaces that group instead of reusing its slots.
                        if (StateReads.readBoolean(registering)) {
                            composer.startReplaceGroup(1726939180);
                            description = Localized.pick("Create your Email & Password account to automatically activate your installed WealthKeep app on this device.",
                                    "\u0623\u0646\u0634\u0626 \u062d\u0633\u0627\u0628\u0643 \u0628\u0627\u0644\u0628\u0631\u064a\u062f \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a \u0648\u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u0644\u062a\u0641\u0639\u064a\u0644 \u062a\u0637\u0628\u064a\u0642 WealthKeep \u0627\u0644\u0645\u062b\u0628\u0651\u062a \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627.",
                                    composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1727311242);
                            description = Localized.pick("Sign in with Email or Google to activate WealthKeep on this device. If your account is active on another phone, that device stops automatically.",
                                    "\u0633\u062c\u0651\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0627\u0644\u0628\u0631\u064a\u062f \u0623\u0648 \u0639\u0628\u0631 Google \u0644\u062a\u0641\u0639\u064a\u0644 WealthKeep \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632. \u0625\u0630\u0627 \u0643\u0627\u0646 \u062d\u0633\u0627\u0628\u0643 \u0646\u0634\u0637\u064b\u0627 \u0639\u0644\u0649 \u0647\u0627\u062a\u0641 \u0622\u062e\u0631 \u0641\u0633\u064a\u062a\u0648\u0642\u0641 \u0630\u0644\u0643 \u0627\u0644\u062c\u0647\u0627\u0632 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627.",
                                    composer);
                            composer.endGroup(false);
                        }
                        // The description is drawn in the body style with the text color at 85
                        // percent alpha.
                        TextStyleSpec bodyStyle = ((CardState) composer.consume(typographyKey)).body;
                        Texts.show(description, null, ColorValue.withAlpha(0.85F, textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384,
                                0, 65530);
                        // Closes the outer column opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        Errors.illegalArgument(ComposeHelpers.join("invalid weight ", 1.0F, "; must be greater than zero"));
                        result = null;
                    }
                }
                return result;
            }
            case 2: {
                // Kind 2: the sign-in and register buttons of a segmented row; the captures are
                // the registering, error and message states.
                int changedMark = 4;
                MutableValue registering = (MutableValue) capturedThird;
                MutableValue errorState = (MutableValue) capturedFirst;
                MutableValue messageState = (MutableValue) capturedSecond;
                SegmentedRowScope rowScope = (SegmentedRowScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                // When the caller left the row scope's change bits unset, this checks the scope
                // itself and sets 4 if it changed or 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= !composer.changed(rowScope) ? 2 : changedMark;
                }
                // Example: with a mask of 16 and an unchanged scope the mask becomes 18, and 18 &
                // 0x13 is 18, so it may skip; a changed scope gives 20, and 20 & 0x13 is 16, so it
                // recomposes.
                if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Sign-in is selected exactly when registering is false, and register reads
                    // the same state, so exactly one of the two buttons is selected.
                    boolean signInSelected = !StateReads.readBoolean(registering);
                    Object onSignIn = composer.rememberedValue();
                    // These handlers check only for the empty slot, so each is built once and kept
                    // across recompositions; they capture the state objects rather than their
                    // values.
                    if (onSignIn == empty) {
                        onSignIn = new AuthModeLambda(registering, errorState, messageState, 1);
                        composer.updateRememberedValue(onSignIn);
                    }
                    Function0 signInClick = (Function0) onSignIn;
                    // Segment index 0 gets the first-segment shape and index 1 the second, so the
                    // two buttons join into one segmented control.
                    RoundedShape signInShape = SegmentShapes.itemShape(0, composer);
                    UiModifier signInModifier = androidx.compose.ui.platform.a.a(modifier, "auth_mode_sign_in");
                    vk0 signInLabel = ScreenSingletons.SIGN_IN_LABEL;
                    // Carries the row scope's change bits (0xe) into the button call and adds
                    // fixed flags for the remaining parameters.
                    int buttonFlags = 0xe & changedFlags | 0x6180;
                    SegmentedButtons.button(rowScope, signInSelected, signInClick, signInShape, signInModifier, false, null, null, null, signInLabel, composer, buttonFlags, 496);
                    boolean registerSelected = (Boolean) registering.getValue();
                    Object onRegister = composer.rememberedValue();
                    if (onRegister == empty) {
                        onRegister = new AuthModeLambda(registering, errorState, messageState, 2);
                        composer.updateRememberedValue(onRegister);
                    }
                    SegmentedButtons.button(rowScope, registerSelected, (Function0) onRegister, SegmentShapes.itemShape(1, composer),
                            androidx.compose.ui.platform.a.a(modifier, "auth_mode_register"), false, null, null, null,
                            ScreenSingletons.REGISTER_LABEL, composer, buttonFlags, 496);
                }
                return result;
            }
            case 3: {
                MutableValue amount = (MutableValue) capturedThird;
                // Kind 3: one filter chip per preset amount, with the amount state, the custom
                // amount state and the currency taken from the captures.
                MutableValue customAmount = (MutableValue) capturedFirst;
                String currency = (String) capturedSecond;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The five presets are fixed strings; a chip is selected only when the amount
                    // state holds exactly that string, so an amount such as "75" selects none.
                    for (String preset : (List<String>) Lists.listOf(new String[]{"50", "100", "250", "500", "1000"})) {
                        boolean selected = Checks.areEqual((String) amount.getValue(), preset);
                        // The handler is rebuilt when the amount state or the preset changes; it
                        // captures the preset and both amount states.
                        boolean invalid = composer.changed(amount) | composer.changed(preset);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new AmountChipLambda(preset, amount, customAmount, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // Each chip's label block captures the currency together with its preset.
                        Chips.filterChip(selected, (Function0) onClick, ComposableBlocks.rememberBlock(-1835927412, new AmountLabelLambda(4, currency, preset), composer), null, false, null, null, null,
                                null, null, composer, 384, 4088);
                    }
                }
                return result;
            }
            case 4: {
                // Kind 4: save callback that passes the edit target's key and the three arguments
                // (amount, enabled flag, timestamp) to the save callback, in that order.
                Callback4 onSave = (Callback4) capturedFirst;
                EditTarget target = (EditTarget) capturedSecond;
                MutableValue editing = (MutableValue) capturedThird;
                Long amount = (Long) p1;
                Boolean enabled = (Boolean) p2;
                Long timestamp = (Long) p3;
                onSave.invoke(target.key, amount, enabled, timestamp);
                // The editing state is cleared only after the save call returns; if the save
                // throws, the editing state keeps its value.
                editing.setValue(null);
                return result;
            }
            case 5: {
                // Kind 5: one filter chip per entry, labelled with the entry's timestamp formatted
                // by the captured date format.
                Iterable entries = (List) capturedFirst;
                DateFormat format = (SimpleDateFormat) capturedSecond;
                Function1 onSelect = (Function1) capturedThird;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (CardItem entry : (Iterable<CardItem>) entries) {
                        long timestamp = entry.timestamp;
                        // Each timestamp is treated as milliseconds since the epoch, because it is
                        // wrapped in a java.util.Date.
                        String dateText = format.format(new Date(timestamp));
                        boolean selected = entry.selected;
                        // The handler is rebuilt when the selection callback or the entry instance
                        // changes; it captures both.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(entry);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new EntryClickLambda(onSelect, entry, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // Besides the label, each chip gets a second block built from the entry,
                        // placed in a later parameter slot of filterChip.
                        Chips.filterChip(selected, (Function0) onClick, ComposableBlocks.rememberBlock(-2113089510, new EntryLabelLambda(14, entry, dateText), composer), null, false,
                                ComposableBlocks.rememberBlock(1441604253, new ItemLabelLambda(entry, 19), composer), null, null, null, null, composer, 196992, 4056);
                    }
                }
                return result;
            }
            case 6: {
                // Kind 6: save callback taking enabled flag, amount and note in that order, unlike
                // kind 4, and forwarding them together with the request's target, group key and
                // extra.
                Callback6 onSave = (Callback6) capturedFirst;
                CheckingSelection request = (CheckingSelection) capturedSecond;
                MutableValue editing = (MutableValue) capturedThird;
                Boolean enabled = (Boolean) p1;
                Long amount = (Long) p2;
                String note = (String) p3;
                // Argument order here is target, group key, enabled, extra, amount, note; after
                // the save returns the editing state is cleared.
                onSave.invoke(request.circle, request.slot.key, enabled, request.amount, amount, note);
                editing.setValue(null);
                return result;
            }
            case 7: {
                // Kind 7: a full-width clickable card for one agreement, with the
                // selected-agreement state and a Context taken from the captures.
                AgreementInfo agreement = (AgreementInfo) capturedFirst;
                MutableValue selectedAgreement = (MutableValue) capturedThird;
                Context context = (Context) capturedSecond;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The English title appends " Agreement" to the agreement's title; the
                    // alternative text places the title after a prefix.
                    String title = Localized.pick(agreement.title + " Agreement", "\u0627\u062a\u0641\u0627\u0642\u064a\u0629 " + agreement.title, composer);
                    // Card colors are derived from the surfaceTone of the color scheme read from
                    // the composition local.
                    CardColorSet colors = CardColorSets.of(((ColorSchemeValues) composer.consume(ColorSchemeLocals.LOCAL)).surfaceTone, composer, 24576);
                    CornerShape shape = CornerShapes.rounded(18.0F);
                    UiModifier fullWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    // The handler is rebuilt when the agreement instance or the computed title
                    // changes; it captures both plus the selected-agreement state.
                    boolean invalid = composer.changedInstance(agreement) | composer.changed(title);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ClickLambda(10, agreement, title, selectedAgreement);
                        composer.updateRememberedValue(onClick);
                    }
                    // The click is attached through the card's modifier, and the card content is a
                    // remembered block built from the agreement and the Context.
                    Cards.card(androidx.compose.foundation.a.f(fullWidth, false, null, (Function0) onClick, 7), shape, colors, null, null,
                            ComposableBlocks.rememberBlock(-1695231, new AgreementContentLambda(7, agreement, context), composer), composer, 196608, 24);
                }
                return result;
            }
            case 8: {
                // Kind 8: optional chips for picking an option, followed by one chip for each
                // display mode.
                List options = (List) capturedFirst;
                MutableValue selectedOption = (MutableValue) capturedThird;
                ReadableValue mode = (MutableValue) capturedSecond;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Option chips appear only when there are at least two options; with zero or
                    // one option the else branch opens and closes an empty group under a different
                    // key, so both branches leave a group in the slot table.
                    if (options.size() > 1) {
                        composer.startReplaceGroup(395624774);
                        for (String option : (List<String>) options) {
                            // An option is selected when it equals the string held by the
                            // selected-option state.
                            boolean selected = Checks.areEqual((String) selectedOption.getValue(), option);
                            boolean invalid = composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new OptionClickLambda(option, selectedOption, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            Chips.filterChip(selected, (Function0) onClick, ComposableBlocks.rememberBlock(-960077814, new OptionLabelLambda(8, option), composer), null, false, null, null, null,
                                    null, null, composer, 384, 4088);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(396080288);
                        composer.endGroup(false);
                    }
                    // One chip per DisplayMode entry, in declaration order.
                    for (DisplayMode displayMode : (Iterable<DisplayMode>) DisplayMode.ENTRIES) {
                        // Selection compares by reference with ==, so the chip is selected only
                        // when the state holds that very entry.
                        boolean selected = (DisplayMode) mode.getValue() == displayMode;
                        // The handler is keyed on the mode's ordinal, so it is rebuilt only when
                        // the entry at this position changes.
                        boolean invalid = composer.changedInt(displayMode.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ModeClickLambda(24, displayMode, mode);
                            composer.updateRememberedValue(onClick);
                        }
                        Chips.filterChip(selected, (Function0) onClick, ComposableBlocks.rememberBlock(71195937, new ItemLabelLambda(displayMode, 20), composer), null, false, null, null, null, null,
                                null, composer, 384, 4088);
                    }
                }
                return result;
            }
            case 9: {
                // Kind 9: a full-width row of two equally weighted stat cards, total spent and top
                // category, built from the screen state, the currency and the top category share,
                // which may be null.
                DataSnapshot state = (DataSnapshot) capturedFirst;
                String currency = (String) capturedSecond;
                BudgetProgress topShare = (BudgetProgress) capturedThird;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier fullWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    AxisAlignment leading = AxisAlignment.LEADING;
                    // The row spaces its two cards 10 apart.
                    RowPolicy rowPolicy = RowPolicyFactory.create(new SpacedArrangement(10.0F, leading), LayoutToken.summaryRowVertical, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    UiModifier materialized = ComposeUtils.materializeModifier(composer, fullWidth);
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(rowPolicy, composer, UiNodeSetters.SET_MEASURE_POLICY);
                    Updaters.set(locals, composer, UiNodeSetters.SET_LOCALS);
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(materialized, composer, UiNodeSetters.SET_MODIFIER);
                    String totalLabel = Localized.pick("Total Spent",
                            "\u0625\u062c\u0645\u0627\u0644\u064a \u0627\u0644\u0625\u0646\u0641\u0627\u0642", composer);
                    long totalSpent = state.totalSpentCents;
                    int expenseCount = state.expenseTransactionCount;
                    // The total is formatted with the captured currency; the count text joins the
                    // expense count with a suffix.
                    String totalText = MoneyFormat.format(currency, totalSpent);
                    String countText = Localized.pick(RowPolicies.numberWithSuffix(expenseCount, " expenses"), expenseCount + " \u0645\u0635\u0631\u0648\u0641", composer);
                    RowWeights rowScope = RowWeights.INSTANCE;
                    // Both cards use weight 1 with fill, so they split the row's width evenly.
                    StatCards.stat(totalLabel, totalText, countText, rowScope.weight(modifier, 1.0F, true), null, composer, 0, 16);
                    String topLabel = Localized.pick("Top Category", "\u0623\u0639\u0644\u0649 \u0641\u0626\u0629", composer);
                    BudgetCategory topCategory;
                    // A null share leads to a null category, which leads below to the fallback
                    // text.
                    if (topShare != null) {
                        topCategory = topShare.category;
                    } else {
                        topCategory = null;
                    }
                    String categoryName;
                    // Both branches open and close their own replace group, so the slot layout
                    // stays consistent whether or not a category exists.
                    if (topCategory == null) {
                        composer.startReplaceGroup(13691369);
                        composer.endGroup(false);
                        categoryName = null;
                    } else {
                        composer.startReplaceGroup(-1107937000);
                        categoryName = Localized.categoryName(topCategory, composer);
                        composer.endGroup(false);
                    }
                    // Only one of the two groups is started here, and the single endGroup that
                    // follows closes whichever branch ran.
                    if (categoryName == null) {
                        composer.startReplaceGroup(-1107936386);
                        categoryName = Localized.pick("None", "\u0644\u0627 \u064a\u0648\u062c\u062f", composer);
                    } else {
                        composer.startReplaceGroup(-1107937688);
                    }
                    composer.endGroup(false);
                    String shareText;
                    if (topShare == null) {
                        composer.startReplaceGroup(13785144);
                        composer.endGroup(false);
                        shareText = null;
                    } else {
                        float fraction = topShare.share;
                        composer.startReplaceGroup(13785145);
                        // The cast truncates toward zero: a fraction of 0.237 gives 23 and 0.999
                        // gives 99, never rounding up.
                        int percent = (int) (fraction * 100.0F);
                        shareText = Localized.pick(RowPolicies.numberWithSuffix(percent, "% of spend"),
                                percent + "% \u0645\u0646 \u0627\u0644\u0625\u0646\u0641\u0627\u0642", composer);
                        composer.endGroup(false);
                    }
                    // A null share text, which happens only when there is no top share, is
                    // replaced with a fallback text.
                    if (shareText == null) {
                        composer.startReplaceGroup(-1107928856);
                        shareText = Localized.pick("No data",
                                "\u0644\u0627 \u062a\u0648\u062c\u062f \u0628\u064a\u0627\u0646\u0627\u062a", composer);
                    } else {
                        composer.startReplaceGroup(-1107934343);
                    }
                    composer.endGroup(false);
                    ColorValue accent;
                    // The accent color is the top category's color; without a top share the accent
                    // stays null and stat receives no accent.
                    if (topShare != null) {
                        long color = topShare.category.color;
                        accent = new ColorValue(color);
                    } else {
                        accent = null;
                    }
                    StatCards.stat(topLabel, categoryName, shareText, rowScope.weight(modifier, 1.0F, true), accent, composer, 0, 0);
                    // Closes the row node opened at the start of this branch.
                    composer.endGroup(true);
                }
                return result;
            }
            case 10: {
                VersionInfo section = (VersionInfo) capturedFirst;
                Function0 onFirstAction = (Function0) capturedSecond;
                Function0 onSecondAction = (Function0) capturedThird;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 10: forwards the section model and both action callbacks to
                    // Sections.section.
                    UpdateComposables.showUpdateBanner(section, onFirstAction, onSecondAction, null, composer, 0);
                }
                return result;
            }
            case 11: {
                // Kind 11: the content of a rates button, either a progress state or a refresh
                // label, built from the screen state, the rate status and the currency.
                DataSnapshot state = (DataSnapshot) capturedFirst;
                CycleSummary rateStatus = (CycleSummary) capturedSecond;
                String currency = (String) capturedThird;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (state.isRefreshingAssetRates) {
                    composer.startReplaceGroup(-1358726433);
                    ProgressIndicators.circular(androidx.compose.foundation.layout.c.m(modifier, 15.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(6.0F));
                    Texts.show(Localized.pick("Fetching Google rates...",
                            "\u062c\u0627\u0631\u064a \u062c\u0644\u0628 \u0623\u0633\u0639\u0627\u0631 \u062c\u0648\u062c\u0644...",
                            composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1358222962);
                    IconViews.icon(ComposeUtils.refreshIcon(), null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), 0L, composer, 432, 8);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(6.0F));
                    int pendingCount = rateStatus.unvaluedCount;
                    String label;
                    // A positive pending count selects the convert label; zero or a negative count
                    // selects the refresh label.
                    if (pendingCount > 0) {
                        composer.startReplaceGroup(-1357729442);
                        // The English label joins "Convert ", the count, " via Google (", the
                        // currency and ")", so a count of 3 with currency "USD" reads Convert 3
                        // via Google (USD).
                        label = Localized.pick(StringJoins.finish(new StringBuilder("Convert ").append(pendingCount).append(" via Google ("), currency, ")"),
                                "\u062a\u062d\u0648\u064a\u0644 " + pendingCount
                                + " \u0639\u0628\u0631 \u062c\u0648\u062c\u0644 (" + currency + ")", composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1357352265);
                        label = Localized.pick("Refresh Base Rates (" + currency + ")",
                                "\u062a\u062d\u062f\u064a\u062b \u0623\u0633\u0639\u0627\u0631 \u0627\u0644\u0635\u0631\u0641 ("
                                + currency + ")", composer);
                        composer.endGroup(false);
                    }
                    Texts.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                    composer.endGroup(false);
                }
                return result;
            }
            default: {
                // Default kind: widget content showing spent versus limit and an open button, with
                // the budget summary, the text color and the launch Intent taken from the
                // captures.
                BudgetSummary summary = (BudgetSummary) capturedFirst;
                FixedColor textColor = (FixedColor) capturedSecond;
                Intent intent = (Intent) capturedThird;
                WidgetColumnScope scope = (WidgetColumnScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changedFlags = (Integer) p3;
                // Fills in the scope's change bits when unset, using changedInstance when bit 8 is
                // set and changed otherwise, then skips on the same 0x13 == 18 test as kind 2.
                if ((((changedFlags & 6) == 0 ? changedFlags | (((changedFlags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                        : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean arabic = summary.arabic;
                    long limit = summary.limit;
                    long spent = summary.spent;
                    String currency = summary.currency;
                    // Both texts are built before one is chosen; each formats spent and limit with
                    // the summary's currency, giving text of the form Spent <spent> of <limit>.
                    String englishText = StringJoins.concat4("Spent ", MoneyFormat.format(currency, spent), " of ", MoneyFormat.format(currency, limit));
                    String arabicText = StringJoins.concat4("\u0627\u0644\u0645\u064f\u0646\u0641\u0642 ", MoneyFormat.format(currency, spent),
                            " \u0645\u0646 ", MoneyFormat.format(currency, limit));
                    LocalKey localeKey = Localized.localeKey;
                    // The text is chosen by the summary's arabic flag, not by the device locale as
                    // in kind 1.
                    String text = arabic ? arabicText : englishText;
                    // The text is drawn at 11 sp in the captured color and fills the widget's
                    // width.
                    long fontSize = TextUnits.sp(11);
                    TextSize size = new TextSize(fontSize);
                    WidgetTextStyle style = new WidgetTextStyle(textColor, size, null, 124);
                    FillWidth fill = FillWidth.INSTANCE;
                    WidgetTexts.text(text, new WidgetModifier(fill), style, 0, composer, 0, 8);
                    // The button label follows the same flag as the text above.
                    String openLabel = summary.arabic ? "\u0641\u062a\u062d" : "Open";
                    // The action starts the captured Intent with an empty parameter map.
                    ActionParameterMap parameters = ActionParameters.of(Arrays.copyOf(new ActionParameter[0], 0));
                    StartActivityAction action = new StartActivityAction(intent, parameters);
                    long buttonArgb = ColorMath.fromArgb(4279644713L);
                    FixedColor buttonColor = new FixedColor(buttonArgb);
                    composer.startReplaceableGroup(207135993);
                    // The button colors pair the fixed button color with the captured text color
                    // in one DayNightColor, built inside a replaceable group.
                    DayNightColor buttonColors = new DayNightColor(buttonColor, textColor);
                    composer.endGroup(false);
                    WidgetButtons.button(openLabel, action, null, false, buttonColors, 0, composer, 0);
                }
                return result;
            }
        }
    }

    /**
     * Overload whose third capture is typed MutableValue; the arguments still land in the fields
     * of the same position.
     */
    public ScreenLambda(int kind, Object capturedFirst, Object capturedSecond, MutableValue capturedThird) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Here the parameters are ordered second, third, first: the second argument becomes
     * capturedSecond, the third capturedThird and the fourth capturedFirst, so callers must pass
     * the first capture last.
     */
    public ScreenLambda(int kind, Object capturedSecond, MutableValue capturedThird, MutableValue capturedFirst) {
        this.kind = kind;
        this.capturedThird = capturedThird;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }
}
