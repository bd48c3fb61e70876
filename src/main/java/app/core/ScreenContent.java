/*
 * Builds one of two composable screens from captured values: a portfolio performance report and a
 * sign-in form. A constructor stores its arguments in shared fields and sets branchIndex, and
 * invoke uses that index to route each composition call to renderPerformance or renderAuth. Both
 * render methods cast the shared fields back to the types their own constructor stored, so a
 * field's meaning depends on which constructor built the instance. Each render method opens layout
 * nodes and groups on the UiComposer and must close them in reverse order, because the composer
 * matches every start against a later end.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable content shared by the performance report card (branch 0) and the sign-in form (branch 1).
 * The captured fields hold different values depending on {@link #branchIndex}.
 */
public final class ScreenContent implements Function3 {
    /**
     * Selects the render path: the first constructor sets 0 (performance report), the second sets
     * 1 (sign-in form). It is final, so an instance never switches branch.
     */
    public final int branchIndex;
    /**
     * Holds the ReportResult in branch 0 and the TaskScope used to launch sign-in work in branch
     * 1.
     */
    public final Object reportOrScope;
    /**
     * Holds the currency code used for every money format in branch 0, and the holder of the error
     * message in branch 1.
     */
    public final Object currencyOrError;
    /**
     * Holds the WalletPlan in branch 0, compared with WalletPlan.SINGLE to choose drill-down or
     * allocation, and the email holder in branch 1.
     */
    public final Object planOrEmail;
    /**
     * Holds the selected asset id in branch 0 (may be null, which skips the drill-down) and the
     * info-message holder in branch 1.
     */
    public final Object selectedAssetOrInfo;
    /**
     * Holds the list of icon sources searched by asset id in branch 0 and the password holder in
     * branch 1.
     */
    public final Object iconsOrPassword;
    /**
     * Holds the CurrencyOption whose name or localizedName appears in the header in branch 0, and
     * the holder of the password-visible flag in branch 1.
     */
    public final Object marketOrPasswordVisible;
    /**
     * Set by both constructors; branch 0 uses it to choose between market.name and
     * market.localizedName and passes it to child content, and branch 1 uses it as a remember key
     * for the submit and link actions.
     */
    public final boolean localized;
    /**
     * Holds the WalletSettingsDefaults passed to the granularity chips in branch 0 and the
     * confirm-password holder in branch 1.
     */
    public final Object settingsOrConfirm;
    /**
     * Shared by both branches: passed to the granularity chips in branch 0, and captured by the
     * submit action and the social-result handler in branch 1.
     */
    public final Function1 callback;
    /**
     * Holds the asset-click function in branch 0 and the loading-flag holder in branch 1; while
     * that flag is true, the submit button and the link button are disabled.
     */
    public final Object assetClickOrLoading;
    /**
     * Holds the detail callback handed to the single-asset drill-down in branch 0 and the phone
     * holder in branch 1.
     */
    public final Object detailOrPhone;
    /**
     * Holds the selected allocation range in branch 0, whose ordinal picks one of three allocation
     * lists, and the sign-in mode flag in branch 1.
     */
    public final ValueHolder selectionState;

    /**
     * Builds the performance-report variant. The arguments must have the types renderPerformance
     * casts to, or that method throws a ClassCastException. The parameter named range ends up in
     * selectionState.
     */
    public ScreenContent(ReportResult report, String currency, WalletPlan plan, String selectedAssetId, ArrayList icons, CurrencyOption market, boolean localized, WalletSettingsDefaults settings, Function1 callback, Function2 onAssetClick, Function1 onDetail, ValueHolder range) {
        this.branchIndex = 0;
        this.reportOrScope = report;
        this.currencyOrError = currency;
        this.planOrEmail = plan;
        this.selectedAssetOrInfo = selectedAssetId;
        this.iconsOrPassword = icons;
        this.marketOrPasswordVisible = market;
        this.localized = localized;
        this.settingsOrConfirm = settings;
        this.callback = callback;
        this.assetClickOrLoading = onAssetClick;
        this.detailOrPhone = onDetail;
        this.selectionState = range;
    }

