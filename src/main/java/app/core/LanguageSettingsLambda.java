/*
 * Renders several small Compose UI fragments from one Function3 class, choosing the body by
 * caseIndex: a transaction date row, a monthly-averages card, a title/subtitle column, a
 * language-settings panel, preferred-language chips, a detected-language row and sync-schedule
 * segments. Each call gets a scope, the Composer and an int of change flags, and casts the two
 * captured objects to whatever its case needs. Every case first decides from the flags and
 * composer.getSkipping() whether to skip its group, and otherwise emits UI. State is kept in
 * composer slots through rememberedValue/updateRememberedValue, and one vector icon is cached in
 * the static PublicIcon.cached.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import shop.egyptappsplatform.WealthKeep.R;

/**
 * Each instance is bound to one case when it is built, and invoke runs that case's body every time
 * it is called. The constructors accept Object for the captured values, so an instance whose
 * captured values have the wrong types for its caseIndex fails with a ClassCastException inside
 * invoke, not at construction.
 */
public final class LanguageSettingsLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 5 have their own cases, and any other value
     * runs the default sync-schedule body.
     */
    public final int caseIndex;
    /**
     * Used by cases 0, 1 and 2 directly, and by cases 3 to 5 and the default case, which pass it
     * on to nested content lambdas. In case 2 it switches the text colours.
     */
    public final boolean arabicFlag;
    /**
     * Cast inside each case to a different type: a Transaction, a DataSnapshot, a title
     * String, an UpdateChannel, AppSettings or the current SyncSchedule.
     */
    public final Object capturedA;
    /**
     * The second captured value, cast per case to a DetailsContent, a String, a Function1
     * callback or a DetailsContent-like payload. Only the case chosen by caseIndex decides its
     * type.
     */
    public final Object capturedB;

    /**
     * p1 is the layout or item scope, p2 the Composer and p3 the boxed change flags. Every path
     * returns Unit.INSTANCE, except the unmatched-ordinal path in the default case and the branch
     * that follows the weight error.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        // Sentinel that rememberedValue returns when a slot has never been written. Cases 1 and 4
        // and the default case compare against it to create their remembered value on the first
        // composition.
        AlignmentValues empty = ComposerCompanion.EMPTY;
        BaseModifier modifier = BaseModifier.INSTANCE;
        boolean arabicFlag = this.arabicFlag;
        Unit unit = Unit.INSTANCE;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        // Each case index is a separate composable body sharing this class.
        switch (caseIndex) {
            // Date line for one transaction, followed by its details block, inside an item scope.
            case 0: {
                Transaction transaction = (Transaction) capturedA;
                DetailsContent details = (DetailsContent) capturedB;
                ItemScope itemScope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Calling getClass dereferences the scope, so a null scope throws
                // NullPointerException here, before any UI is emitted.
                itemScope.getClass();
                // If the scope bits (mask 6) are unset, the flags gain 4 when the scope changed
                // and 2 when it did not. Traced: with changed = 16 and an unchanged scope, 16|2 =
                // 18 and 18 & 0x13 = 18, so the group may be skipped. With a changed scope, 16|4 =
                // 20 and 20 & 0x13 = 16, so it recomposes.
                if ((((changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The formatted string depends on arabicFlag as well as on the transaction
                    // date.
                    String text = DateFormatter.format(arabicFlag, transaction.date);
                    TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocal.KEY)).body;
                    long color = ((AppColors) composer.consume(ColorsLocal.KEY)).textSecondary;
                    TextLabels.text(text, new VerticalAlignElement(), color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            style, composer, 0, 3456, 53240);
                    // Emitted after the date text, so the details follow the date in the item's
                    // layout.
                    DateFormatter.renderDetails(details, new VerticalAlignElement(), composer, 0, 0);
                }
                return unit;
            }
            // Monthly-averages card whose six-month or twelve-month view is driven by a toggle
            // remembered across recompositions.
            case 1: {
                DataSnapshot state = (DataSnapshot) capturedA;
                String title = (String) capturedB;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // On the first composition the slot holds the empty sentinel, so a new state
                    // starting at FALSE is stored. Later compositions reuse the same state object,
                    // which keeps the toggle value.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = StateFactory.mutableState(Boolean.FALSE, StatePolicies.STRUCTURAL);
                        composer.updateRememberedValue(remembered);
                    }
                    ToggleState showYear = (ToggleState) remembered;
                    // The toggle value picks the summary: TRUE gives twelveMonths and FALSE gives
                    // sixMonths. The label below reads the same value, so summary and label always
                    // agree.
                    AverageSummary summary = ((Boolean) showYear.getValue()).booleanValue()
                            ? state.monthlyAverages.twelveMonths
                            : state.monthlyAverages.sixMonths;
                    String periodLabel;
                    if ((Boolean) showYear.getValue()) {
                        // Each branch opens a replace group with its own key, so switching the
                        // toggle replaces the label's group instead of reusing it. The single
                        // end(false) after the if closes whichever group was opened.
                        composer.startReplaceGroup(-564199520);
                        periodLabel = LocalizationKt.pickByFlag("12M", "12 \u0634\u0647\u0631\u064b\u0627", composer);
                    } else {
                        composer.startReplaceGroup(-564198659);
                        periodLabel = LocalizationKt.pickByFlag("6M", "6 \u0623\u0634\u0647\u0631", composer);
                    }
                    composer.end(false);
                    CardColorSet colors = CardStyles.colors(((AppColors) composer.consume(ColorsLocal.KEY)).cardBackground,
                            composer, 24576);
                    CardElevationSet elevation = CardStyles.elevation();
                    RoundedShape shape = CornerShapes.rounded(22.0F);
                    // The card content is a remembered composable lambda that receives the
                    // summary, title, label and the toggle state itself. The card carries the test
                    // tag "monthly_averages_card".
                    Cards.card(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                            "monthly_averages_card"), shape, colors, elevation, null,
                            ComposableLambdaFactory.composableLambda(-1895918119,
                                    new InsightsContentLambda(summary, title, periodLabel, showYear, this.arabicFlag),
                                    composer),
                            composer, 196614, 16);
                }
                return unit;
            }
            // Column with a small title above a bolder subtitle. Both text colours switch on
            // arabicFlag.
            case 2: {
                String title = (String) capturedA;
                String subtitle = (String) capturedB;
                ColumnContentScope scope = (ColumnContentScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The node sequence below creates the column node on insertion or reuses the
                    // existing one. It then sets the measure policy, the locals, the key hash and
                    // the modifier, and the column is closed by end(true) at the end of the case.
                    UiModifier padded = androidx.compose.foundation.layout.b.i(modifier, 12.0F);
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(
                            new SpacedArrangement(4.0F, ArrangementAlignment.DEFAULT), AlignmentValues.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeCompanionHolder.companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(policy, composer, NodeSetters.setMeasurePolicy);
                    ComposeSetter.set(localMap, composer, NodeSetters.setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The compound key hash is written only when the node is new or the remembered
                    // hash differs, which avoids a redundant update on an unchanged recomposition.
                    if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter.set(materialized, composer, NodeSetters.setModifier);
                    LocalKey typographyKey = TypographyLocal.KEY;
                    TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
                    long titleColor;
                    // Each colour branch opens and closes its own keyed group. This keeps the two
                    // colour lookups in distinct groups when arabicFlag differs between
                    // compositions.
                    if (arabicFlag) {
                        composer.startReplaceGroup(1625004151);
                        titleColor = ((AppColors) composer.consume(ColorsLocal.KEY)).highlight;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1625091447);
                        titleColor = ((AppColors) composer.consume(ColorsLocal.KEY)).textSecondary;
                        composer.end(false);
                    }
                    TextLabels.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 0, 0, 65530);
                    // The subtitle style is the theme's title style copied with the EMPHASIS
                    // weight and the default font family. The trailing int tells copy which
                    // arguments to keep from the original.
                    TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
                    FontFamilySpec fontFamily = Fonts.DEFAULT;
                    TextStyleSpec subtitleStyle = TextStyleSpec.copy(titleStyle, 0L, 0L, FontWeights.EMPHASIS, fontFamily,
                            0L, 0L, null, 16777179);
                    long subtitleColor;
                    if (arabicFlag) {
                        composer.startReplaceGroup(1625466082);
                        subtitleColor = ((AppColors) composer.consume(ColorsLocal.KEY)).onHighlight;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1625542590);
                        subtitleColor = ((AppColors) composer.consume(ColorsLocal.KEY)).textPrimary;
                        composer.end(false);
                    }
                    TextLabels.text(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            subtitleStyle, composer, 0, 3120, 55290);
                    // Closes the column node opened by startReusableNode, after both texts have
                    // been emitted into it.
                    composer.end(true);
                }
                return unit;
            }
            // Language-settings panel built from three nested nodes: an outer column, a header row
            // and a title row inside the header. The closing end(true) calls must follow that
            // nesting order.
            case 3: {
                UpdateChannel channel = (UpdateChannel) capturedA;
                Function1 onSelect = (Function1) capturedB;
                ColumnContentScope scope = (ColumnContentScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                ArrangementAlignment alignment = ArrangementAlignment.DEFAULT;
                scope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier padded = androidx.compose.foundation.layout.b.i(modifier, 18.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, alignment),
                            AlignmentValues.START, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    NodeCompanionHolder.companion.getClass();
                    NodeFactory factory = NodeSetters.constructor;
                    // Outer column node. It stays open until the end(true) after the chip row, so
                    // the subtitle text and the chip row become its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeSetter.set(columnPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposeSetter.set(columnLocals, composer, setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeSetter.set(columnModifier, composer, setModifier);
                    UiModifier fullWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                    VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
                    RowPolicy headerPolicy = RowLayouts.measurePolicy(CommonHelpers.SPACE_BETWEEN, centerVertically,
                            composer, 54);
                    int headerKeyHash = composer.compoundKeyHash;
                    LocalMap headerLocals = composer.currentLocalMap();
                    UiModifier headerModifier = ModifierMaterializer.materialize(composer, fullWidth);
                    // Header row node, laid out with SPACE_BETWEEN so the title row and the
                    // surface sit at opposite ends. The factory and the setters are shared with
                    // the column above.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(headerPolicy, composer, setMeasurePolicy);
                    ComposeSetter.set(headerLocals, composer, setLocalMap);
                    if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    // Sets the header's modifier and returns the spaced arrangement used by the
                    // inner title row.
                    SpacedArrangement titleArrangement = LayoutHelpers.setModifierAndSpacing(composer, headerModifier,
                            setModifier, 8.0F, alignment);
                    // The title row takes a weight of 1, which must be positive.
                    if (1.0F > 0.0) {
                        // The ternary caps the weight at Float.MAX_VALUE. With the constant 1.0F
                        // it stays 1.0F, and true is passed as the element's boolean argument.
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        RowPolicy titlePolicy = RowLayouts.measurePolicy(titleArrangement, centerVertically, composer, 54);
                        int titleKeyHash = composer.compoundKeyHash;
                        LocalMap titleLocals = composer.currentLocalMap();
                        UiModifier titleModifier = ModifierMaterializer.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(titlePolicy, composer, setMeasurePolicy);
                        ComposeSetter.set(titleLocals, composer, setLocalMap);
                        if (composer.inserting || !CommonHelpers.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        ComposeSetter.set(titleModifier, composer, setModifier);
                        VectorIcon icon = LanguageIcons.language();
                        String iconDescription = StringResources.get(R.string.language_settings_title, composer);
                        LocalKey colorsKey = ColorsLocal.KEY;
                        IconViews.icon(icon, iconDescription, null, ((AppColors) composer.consume(colorsKey)).primary,
                                composer, 0, 4);
                        String title = StringResources.get(R.string.language_settings_title, composer);
                        LocalKey typographyKey = TypographyLocal.KEY;
                        TextLabels.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(typographyKey)).title, composer, 0, 0, 65534);
                        // Closes the title row holding the icon and the title text. The surface
                        // that follows is therefore emitted into the header row, not the title
                        // row.
                        composer.end(true);
                        // Small surface rounded at 8 whose content is a VoiceScreenContent lambda
                        // built with 8 and arabicFlag.
                        Surfaces.surface(null, CornerShapes.rounded(8.0F), ((AppColors) composer.consume(colorsKey)).surfaceVariant,
                                0L, 0.0F, 0.0F, null,
                                ComposableLambdaFactory.composableLambda(-1418180329, new VoiceScreenContent(8, arabicFlag),
                                        composer),
                                composer, 12582912, 121);
                        // Closes the header row. The subtitle and the chip row after it land
                        // directly in the outer column.
                        composer.end(true);
                        String subtitle = StringResources.get(R.string.language_settings_subtitle, composer);
                        TextStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
                        TextLabels.text(subtitle, null, ((AppColors) composer.consume(colorsKey)).textSecondary, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // Segment row whose content is built from the channel and the onSelect
                        // callback, so selecting an option is handled inside ComposableBlock.
                        ChipRow.segmentRow(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 0.0F,
                                ComposableLambdaFactory.composableLambda(-1841478463,
                                        new ComposableBlock(11, channel, onSelect), composer),
                                composer, 390, 2);
                        // Closes the outer column. It must come after every child emission, or
                        // later children would be attached outside the panel.
                        composer.end(true);
                    } else {
                        Errors.illegalArgument(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                        unit = null;
                    }
                }
                return unit;
            }
            // One filter chip per known language other than the primary language. A chip shows a
            // check icon when its language is in the preferred list.
            case 4: {
                AppSettings settings = (AppSettings) capturedA;
                Function1 onToggle = (Function1) capturedB;
                ItemScope itemScope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                itemScope.getClass();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterable languages = LanguageNames.ALL;
                    // Languages are kept when their code does not match settings.primaryLanguage,
                    // ignoring case. With primary "en", an entry coded "EN" is left out.
                    ArrayList list = new ArrayList<>();
                    for (Object language : languages) {
                        if (!((LanguageEntry) language).code.equalsIgnoreCase(settings.voicePrimaryLanguageTag)) {
                            list.add(language);
                        }
                    }
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        LanguageEntry entry = (LanguageEntry) list.get(index);
                        index++;
                        // The preferred list is read again for every entry, and its membership
                        // check stops at the first match.
                        Iterable preferred = (Iterable) settings.voicePreferredLanguageTags;
                        boolean selected = false;
                        // An empty Collection is skipped without creating an iterator and leaves
                        // selected false. A non-Collection Iterable is always iterated.
                        if (!(preferred instanceof Collection) || !((Collection) preferred).isEmpty()) {
                            Iterator iterator = preferred.iterator();
                            while (iterator.hasNext()) {
                                if (StringMatching.equalsText((String) iterator.next(), entry.code, true)) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                        ChipIcon leadingIcon = selected ? ChipIcons.CHECK : null;
                        // Locale.ROOT keeps the lowercasing independent of the device locale, so a
                        // code "EN" always yields the tag "voice_pref_chip_en".
                        String code = entry.code.toLowerCase(Locale.ROOT);
                        code.getClass();
                        UiModifier tagged = androidx.compose.ui.platform.a.a(modifier, "voice_pref_chip_".concat(code));
                        // The non-short-circuit | makes all four change checks run on every pass,
                        // so the composer sees the same checks in the same order. The click action
                        // is rebuilt whenever any input changed or no action is stored yet.
                        boolean invalid = composer.changedBoolean(selected) | composer.changedInstance(settings)
                                | composer.changedInstance(entry) | composer.changed(onToggle);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ToggleAction(1, settings, entry, onToggle, selected);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered ToggleAction is built with settings, the entry, onToggle
                        // and the current selected state. A stale action would therefore toggle
                        // from an outdated selection, which is why it is rebuilt when selected
                        // changes.
                        Chips.filterChip(selected, (ClickHandler) onClick,
                                ComposableLambdaFactory.composableLambda(-1651190842,
                                        new ComposeContentLambda(arabicFlag, entry, 10), composer),
                                tagged, false, leadingIcon, null, null, null, null, composer, 384, 4048);
                    }
                }
                return unit;
            }
            // Row showing a globe-like vector icon, a spacer and a label for the detected
            // language. The label text depends on whether the language mode is automatic.
            case 5: {
                AppSettings settings = (AppSettings) capturedA;
                CurrencyOption detected = (CurrencyOption) capturedB;
                RowContentScope rowScope = (RowContentScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The vector is built only once per process: the first composition fills
                    // PublicIcon.cached, and every later one reuses it. The builder arguments give
                    // a 24 by 24 viewport.
                    VectorIcon icon = PublicIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = PathFillType.NON_ZERO;
                        SolidBrush brush = new SolidBrush(BlackColor.VALUE);
                        VectorPathBuilder path = PathBuilders.startAt(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(11.0F, 19.93F);
                        path.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                        path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                        path.lineTo(9.0F, 15.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.verticalLineToRelative(1.93F);
                        path.close();
                        path.moveTo(17.9F, 17.39F);
                        path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                        path.horizontalLineToRelative(-1.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(8.0F, 12.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-0.41F);
                        path.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                        path.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                        path.close();
                        // The path nodes are added with a solid black brush, and the icon is then
                        // built and cached.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        PublicIcon.cached = icon;
                    }
                    IconViews.icon(icon, null, androidx.compose.foundation.layout.c.m(modifier, 18.0F), 0L, composer, 432, 8);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.q(8.0F));
                    String label;
                    // The mode is compared ignoring case, so "auto" and "Auto" also take this
                    // branch. pickByFlag chooses between the English "Auto: " plus englishName and
                    // the alternative string plus arabicName.
                    if (settings.valuationCountryCode.equalsIgnoreCase("AUTO")) {
                        composer.startReplaceGroup(440439835);
                        label = LocalizationKt.pickByFlag("Auto: ".concat(detected.englishName),
                                "\u062a\u0644\u0642\u0627\u0626\u064a: ".concat(detected.arabicName), composer);
                        composer.end(false);
                    } else {
                        // This branch opens and immediately closes its own keyed group, so both
                        // branches still emit exactly one group. Here the name is chosen directly
                        // by arabicFlag.
                        composer.startReplaceGroup(440670475);
                        composer.end(false);
                        label = arabicFlag ? detected.arabicName : detected.englishName;
                    }
                    // The label takes a weight of 1 in the row, so it fills the width left after
                    // the icon and the spacer.
                    TextLabels.text(label, rowScope.weight(modifier, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, composer, 0, 3504, 116732);
                }
                return unit;
            }
            // Default case, used for every caseIndex other than 0 to 5: one segment per
            // SyncSchedule entry, with the entry equal to the captured current schedule shown as
            // selected.
            default: {
                SyncSchedule current = (SyncSchedule) capturedA;
                Function1 onSelect = (Function1) capturedB;
                SegmentRowScope rowScope = (SegmentRowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                rowScope.getClass();
                // Fills in the scope bits when the caller left them unset. Same rule as case 0: 4
                // when the scope changed, 2 when not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Entries are walked in declaration order. index counts positions and drives
                    // both the segment shapes and the overflow check.
                    ScheduleEntries entries = SyncSchedule.ENTRIES;
                    Iterator iterator = entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards against int overflow of the position counter. On overflow it
                        // fails before any segment for that position is emitted.
                        if (index < 0) {
                            CollectionErrors.indexOverflow();
                            throw null;
                        }
                        SyncSchedule schedule = (SyncSchedule) next;
                        int ordinal = schedule.ordinal();
                        String tag;
                        // Maps ordinal 0, 1 and 2 to their test tags. Any further ordinal stops
                        // the loop and makes invoke return null.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Errors.noWhenBranchMatched();
                                    return null;
                                }
                                tag = "schedule_tab_push_live";
                            } else {
                                tag = "schedule_tab_hourly";
                            }
                        } else {
                            tag = "schedule_tab_on_app_open";
                        }
                        // Compared by identity, which works because the values are enum constants.
                        boolean selected = current == schedule;
                        // The action is keyed on onSelect and the schedule's ordinal. A changed
                        // callback or a different entry in this slot yields a fresh
                        // ScheduleAction.
                        boolean invalid = composer.changed(onSelect) | composer.changedInt(schedule.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ScheduleAction(2, onSelect, schedule);
                            composer.updateRememberedValue(onClick);
                        }
                        ClickHandler clickHandler = (ClickHandler) onClick;
                        // count is re-read on every iteration, so the decrement in the shape
                        // choice below never carries into the next segment.
                        int count = entries.size();
                        CornerShape baseShape = ShapeStyles.fromToken(5, composer);
                        baseShape.getClass();
                        RoundedShape rounded = (RoundedShape) baseShape;
                        CornerShape shape = rounded;
                        // First segment is rounded at the start, last at the end, the rest are square.
                        if (count != 1) {
                            // Worked with three entries: index 0 gets the base rounded shape with
                            // two corners replaced by fixed zero corners, index 2 equals --count
                            // (2) and gets endRounded, and index 1 gets the plain rectangle. With
                            // a single entry the fully rounded shape is kept.
                            shape = index == 0
                                    ? RoundedShape.copy(rounded, null, new FixedCorner(0.0F), new FixedCorner(0.0F), null, 9)
                                    : index == --count ? ShapeStyles.endRounded(rounded) : Rectangles.SHAPE;
                        }
                        // Only the scope bits of the flags (changed & 0xe) are passed on to each
                        // segment.
                        ChipRow.segment(rowScope, selected, clickHandler, shape,
                                androidx.compose.ui.platform.a.a(modifier, tag), false, null, null, null,
                                ComposableLambdaFactory.composableLambda(-873438914,
                                        new ComposeContentLambda(schedule, arabicFlag, 9), composer),
                                composer, changed & 0xe, 496);
                        // Advanced only at the end of the body, so index still holds the current
                        // position during the shape choice above.
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: the caller supplies the case and both captured values in any types.
     * invoke casts them according to caseIndex.
     */
    public LanguageSettingsLambda(Object capturedA, Object capturedB, boolean arabicFlag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.arabicFlag = arabicFlag;
    }

    /**
     * Fixes caseIndex to 0, so the instance always renders the transaction date and details.
     */
    public LanguageSettingsLambda(Transaction capturedA, boolean arabicFlag, DetailsContent capturedB) {
        this.caseIndex = 0;
        this.capturedA = capturedA;
        this.arabicFlag = arabicFlag;
        this.capturedB = capturedB;
    }

    /**
     * Same fields as the general constructor, with arabicFlag first. The caller still chooses the
     * case.
     */
    public LanguageSettingsLambda(boolean arabicFlag, Object capturedA, Object capturedB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arabicFlag = arabicFlag;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }
}
