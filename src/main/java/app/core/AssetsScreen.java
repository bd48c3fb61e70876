/*
 * Packs the inputs for six different composable content blocks into one class. Each constructor
 * records a branch number from 0 to 5 and stores its arguments in the shared untyped fields.
 * renderContent switches on that number, casts the fields back to the types that constructor
 * stored, and emits the matching layout through the composer. Branch 0 builds a valuation card
 * from a CycleSummary, 1 an overview card, 2 a transaction row, 3 two widget rows, 4 a
 * LicenseSection and 5 an AuthSection. Every branch checks the changed flags before doing any
 * work, and closes each node it opens in reverse order so the composer's group stack stays
 * balanced.
 */
package app.core;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import androidx.compose.material3.MinimumInteractiveModifier;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor that is called fixes the variant that every later renderContent call draws. All
 * fields are final, so an instance never switches variant or inputs after it is built.
 */
public final class AssetsScreen implements Function3 {
    /**
     * Variant tag, set only by the constructors to a value from 0 to 5 and used as the switch key
     * in renderContent. There is no case 5, so value 5 is handled by the default case.
     */
    public final int branch;
    /**
     * Main model object of the variant: a CycleSummary, SpendDashboardUiState, TransactionType,
     * WidgetHost, LicenseInfo or UserPreferences, depending on branch.
     */
    public final Object primary;
    /**
     * secondary, extra, onNavigate, onAction and label are untyped slots whose meaning differs per
     * branch. A constructor and its switch case must agree on which argument goes into which slot,
     * or the cast in renderContent fails with a ClassCastException the first time that variant
     * renders.
     */
    public final Object secondary;
    public final Object extra;
    public final Object onNavigate;
    /**
     * The one boolean of every variant. Case 0 feeds it to the display-mode toggle and its label,
     * and case 2 passes it to date formatting. The other cases hand it on unchanged to their child
     * content.
     */
    public final boolean enabled;
    public final Object onAction;
    public final Object label;

    /**
     * Branch 2, a transaction row. tabs is the transaction type and book the category.
     * onPreviousTab is the transaction itself, onNextTab the receipt action and currency the code
     * used to format the amount. budgetSummary feeds the badge under the amount.
     */
    public AssetsScreen(TransactionType tabs, BudgetCategory book, Transaction onPreviousTab, Function0 onNextTab, boolean flag, String currency, BudgetSummary budgetSummary) {
        this.branch = 2;
        this.primary = tabs;
        this.secondary = book;
        this.extra = onPreviousTab;
        this.onAction = onNextTab;
        this.enabled = flag;
        this.label = currency;
        this.onNavigate = budgetSummary;
    }

    /**
     * Branch 1, the overview card. Only debitSummary is opened at render time, to read its assets
     * and status. Every other argument is forwarded unchanged into the card body.
     */
    public AssetsScreen(SpendDashboardUiState debitSummary, Function0 onManageBudget, Function0 onOpenHistory, Function1 lastAutoFollow, String baseCurrency, Function0 onPreviousTab, boolean flag) {
        this.branch = 1;
        this.primary = debitSummary;
        this.onAction = onManageBudget;
        this.secondary = onOpenHistory;
        this.onNavigate = lastAutoFollow;
        this.label = baseCurrency;
        this.extra = onPreviousTab;
        this.enabled = flag;
    }

    /**
     * Branch 4. The boolean onShowLeaderboard is stored in enabled and passed through to
     * LicenseSection. appContext, syncing and onToggleAutoSync are not passed on one by one: at
     * render time they are combined into a single remembered action.
     */
    public AssetsScreen(LicenseInfo context, boolean onShowLeaderboard, Function0 onShowRewards, Function1 onForgetSession, Context appContext, StateProvider2 syncing, Function0 onToggleAutoSync) {
        this.branch = 4;
        this.primary = context;
        this.enabled = onShowLeaderboard;
        this.onAction = onShowRewards;
        this.onNavigate = onForgetSession;
        this.label = appContext;
        this.secondary = syncing;
        this.extra = onToggleAutoSync;
    }

    /**
     * Branch 3. The launch Intent and the title and secondary-text colors go to the first widget
     * row. The background color and the reports Intent go to the second row.
     */
    public AssetsScreen(WidgetHost host, Intent onLaunchApp, ColorSource title, boolean flag, ColorSource secondaryText, ColorSource background, Intent onOpenReports) {
        this.branch = 3;
        this.primary = host;
        this.label = onLaunchApp;
        this.secondary = title;
        this.enabled = flag;
        this.extra = secondaryText;
        this.onNavigate = background;
        this.onAction = onOpenReports;
    }

    /**
     * Branch 5, rendered by the default case. The arguments reach AuthSection.show in slot order
     * primary, enabled, onNavigate, onAction, label, secondary, extra, which matches the
     * constructor's parameter order.
     */
    public AssetsScreen(UserPreferences userLimits, boolean themeMode, Function1 preferences, Function0 onSlotClick, Function0 onToggleAlerts, Function0 newOnAlertsLimitChanged, Function0 accessNotice) {
        this.branch = 5;
        this.primary = userLimits;
        this.enabled = themeMode;
        this.onNavigate = preferences;
        this.onAction = onSlotClick;
        this.label = onToggleAlerts;
        this.secondary = newOnAlertsLimitChanged;
        this.extra = accessNotice;
    }