    /**
     * Called by the composition runtime with the content scope, the composer and the changed-flags
     * integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any branchIndex other than 0 goes to renderAuth, so only the exact value 0 selects the
        // report.
        switch (this.branchIndex) {
            case 0:
                // The third argument is unboxed, so it must be a non-null Integer; the same holds
                // in the default case.
                return renderPerformance((ContentScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
            default:
                return renderAuth((ContentScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
        }
    }

    /**
     * Lays out the report as one padded, spaced column: a header with a coverage badge,
     * granularity and scope chips, optional notice and note cards, three rows of metric cards, a
     * trend chart, and then optional sections for drill-down, allocation, highlights, per-asset
     * rows and insights. Every optional section emits a group on both branches. The return value
     * is always Unit.INSTANCE.
     */
    private final Object renderPerformance(ContentScope scope, UiComposer composer, int changed) {
        ReportResult report = (ReportResult) this.reportOrScope;
        String currency = (String) this.currencyOrError;
        WalletPlan plan = (WalletPlan) this.planOrEmail;
        String selectedAssetId = (String) this.selectedAssetOrInfo;
        ArrayList icons = (ArrayList) this.iconsOrPassword;
        CurrencyOption market = (CurrencyOption) this.marketOrPasswordVisible;
        WalletSettingsDefaults settings = (WalletSettingsDefaults) this.settingsOrConfirm;
        Function2 onAssetClick = (Function2) this.assetClickOrLoading;
        Function1 onDetail = (Function1) this.detailOrPhone;
        // Copies the report fields used across several sections into locals once, before any
        // layout work.
        List insights = report.insights;
        AssetPerformanceItem weakest = report.weakest;
        AssetPerformanceItem best = report.best;
        long withdrawals = report.withdrawals;
        long deposits = report.deposits;
        int completeCount = report.completeCount;
        List assets = report.assets;
        int incompleteCount = report.incompleteCount;
        // Shared alignments and the default spacing anchor, reused by several rows and columns
        // below.
        VerticalAlignment top = UiConstants.TOP;
        HorizontalAlignment start = UiConstants.START;
        SpacingAnchor anchor = SpacingAnchor.DEFAULT;
        // getClass throws a NullPointerException if scope is null, so a null scope fails before
        // anything is emitted.
        scope.getClass();
        // When the masked change flags equal 16 and the composer allows skipping, the method emits
        // nothing and keeps the previous output. Otherwise it rebuilds the whole report.
        if ((changed & 0x11) == 16 && composer.canSkip()) {
            composer.skipRest();
        } else {
            // Each layout node below follows the same steps: read the key hash and locals,
            // materialize the modifier, create a node on first insertion or reuse the existing
            // one, apply the layout policy and locals, store the key hash only when inserting or
            // when it differs from the remembered one, then set the modifier.
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.b.i(root, 16.0F);
            VerticalLayoutPolicy outerPolicy = VerticalLayouts.policy(LayoutHelpers.spacedBy(14.0F), start, composer, 6);
            int outerKey = KeyHashes.current(composer);
            LocalsMap outerLocals = composer.currentLocals();
            UiModifier outerModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory outerFactory = ComposeHelpers.nodeFactory(UiNode.COMPANION, composer);
            // On the first composition the composer is inserting and a new node is created. On
            // later passes the existing node is reused, so the setters below only update it.
            if (composer.isInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter outerKeySetter = ComposeHelpers.applyColumn(composer, outerPolicy, composer, outerLocals);
            // Skips rewriting the key hash when the remembered value already matches, which avoids
            // a needless node update on recomposition.
            if (composer.isInserting() || !LayoutHelpers.same(composer.rememberedValue(), outerKey)) {
                ComposeHelpers.applyKeyHash(outerKey, composer, outerKey, outerKeySetter);
            }
            NodeUpdater.set(outerModifier, composer, NodeSetters.modifierSetter());
            // Header: title block on the left, coverage badge on the right
            UiModifier headerBase = androidx.compose.foundation.layout.c.e(root);
            // The header row spreads its two children to opposite ends: the weighted title block
            // and the coverage badge.
            HorizontalLayoutPolicy headerPolicy = HorizontalLayouts.policy(LayoutHelpers.SPACE_BETWEEN, top, composer, 54);
            int headerKey = KeyHashes.current(composer);
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerBase);
            NodeFactory headerFactory = NodeSetters.factory();
            // Each startNode here is paired with an endNode further down in reverse order;
            // removing either one misaligns every node that follows.
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter headerKeySetter = ComposeHelpers.applyRow(composer, headerPolicy, composer, headerLocals);
            if (composer.isInserting() || !LayoutHelpers.same(composer.rememberedValue(), headerKey)) {
                ComposeHelpers.applyKeyHash(headerKey, composer, headerKey, headerKeySetter);
            }
            NodeUpdater.set(headerModifier, composer, NodeSetters.modifierSetter());
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            Spacing titleSpacing = LayoutHelpers.spacedBy(10.0F);
            RowContentScope rowScope = RowContentScope.INSTANCE;
            // A weight of 1 lets the title block take the width the badge leaves free, so the
            // badge keeps its natural size at the row's end.
            UiModifier titleBase = RowWeights.weighted(rowScope, root, 1.0F);
            HorizontalLayoutPolicy titlePolicy = HorizontalLayouts.policy(titleSpacing, centerVertically, composer, 54);
            int titleKey = KeyHashes.current(composer);
            LocalsMap titleLocals = composer.currentLocals();
            UiModifier titleModifier = ModifierMaterializer.materialize(composer, titleBase);
            NodeFactory titleFactory = NodeSetters.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter titleKeySetter = ComposeHelpers.applyRow(composer, titlePolicy, composer, titleLocals);
            if (composer.isInserting() || !LayoutHelpers.same(composer.rememberedValue(), titleKey)) {
                ComposeHelpers.applyKeyHash(titleKey, composer, titleKey, titleKeySetter);
            }
            NodeUpdater.set(titleModifier, composer, NodeSetters.modifierSetter());
            // The chart icon is drawn at 24 units in the theme accent colour, to the left of the
            // title texts.
            IconImage chartIcon = Decorations.chartIcon();
            long accent = Theme.colors(composer).accent();
            IconViews.icon(chartIcon, null, androidx.compose.foundation.layout.c.m(root, 24.0F), accent, composer, 432, 0);
            // Inner column that stacks the screen title above the market line.
            VerticalLayoutPolicy textsPolicy = VerticalLayouts.policy(LayoutHelpers.TOP, start, composer, 0);
            int textsKey = KeyHashes.current(composer);
            LocalsMap textsLocals = composer.currentLocals();
            UiModifier textsModifier = ModifierMaterializer.materialize(composer, root);
            NodeFactory textsFactory = NodeSetters.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(textsFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter textsKeySetter = ComposeHelpers.applyColumn(composer, textsPolicy, composer, textsLocals);
            if (composer.isInserting() || !LayoutHelpers.same(composer.rememberedValue(), textsKey)) {
                ComposeHelpers.applyKeyHash(textsKey, composer, textsKey, textsKeySetter);
            }
            // The title is produced from an English and a second-language variant and then drawn
            // in the headline style.
            Labels.text(ComposeHelpers.applyModifierAndText(composer, textsModifier, "Asset Performance & Growth",
                    "\u0623\u062f\u0627\u0621 \u0648\u0646\u0645\u0648 \u0627\u0644\u0623\u0635\u0648\u0644 \u0648\u0627\u0644\u0630\u0647\u0628",
                    composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).headline(), composer, 0, 0, 65534);
            // Uses the field rather than composition state to choose which market name goes into
            // the subtitle.
            boolean localized = this.localized;
            // Both variants embed the same chosen market name, so only the surrounding words
            // differ between them.
            String marketText = Localize.pick(Texts.concat3("Market: ", localized ? market.localizedName : market.name, " \u2022 Capital vs. price tracking"),
                    "\u0627\u0644\u0633\u0648\u0642: " + (localized ? market.localizedName : market.name)
                    + " \u2022 \u0641\u0635\u0644 \u0627\u0644\u062a\u062f\u0641\u0642\u0627\u062a \u0639\u0646 \u0627\u0644\u0633\u0648\u0642",
                    composer);
            TextStyleSpec bodyStyle = Theme.typography(composer).body();
            Labels.text(marketText, null, Theme.colors(composer).secondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // The first endNode closes the texts column and the second closes the title row,
            // leaving the header row open for the badge.
            composer.endNode();
            composer.endNode();
            CornerShape badgeShape = Corners.rounded(99.0F);
            long badgeColor;
            // Coverage of 80 or more tints the badge with the positive status colour at 0.16
            // alpha; for example, 79 falls below the threshold and gets the warning tint instead.
            if (report.coverage >= 80) {
                badgeColor = ColorValue.withAlpha(0.16F, StatusColors.positive());
            } else {
                badgeColor = ColorValue.withAlpha(0.16F, StatusColors.warning());
            }
            // The badge body is a PerformanceBadge built with selector 0. The test tag gives the
            // badge a stable lookup key.
            Cards.card(androidx.compose.ui.platform.a.a(root, "perf_historical_coverage_badge"), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null,
                    Lambdas.composable(671790424, new PerformanceBadge(report, 0), composer), composer, 12582918, 120);
            // Closes the header row. Later sections go directly into the outer column.
            composer.endNode();
            // Granularity selector
            VerticalLayoutPolicy granularityPolicy = VerticalLayouts.policy(LayoutHelpers.spacedBy(4.0F), start, composer, 6);
            int granularityKey = KeyHashes.current(composer);
            LocalsMap granularityLocals = composer.currentLocals();
            UiModifier granularityModifier = ModifierMaterializer.materialize(composer, root);
            NodeFactory granularityFactory = NodeSetters.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(granularityFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter granularityKeySetter = ComposeHelpers.applyColumn(composer, granularityPolicy, composer, granularityLocals);
            if (composer.isInserting() || !LayoutHelpers.same(composer.rememberedValue(), granularityKey)) {
                ComposeHelpers.applyKeyHash(granularityKey, composer, granularityKey, granularityKeySetter);
            }
            String granularityTitle = ComposeHelpers.applyModifierAndText(composer, granularityModifier, "Granularity",
                    "\u0627\u0644\u062f\u0642\u0629 \u0627\u0644\u0632\u0645\u0646\u064a\u0629", composer);
            TextStyleSpec granularityStyle = Theme.typography(composer).smallLabel();
            Labels.text(granularityTitle, null, Theme.colors(composer).secondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, granularityStyle, composer, 0, 0, 65530);
            ChipRow.show(androidx.compose.foundation.layout.c.e(root), 0.0F, Lambdas.composable(-1638069044, new ComposableBlock(1, settings, this.callback), composer), composer, 390,
                    2);
            // Closes the granularity column before the scope filter starts as a sibling.
            composer.endNode();
            // Scope filter
            VerticalLayoutPolicy filterPolicy = VerticalLayouts.policy(LayoutHelpers.spacedBy(6.0F), start, composer, 6);
            int filterKey = KeyHashes.current(composer);
            LocalsMap filterLocals = composer.currentLocals();
            UiModifier filterModifier = ModifierMaterializer.materialize(composer, root);
            NodeFactory filterFactory = NodeSetters.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(filterFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter filterKeySetter = ComposeHelpers.applyColumn(composer, filterPolicy, composer, filterLocals);
            if (composer.isInserting() || !LayoutHelpers.same(composer.rememberedValue(), filterKey)) {
                ComposeHelpers.applyKeyHash(filterKey, composer, filterKey, filterKeySetter);
            }
            String filterTitle = ComposeHelpers.applyModifierAndText(composer, filterModifier, "Scope Filter", "\u0646\u0637\u0627\u0642 \u0627\u0644\u0639\u0631\u0636", composer);
            TextStyleSpec filterStyle = Theme.typography(composer).smallLabel();
            Labels.text(filterTitle, null, Theme.colors(composer).secondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, filterStyle, composer, 0, 0, 65530);
            // The filter chips wrap in a flow with 8 units between items and 6 between lines. The
            // chip content receives the plan, the click function, the icons and the selected asset
            // id, so it can mark the current choice.
            ChipRowLayout.flow(null, LayoutHelpers.spacedBy(8.0F), LayoutHelpers.spacedBy(6.0F), 0, 0, null,
                    Lambdas.composable(-492663771, new ComposeLambda(plan, onAssetClick, icons, selectedAssetId, 6), composer), composer, 1573296, 57);
            composer.endNode();
            // The notice card appears only when report.showNotice is set. The empty group in the
            // else branch keeps both outcomes at a distinct group key.
            if (report.showNotice) {
                composer.startGroup(806751751);
                CornerShape noticeShape = Corners.rounded(10.0F);
                long noticeColor = ColorValue.withAlpha(0.5F, Theme.colors(composer).caution);
                // The notice body is the fixed CardContents.NOTICE, so it does not depend on
                // report data.
                Cards.card(androidx.compose.foundation.layout.c.e(root), noticeShape, noticeColor, 0L, 0.0F, 0.0F, null, CardContents.NOTICE, composer, 12582918,
                        120);
                composer.endGroup();
            } else {
                composer.startGroup(808061067);
                composer.endGroup();
            }
            String note = report.note;
            // A note that is null or blank produces no card. Otherwise its text is shown through
            // PerformanceBadge with selector 1.
            if (note != null && !StringChecks.isBlank(note)) {
                composer.startGroup(808158283);
                CornerShape noteShape = Corners.rounded(10.0F);
                long noteColor = Theme.colors(composer).container();
                Cards.card(androidx.compose.foundation.layout.c.e(root), noteShape, noteColor, 0L, 0.0F, 0.0F, null,
                        Lambdas.composable(1209261546, new PerformanceBadge(report, 1), composer), composer, 12582918, 120);
                composer.endGroup();
            } else {
                composer.startGroup(808694955);
                composer.endGroup();
            }
            // Value and cost row
            UiModifier valueRowBase = androidx.compose.foundation.layout.c.e(root);
            HorizontalLayoutPolicy valueRowPolicy = HorizontalLayouts.policy(LayoutHelpers.spacedBy(10.0F), top, composer, 6);
            int valueRowKey = KeyHashes.current(composer);
            LocalsMap valueRowLocals = composer.currentLocals();
            UiModifier valueRowModifier = ModifierMaterializer.materialize(composer, valueRowBase);
            NodeFactory valueRowFactory = NodeSetters.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(valueRowFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter valueRowKeySetter = ComposeHelpers.applyRow(composer, valueRowPolicy, composer, valueRowLocals);
            if (composer.isInserting() || !LayoutHelpers.same(composer.rememberedValue(), valueRowKey)) {
                ComposeHelpers.applyKeyHash(valueRowKey, composer, valueRowKey, valueRowKeySetter);
            }
            // First metric row: current value, and acquisition cost with baseline completeness.
            String currentTitle = ComposeHelpers.applyModifierAndText(composer, valueRowModifier, "Current Value",
                    "\u0627\u0644\u0642\u064a\u0645\u0629 \u0627\u0644\u062d\u0627\u0644\u064a\u0629", composer);
            // The current value is always formatted, even when the cost data is incomplete.
            String currentValue = LocaleUtils.format(currency, report.currentValue);
            Number monthChange = report.monthChange;
            // Placeholder shown for a missing or non-finite percentage. It is reused later as the
            // weakest performer's default text.
            String missingPercent = "\u2014";
            // Running sum for the allocation chart. It stays 0 unless the allocation section is
            // shown.
            long allocationTotal = 0L;
            // Receives the first icon that matches the drill-down asset. It stays null when no
            // icon matches.
            Object matchedIcon = null;
            String monthNote;
            // Without a month-over-month change, monthNote stays null and the fallback label is
            // chosen further down.
            if (monthChange == null) {
                composer.startGroup(69865815);
                composer.endGroup();
                monthNote = null;
            } else {
                composer.startGroup(69865816);
                // The sign is taken separately and the amount is formatted as an absolute value. A
                // change of 0 counts as positive and gets "+".
                long change = monthChange.longValue();
                String sign;
                if (change >= 0L) {
                    sign = "+";
                } else {
                    sign = "-";
                }
                Number monthPercent = report.monthChangePercent;
                String percentPart;
                // A missing percentage leaves no parenthesised part. A present but NaN or infinite
                // one shows the dash placeholder in parentheses.
                if (monthPercent != null) {
                    double percent = monthPercent.doubleValue();
                    Double boxedPercent = percent;
                    String formattedPercent;
                    // Uses Locale.US so the decimal separator stays a dot whatever the device
                    // locale. For example, -2.5 becomes "-2.50%" and 3 becomes "+3.00%".
                    if (!Double.isNaN(percent) && !Double.isInfinite(percent)) {
                        formattedPercent = String.format(Locale.US, "%+.2f%%", Arrays.copyOf(new Object[]{boxedPercent}, 1));
                    } else {
                        formattedPercent = "\u2014";
                    }
                    percentPart = Texts.concat3(" (", formattedPercent, ")");
                } else {
                    percentPart = "";
                }
                // Example: change -1500 with percent -2.5 gives "MoM: -" followed by the formatted
                // 1500 and " (-2.50%)".
                monthNote = Localize.pick(Texts.concat4("MoM: ", sign, LocaleUtils.format(currency, Math.abs(change)), percentPart),
                        Texts.concat4("\u0634\u0647\u0631\u064a: ", sign, LocaleUtils.format(currency, Math.abs(change)), percentPart), composer);
                composer.endGroup();
            }
            // The fallback label is used only when there was no change value. The else branch
            // emits an empty group so the group structure matches in both cases.
            if (monthNote == null) {
                monthNote = ComposeHelpers.groupText(composer, -2075941749, "Period Closing Value",
                        "\u0642\u064a\u0645\u0629 \u0646\u0647\u0627\u064a\u0629 \u0627\u0644\u0641\u062a\u0631\u0629",
                        composer);
            } else {
                composer.startGroup(-2075957559);
                composer.endGroup();
            }
            // Each card in the row has weight 1, so the cards share the row width equally.
            MetricCard.show(currentTitle, currentValue, monthNote, RowWeights.weighted(rowScope, root, 1.0F), null, composer, 0, 16);
            long costBasis = report.costBasis;
            String costTitle = Localize.pick("Acquisition Cost",
                    "\u0627\u0644\u062a\u0643\u0644\u0641\u0629 \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629", composer);
            String costValue;
            // Only a strictly positive cost basis is formatted. Zero or a negative value shows the
            // incomplete label instead.
            if (costBasis > 0L) {
                composer.startGroup(70653650);
                composer.endGroup();
                costValue = LocaleUtils.format(currency, costBasis);
            } else {
                costValue = ComposeHelpers.groupText(composer, 70742744, "Incomplete", "\u063a\u064a\u0631 \u0645\u0643\u062a\u0645\u0644\u0629", composer);
            }
            // Shows complete over total assets. For example, 3 complete and 2 incomplete give "3/5
            // complete baseline".
            String baselineNote = Localize.pick(completeCount + "/" + (incompleteCount + completeCount) + " complete baseline",
                    completeCount + "/" + (incompleteCount + completeCount)
                    + " \u0645\u0643\u062a\u0645\u0644 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a", composer);
            // The warning tone is used only when cost is exactly 0 and at least one asset is
            // incomplete. A negative cost shows the incomplete label with no tone.
            ColorValue costTone = costBasis == 0L && incompleteCount > 0 ? ColorValue.of(StatusColors.warning()) : null;
            MetricCard.show(costTitle, costValue, baselineNote, RowWeights.weighted(rowScope, root, 1.0F), costTone, composer, 0, 0);
            // Closes the value row. The profit row below is a sibling in the outer column.
            composer.endNode();
            // Profit and loss row
            UiModifier profitRowBase = androidx.compose.foundation.layout.c.e(root);
            HorizontalLayoutPolicy profitRowPolicy = HorizontalLayouts.policy(LayoutHelpers.spacedBy(10.0F), top, composer, 6);
            int profitRowKey = KeyHashes.current(composer);
            LocalsMap profitRowLocals = composer.currentLocals();
            UiModifier profitRowModifier = ModifierMaterializer.materialize(composer, profitRowBase);
            NodeFactory profitRowFactory = NodeSetters.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(profitRowFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter profitRowKeySetter = ComposeHelpers.applyRow(composer, profitRowPolicy, composer, profitRowLocals);
            if (composer.isInserting() || !LayoutHelpers.same(composer.rememberedValue(), profitRowKey)) {
                ComposeHelpers.applyKeyHash(profitRowKey, composer, profitRowKey, profitRowKeySetter);
            }
            NodeUpdater.set(profitRowModifier, composer, NodeSetters.modifierSetter());
            Long unrealized = report.unrealized;
            Double unrealizedReturn = report.unrealizedReturn;
            String unrealizedValue;
            // A null unrealized amount means the baseline is incomplete: the card shows a text
            // label instead of a signed amount.
            if (unrealized != null) {
                composer.startGroup(598020085);
                composer.endGroup();
                // Example: -420 becomes "-" followed by the formatted 420. Zero shows "+".
                unrealizedValue = (unrealized.longValue() >= 0L ? "+" : "-").concat(LocaleUtils.format(currency, Math.abs(unrealized.longValue())));
            } else {
                unrealizedValue = ComposeHelpers.groupText(composer, 598168854, "Incomplete baseline",
                        "\u0628\u064a\u0627\u0646\u0627\u062a \u0646\u0627\u0642\u0635\u0629", composer);
            }
            String unrealizedNote;
            // Without a return value, the note prompts for the buy price and date instead of
            // showing a return.
            if (unrealizedReturn != null) {
                composer.startGroup(598310121);
                unrealizedNote = Localize.pick("Return: ".concat(HoldingCalculator.formatReturn(unrealizedReturn)), "\u0627\u0644\u0639\u0627\u0626\u062f: ".concat(HoldingCalculator.formatReturn(unrealizedReturn)), composer);
                composer.endGroup();
            } else {
                unrealizedNote = ComposeHelpers.groupText(composer, 598562926, "Add buy price/date",
                        "\u0623\u0636\u0641 \u0633\u0639\u0631 \u0648\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0634\u0631\u0627\u0621",
                        composer);
            }
            String unrealizedTitle = Localize.pick("Unrealized P/L",
                    "\u0627\u0644\u0631\u0628\u062d \u063a\u064a\u0631 \u0627\u0644\u0645\u062d\u0642\u0642", composer);
            // Null gets the warning tone, positive gets the positive tone and negative the
            // negative tone. Exactly 0 gets no tone.
            ColorValue unrealizedTone = unrealized == null ? ColorValue.of(StatusColors.warning())
                    : unrealized.longValue() > 0L ? ColorValue.of(StatusColors.positive()) : unrealized.longValue() < 0L ? ColorValue.of(StatusColors.negative()) : null;
            MetricCard.show(unrealizedTitle, unrealizedValue, unrealizedNote, RowWeights.weighted(rowScope, root, 1.0F), unrealizedTone, composer, 0, 0);
            long realizedThisMonth = report.realizedThisMonth;
            long realized = report.realized;
            // Realized totals are never null. Zero shows "+" and, as realizedTone below shows,
            // gets no colour.
            String realizedSign = realized >= 0L ? "+" : "-";
            String realizedTitle = Localize.pick("Realized P/L",
                    "\u0627\u0644\u0631\u0628\u062d \u0627\u0644\u0645\u062d\u0642\u0642 (\u0627\u0644\u0628\u064a\u0639)",
                    composer);
            String realizedValue = realizedSign.concat(LocaleUtils.format(currency, Math.abs(realized)));
            // The month note uses its own sign, independent of the overall realized sign. So a
            // positive total can sit above a negative "This month" value.
            String monthText = Texts.concat3("This month: ", realizedThisMonth >= 0L ? "+" : "-", LocaleUtils.format(currency, Math.abs(realizedThisMonth)));
            String monthSign = realizedThisMonth >= 0L ? "+" : "-";
            String realizedNote = Localize.pick(monthText, "\u0647\u0630\u0627 \u0627\u0644\u0634\u0647\u0631: " + monthSign + LocaleUtils.format(currency, Math.abs(realizedThisMonth)),
                    composer);
            // Same three-way tone rule as the unrealized card, but with no null case.
            ColorValue realizedTone = realized > 0L ? ColorValue.of(StatusColors.positive()) : realized < 0L ? ColorValue.of(StatusColors.negative()) : null;
            MetricCard.show(realizedTitle, realizedValue, realizedNote, RowWeights.weighted(rowScope, root, 1.0F), realizedTone, composer, 0, 0);
            composer.endNode();
            // Capital flow and market gain row
            UiModifier flowRowBase = androidx.compose.foundation.layout.c.e(root);
            HorizontalLayoutPolicy flowRowPolicy = HorizontalLayouts.policy(LayoutHelpers.spacedBy(10.0F), top, composer, 6);
            int flowRowKey = KeyHashes.current(composer);
            LocalsMap flowRowLocals = composer.currentLocals();
            UiModifier flowRowModifier = ModifierMaterializer.materialize(composer, flowRowBase);
            NodeFactory flowRowFactory = NodeSetters.factory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(flowRowFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter flowRowKeySetter = ComposeHelpers.applyRow(composer, flowRowPolicy, composer, flowRowLocals);
            if (composer.isInserting() || !LayoutHelpers.same(composer.rememberedValue(), flowRowKey)) {
                ComposeHelpers.applyKeyHash(flowRowKey, composer, flowRowKey, flowRowKeySetter);
            }
            NodeUpdater.set(flowRowModifier, composer, NodeSetters.modifierSetter());
            // Third metric row: net capital flow beside the market gain for the period.
            long netFlow = report.netFlow;
            // Unlike the other amounts, a zero flow gets an empty sign instead of "+".
            String flowSign = netFlow > 0L ? "+" : netFlow < 0L ? "-" : "";
            String flowNote;
            // A flow of zero or more shows total deposits as the note. A negative flow shows total
            // withdrawals. For example, netFlow -200 displays "-200" over the withdrawals note.
            if (netFlow >= 0L) {
                composer.startGroup(1126276003);
                flowNote = Localize.pick("Adds: +".concat(LocaleUtils.format(currency, deposits)),
                        "\u0625\u064a\u062f\u0627\u0639\u0627\u062a: +".concat(LocaleUtils.format(currency, deposits)), composer);
                composer.endGroup();
            } else {
                composer.startGroup(1126540929);
                flowNote = Localize.pick("Draws: -".concat(LocaleUtils.format(currency, withdrawals)),
                        "\u0633\u062d\u0648\u0628\u0627\u062a: -".concat(LocaleUtils.format(currency, withdrawals)), composer);
                composer.endGroup();
            }
            // The flow card passes no tone, so it is never coloured, whatever its sign.
            MetricCard.show(Localize.pick("Net Capital Flow",
                    "\u0635\u0627\u0641\u064a \u062d\u0631\u0643\u0629 \u0631\u0623\u0633 \u0627\u0644\u0645\u0627\u0644",
                    composer), flowSign.concat(LocaleUtils.format(currency, Math.abs(netFlow))), flowNote, RowWeights.weighted(rowScope, root, 1.0F), null, composer, 0, 16);
            long marketGain = report.marketGain;
            // Reduces the gain to -1, 0 or 1. Both the prefix and the tone come from this value,
            // which keeps them in agreement.
            int gainSign = marketGain < 0L ? -1 : marketGain == 0L ? 0 : 1;
            String gainPrefix = gainSign > 0 ? "+" : gainSign < 0 ? "-" : "";
            Number dietzReturn = report.dietzReturn;
            String dietzText;
            // Only a non-null return is formatted. Null shows the fixed text "0.00%" rather than
            // the dash placeholder.
            if (dietzReturn != null) {
                Object[] formatArgs = new Object[1];
                double dietzValue = dietzReturn.doubleValue();
                Locale locale = Locale.US;
                formatArgs[0] = dietzValue;
                dietzText = String.format(locale, "%+.2f%%", Arrays.copyOf(formatArgs, 1));
            } else {
                dietzText = "0.00%";
            }
            String gainTitle = Localize.pick("Period Market Gain",
                    "\u0631\u0628\u062d \u0627\u0644\u0633\u0648\u0642 \u0644\u0644\u0641\u062a\u0631\u0629", composer);
            String gainValue = gainPrefix.concat(LocaleUtils.format(currency, Math.abs(marketGain)));
            String gainNote = Localize.pick("Modified Dietz: ".concat(dietzText),
                    "\u0639\u0627\u0626\u062f \u062f\u064a\u062a\u0632: ".concat(dietzText), composer);
            // Follows the same rule as the other P/L cards: a positive gain is positive, a
            // negative gain is negative, and zero gets no tone.
            ColorValue gainTone = gainSign > 0 ? ColorValue.of(StatusColors.positive()) : gainSign < 0 ? ColorValue.of(StatusColors.negative()) : null;
            MetricCard.show(gainTitle, gainValue, gainNote, RowWeights.weighted(rowScope, root, 1.0F), gainTone, composer, 0, 0);
            composer.endNode();
            // Dividers use the outline colour at half alpha; each later section starts with the
            // same divider.
            Decorations.divider(null, 0.0F, ColorValue.withAlpha(0.5F, Theme.colors(composer).outline()), composer, 0, 3);
            Labels.text(Localize.pick("Portfolio Value vs Cost Basis Trend",
                    "\u0645\u0646\u062d\u0646\u0649 \u0627\u0644\u0642\u064a\u0645\u0629 \u0645\u0642\u0627\u0628\u0644 \u0627\u0644\u062a\u0643\u0644\u0641\u0629 \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629",
                    composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).title(), composer, 0, 0, 65534);
            // The trend chart fills the width at a fixed height of 225 and is formatted with the
            // same currency.
            ChartComposables.trendChart(report.trend, currency, androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.e(root), 225.0F),
                    composer, 384);
            // In single-asset mode, look up the selected asset for the drill-down card
            WalletPlan single = WalletPlan.SINGLE;
            AssetPerformanceItem selected;
            // The drill-down lookup runs only for the SINGLE plan with a selected id. Every other
            // plan skips it and leaves selected null.
            if (plan == single && selectedAssetId != null) {
                Iterator iterator = assets.iterator();
                while (true) {
                    Object candidate;
                    // The loop ends either at the first asset whose id equals the selected id or
                    // with null once the list is exhausted.
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        // Non-matching candidates go back to the loop head. Only a match or the
                        // end of the list reaches the break.
                        if (!LayoutHelpers.same(((AssetPerformanceItem) candidate).id, selectedAssetId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selected = (AssetPerformanceItem) candidate;
                    break;
                }
            } else {
                selected = null;
            }
            // The drill-down card appears only when a matching asset was found; a stale selected
            // id simply produces no card.
            if (selected != null) {
                composer.startGroup(816335246);
                int size = icons.size();
                int index = 0;
                // Linear scan for the first icon whose assetId equals the selected asset's id;
                // without a match the icon stays null and is passed on as null.
                while (index < size) {
                    Object candidate = icons.get(index);
                    index++;
                    if (LayoutHelpers.same(((Asset) candidate).id, selected.id)) {
                        matchedIcon = candidate;
                        break;
                    }
                }
                // Reads the palette from composition locals instead of the theme helpers used
                // earlier. The outline colour still comes from the same palette.
                Asset icon = (Asset) matchedIcon;
                LocalKey paletteKey = PaletteKey.LOCAL;
                Decorations.divider(null, 0.0F, ColorValue.withAlpha(0.5F, ((ColorPalette) composer.current(paletteKey)).outline()), composer, 0, 3);
                CornerShape drilldownShape = Corners.rounded(16.0F);
                long drilldownColor = ColorValue.withAlpha(0.48F, ((ColorPalette) composer.current(paletteKey)).container());
                UiModifier drilldownModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(root),
                        "perf_single_asset_drilldown");
                // The drill-down content receives the asset, the whole report, the currency, the
                // matched icon, the detail callback and the localized flag.
                ReceiptScreenLambda drilldown = new ReceiptScreenLambda(selected, report, currency, icon, onDetail, localized);
                Cards.card(drilldownModifier, drilldownShape, drilldownColor, 0L, 0.0F, 0.0F, null, Lambdas.composable(794213961, drilldown, composer), composer, 12582918, 120);
                composer.endGroup();
            } else {
                composer.startGroup(821037419);
                composer.endGroup();
            }
            // Reads the range holder during composition, so a change to the range recomposes this
            // content.
            ValueHolder range = this.selectionState;
            // Ordinal 0, 1 and 2 pick the first, second and third allocation list. Any other
            // ordinal throws UnexpectedBranchException.
            int ordinal = ((AllocationDimension) range.getValue()).ordinal();
            List allocation;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new UnexpectedBranchException(5);
                    }
                    allocation = report.thirdAllocation;
                } else {
                    allocation = report.secondAllocation;
                }
            } else {
                allocation = report.firstAllocation;
            }
            // Allocation is shown only for non-SINGLE plans and only when the chosen list has
            // slices. In single-asset mode the drill-down card is shown instead.
            if (!allocation.isEmpty() && plan != single) {
                composer.startGroup(821560854);
                Decorations.divider(null, 0.0F, ColorValue.withAlpha(0.5F, ((ColorPalette) composer.current(PaletteKey.LOCAL)).outline()), composer, 0, 3);
                Labels.text(Localize.pick("Portfolio Allocation",
                        "\u062a\u0648\u0632\u064a\u0639 \u0627\u0644\u0645\u062d\u0641\u0638\u0629 \u0627\u0644\u0627\u0633\u062a\u062b\u0645\u0627\u0631\u064a\u0629",
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.current(TextStylesKey.LOCAL)).sectionTitle(), composer, 0, 0,
                        65534);
                // The range chips get the same holder, so picking a chip changes which list is
                // read on the next composition.
                ChipRowLayout.flow(null, new Spacing(8.0F, anchor), new Spacing(6.0F, anchor), 0, 0, null,
                        Lambdas.composable(-576739298, new SelectorContent((MutableValue) range, localized, 3), composer), composer, 1573296, 57);
                // Sums the slice values into the total passed to the chart. For example, slices of
                // 300 and 700 give 1000.
                Iterator iterator = allocation.iterator();
                while (iterator.hasNext()) {
                    allocationTotal = ((AssetAllocationSlice) iterator.next()).value + allocationTotal;
                }
                ChartComposables.allocationChart(allocation, allocationTotal, currency, null, composer, 0);
                composer.endGroup();
            } else {
                composer.startGroup(822718859);
                composer.endGroup();
            }
            // The highlights row is shown when at least one of best and weakest exists. Each card
            // inside also has its own null group.
            if (best == null && weakest == null) {
                composer.startGroup(824362603);
                composer.endGroup();
            } else {
                composer.startGroup(822895156);
                Decorations.divider(null, 0.0F, ColorValue.withAlpha(0.5F, ((ColorPalette) composer.current(PaletteKey.LOCAL)).outline()), composer, 0, 3);
                UiModifier highlightsBase = androidx.compose.foundation.layout.c.e(root);
                HorizontalLayoutPolicy highlightsPolicy = RowPolicies.spaced(10.0F, anchor, top, composer, 6);
                int highlightsKey = KeyHashes.current(composer);
                LocalsMap highlightsLocals = composer.currentLocals();
                UiModifier highlightsModifier = ModifierMaterializer.materialize(composer, highlightsBase);
                NodeFactory highlightsFactory = ComposeHelpers.nodeFactory(UiNode.COMPANION, composer);
                if (composer.isInserting()) {
                    composer.createNode(highlightsFactory);
                } else {
                    composer.reuseNode();
                }
                NodeSetter highlightsKeySetter = ComposeHelpers.applyRow(composer, highlightsPolicy, composer, highlightsLocals);
                if (composer.isInserting() || !LayoutHelpers.same(composer.rememberedValue(), highlightsKey)) {
                    ComposeHelpers.applyKeyHash(highlightsKey, composer, highlightsKey, highlightsKeySetter);
                }
                NodeUpdater.set(highlightsModifier, composer, NodeSetters.modifierSetter());
                // A missing best performer leaves an empty group. The weakest card then takes the
                // full row width alone.
                if (best == null) {
                    composer.startGroup(-826055928);
                    composer.endGroup();
                } else {
                    composer.startGroup(-826055927);
                    // Prefers the period return and falls back to the total return. For example, a
                    // null period return with a total of 12.5 shows "+12.50%".
                    Number bestReturn = best.periodReturn();
                    if (bestReturn == null) {
                        bestReturn = best.totalReturn();
                    }
                    String bestTitle = Localize.pick("Best Performer",
                            "\u0627\u0644\u0623\u0641\u0636\u0644 \u0623\u062f\u0627\u0621\u064b", composer);
                    String bestName = best.name;
                    String bestPercent;
                    if (bestReturn != null) {
                        double percent = bestReturn.doubleValue();
                        Double boxedPercent = percent;
                        // A non-finite return shows the dash placeholder instead of being
                        // formatted.
                        if (!Double.isNaN(percent) && !Double.isInfinite(percent)) {
                            bestPercent = String.format(Locale.US, "%+.2f%%", Arrays.copyOf(new Object[]{boxedPercent}, 1));
                        } else {
                            bestPercent = "\u2014";
                        }
                    } else {
                        bestPercent = "\u2014";
                    }
                    // The best card always uses the positive colour, even when its return is
                    // negative or missing.
                    long bestColor = StatusColors.positive();
                    MetricCard.show(bestTitle, bestName, bestPercent, RowWeights.weighted(rowScope, root, 1.0F), ColorValue.of(bestColor), composer, 0, 0);
                    composer.endGroup();
                }
                if (weakest == null) {
                    composer.startGroup(-825471175);
                    composer.endGroup();
                } else {
                    composer.startGroup(-825471174);
                    // Uses the same fallback from period return to total return as the best card.
                    Double weakestReturn = weakest.periodReturn();
                    if (weakestReturn == null) {
                        weakestReturn = weakest.totalReturn();
                    }
                    String weakestTitle = Localize.pick("Weakest Performer",
                            "\u0627\u0644\u0623\u0642\u0644 \u0623\u062f\u0627\u0621\u064b", composer);
                    String weakestName = weakest.name;
                    // If the return is missing or non-finite, missingPercent keeps its initial
                    // dash.
                    if (weakestReturn != null) {
                        double percent = weakestReturn.doubleValue();
                        Double boxedPercent = percent;
                        if (!Double.isNaN(percent) && !Double.isInfinite(percent)) {
                            missingPercent = String.format(Locale.US, "%+.2f%%", Arrays.copyOf(new Object[]{boxedPercent}, 1));
                        }
                    }
                    // Only a negative return is coloured negative. A missing return counts as 0.0,
                    // so it falls through to the warning colour like any non-negative value.
                    long weakestColor = (weakestReturn != null ? weakestReturn.doubleValue() : 0.0) < 0.0 ? StatusColors.negative() : StatusColors.warning();
                    MetricCard.show(weakestTitle, weakestName, missingPercent, RowWeights.weighted(rowScope, root, 1.0F), ColorValue.of(weakestColor), composer, 0, 0);
                    composer.endGroup();
                }
                // Closes the highlights row node and then the section group, in reverse order of
                // how they were opened.
                composer.endNode();
                composer.endGroup();
            }
            // The per-asset section appears only when the report has at least one asset.
            if (!assets.isEmpty()) {
                composer.startGroup(824755652);
                Decorations.divider(null, 0.0F, ColorValue.withAlpha(0.5F, ((ColorPalette) composer.current(PaletteKey.LOCAL)).outline()), composer, 0, 3);
                Labels.text(Localize.pick("Per-Asset Profit, Loss & Attribution",
                        "\u062a\u0641\u0635\u064a\u0644 \u0627\u0644\u0623\u0631\u0628\u0627\u062d \u0648\u0627\u0644\u062e\u0633\u0627\u0626\u0631 \u0644\u0643\u0644 \u0623\u0635\u0644",
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.current(TextStylesKey.LOCAL)).sectionTitle(), composer, 0, 0,
                        65534);
                VerticalLayoutPolicy assetsPolicy = VerticalLayouts.policy(new Spacing(8.0F, anchor), start, composer, 6);
                int assetsKey = KeyHashes.current(composer);
                LocalsMap assetsLocals = composer.currentLocals();
                UiModifier assetsModifier = ModifierMaterializer.materialize(composer, root);
                NodeFactory assetsFactory = ComposeHelpers.nodeFactory(UiNode.COMPANION, composer);
                if (composer.isInserting()) {
                    composer.createNode(assetsFactory);
                } else {
                    composer.reuseNode();
                }
                NodeSetter assetsKeySetter = ComposeHelpers.applyColumn(composer, assetsPolicy, composer, assetsLocals);
                if (composer.isInserting() || !LayoutHelpers.same(composer.rememberedValue(), assetsKey)) {
                    ComposeHelpers.applyKeyHash(assetsKey, composer, assetsKey, assetsKeySetter);
                }
                NodeUpdater.set(assetsModifier, composer, NodeSetters.modifierSetter());
                composer.startGroup(-439177733);
                // One clickable card per asset, in list order. The tag is "perf_asset_row_"
                // followed by the asset id, so ids must be distinct for the tags to be unique.
                for (AssetPerformanceItem item : (List<AssetPerformanceItem>) assets) {
                    CornerShape rowShape = Corners.rounded(14.0F);
                    long rowColor = ColorValue.withAlpha(0.5F, ((ColorPalette) composer.current(PaletteKey.LOCAL)).container());
                    UiModifier rowBase = androidx.compose.foundation.layout.c.e(root);
                    UiModifier rowModifier = ComposeHelpers.tagged("perf_asset_row_", item.id, rowBase);
                    // The click action is rebuilt when the click function or this item changes.
                    // Otherwise the remembered instance is reused, so each row keeps a stable
                    // callback.
                    boolean clickChanged = composer.changedObject(onAssetClick) | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    // The EMPTY sentinel means nothing has been remembered in this slot yet, as
                    // happens on the first composition.
                    if (clickChanged || onClick == RememberSentinel.EMPTY) {
                        onClick = new ClickCallback(8, onAssetClick, item);
                        composer.updateRememberedValue(onClick);
                    }
                    // The row body shows the item formatted with the currency, according to the
                    // localized flag.
                    Cards.clickableCard((Function0) onClick, rowModifier, false, rowShape, rowColor, 0L, 0.0F, null, null, Lambdas.composable(-523573324, new AssetRowContent(item, localized, currency), composer),
                            composer, 0, 996);
                }
                // Closes the loop group, the column node and the section group, in that order.
                composer.endGroup();
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startGroup(833157675);
                composer.endGroup();
            }
            // The insights section follows the same optional pattern and is skipped when there are
            // no insights.
            if (!insights.isEmpty()) {
                composer.startGroup(833337165);
                Decorations.divider(null, 0.0F, ColorValue.withAlpha(0.5F, ((ColorPalette) composer.current(PaletteKey.LOCAL)).outline()), composer, 0, 3);
                Labels.text(Localize.pick("Portfolio Insights",
                        "\u0645\u0644\u062d\u0648\u0638\u0627\u062a \u0627\u0644\u0645\u062d\u0641\u0638\u0629", composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.current(TextStylesKey.LOCAL)).sectionTitle(), composer, 0, 0,
                        65534);
                VerticalLayoutPolicy insightsPolicy = VerticalLayouts.policy(new Spacing(8.0F, anchor), start, composer, 6);
                int insightsKey = KeyHashes.current(composer);
                LocalsMap insightsLocals = composer.currentLocals();
                UiModifier insightsModifier = ModifierMaterializer.materialize(composer, root);
                NodeFactory insightsFactory = ComposeHelpers.nodeFactory(UiNode.COMPANION, composer);
                if (composer.isInserting()) {
                    composer.createNode(insightsFactory);
                } else {
                    composer.reuseNode();
                }
                NodeSetter insightsKeySetter = ComposeHelpers.applyColumn(composer, insightsPolicy, composer, insightsLocals);
                if (composer.isInserting() || !LayoutHelpers.same(composer.rememberedValue(), insightsKey)) {
                    ComposeHelpers.applyKeyHash(insightsKey, composer, insightsKey, insightsKeySetter);
                }
                NodeUpdater.set(insightsModifier, composer, NodeSetters.modifierSetter());
                composer.startGroup(132045307);
                for (AssetPerformanceInsight insight : (List<AssetPerformanceInsight>) insights) {
                    CornerShape insightShape = Corners.rounded(12.0F);
                    long insightColor;
                    // Warning insights get a faint warning tint at 0.12 alpha. The others get the
                    // palette tint at 0.28 alpha. Each branch uses its own group key.
                    if (insight.warning) {
                        composer.startGroup(1582960923);
                        composer.endGroup();
                        insightColor = ColorValue.withAlpha(0.12F, StatusColors.warning());
                    } else {
                        composer.startGroup(1583061115);
                        insightColor = ColorValue.withAlpha(0.28F, ((ColorPalette) composer.current(PaletteKey.LOCAL)).tint());
                        composer.endGroup();
                    }
                    UiModifier insightBase = androidx.compose.foundation.layout.c.e(root);
                    // Each insight card is tagged with "perf_insight_" plus its id. Its body
                    // receives the insight and the localized flag.
                    Cards.card(ComposeHelpers.tagged("perf_insight_", insight.id, insightBase), insightShape, insightColor, 0L, 0.0F, 0.0F, null,
                            Lambdas.composable(1560522222, new ComposeSectionContent(insight, localized, 5), composer), composer, 12582912, 120);
                }
                composer.endGroup();
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startGroup(835918411);
                composer.endGroup();
            }
            // Closes the outer padded column, the last node still open at this point.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the sign-in form as a padded column: mode tabs, then email, password, an animated
     * confirm block and phone fields, then a submit button, an optional link button, error and
     * info texts, an "OR" separator and a social sign-in row. Input state lives in ValueHolders
     * read during composition, so edits recompose this content.
     */
    private final Object renderAuth(ContentScope scope, UiComposer composer, int changed) {
        // Casts the shared fields to what the second constructor stored. Every one except the task
        // scope is a ValueHolder.
        TaskScope taskScope = (TaskScope) this.reportOrScope;
        ValueHolder errorMessage = (ValueHolder) this.currencyOrError;
        ValueHolder infoMessage = (ValueHolder) this.selectedAssetOrInfo;
        ValueHolder email = (ValueHolder) this.planOrEmail;
        ValueHolder password = (ValueHolder) this.iconsOrPassword;
        ValueHolder passwordVisible = (ValueHolder) this.marketOrPasswordVisible;
        ValueHolder confirmPassword = (ValueHolder) this.settingsOrConfirm;
        ValueHolder phone = (ValueHolder) this.detailOrPhone;
        ValueHolder loading = (ValueHolder) this.assetClickOrLoading;
        SpacingAnchor anchor = SpacingAnchor.DEFAULT;
        scope.getClass();
        // Same skip rule as the report: when the masked flags equal 16 and skipping is allowed,
        // nothing is re-emitted.
        if ((changed & 0x11) == 16 && composer.canSkip()) {
            composer.skipRest();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.b.i(root, 20.0F);
            VerticalLayoutPolicy columnPolicy = VerticalLayouts.policy(new Spacing(12.0F, anchor), UiConstants.START, composer, 6);
            // Same node steps as in the report, but written with the composer's fields and the
            // static setters.
            int columnKey = composer.keyHash;
            LocalsMap columnLocals = composer.localScope();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.FACTORY;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            NodeUpdater.set(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(columnLocals, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !LayoutHelpers.same(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.applyKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(columnModifier, composer, setModifier);
            // The mode holder feeds the tabs, the password label and the confirm block. It also
            // decides whether the link button is shown.
            ValueHolder mode = this.selectionState;
            // The tabs receive the info and error holders together with the mode, so switching
            // tabs can also change those messages.
            ChipRow.show(androidx.compose.foundation.layout.c.d(root, 1.0F), 0.0F,
                    Lambdas.composable(-124317677, new AuthModeTabs(2, infoMessage, mode, errorMessage), composer), composer, 390, 2);
            String emailValue = (String) email.getValue();
            TextFieldConfig emailConfig = new TextFieldConfig(6, 123);
            UiModifier emailModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(root, 1.0F),
                    "auth_email_input");
            // The change handler is created only once, when the slot holds the EMPTY sentinel.
            // That works because it captures only the email holder, whose reference never changes
            // here.
            Object emailChange = composer.rememberedValue();
            UiConstants empty = RememberSentinel.EMPTY;
            if (emailChange == empty) {
                emailChange = new ToggleAction(email, 20);
                composer.updateRememberedValue(emailChange);
            }
            InputFields.field(emailValue, (Function1) emailChange, emailModifier, false, null, AuthContents.EMAIL_LABEL, null, AuthContents.EMAIL_ICON, null, null, null, emailConfig, null, true, 0,
                    0, null, null, composer, 102236592, 12779520, 8224440);
            String passwordValue = (String) password.getValue();
            // A true visibility flag shows the password as plain text. Otherwise a new masking
            // transform is built on each composition.
            InputTransform passwordTransform = ((Boolean) passwordVisible.getValue()).booleanValue() ? CategoryMapper.PLAIN : new PasswordIcon();
            UiModifier passwordModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(root, 1.0F),
                    "auth_password_input");
            Object passwordChange = composer.rememberedValue();
            if (passwordChange == empty) {
                passwordChange = new ToggleAction(password, 21);
                composer.updateRememberedValue(passwordChange);
            }
            Function1 onPasswordChange = (Function1) passwordChange;
            // Both the label and the trailing toggle are composable lambdas. The label reads the
            // mode and the toggle reads the visibility holder.
            ComposableContent passwordLabel = Lambdas.composable(138798351, new WalletFormContent(mode, 13), composer);
            ComposableContent visibilityToggle = Lambdas.composable(636136492, new WalletFormContent(passwordVisible, 14), composer);
            InputFields.field(passwordValue, onPasswordChange, passwordModifier, false, null, passwordLabel, null, AuthContents.PASSWORD_ICON, visibilityToggle, null, passwordTransform, null, null, true, 0, 0, null,
                    null, composer, 907542960, 12582912, 8240312);
            // The confirm-password block is animated in or out according to
            // IsPasswordVisible.read(mode). Its content gets the confirm holder and the visibility
            // flag.
            androidx.compose.animation.a.b(IsPasswordVisible.read(mode), null, null, null, null,
                    Lambdas.composable(1335965078, new ToggleLambdaB(confirmPassword, passwordVisible, 5), composer), composer, 1572870);
            String phoneValue = (String) phone.getValue();
            TextFieldConfig phoneConfig = new TextFieldConfig(4, 123);
            UiModifier phoneModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(root, 1.0F),
                    "auth_phone_input");
            Object phoneChange = composer.rememberedValue();
            if (phoneChange == empty) {
                phoneChange = new ToggleAction(phone, 22);
                composer.updateRememberedValue(phoneChange);
            }
            InputFields.field(phoneValue, (Function1) phoneChange, phoneModifier, false, null, AuthContents.PHONE_LABEL, null, AuthContents.PHONE_ICON, null, null, null, phoneConfig, null, true,
                    0, 0, null, null, composer, 102236592, 12779520, 8224440);
            // The submit button is disabled while loading is true, so a second submission cannot
            // start during a pending one.
            boolean submitEnabled = !(Boolean) loading.getValue();
            UiModifier submitModifier = ComposeHelpers.sizedTagged(root, 1.0F, 50.0F, "auth_email_submit_button");
            boolean localized = this.localized;
            boolean localizedChanged = composer.changedFlag(localized);
            Function1 callback = this.callback;
            // The submit action is rebuilt when localized, the callback or the task scope changes.
            // The holders it captures keep the same references, so they need no key.
            boolean submitChanged = localizedChanged | composer.changedObject(callback) | composer.changedInstance(taskScope);
            Object onSubmit = composer.rememberedValue();
            if (submitChanged || onSubmit == empty) {
                onSubmit = new ToggleAction2(localized, callback, taskScope, phone, errorMessage, mode, password, confirmPassword, loading, infoMessage, email);
                composer.updateRememberedValue(onSubmit);
            }
            ActionButton.primary((Function0) onSubmit, submitModifier, submitEnabled, null, null, null, null, null, Lambdas.composable(-1393172306, new ToggleLambdaB(loading, mode, 6), composer),
                    composer, 805306416, 504);
            // The link button appears only when the mode flag is false. It is aligned to the end
            // and disabled while loading.
            if (!(Boolean) mode.getValue()) {
                composer.startGroup(1122904912);
                boolean linkEnabled = !(Boolean) loading.getValue();
                HorizontalAlignment end = UiConstants.END;
                HorizontalAlignElement element = new HorizontalAlignElement(end);
                // The link action is keyed on the task scope and the localized flag, the same way
                // as the submit action.
                boolean linkChanged = composer.changedInstance(taskScope) | composer.changedFlag(localized);
                Object onLink = composer.rememberedValue();
                if (linkChanged || onLink == empty) {
                    onLink = new ToggleAction3(taskScope, loading, errorMessage, infoMessage, email, localized);
                    composer.updateRememberedValue(onLink);
                }
                ActionButton.text((Function0) onLink, element, linkEnabled, null, null, null, AuthContents.LINK_LABEL, composer, 805306368, 504);
                // Each endBlock(false) closes the group opened just before it. A node is closed
                // with endBlock(true) instead.
                composer.endBlock(false);
            } else {
                composer.startGroup(1124176036);
                composer.endBlock(false);
            }
            // The error text appears only while the error holder has a non-null value.
            if ((String) errorMessage.getValue() != null) {
                composer.startGroup(1124257504);
                String message = (String) errorMessage.getValue();
                // The value is read again after the null test, and getClass throws a
                // NullPointerException if that second read returns null.
                message.getClass();
                // The error is passed through Localize.translate with the current language. The
                // info message below is shown untranslated, in the primary colour.
                String translated = Localize.translate(message, Localize.language(composer));
                TextStyleSpec captionStyle = ((CardState) composer.current(TextStylesKey.LOCAL)).caption;
                Labels.text(translated, null, ((ColorPalette) composer.current(PaletteKey.LOCAL)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        0, 0, 65530);
                composer.endBlock(false);
            } else {
                composer.startGroup(1124529188);
                composer.endBlock(false);
            }
            if ((String) infoMessage.getValue() != null) {
                composer.startGroup(1124607525);
                String message = (String) infoMessage.getValue();
                message.getClass();
                TextStyleSpec captionStyle = ((CardState) composer.current(TextStylesKey.LOCAL)).caption;
                Labels.text(message, null, ((ColorPalette) composer.current(PaletteKey.LOCAL)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 0, 0, 65530);
                composer.endBlock(false);
            } else {
                composer.startGroup(1124843652);
                composer.endBlock(false);
            }
            // "OR" separator row
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            // The separator row is centred vertically with 8 units between items. Two dividers of
            // weight 1 surround the label, so the label sits in the middle.
            Spacing separatorSpacing = new Spacing(8.0F, anchor);
            UiModifier separatorBase = androidx.compose.foundation.layout.c.d(root, 1.0F);
            HorizontalLayoutPolicy separatorPolicy = HorizontalLayouts.policy(separatorSpacing, centerVertically, composer, 54);
            int separatorKey = composer.keyHash;
            LocalsMap separatorLocals = composer.localScope();
            UiModifier separatorModifier = ModifierMaterializer.materialize(composer, separatorBase);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(separatorPolicy, composer, setPolicy);
            NodeUpdater.set(separatorLocals, composer, setLocals);
            if (composer.inserting || !LayoutHelpers.same(composer.rememberedValue(), separatorKey)) {
                ComposeHelpers.applyKeyHash(separatorKey, composer, separatorKey, setKeyHash);
            }
            NodeUpdater.set(separatorModifier, composer, setModifier);
            RowContentScope rowScope = RowContentScope.INSTANCE;
            Decorations.divider(rowScope.weight(root, 1.0F, true), 0.0F, 0L, composer, 0, 6);
            String orLabel = Localize.pick("OR", "\u0623\u0648", composer);
            TextStyleSpec orStyle = ((CardState) composer.current(TextStylesKey.LOCAL)).overline;
            Labels.text(orLabel, null, ((ColorPalette) composer.current(PaletteKey.LOCAL)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, orStyle, composer, 0,
                    0, 65530);
            Decorations.divider(rowScope.weight(root, 1.0F, true), 0.0F, 0L, composer, 0, 6);
            // Closes the separator row; the social row is added to the outer column.
            composer.endBlock(true);
            UiModifier socialModifier = androidx.compose.foundation.layout.c.d(root, 1.0F);
            // The start and error handlers capture only the error holder and are remembered once.
            // Only the result handler depends on the callback.
            Object socialStart = composer.rememberedValue();
            if (socialStart == empty) {
                socialStart = new MutableAction(errorMessage, 17);
                composer.updateRememberedValue(socialStart);
            }
            Function0 onSocialStart = (Function0) socialStart;
            Object socialError = composer.rememberedValue();
            if (socialError == empty) {
                socialError = new ToggleAction(errorMessage, 19);
                composer.updateRememberedValue(socialError);
            }
            Function1 onSocialError = (Function1) socialError;
            // The result handler is rebuilt when the callback changes, so it never calls an old
            // callback. It also captures the phone and error holders.
            boolean callbackChanged = composer.changedObject(callback);
            Object socialResult = composer.rememberedValue();
            if (callbackChanged || socialResult == empty) {
                socialResult = new ToggleLambdaC(6, (Object) callback, (Object) phone, (Object) errorMessage);
                composer.updateRememberedValue(socialResult);
            }
            SocialButton.row(onSocialStart, onSocialError, socialModifier, (Function0) socialResult, composer, 438);
            // Closes the form column opened at the start of this method.
            composer.endBlock(true);
        }
        // Returns Unit.INSTANCE whether or not the body was skipped.
        return Unit.INSTANCE;
    }

    /**
     * Builds the sign-in variant. Its parameters go into the shared fields by meaning rather than
     * by position: the scope goes into reportOrScope, the mode into selectionState and the loading
     * flag into assetClickOrLoading.
     */
    public ScreenContent(boolean localized, Function1 callback, TaskScope taskScope, ValueHolder mode, ValueHolder errorMessage, ValueHolder infoMessage, ValueHolder email, ValueHolder password, ValueHolder passwordVisible, ValueHolder confirmPassword, ValueHolder phone, ValueHolder loading) {
        this.branchIndex = 1;
        this.localized = localized;
        this.callback = callback;
        this.reportOrScope = taskScope;
        this.selectionState = mode;
        this.currencyOrError = errorMessage;
        this.selectedAssetOrInfo = infoMessage;
        this.planOrEmail = email;
        this.iconsOrPassword = password;
        this.marketOrPasswordVisible = passwordVisible;
        this.settingsOrConfirm = confirmPassword;
        this.detailOrPhone = phone;
        this.assetClickOrLoading = loading;
    }
}
