/*
 * A settings row: a title over a secondary text, with the trailing control (a switch) after them.
 * draw is the assets route's screen (AssetActionHandler): the empty assets card whose add opens the
 * asset sheet, else the valuation card (AssetsScreen branch 0: the base-currency chips set the base
 * currency, the display toggle shows the assets in it, its second button opens the performance report: ScreenContent's report over
 * the view model's performance filters, whose rows narrow it to one asset and whose drill-down opens its lots) and one
 * position card a holding: tapping or editing opens the asset's sheet, lots its
 * holder sheet, delete removes it, and its savings switch counts it in or out of savings. Under the
 * valuation card the rates' refresh row and the rate status with its dismiss; under each card its
 * valuation-mode chip and its Google rate refresh.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SwitchRow {
    private SwitchRow() {
    }

    public static void d(String title, String subtitle, Function2 trailing, Composer composer, int changed) {
        UiEmitter.node(composer, "Row", null, (Function2) (rowComposer, rowChanged) -> {
            Composer c = (Composer) rowComposer;
            TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            TextKt.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            trailing.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }

    public static void draw(SpendDashboardUiState uiState, Function0 onAddAsset, Function1 onOpenAsset, Function1 onDeleteAsset,
            Function2 onSetBaseCurrency, Function1 onShowAssetsInBaseCurrency, Function0 onRefresh, Function1 onRefreshGoogleRate,
            Function1 onToggleValuationMode, Function2 onIncludeInSavings, Function1 onOpenHolder, Function0 onBack,
            Function0 onClearConversionStatus, Modifier modifier, Composer composer, int changed) {
        DataSnapshot state = (DataSnapshot) uiState;
        java.util.List entries = state.assetsPortfolio.entries;
        String currencyCode = state.settings.currencyCode;
        AppSettings settings = state.appSettings;
        Function1 onCurrencyChange = code -> onSetBaseCurrency.invoke(code, FileNames.symbolFor((String) code));
        ValueHolder performanceOpen = (ValueHolder) ListScreen.remember(composer, null,
                () -> Provider4.mutableStateOf(Boolean.FALSE, SnapshotMutationPolicy.STRUCTURAL));
        Function0 onViewPerformance = () -> {
            performanceOpen.setValue(!(Boolean) performanceOpen.getValue());
            return Unit.INSTANCE;
        };
        // The report's chips set the view model's performance filters; the refresh callback holds that view model.
        PortfolioViewModel viewModel = onRefresh instanceof AssetEvaluationAction ? ((AssetEvaluationAction) onRefresh).viewModel : null;
        Function1 onGranularity = granularity -> {
            if (viewModel != null) {
                viewModel.setAssetPerformanceGranularity((WalletSettingsDefaults) granularity);
            }
            return Unit.INSTANCE;
        };
        Function2 onScope = (scope, assetId) -> {
            if (viewModel != null) {
                viewModel.setAssetPerformanceScope((WalletPlan) scope, (String) assetId);
            }
            return Unit.INSTANCE;
        };
        // The drill-down's manage-lots button hands its asset; the holding sheet opens by the asset's id.
        Function1 onManageLots = asset -> onOpenHolder.invoke(((Asset) asset).id);
        boolean arabic = LocalizationKt.isArabic(composer);
        ValueHolder allocation = (ValueHolder) ListScreen.remember(composer, null,
                () -> Provider4.mutableStateOf(AllocationDimension.values()[0], SnapshotMutationPolicy.STRUCTURAL));
        LazyLists.lazyColumn(modifier, null, null, null, null, null, false, list -> {
            LazyListContent content = (LazyListContent) list;
            if (entries.isEmpty()) {
                content.item("assets_empty", null, new EmptyStateLambda(10, onAddAsset));
            } else {
                content.item("assets_valuation", null, MonthlyScreen.card(-1094372215, new AssetsScreen(state.assetsPortfolio, currencyCode,
                        settings.baseCurrencyCode, onCurrencyChange, onShowAssetsInBaseCurrency, settings.showAssetsInBaseCurrency, onViewPerformance)));
                // The rates' refresh row (ReminderCardContent kind 1) runs the evaluation; its status line's dismiss clears it.
                content.item("assets_refresh", null, new ReminderCardContent(1, state, state.assetsPortfolio, onRefresh, arabic));
                String status = state.assetRateStatusMessage;
                if (status != null && !status.isBlank()) {
                    content.item("assets_status", null, (Function3) (scope, itemComposer, itemChanged) -> {
                        UiEmitter.node((Composer) itemComposer, "Row", null, (Function2) (c, ch) -> {
                            TextKt.text(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                            TextFieldWithLabel.a(onClearConversionStatus, androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "assets_status_dismiss_button"),
                                    true, null, new ScreenContentLambda2(27), (Composer) c, 0, 0);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                }
                if ((Boolean) performanceOpen.getValue()) {
                    java.util.ArrayList assets = new java.util.ArrayList();
                    for (Object entry : entries) {
                        assets.add(((Holder2) entry).asset);
                    }
                    content.item("assets_performance", null, MonthlyScreen.card(-1359025361, new ScreenContent(state.assetPerformance, currencyCode,
                            state.assetPerformanceScopeType, state.assetPerformanceSelectedAssetId, assets,
                            CurrencyPresets.find(settings.valuationCountryCode, settings.baseCurrencyCode), arabic, state.assetPerformanceGranularity,
                            onGranularity, onScope, onManageLots, allocation)));
                }
            }
            for (Object entry : entries) {
                Holder2 holding = (Holder2) entry;
                Asset asset = holding.asset;
                Function0 onOpen = () -> onOpenAsset.invoke(asset);
                // The savings row names the holding's value in the base currency and hands its switch to the savings flag.
                String equivalent = holding.valueCents != null ? DateFormatter.format(currencyCode, holding.valueCents) : "";
                Function1 onSavings = include -> onIncludeInSavings.invoke(asset, include);
                content.item(asset.id, null, MonthlyScreen.card(-1946421379, new AssetPositionCard(holding, currencyCode, false, asset, 0L,
                        settings.showAssetsInBaseCurrency, holding.valueCents, onOpen, equivalent, onSavings, () -> onOpenHolder.invoke(asset.id), onOpen,
                        () -> onDeleteAsset.invoke(asset.id))));
                // The holding's valuation mode (a tap switches between Google data and the user's own price) and its Google rate refresh.
                boolean google = PriceSource.fromName(asset.valuationMode) != PriceSource.USER_DEFINED;
                content.item(asset.id + "_rate", null, (Function3) (scope, itemComposer, itemChanged) -> {
                    UiEmitter.node((Composer) itemComposer, "Row", null, (Function2) (c, ch) -> {
                        FilterChip.chip(google, (Function0) () -> onToggleValuationMode.invoke(asset), new FormFieldSlots(google ? 9 : 11),
                                TextFieldWithLabel.tagged("asset_valuation_toggle_", asset.id, null), true, null, null, null, null, null, (Composer) c, 0, 0);
                        TextFieldWithLabel.a((Function0) () -> onRefreshGoogleRate.invoke(asset), TextFieldWithLabel.tagged("asset_refresh_rate_button_",
                                asset.id, null), true, null, (Function2) (ic, icc) -> {
                                    IconViews.icon(ComposeUtils.refreshIcon(), null, null, 0L, (Composer) ic, 0, 0);
                                    return Unit.INSTANCE;
                                }, (Composer) c, 0, 0);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * The rates' refresh row: the latest rate time (when there is one) and the refresh action, which
     * is off while a refresh runs.
     */
    public static void row(boolean refreshing, long latestRateTime, boolean arabic, Function0 onRefresh, Composer composer, int changed) {
        UiEmitter.node(composer, "RefreshRow", androidx.compose.ui.platform.a.a(BaseModifier.INSTANCE, "assets_refresh_button"), null, "text", latestRateTime > 0L ? DateFormatter.formatTimestamp(arabic, latestRateTime) : null,
                "enabled", !refreshing, "onClick", onRefresh);
    }
}