    /**
     * Branch 0. displayCurrency formats every amount shown on the card. baseCurrency is only shown
     * in the holdings line, given to the currency selector and used in the toggle button's label.
     */
    public AssetsScreen(CycleSummary summary, String displayCurrency, String baseCurrency, Function1 onCurrencyChange, Function1 onToggleDisplayMode, boolean flag, Function0 onViewPerformance) {
        this.branch = 0;
        this.primary = summary;
        this.label = displayCurrency;
        this.secondary = baseCurrency;
        this.extra = onCurrencyChange;
        this.onNavigate = onToggleDisplayMode;
        this.enabled = flag;
        this.onAction = onViewPerformance;
    }

    // Each branch renders one composable content block; the low flag bits tell whether recomposition can be skipped.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every field is copied into a local once, up front, and the composer and changed flags
        // arrive as Object and are cast inside each case. A case that takes the normal path always
        // returns the shared Unit instance, whether it skipped or emitted content.
        int branch = this.branch;
        RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
        boolean enabled = this.enabled;
        // Sentinel that rememberedValue hands back when nothing has been stored in the slot yet.
        // Cases 0 and 4 compare against it, so their action is built on the first composition even
        // when no input has changed.
        LayoutAlignment emptyValue = ComposerEmpty.VALUE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object label = this.label;
        Object onAction = this.onAction;
        Object onNavigate = this.onNavigate;
        Object primary = this.primary;
        switch (branch) {
            case 0:
                {
                    // The case-0 constructor stored a CycleSummary in primary, so this cast holds.
                    // holdings is read once here and only its size is shown.
                    CycleSummary summary = (CycleSummary) primary;
                    ArrayList holdings = summary.holdings;
                    String displayCurrency = (String) label;
                    String baseCurrency = (String) secondary;
                    Function1 onCurrencyChange = (Function1) extra;
                    Function1 onToggleDisplayMode = (Function1) onNavigate;
                    Function0 onViewPerformance = (Function0) onAction;
                    NodeComposer composer = (NodeComposer) composerArg;
                    // changedArg carries the changed bitmask that the caller's composer supplies,
                    // boxed as an Integer.
                    int flags = (Integer) changedArg;
                    LayoutSize defaultSize = LayoutSize.DEFAULT;
                    // Masking with 0x11 keeps bit 0 and bit 4. Only the result 16 (bit 4 set, bit
                    // 0 clear) allows a skip, and then only if the composer also reports that it
                    // is skipping. For example, flags 0x10 give 16 and may skip, while 0x11 gives
                    // 17 and 0 gives 0, and both of those force a full run.
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        // Leaves the nodes emitted on an earlier pass in place and jumps past this
                        // group, so none of the layout below is recomputed.
                        composer.skipToGroupEnd();
                    } else {
                        // The card is clipped to a 24-unit rounded shape before the gradient
                        // background is added. This order keeps the gradient inside the rounded
                        // corners instead of painting a plain rectangle.
                        UiModifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c.d(modifier, 1.0F), CornerShapes.rounded(24.0F));
                        // Two-stop gradient list holding the start color and then the end color;
                        // swapping them reverses the gradient's direction.
                        ColorValue[] gradientColors = new ColorValue[2];
                        long gradientStart = ThemePalette.GRADIENT_START;
                        gradientColors[0] = new ColorValue(gradientStart);
                        long gradientEnd = ThemePalette.GRADIENT_END;
                        gradientColors[1] = new ColorValue(gradientEnd);
                        List colorList = ListFactory.listOf(gradientColors);
                        UiModifier background = androidx.compose.foundation.a.a(clipped, new LinearGradientBrush(colorList, 0L, 9187343241974906880L));
                        // Outer box anchored at the top start; it is the root node for everything
                        // else this case emits.
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(LayoutAlignment.TOP_START, false);
                        // Each layout node follows the same sequence. Read the key hash and
                        // current locals and materialize the modifier before startNode. Then
                        // create the node while inserting, or reuse the existing one. Then set the
                        // measure policy, locals, key hash and modifier. Every startNode in this
                        // method has a matching composer.end(true) further down.
                        int boxKey = composer.keyHash;
                        LocalValueMap boxLocals = composer.currentLocals();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, background);
                        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(boxPolicy, composer, setPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(boxLocals, composer, setLocals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash is written only on first insertion, or when the stored
                        // value no longer matches. This avoids a redundant node update on every
                        // recomposition.
                        if (composer.inserting || !ArrangementKit.matches(composer.rememberedValue(), boxKey)) {
                            ComposeHelpers.updateKeyHash(boxKey, composer, boxKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(boxModifier, composer, setModifier);
                        // Content column with 20 units of inset and 12 units between children. It
                        // holds the header, the total, the optional change block, the breakdown,
                        // the tinted surface and the buttons, in that order.
                        UiModifier contentModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                                20.0F);
                        SpacedArrangement contentSpacing = new SpacedArrangement(12.0F, defaultSize);
                        HorizontalAlign start = LayoutAlignment.START;
                        ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(contentSpacing, start, composer, 6);
                        int contentKey = composer.keyHash;
                        LocalValueMap contentLocals = composer.currentLocals();
                        UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(contentPolicy, composer, setPolicy);
                        NodeUpdater.set(contentLocals, composer, setLocals);
                        if (composer.inserting || !ArrangementKit.matches(composer.rememberedValue(), contentKey)) {
                            ComposeHelpers.updateKeyHash(contentKey, composer, contentKey, setKeyHash);
                        }
                        NodeUpdater.set(contentMaterialized, composer, setModifier);
                        // Header row using space-between arrangement: the title column is pushed
                        // to the start and the currency selector to the end, both centered
                        // vertically.
                        UiModifier headerModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        VerticalAlign centerVertically = LayoutAlignment.CENTER_VERTICALLY;
                        HorizontalArrangement spaceBetween = ArrangementKit.SPACE_BETWEEN;
                        RowPolicy headerPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int headerKey = composer.keyHash;
                        LocalValueMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(headerPolicy, composer, setPolicy);
                        NodeUpdater.set(headerLocals, composer, setLocals);
                        if (composer.inserting || !ArrangementKit.matches(composer.rememberedValue(), headerKey)) {
                            ComposeHelpers.updateKeyHash(headerKey, composer, headerKey, setKeyHash);
                        }
                        NodeUpdater.set(headerMaterialized, composer, setModifier);
                        // Title column with no spacing. It holds the title and the holdings line
                        // and is closed before the selector is added.
                        ColumnPolicy titlePolicy = ColumnPolicies.columnPolicy(ArrangementKit.TOP, start, composer, 0);
                        int titleKey = composer.keyHash;
                        LocalValueMap titleLocals = composer.currentLocals();
                        UiModifier titleMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(titlePolicy, composer, setPolicy);
                        NodeUpdater.set(titleLocals, composer, setLocals);
                        if (composer.inserting || !ArrangementKit.matches(composer.rememberedValue(), titleKey)) {
                            ComposeHelpers.updateKeyHash(titleKey, composer, titleKey, setKeyHash);
                        }
                        NodeUpdater.set(titleMaterialized, composer, setModifier);
                        // Localizer.localized chooses between an English string and a paired
                        // alternate-language string. Both strings must be kept in sync when the
                        // wording changes.
                        String titleText = Localizer.localized("Total Assets Valuation",
                                "\u0625\u062c\u0645\u0627\u0644\u064a \u062a\u0642\u064a\u064a\u0645 \u0627\u0644\u0623\u0635\u0648\u0644",
                                composer);
                        LocalKey typographyKey = AppThemeLocals.TYPOGRAPHY;
                        TextStyleSpec labelStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
                        long foreground = ColorValue.FOREGROUND;
                        // The title is drawn in the foreground color at 78% alpha, so it reads as
                        // secondary to the total below.
                        Text.render(titleText, null, ColorValue.withAlpha(0.78F, foreground), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0,
                                65530);
                        // The count is computed when the text is built and appears in both
                        // language variants. For example, three holdings and base USD give the
                        // English text "3 holding(s)", then a separator, then "Base: USD". An
                        // empty list shows 0.
                        String holdingsText = Localizer.localized(holdings.size() + " holding(s) \u2022 Base: " + baseCurrency,
                                holdings.size()
                                + " \u0623\u0635\u0644 \u2022 \u0627\u0644\u0639\u0645\u0644\u0629 \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629: "
                                + baseCurrency, composer);
                        TextStyleSpec captionStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
                        long accent = ThemePalette.ACCENT;
                        Text.render(holdingsText, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                        // Closes the title column, so the currency selector becomes the header
                        // row's second child rather than a third line of text.
                        composer.end(true);
                        AssetsWidgets.currencySelector(baseCurrency, displayCurrency, onCurrencyChange, composer, 0);
                        // Closes the header row, so the total below becomes the next child of the
                        // content column.
                        composer.end(true);
                        // The total is formatted in displayCurrency and drawn bold in the headline
                        // style, copied with only the weight and font family changed.
                        String totalText = AmountFormatter.format(displayCurrency, summary.total);
                        TextStyleSpec headlineStyle = ((AppTypography) composer.consume(typographyKey)).headlineStyle;
                        FontFamilySpec defaultFont = Fonts.DEFAULT;
                        Text.render(totalText, null, foreground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(headlineStyle, 0L, 0L, FontWeights.BOLD, defaultFont, 0L, 0L, null, 16777179), composer, 384, 0, 65530);
                        Long change = summary.change;
                        Double changePercent = summary.changePercent;
                        LayoutSize rowSize;
                        // The change block appears only when both change and changePercent are
                        // present. If either is null, the else branch opens and closes an empty
                        // replace group with its own key, so each outcome keeps a distinct group
                        // position.
                        if (change != null && changePercent != null) {
                            composer.startReplaceGroup(-1668664714);
                            long changeValue = change;
                            // trendOf derives a direction from the percent and the raw change. Its
                            // ordinal drives both the color and the glyph: 0 gives the accent
                            // color, 1 the NEGATIVE color, 2 the foreground at 72% alpha.
                            TrendDirection trend = AssetsWidgets.trendOf(changePercent, changeValue);
                            int trendOrdinal = trend.ordinal();
                            long trendColor;
                            if (trendOrdinal != 0) {
                                if (trendOrdinal != 1) {
                                    if (trendOrdinal != 2) {
                                        WhenErrors.noBranch();
                                        return null;
                                    }
                                    trendColor = ColorValue.withAlpha(0.72F, foreground);
                                } else {
                                    trendColor = ThemePalette.NEGATIVE;
                                }
                            } else {
                                trendColor = accent;
                            }
                            // The glyph is chosen by the same ordinal again, so the arrow and the
                            // amount text always share one trend. Each of the three ordinals has
                            // its own glyph string.
                            int arrowOrdinal = trend.ordinal();
                            String arrow;
                            if (arrowOrdinal != 0) {
                                if (arrowOrdinal != 1) {
                                    if (arrowOrdinal != 2) {
                                        WhenErrors.noBranch();
                                        return null;
                                    }
                                    arrow = "\u2022";
                                } else {
                                    arrow = "\u25bc";
                                }
                            } else {
                                arrow = "\u25b2";
                            }
                            // A plus sign is added only for a strictly positive change: 1500 gets
                            // "+", while 0 and -200 get an empty prefix.
                            String signPrefix = change.longValue() > 0L ? "+" : "";
                            // rowSize is assigned here, or in the else branch below, because the
                            // buttons row further down reuses it and needs a value on both paths.
                            ColumnPolicy changePolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(2.0F, rowSize = defaultSize), start, composer, 6);
                            int changeKey = composer.keyHash;
                            LocalValueMap changeLocals = composer.currentLocals();
                            UiModifier changeMaterialized = ModifierMaterializer.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(changePolicy, composer, setPolicy);
                            NodeUpdater.set(changeLocals, composer, setLocals);
                            if (composer.inserting || !ArrangementKit.matches(composer.rememberedValue(), changeKey)) {
                                ComposeHelpers.updateKeyHash(changeKey, composer, changeKey, setKeyHash);
                            }
                            NodeUpdater.set(changeMaterialized, composer, setModifier);
                            String changeTitle = Localizer.localized("Change", "\u0627\u0644\u062a\u063a\u064a\u0631", composer);
                            TextStyleSpec changeTitleStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
                            Text.render(changeTitle, null, ColorValue.withAlpha(0.68F, foreground), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, changeTitleStyle, composer, 384,
                                    0, 65530);
                            // Row with 6 units of spacing that puts the glyph and the amount side
                            // by side, centered vertically.
                            SpacedArrangement indicatorSpacing = new SpacedArrangement(6.0F, rowSize);
                            UiModifier indicatorTag = androidx.compose.ui.platform.a.a(modifier, "assets_hero_change_indicator");
                            RowPolicy indicatorPolicy = RowPolicies.rowPolicy(indicatorSpacing, centerVertically, composer, 54);
                            int indicatorKey = composer.keyHash;
                            LocalValueMap indicatorLocals = composer.currentLocals();
                            UiModifier indicatorMaterialized = ModifierMaterializer.materialize(composer, indicatorTag);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(indicatorPolicy, composer, setPolicy);
                            NodeUpdater.set(indicatorLocals, composer, setLocals);
                            if (composer.inserting || !ArrangementKit.matches(composer.rememberedValue(), indicatorKey)) {
                                ComposeHelpers.updateKeyHash(indicatorKey, composer, indicatorKey, setKeyHash);
                            }
                            NodeUpdater.set(indicatorMaterialized, composer, setModifier);
                            Text.render(arrow, null, trendColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).labelStyle, composer, 0,
                                    0, 65530);
                            // Concatenates the prefix, the change formatted in displayCurrency,
                            // and the percent in parentheses. For example, a change of 1500 with a
                            // percent formatted as 2.5% reads "+<amount> (2.5%)". It is drawn
                            // semi-bold in the trend color.
                            Text.render(signPrefix + AmountFormatter.format(displayCurrency, change) + " (" + AssetsWidgets.formatPercent(changePercent, trend) + ")", null, trendColor, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0,
                                    TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).bodyStyle, 0L, 0L, FontWeights.SEMI_BOLD, defaultFont, 0L, 0L, null, 16777179), composer, 0, 0,
                                    65530);
                            // Closes the indicator row, the change column and the replace group.
                            // The flags pass true for the two nodes and false for the group,
                            // matching how end is called elsewhere.
                            ComposeEnds.endAll(composer, true, true, false);
                        } else {
                            // Keeps rowSize defined when the change block is absent.
                            rowSize = defaultSize;
                            composer.startReplaceGroup(-1666229540);
                            composer.end(false);
                        }
                        // Breakdown row aligned to the top with space-between arrangement. It
                        // shows three labelled amounts, FX cash, gold and stocks, each formatted
                        // in displayCurrency.
                        UiModifier breakdownModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        VerticalAlign top = LayoutAlignment.TOP;
                        RowPolicy breakdownPolicy = RowPolicies.rowPolicy(spaceBetween, top, composer, 6);
                        int breakdownKey = composer.keyHash;
                        LocalValueMap breakdownLocals = composer.currentLocals();
                        UiModifier breakdownMaterialized = ModifierMaterializer.materialize(composer, breakdownModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(breakdownPolicy, composer, setPolicy);
                        NodeUpdater.set(breakdownLocals, composer, setLocals);
                        if (composer.inserting || !ArrangementKit.matches(composer.rememberedValue(), breakdownKey)) {
                            ComposeHelpers.updateKeyHash(breakdownKey, composer, breakdownKey, setKeyHash);
                        }
                        NodeUpdater.set(breakdownMaterialized, composer, setModifier);
                        AssetsWidgets.breakdownRow(Localizer.localized("FX Cash", "\u0627\u0644\u0639\u0645\u0644\u0627\u062a", composer), AmountFormatter.format(displayCurrency, summary.fxCash), composer, 0);
                        AssetsWidgets.breakdownRow(Localizer.localized("Gold", "\u0627\u0644\u0630\u0647\u0628", composer), AmountFormatter.format(displayCurrency, summary.gold), composer, 0);
                        AssetsWidgets.breakdownRow(Localizer.localized("Stocks", "\u0627\u0644\u0623\u0633\u0647\u0645", composer), AmountFormatter.format(displayCurrency, summary.stocks), composer, 0);
                        // Closes the breakdown row.
                        composer.end(true);
                        // Tinted panel: a 12-unit rounded shape filled with the foreground at 10%
                        // alpha. Its body is a PairContent built from the summary and the display
                        // currency.
                        RoundedShape surfaceShape = CornerShapes.rounded(12.0F);
                        long surfaceColor = ColorValue.withAlpha(0.1F, foreground);
                        TintedSurface.show(androidx.compose.foundation.layout.c.d(modifier, 1.0F), surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(-106985781, new PairContent(7, summary, displayCurrency), composer), composer, 12583302, 120);
                        UiModifier buttonsModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        // Buttons row with 8 units of spacing, reusing the rowSize value set on
                        // whichever change path ran.
                        RowPolicy buttonsPolicy = SpacedPolicies.spacedRow(8.0F, rowSize, top, composer, 6);
                        int buttonsKey = composer.keyHash;
                        LocalValueMap buttonsLocals = composer.currentLocals();
                        UiModifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(buttonsPolicy, composer, setPolicy);
                        NodeUpdater.set(buttonsLocals, composer, setLocals);
                        if (composer.inserting || !ArrangementKit.matches(composer.rememberedValue(), buttonsKey)) {
                            ComposeHelpers.updateKeyHash(buttonsKey, composer, buttonsKey, setKeyHash);
                        }
                        NodeUpdater.set(buttonsMaterialized, composer, setModifier);
                        ButtonColorSet toggleColors = ButtonColorDefaults.outlined(foreground, composer);
                        StrokeSpec toggleBorder = Strokes.stroke(1.0F, ColorValue.withAlpha(0.25F, foreground));
                        PaddingSpec togglePadding = new PaddingSpec(10.0F, 10.0F, 10.0F, 10.0F);
                        // The toggle button has weight 1.0 and the performance button weight 1.1,
                        // so they split the free width 1.0 to 1.1. That is roughly 47.6% and 52.4%
                        // of what remains after the 8-unit gap.
                        UiModifier toggleWeight = rowScope.weight(modifier, 1.0F, true);
                        LocalKey interactiveSizeKey = InteractiveLocals.MINIMUM_SIZE;
                        MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.a;
                        // MinimumInteractiveModifier keeps each button at least the minimum
                        // interactive size even when the weighted width or the content would make
                        // it smaller.
                        UiModifier toggleModifier = androidx.compose.ui.platform.a.a(toggleWeight.then(minimumInteractive), "assets_toggle_display_mode_button");
                        // The non-short-circuit | makes both changed checks run on every pass.
                        // Each check reads and updates its own composer slot, so skipping one
                        // would misalign the slots that follow.
                        boolean toggleChanged = composer.changed(onToggleDisplayMode) | composer.changedBoolean(enabled);
                        Object toggleAction = composer.rememberedValue();
                        // ToggleAction is rebuilt only when the callback or the enabled flag
                        // changed, or on first composition. Otherwise the button receives the same
                        // stored instance as before.
                        if (toggleChanged || toggleAction == emptyValue) {
                            toggleAction = new ToggleAction(onToggleDisplayMode, enabled, 0);
                            composer.updateRememberedValue(toggleAction);
                        }
                        // The button label is a DisplayModeLabel built from the base currency and
                        // the enabled flag, so the label changes when either of them does.
                        ActionButton.outlined((Function0) toggleAction, toggleModifier, false, null, toggleColors, toggleBorder, togglePadding,
                                ComposableLambdas.remember(1527188216, new DisplayModeLabel(baseCurrency, enabled), composer), composer,
                                819462144, 300);
                        ButtonColorSet performanceColors = ButtonColorDefaults.outlined(accent, composer);
                        StrokeSpec performanceBorder = Strokes.stroke(1.0F, ColorValue.withAlpha(0.45F, accent));
                        PaddingSpec performancePadding = new PaddingSpec(10.0F, 10.0F, 10.0F, 10.0F);
                        // The performance button takes onViewPerformance as given and a fixed
                        // label, so it needs no remembered wrapper. Its border uses the accent
                        // color at 45% alpha.
                        ActionButton.outlined(onViewPerformance,
                                androidx.compose.ui.platform.a.a(rowScope.weight(modifier, 1.1F, true).then(minimumInteractive),
                                "assets_view_performance_button"), false, null, performanceColors, performanceBorder, performancePadding, StaticContents.PERFORMANCE_LABEL, composer, 817889280, 300);
                        // Closes the buttons row, the content column and the outer box, the last
                        // three nodes still open in this case.
                        ComposeEnds.endAll(composer, true, true, true);
                    }
                    return unit;
                }
            case 1:
                {
                    SpendDashboardUiState state = (SpendDashboardUiState) primary;
                    Function0 onManageBudget = (Function0) onAction;
                    Function0 onOpenHistory = (Function0) secondary;
                    Function1 lastAutoFollow = (Function1) onNavigate;
                    String baseCurrency = (String) label;
                    Function0 onPreviousTab = (Function0) extra;
                    NodeComposer composer = (NodeComposer) composerArg;
                    int flags = (Integer) changedArg;
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the assets and the status's message and active flag are unpacked
                        // here. The card body receives them together with the whole state and
                        // every callback, so changes to the card's content belong in
                        // ToggleContent.
                        CycleSummary assets = ((DataSnapshot) state).assetsPortfolio;
                        AppSettings status = ((DataSnapshot) state).appSettings;
                        String message = status.baseCurrencyCode;
                        boolean active = status.showAssetsInBaseCurrency;
                        // Card colors come from the theme's cardColor, read from the composition,
                        // and the card uses a 20-unit rounded shape.
                        CardColorSet cardColors = CardDefaultsKit.colors(((AppColors) composer.consume(AppColorLocals.COLORS)).cardColor, composer, 24576);
                        RoundedShape cardShape = CornerShapes.rounded(20.0F);
                        OverviewCard.card(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                                "overview_assets_card"), cardShape, cardColors, null, null,
                                ComposableLambdas.remember(547308691, new AssetsOverviewSection(assets, message, (DataSnapshot) state, onManageBudget, onOpenHistory, lastAutoFollow, active, baseCurrency, onPreviousTab, this.enabled), composer), composer, 196614,
                                24);
                    }
                    return unit;
                }
            case 2:
                {
                    TransactionType type = (TransactionType) primary;
                    BudgetCategory category = (BudgetCategory) secondary;
                    Transaction transaction = (Transaction) extra;
                    Function0 onViewReceipt = (Function0) onAction;
                    String currency = (String) label;
                    BudgetSummary budgetSummary = (BudgetSummary) onNavigate;
                    NodeComposer composer = (NodeComposer) composerArg;
                    int flags = (Integer) changedArg;
                    LayoutSize defaultSize = LayoutSize.DEFAULT;
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                                14.0F, 12.0F);
                        VerticalAlign centerVertically = LayoutAlignment.CENTER_VERTICALLY;
                        // Outer row with 12 units between its three parts: the icon, the weighted
                        // details column and the amount column, all centered vertically.
                        RowPolicy rowPolicy = SpacedPolicies.alignedRow(12.0F, defaultSize, centerVertically, composer, 54);
                        int rowKey = composer.keyHash;
                        LocalValueMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(rowPolicy, composer, setPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdater.set(rowLocals, composer, setLocals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !ArrangementKit.matches(composer.rememberedValue(), rowKey)) {
                            ComposeHelpers.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(rowMaterialized, composer, setModifier);
                        TransactionType transfer = TransactionType.TRANSFER;
                        // Transfers get a 42-unit box clipped to a 12-unit rounded shape with a
                        // 22-unit transfer icon inside. Every other type shows the category icon.
                        // Each path sits in its own replace group.
                        if (type == transfer) {
                            composer.startReplaceGroup(1884084231);
                            UiModifier iconClip = ClipModifiers.clip(androidx.compose.foundation.layout.c.m(modifier, 42.0F), CornerShapes.rounded(12.0F));
                            LocalKey colorsKey = AppColorLocals.COLORS;
                            UiModifier iconBackground = androidx.compose.foundation.a.b(iconClip, ((AppColors) composer.consume(colorsKey)).iconBackground, PlainRectShape.INSTANCE);
                            BoxPolicy iconPolicy = BoxPolicies.boxPolicy(LayoutAlignment.CENTER, false);
                            int iconKey = composer.keyHash;
                            LocalValueMap iconLocals = composer.currentLocals();
                            UiModifier iconMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(iconPolicy, composer, setPolicy);
                            NodeUpdater.set(iconLocals, composer, setLocals);
                            if (composer.inserting || !ArrangementKit.matches(composer.rememberedValue(), iconKey)) {
                                ComposeHelpers.updateKeyHash(iconKey, composer, iconKey, setKeyHash);
                            }
                            NodeUpdater.set(iconMaterialized, composer, setModifier);
                            IconVector transferIcon = TransferIcon.get();
                            String description = Localizer.localized("Wallet transfer",
                                    "\u062a\u062d\u0648\u064a\u0644 \u0628\u064a\u0646 \u0627\u0644\u0645\u062d\u0627\u0641\u0638",
                                    composer);
                            long tint = ((AppColors) composer.consume(colorsKey)).iconTint;
                            IconView.show(transferIcon, description, androidx.compose.foundation.layout.c.m(modifier, 22.0F), tint, composer, 384, 0);
                            // The first end closes the icon box node and the second closes the
                            // transfer replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1884737184);
                            AmountFormatter.categoryIcon(category, null, composer, 0, 2);
                            composer.end(false);
                        }
                        // Weight 1.0 with fill lets the details column take all the width the icon
                        // and the amount column leave free.
                        UiModifier detailsWeight = rowScope.weight(modifier, 1.0F, true);
                        ColumnPolicy detailsPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(3.0F, defaultSize), LayoutAlignment.START, composer, 6);
                        int detailsKey = composer.keyHash;
                        LocalValueMap detailsLocals = composer.currentLocals();
                        UiModifier detailsMaterialized = ModifierMaterializer.materialize(composer, detailsWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(detailsPolicy, composer, setPolicy);
                        NodeUpdater.set(detailsLocals, composer, setLocals);
                        if (composer.inserting || !ArrangementKit.matches(composer.rememberedValue(), detailsKey)) {
                            ComposeHelpers.updateKeyHash(detailsKey, composer, detailsKey, setKeyHash);
                        }
                        NodeUpdater.set(detailsMaterialized, composer, setModifier);
                        String note = transaction.note;
                        // Shows the note, but falls back to the transaction title when the note is
                        // blank.
                        Text.render(StringsKt.isBlank(note) ? transaction.title : note, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, StateStyles.typography(composer).body,
                                composer, 0, 3120, 55294);
                        // Meta row with the category label and the date, spaced 6 units apart and
                        // centered vertically.
                        RowPolicy metaPolicy = SpacedPolicies.alignedRow(6.0F, defaultSize, centerVertically, composer, 54);
                        int metaKey = composer.keyHash;
                        LocalValueMap metaLocals = composer.currentLocals();
                        UiModifier metaMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(metaPolicy, composer, setPolicy);
                        NodeUpdater.set(metaLocals, composer, setLocals);
                        if (composer.inserting || !ArrangementKit.matches(composer.rememberedValue(), metaKey)) {
                            ComposeHelpers.updateKeyHash(metaKey, composer, metaKey, setKeyHash);
                        }
                        NodeUpdater.set(metaMaterialized, composer, setModifier);
                        String categoryText;
                        // The label is a fixed transfer text or the category's label. Both paths
                        // open a replace group, and the single end after the branch closes
                        // whichever one was opened.
                        if (type == transfer) {
                            composer.startReplaceGroup(1020291021);
                            categoryText = Localizer.localized("Transfer", "\u062a\u062d\u0648\u064a\u0644", composer);
                        } else {
                            composer.startReplaceGroup(1020292229);
                            categoryText = Localizer.categoryLabel(category, composer);
                        }
                        composer.end(false);
                        TextStyleSpec categoryStyle = StateStyles.typography(composer).small;
                        long mutedColor = StateStyles.colors(composer).muted;
                        // The category text has weight 1.0 without fill, so it is limited to the
                        // space left by the date beside it.
                        Text.render(categoryText, rowScope.weight(modifier, 1.0F, false), mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, categoryStyle, composer, 0,
                                3120, 55288);
                        // The date is formatted using the enabled flag and shown after a separator
                        // prefix.
                        String dateText = "\u2022 ".concat(AmountFormatter.formatDate(enabled, transaction.date));
                        TextStyleSpec dateStyle = StateStyles.typography(composer).small;
                        Text.render(dateText, null, StateStyles.colors(composer).muted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, dateStyle, composer, 0, 3504,
                                51194);
                        // Closes the meta row.
                        composer.end(true);
                        // The receipt button is shown only when receiptPath is not blank. Its
                        // identifier is built from a fixed prefix and the transaction id, so each
                        // row's button can be told apart.
                        if (!StringsKt.isBlank(transaction.receiptPath)) {
                            composer.startReplaceGroup(1244456376);
                            PaddingSpec receiptPadding = new PaddingSpec(10.0F, 2.0F, 10.0F, 2.0F);
                            RoundedShape receiptShape = CornerShapes.rounded(8.0F);
                            ActionButton.outlined(onViewReceipt, TagHelpers.withTag("overview_view_receipt_", transaction.id, modifier), false, receiptShape, null, null, receiptPadding, ReceiptContents.VIEW_RECEIPT_LABEL, composer,
                                    817889280, 372);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1245450608);
                            composer.end(false);
                        }
                        // Closes the details column.
                        composer.end(true);
                        // Amount column with its children aligned to the end and 4 units of
                        // spacing.
                        ColumnPolicy amountPolicy = SpacedPolicies.spacedColumn(4.0F, defaultSize, LayoutAlignment.END, composer, 54);
                        int amountKey = composer.keyHash;
                        LocalValueMap amountLocals = composer.currentLocals();
                        UiModifier amountMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(amountPolicy, composer, setPolicy);
                        NodeUpdater.set(amountLocals, composer, setLocals);
                        if (composer.inserting || !ArrangementKit.matches(composer.rememberedValue(), amountKey)) {
                            ComposeHelpers.updateKeyHash(amountKey, composer, amountKey, setKeyHash);
                        }
                        NodeUpdater.set(amountMaterialized, composer, setModifier);
                        // The prefix follows the type ordinal: 0 gives "-", 1 gives "+", and 2
                        // gives its own glyph string followed by a space.
                        int signOrdinal = type.ordinal();
                        String sign;
                        if (signOrdinal != 0) {
                            if (signOrdinal != 1) {
                                if (signOrdinal != 2) {
                                    WhenErrors.noBranch();
                                    return null;
                                }
                                sign = "\u21c4 ";
                            } else {
                                sign = "+";
                            }
                        } else {
                            sign = "-";
                        }
                        // For example, ordinal 1 with an amount formatted in currency as X reads
                        // "+X", drawn bold in the body style.
                        String amountText = sign.concat(AmountFormatter.format(currency, transaction.amount));
                        TextStyleSpec amountBase = StateStyles.typography(composer).body;
                        FontFamilySpec defaultFont = Fonts.DEFAULT;
                        TextStyleSpec amountStyle = TextStyleSpec.copy(amountBase, 0L, 0L, FontWeights.BOLD, defaultFont, 0L, 0L, null, 16777179);
                        // The color uses the same ordinal mapping as the prefix: expense, income,
                        // then transfer. Each is read inside its own replace group because the
                        // colors come from the composition.
                        int colorOrdinal = type.ordinal();
                        long amountColor;
                        if (colorOrdinal != 0) {
                            if (colorOrdinal != 1) {
                                if (colorOrdinal != 2) {
                                    // An ordinal outside 0 to 2 ends in the exception built by
                                    // ComposeErrors, so this mapping must be extended whenever
                                    // TransactionType gains a value.
                                    throw ComposeErrors.noBranchError(composer, 384575919, false);
                                }
                                composer.startReplaceGroup(384581266);
                                amountColor = StateStyles.colors(composer).transfer;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(384578512);
                                amountColor = StateStyles.colors(composer).income;
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(384584050);
                            amountColor = StateStyles.colors(composer).expense;
                            composer.end(false);
                        }
                        Text.render(amountText, null, amountColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 65530);
                        // The budget badge sits under the amount in the same column.
                        AmountFormatter.summaryBadge(budgetSummary, null, composer, 0, 2);
                        // Closes the amount column and then the outer row.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    WidgetHost host = (WidgetHost) primary;
                    Intent launchIntent = (Intent) label;
                    ColorSource titleColor = (ColorSource) secondary;
                    ColorSource secondaryColor = (ColorSource) extra;
                    ColorSource backgroundColor = (ColorSource) onNavigate;
                    Intent reportsIntent = (Intent) onAction;
                    NodeComposer composer = (NodeComposer) composerArg;
                    int flags = (Integer) changedArg;
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillSize fill;
                        // Both widget rows share one FillSize width setting. The first row's
                        // content, a LaunchRowContent, takes the launch intent, the two text
                        // colors and the enabled flag.
                        WidgetRows.row(new WidthSetting(fill = FillSize.INSTANCE), 1, ComposableLambdas.remember(1777164179, new LaunchRowContent(host, launchIntent, titleColor, this.enabled, secondaryColor), composer), composer,
                                3072);
                        // Fixed 8-unit gap between the launch row and the reports row.
                        WidgetSpacer.show(new HeightSetting(new DpDimension(8.0F)), composer, 0);
                        // The second row's IndexedContent takes the host, the background color and
                        // the reports intent.
                        WidgetRows.row(new WidthSetting(fill), 1, ComposableLambdas.remember(1421390730, new IndexedContent(12, host, backgroundColor, reportsIntent), composer), composer, 3072);
                    }
                    return unit;
                }
            case 4:
                {
                    LicenseInfo licenseInfo = (LicenseInfo) primary;
                    Function0 onShowRewards = (Function0) onAction;
                    Function1 onForgetSession = (Function1) onNavigate;
                    Context appContext = (Context) label;
                    StateProvider2 syncing = (StateProvider2) secondary;
                    Function0 onToggleAutoSync = (Function0) extra;
                    NodeComposer composer = (NodeComposer) composerArg;
                    int flags = (Integer) changedArg;
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The context and the state provider are compared with changedInstance and
                        // the callback with changed. The | operator makes all three checks run
                        // each pass, which keeps their composer slots aligned.
                        boolean changed = composer.changedInstance(appContext) | composer.changedInstance(syncing) | composer.changed(onToggleAutoSync);
                        Object action = composer.rememberedValue();
                        if (changed || action == emptyValue) {
                            // The three inputs are combined into one ContextAction and stored, so
                            // LicenseSection gets a stable action that is rebuilt only when one of
                            // those inputs changes.
                            action = new ContextAction(17, appContext, syncing, onToggleAutoSync);
                            composer.updateRememberedValue(action);
                        }
                        Function0 rememberedAction = (Function0) action;
                        // LicenseSection receives the combined action in place of the raw context,
                        // provider and callback.
                        LicenseCardKt.LicenseCard(licenseInfo, this.enabled, onShowRewards, onForgetSession, rememberedAction, null, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    UserPreferences userLimits = (UserPreferences) primary;
                    Function1 onPreferencesChange = (Function1) onNavigate;
                    Function0 onSlotClick = (Function0) onAction;
                    Function0 onToggleAlerts = (Function0) label;
                    Function0 onAlertsLimitChanged = (Function0) secondary;
                    Function0 accessNotice = (Function0) extra;
                    NodeComposer composer = (NodeComposer) composerArg;
                    int flags = (Integer) changedArg;
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The branch-5 variant emits nothing itself. It forwards every stored
                        // value to AuthSection.show, which owns the whole layout of this variant.
                        AuthSection.show(userLimits, this.enabled, onPreferencesChange, onSlotClick, onToggleAlerts, onAlertsLimitChanged, accessNotice, null, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
