/*
 * PortfolioCalc's shared marker: the value a lazy holder keeps until its initializer has run
 * (Kotlin's UNINITIALIZED_VALUE), under both names the holders read. buildReport makes the
 * portfolio performance report the snapshot builder asks for; creditLimit a credit card's billing
 * cycle as of today; notifyPriceMoves posts the price moves a refresh found.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds no mutable state. Each helper works only from its arguments, the clock and the system
 * services reached through the given context.
 */
public final class PortfolioCalc {
    public static final PortfolioCalc INSTANCE = new PortfolioCalc();
    /**
     * The same object as INSTANCE, so comparing a holder's value with either name gives the same
     * answer.
     */
    public static final PortfolioCalc UNINITIALIZED = INSTANCE;

    private PortfolioCalc() {
    }

    /**
     * Posts the price moves a refresh found (one line each) on the app's announcement channel, as
     * the budget alerts post theirs: nothing without moves or, from Android 13, without the
     * notification permission; the channel is made when missing; the key names the notification,
     * so a later post for the same key replaces it. The title is the guess "Price moves".
     */
    public static void notifyPriceMoves(Context context, List moves, String key) {
        // A null or empty list posts nothing, so a refresh with no moves never shows an empty
        // notification.
        if (moves == null || moves.isEmpty()) {
            return;
        }
        // From Android 13 the runtime notification permission is required. Without it the method
        // returns before any channel or notification is built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        boolean arabic = LocalizationKt.isArabicDevice(context);
        // Channels exist only from Android 8. The lookup means the channel is created once, so its
        // name, in the device language at that time, and its importance are kept by later posts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService("notification");
            if (manager.getNotificationChannel(MessagingSetup.ANNOUNCEMENTS_CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(MessagingSetup.ANNOUNCEMENTS_CHANNEL_ID,
                        arabic ? "\u0627\u0644\u0625\u0639\u0644\u0627\u0646\u0627\u062a" : "Announcements", NotificationManager.IMPORTANCE_DEFAULT));
            }
        }
        StringBuilder body = new StringBuilder();
        // Joins the moves with newlines and no trailing one, using each element's toString. For
        // example, two moves give two lines.
        for (Object move : moves) {
            if (body.length() > 0) {
                body.append('\n');
            }
            body.append(move);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, MessagingSetup.ANNOUNCEMENTS_CHANNEL_ID);
        builder.setSmallIcon(shop.egyptappsplatform.WealthKeep.R.mipmap.ic_launcher);
        builder.setContentTitle(arabic ? "\u062a\u062d\u0631\u0643\u0627\u062a \u0627\u0644\u0623\u0633\u0639\u0627\u0631" : "Price moves");
        // The collapsed notification shows only the first move. The big-text style shows every
        // line when it is expanded.
        builder.setContentText(String.valueOf(moves.get(0)));
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body.toString()));
        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setAutoCancel(true);
        // The id is the key's hash, so a post with an equal key replaces the earlier one. Keys
        // whose hashes collide also share an id. A null key always uses id 0.
        NotificationManagerCompat.from(context).notify(key != null ? key.hashCode() : 0, builder.build());
    }

    /**
     * Milliseconds in one day, used to turn the gap to the payment due date into whole days.
     */
    private static final long DAY_MILLIS = 86_400_000L;

    /**
     * The performance report for [periodStartMillis, periodEndMillis] over the assets the scope
     * picks. Each asset is valued now as the assets screen values it (ExchangeSummaries), its
     * opening value is its last price snapshot in the base currency before the period, its capital
     * flows are the flow events in the period, and its market gain is closing − opening − flows.
     * Returns are Modified Dietz: gain over opening plus each flow weighted by the share of the
     * period left after it. Cost basis and P&L come from HoldingCalculator over the asset's lots.
     */
    public static ReportResult buildReport(List assets, List snapshots, List flows, long periodStartMillis,
                                           long periodEndMillis, WalletSettingsDefaults granularity, WalletPlan scope,
                                           String selectedAssetId, String baseCurrency, String currencySymbol,
                                           List lots, long nowMillis) {
        // The base code is trimmed and uppercased, so " egp " becomes EGP and every comparison
        // below uses one spelling. A null or blank value falls back to USD.
        String base = baseCurrency == null ? "" : baseCurrency.trim().toUpperCase(Locale.ROOT);
        if (base.isEmpty()) base = "USD";
        // Clamped to at least 1 ms, so the flow weights below never divide by zero, even for an
        // empty or reversed period.
        long periodLength = Math.max(1L, periodEndMillis - periodStartMillis);

        ArrayList<Asset> scoped = new ArrayList<>();
        for (Object item : assets) {
            Asset asset = (Asset) item;
            if (asset.deleted) continue;
            AssetKind kind = AssetKind.fromValue(asset.assetType);
            boolean inScope;
            // A null scope includes every asset. SINGLE keeps only the asset whose id equals
            // selectedAssetId, so a null id selects none. Deleted assets are already skipped
            // above.
            switch (scope == null ? WalletPlan.ALL : scope) {
                case CURRENCY: inScope = kind == AssetKind.CURRENCY; break;
                case GOLD: inScope = kind == AssetKind.GOLD; break;
                case STOCK: inScope = kind == AssetKind.STOCK; break;
                case SINGLE: inScope = asset.id.equals(selectedAssetId); break;
                default: inScope = true;
            }
            if (inScope) scoped.add(asset);
        }

        // Each scoped asset gets its own non-deleted lots, sorted with TransactionComparator(7).
        // An asset with no lots maps to an empty list rather than null, and the loops below
        // iterate over that list.
        LinkedHashMap<String, List<AssetLotTransaction>> lotsByAsset = new LinkedHashMap<>();
        for (Asset asset : scoped) {
            ArrayList<AssetLotTransaction> own = new ArrayList<>();
            for (Object item : lots) {
                AssetLotTransaction lot = (AssetLotTransaction) item;
                if (!lot.deleted && lot.assetId.equals(asset.id)) own.add(lot);
            }
            lotsByAsset.put(asset.id, CollectionUtils.sortedWith(own, new TransactionComparator(7)));
        }

        ArrayList<AssetPerformanceItem> items = new ArrayList<>();
        // Portfolio totals summed across assets. unrealized stays null until some asset reports an
        // unrealized figure, so "no data" stays distinct from zero.
        long currentValue = 0L, openingTotal = 0L, deposits = 0L, withdrawals = 0L, marketGain = 0L;
        double dietzBase = 0.0d;
        long costBasis = 0L, realized = 0L, realizedInPeriod = 0L;
        Long unrealized = null;
        long fxEffect = 0L, pureMarketEffect = 0L;
        boolean anyOpening = false;
        int complete = 0, covered = 0;
        ArrayList<String> missingFx = new ArrayList<>(), missingCost = new ArrayList<>(),
            mismatched = new ArrayList<>(), unpriced = new ArrayList<>();
        LinkedHashMap<String, List<AssetUnitPricePoint>> history = new LinkedHashMap<>();

        for (Asset asset : scoped) {
            List<AssetLotTransaction> assetLots = lotsByAsset.get(asset.id);
            Holder2 row = ExchangeSummaries.buildRateResult(asset, base, currencySymbol, assetLots);
            // An unpriced asset adds 0 to its closing value and to every total. Its title is
            // collected for the "unpriced" insight.
            long closing = row.valueCents == null ? 0L : row.valueCents;
            if (row.valueCents == null) unpriced.add(asset.title);
            Double fx = null;
            // An FX rate is handed over only when the asset is priced in the base currency but
            // held in another one. For example, base EGP, rate currency EGP and currency USD
            // passes asset.fxRate. A non-positive rate passes null.
            if (asset.fxRate > 0.0d && base.equalsIgnoreCase(asset.rateCurrency) && !base.equalsIgnoreCase(asset.currency)) {
                fx = asset.fxRate;
            }
            AssetCostBasisSummary summary = HoldingCalculator.calculate(HoldingCalculator.VARIANT_1, asset, assetLots,
                row.valueCents, fx, base, periodStartMillis, periodEndMillis, nowMillis, 0L, 0x100);

            AssetPriceSnapshot opening = null;
            ArrayList<AssetUnitPricePoint> points = new ArrayList<>();
            for (Object item : snapshots) {
                AssetPriceSnapshot snapshot = (AssetPriceSnapshot) item;
                // Only live snapshots of this asset in the base currency count. All of them go
                // into the price history. The opening one is the latest recorded strictly before
                // the period start.
                if (snapshot.deleted || !snapshot.assetId.equals(asset.id) || !base.equalsIgnoreCase(snapshot.baseCurrencyCode)) continue;
                points.add(new AssetUnitPricePoint(snapshot.snapshotDayKey, snapshot.unitPriceInBase, snapshot.recordedAtMillis));
                if (snapshot.recordedAtMillis < periodStartMillis
                    && (opening == null || snapshot.recordedAtMillis > opening.recordedAtMillis)) opening = snapshot;
            }
            // History points are ordered by recording time, whatever order the snapshot list has.
            Collections.sort(points, Comparator.comparingLong(point -> point.recordedAtMillis));
            history.put(asset.id, points);

            long openingValue = opening == null ? 0L : opening.evaluatedBaseCents;
            long assetFlow = 0L;
            double weightedFlow = 0.0d;
            // Starts true only when there is no opening snapshot. It turns false if any flow event
            // or lot of the asset predates the period. Either an opening price or a start inside
            // the period makes the asset count as covered.
            boolean startedInPeriod = opening == null;
            for (Object item : flows) {
                AssetFlowEvent event = (AssetFlowEvent) item;
                if (event.deleted || !event.assetId.equals(asset.id)) continue;
                if (event.occurredAtMillis < periodStartMillis) startedInPeriod = false;
                // Flows outside the period are skipped. Both bounds are inclusive, so an event
                // exactly at the start or end counts.
                if (event.occurredAtMillis < periodStartMillis || event.occurredAtMillis > periodEndMillis) continue;
                long delta = event.baseValueDeltaCents;
                assetFlow += delta;
                // Positive deltas add to deposits. Negative ones add to withdrawals as a positive
                // amount.
                if (delta > 0L) deposits += delta; else withdrawals -= delta;
                // Modified Dietz weight is the share of the period left after the flow. In a
                // 10-day period, a 1,000-cent deposit on day 2 weighs 1,000 × 8/10 = 800.
                weightedFlow += delta * ((double) (periodEndMillis - event.occurredAtMillis) / periodLength);
            }
            for (AssetLotTransaction lot : assetLots) {
                if (lot.occurredAtMillis < periodStartMillis) startedInPeriod = false;
            }
            // Worked example: opening 10,000, one deposit of 1,000 weighted 800, and closing
            // 12,000. The gain is 12,000 − 10,000 − 1,000 = 1,000, and the return is 1,000 /
            // 10,800 × 100 ≈ 9.26 %.
            long gain = closing - openingValue - assetFlow;
            double denominator = openingValue + weightedFlow;
            // A zero or negative denominator gives a null return instead of a percent. Such assets
            // are left out of the best and weakest ranking below.
            Double marketReturn = denominator > 0.0d ? gain / denominator * 100.0d : null;

            String missingFxNote = null;
            // A retained original-currency cost takes precedence over the list of missing
            // currencies, so each asset carries at most one FX note.
            if (summary.retainedOriginalCurrencyCost != null) {
                missingFxNote = ExchangeSummaries.formatAmount(2, ((Number) summary.retainedOriginalCurrencyCost.first).doubleValue())
                    + " " + summary.retainedOriginalCurrencyCost.second + " without an FX rate to " + base;
            } else if (!summary.missingFxCurrencies.isEmpty()) {
                missingFxNote = "No FX rate to " + base + " for " + String.join(", ", summary.missingFxCurrencies);
            }

            items.add(new AssetPerformanceItem(asset.id, asset.title, row.kind, row.description, openingValue, closing,
                assetFlow, gain, marketReturn, asset.symbolOrCode, row.origin, row.rateLabel,
                summary.remainingCostBasisBaseCents, summary.unrealizedPnLBaseCents, summary.unrealizedReturnPercent,
                summary.realizedPnLBaseCents, summary.periodRealizedPnLBaseCents, summary.holdingPeriodDays,
                summary.hasCompleteBaseline, summary.status, summary.pureMarketEffectBaseCents,
                summary.fxEffectBaseCents, missingFxNote, row.unitRate, asset.colorArgb));

            currentValue += closing;
            openingTotal += openingValue;
            // Month change needs at least one asset with an opening snapshot. Assets without one
            // still add their closing value to currentValue.
            anyOpening |= opening != null;
            marketGain += gain;
            dietzBase += denominator;
            realized += summary.realizedPnLBaseCents;
            realizedInPeriod += summary.periodRealizedPnLBaseCents;
            // Cost basis sums only assets with a complete baseline. That same sum is the divisor
            // of the unrealized return below.
            if (summary.hasCompleteBaseline) {
                complete++;
                costBasis += summary.remainingCostBasisBaseCents;
            }
            if (summary.unrealizedPnLBaseCents != null) {
                unrealized = (unrealized == null ? 0L : unrealized) + summary.unrealizedPnLBaseCents;
            }
            if (summary.fxEffectBaseCents != null) fxEffect += summary.fxEffectBaseCents;
            if (summary.pureMarketEffectBaseCents != null) pureMarketEffect += summary.pureMarketEffectBaseCents;
            if (opening != null || startedInPeriod) covered++;
            // Each asset lands in at most one incomplete list. A missing cost is reported only
            // when some quantity is held.
            if (summary.status == SummaryStatus.INCOMPLETE_MISSING_FX) missingFx.add(asset.title);
            else if (summary.status == SummaryStatus.INCOMPLETE_QUANTITY_MISMATCH) mismatched.add(asset.title);
            else if (summary.status == SummaryStatus.INCOMPLETE_NO_COST && asset.quantity > 0.0d) missingCost.add(asset.title);
        }

        // Every asset without a complete baseline counts as incomplete.
        int incomplete = items.size() - complete;
        // An integer percent rounded down: 2 covered of 3 gives 66. An empty scope counts as fully
        // covered, 100.
        int coverage = items.isEmpty() ? 100 : covered * 100 / items.size();
        // Null when no asset had an opening snapshot. The percent also needs a positive opening
        // total: 12,000 against 10,000 gives a change of 2,000 and 20.0 %.
        Long monthChange = anyOpening ? Long.valueOf(currentValue - openingTotal) : null;
        Double monthChangePercent = monthChange != null && openingTotal > 0L ? monthChange * 100.0d / openingTotal : null;
        Double unrealizedReturn = unrealized != null && costBasis > 0L ? unrealized * 100.0d / costBasis : null;
        // Pools gains and denominators across all assets rather than averaging the per-asset
        // returns, so larger positions weigh more.
        Double dietzReturn = dietzBase > 0.0d ? marketGain / dietzBase * 100.0d : null;

        AssetPerformanceItem best = null, weakest = null;
        int ranked = 0;
        // Only assets with a return are ranked. Comparisons are strict, so on a tie the earlier
        // item keeps its place.
        for (AssetPerformanceItem item : items) {
            if (item.marketReturnPercent == null) continue;
            ranked++;
            if (best == null || item.marketReturnPercent > best.marketReturnPercent) best = item;
            if (weakest == null || item.marketReturnPercent < weakest.marketReturnPercent) weakest = item;
        }
        // With fewer than two ranked assets, only best is kept, so a lone asset is never both best
        // and weakest.
        if (ranked < 2) weakest = null;

        // The notice shows when any asset is incomplete or coverage is under 80 %. When both hold,
        // the incomplete note is the one written.
        boolean showNotice = incomplete > 0 || coverage < 80;
        String note = null, noteAr = null;
        if (incomplete > 0) {
            note = incomplete + " of " + items.size() + " assets have no complete cost basis; P&L covers the rest.";
            noteAr = incomplete + " من " + items.size() + " أصول بلا تكلفة أساسية كاملة؛ الربح والخسارة يشمل الباقي.";
        } else if (coverage < 80) {
            note = "Only " + coverage + "% of assets have a price from before this period; returns start from what is known.";
            noteAr = coverage + "% فقط من الأصول لها سعر من قبل هذه الفترة؛ تبدأ العوائد مما هو معروف.";
        }

        // Insights are appended in a fixed order: missing FX, missing cost, quantity mismatch,
        // unpriced, concentration, FX-driven, top performer.
        ArrayList<AssetPerformanceInsight> insights = new ArrayList<>();
        if (!missingFx.isEmpty()) {
            insights.add(new AssetPerformanceInsight("missing_fx", "Missing FX rates", "أسعار صرف ناقصة",
                "Lots of " + String.join(", ", missingFx) + " have no rate to " + base + "; their cost is left out.",
                "بعض دفعات " + String.join("، ", missingFx) + " بلا سعر صرف إلى " + base + "؛ تكلفتها غير محسوبة.", true));
        }
        if (!missingCost.isEmpty()) {
            insights.add(new AssetPerformanceInsight("missing_cost", "No cost basis", "لا توجد تكلفة أساسية",
                "Add lots or a manual cost for " + String.join(", ", missingCost) + " to see its P&L.",
                "أضف دفعات أو تكلفة يدوية لـ " + String.join("، ", missingCost) + " لعرض الربح والخسارة.", true));
        }
        if (!mismatched.isEmpty()) {
            insights.add(new AssetPerformanceInsight("quantity_mismatch", "Lots and quantity differ", "الدفعات لا تطابق الكمية",
                "The lots of " + String.join(", ", mismatched) + " do not add up to the quantity held.",
                "دفعات " + String.join("، ", mismatched) + " لا تساوي الكمية المملوكة.", true));
        }
        if (!unpriced.isEmpty()) {
            insights.add(new AssetPerformanceInsight("unpriced", "No current price", "لا يوجد سعر حالي",
                String.join(", ", unpriced) + " has no price in " + base + " and counts as zero.",
                String.join("، ", unpriced) + " بلا سعر بعملة " + base + " ويُحسب صفراً.", true));
        }
        // Needs at least two assets and a positive total. The share uses integer division, so 50.9
        // % reads as 50 and does not trigger. The first item over 50 % is reported and the loop
        // stops.
        if (items.size() >= 2 && currentValue > 0L) {
            for (AssetPerformanceItem item : items) {
                long share = item.closingValueBaseCents * 100L / currentValue;
                if (share > 50L) {
                    insights.add(new AssetPerformanceInsight("concentration", "Concentrated portfolio", "محفظة مركزة",
                        item.title + " is " + share + "% of the portfolio's value.",
                        item.title + " يمثل " + share + "% من قيمة المحفظة.", true));
                    break;
                }
            }
        }
        // Requires a non-zero FX effect larger in size than the pure market effect. For example,
        // FX +300 against market −200 qualifies.
        if (fxEffect != 0L && Math.abs(fxEffect) > Math.abs(pureMarketEffect)) {
            insights.add(new AssetPerformanceInsight("fx_driven", "Currency-driven result", "النتيجة مدفوعة بالعملة",
                "Exchange-rate moves account for " + ExchangeSummaries.formatAmount(2, fxEffect / 100.0d) + " " + base
                    + " of the unrealized result, more than prices did.",
                "تغير أسعار الصرف يفسر " + ExchangeSummaries.formatAmount(2, fxEffect / 100.0d) + " " + base
                    + " من النتيجة غير المحققة، أكثر من تغير الأسعار.", false));
        }
        // Top performer is reported only when the best return is positive.
        if (best != null && best.marketReturnPercent > 0.0d) {
            insights.add(new AssetPerformanceInsight("top_performer", "Top performer", "الأفضل أداءً",
                best.title + " led with " + HoldingCalculator.formatPercent(best.marketReturnPercent) + " this period.",
                best.title + " تصدّر بعائد " + HoldingCalculator.formatPercent(best.marketReturnPercent) + " في هذه الفترة.", false));
        }

        ArrayList<PortfolioTrendPoint> trend = new ArrayList<>();
        ArrayList<Asset> sortedAssets = new ArrayList<>(scoped);
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar step = Calendar.getInstance();
        step.setTimeInMillis(periodStartMillis);
        // A null granularity steps by day.
        WalletSettingsDefaults stepKind = granularity == null ? WalletSettingsDefaults.DAILY : granularity;
        // The loop advances before each point. With monthly steps the five-month move back puts
        // the first point at the last millisecond of month M−5 for a start on the first of month
        // M.
        if (stepKind == WalletSettingsDefaults.MONTHLY) step.add(Calendar.MONTH, -5);
        // Points never pass now or the period end. The loop always adds at least one point and
        // stops after the point that equals this limit.
        long lastPoint = Math.min(periodEndMillis, nowMillis);
        while (true) {
            switch (stepKind) {
                case WEEKLY: step.add(Calendar.DAY_OF_MONTH, 7); break;
                case MONTHLY: step.add(Calendar.MONTH, 1); break;
                default: step.add(Calendar.DAY_OF_MONTH, 1);
            }
            // Each point is valued at the last millisecond before the next step boundary, capped
            // at lastPoint.
            long at = Math.min(step.getTimeInMillis() - 1L, lastPoint);
            long value = 0L;
            // Market value at a point sums each asset's latest base-currency snapshot at or before
            // it. An asset with none by then adds nothing.
            for (Asset asset : scoped) {
                AssetPriceSnapshot latest = null;
                for (Object item : snapshots) {
                    AssetPriceSnapshot snapshot = (AssetPriceSnapshot) item;
                    if (snapshot.deleted || !snapshot.assetId.equals(asset.id) || snapshot.recordedAtMillis > at
                        || !base.equalsIgnoreCase(snapshot.baseCurrencyCode)) continue;
                    if (latest == null || snapshot.recordedAtMillis > latest.recordedAtMillis) latest = snapshot;
                }
                if (latest != null) value += latest.evaluatedBaseCents;
            }
            // cost is HoldingCalculator's sumHoldingsValue over all scoped assets and their sorted
            // lots at the same moment.
            long cost = HoldingCalculator.VARIANT_1.sumHoldingsValue(sortedAssets, lotsByAsset, base, at);
            // The label is the point's day in yyyy-MM-dd, formatted in the default time zone.
            trend.add(new PortfolioTrendPoint(dayFormat.format(at), at, value, cost));
            if (at >= lastPoint) break;
        }

        ArrayList<AssetAllocationSlice> byKind = new ArrayList<>(), byAsset = new ArrayList<>(), byOrigin = new ArrayList<>();
        // Both tables are indexed by AssetKind ordinal, so their rows follow AssetKind's
        // declaration order, one row per kind.
        String[][] kindLabels = {{"Currencies", "العملات"}, {"Gold", "الذهب"}, {"Stocks", "الأسهم"}};
        long[] kindColors = {0xFF2E7D32L, 0xFFF9A825L, 0xFF1565C0L};
        for (AssetKind kind : AssetKind.values()) {
            long value = 0L;
            // Kinds whose total closing value is not positive get no slice.
            for (AssetPerformanceItem item : items) if (item.assetType == kind) value += item.closingValueBaseCents;
            if (value > 0L) byKind.add(new AssetAllocationSlice(kind.name(), kindLabels[kind.ordinal()][0],
                kindLabels[kind.ordinal()][1], value, 0.0d, kindColors[kind.ordinal()]));
        }
        for (AssetPerformanceItem item : items) {
            // Assets with zero or negative closing value get no slice. The title fills both label
            // languages.
            if (item.closingValueBaseCents > 0L) byAsset.add(new AssetAllocationSlice(item.assetId, item.title, item.title,
                item.closingValueBaseCents, 0.0d, item.colorArgb));
        }
        String[][] originLabels = {{"Global spot", "السعر العالمي"}, {"Local market", "السوق المحلي"},
            {"Estimated", "تقديري"}, {"Manual", "يدوي"}};
        // Indexed by PriceOrigin ordinal, in the same order as originLabels.
        long[] originColors = {0xFF1565C0L, 0xFF2E7D32L, 0xFFEF6C00L, 0xFF6A1B9AL};
        for (PriceOrigin origin : PriceOrigin.values()) {
            long value = 0L;
            for (AssetPerformanceItem item : items) if (item.valuationTier == origin) value += item.closingValueBaseCents;
            if (value > 0L) byOrigin.add(new AssetAllocationSlice(origin.name(), originLabels[origin.ordinal()][0],
                originLabels[origin.ordinal()][1], value, 0.0d, originColors[origin.ordinal()]));
        }

        // Net flow is deposits minus withdrawals. Every allocation list is turned into shares of
        // the total closing value.
        return new ReportResult(items, best, weakest, insights, deposits, withdrawals, deposits - withdrawals, complete,
            incomplete, coverage, showNotice, note, noteAr, currentValue, monthChange, monthChangePercent, costBasis, unrealized,
            unrealizedReturn, realizedInPeriod, realized, marketGain, dietzReturn, trend, shares(byKind, currentValue),
            shares(byAsset, currentValue), shares(byOrigin, currentValue), history);
    }

    /** Each slice with its share of the total in percent, largest first. */
    private static List shares(List<AssetAllocationSlice> slices, long total) {
        ArrayList<AssetAllocationSlice> withShares = new ArrayList<>();
        for (AssetAllocationSlice slice : slices) {
            // A non-positive total gives every slice 0 %. Otherwise the share is value × 100 /
            // total, so 2,500 of 10,000 gives 25.0.
            withShares.add(AssetAllocationSlice.withSharePercent(slice, total > 0L ? slice.valueBaseCents * 100.0d / total : 0.0d));
        }
        // Sorted by value, largest first. List.sort is stable, so equal values keep their earlier
        // order.
        withShares.sort((first, second) -> Long.compare(second.valueBaseCents, first.valueBaseCents));
        return withShares;
    }

    /**
     * A credit card's billing cycle as of now: null until both its statement day and its payment
     * due day are set; otherwise the next statement closing and the next payment due date, each the
     * first such day of the month from today on (a day past the month's end falls on its last day).
     * balance is the card's current balance; the cycle dates do not depend on it.
     */
    public static CreditLimit creditLimit(Wallet wallet, long balance) {
        int statementDay = wallet.statementDayOfMonth;
        int dueDay = wallet.paymentDueDayOfMonth;
        // A zero or negative day means that part of the card's cycle is not set up.
        if (statementDay <= 0 || dueDay <= 0) {
            return null;
        }
        // Midnight today in the default time zone, so a due date of today gives 0 days.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long nextStatement = nextDayOfMonth(today, statementDay);
        long nextDue = nextDayOfMonth(today, dueDay);
        // Rounded rather than truncated, so a daylight-saving hour does not drop a day: 7 days
        // minus 1 hour still gives 7.
        long daysUntilDue = Math.round((nextDue - today.getTimeInMillis()) / (double) DAY_MILLIS);
        return new CreditLimit(statementDay, dueDay, nextStatement, nextDue, daysUntilDue, wallet.remindersEnabled, wallet.remindBeforeDays);
    }

    private static long nextDayOfMonth(Calendar today, int day) {
        // The first pass tries this month, the second the next one. The day is clamped to the
        // month's length, so day 31 in a 30-day month becomes the 30th. Today itself is not
        // "before" today, so it is accepted.
        Calendar candidate = (Calendar) today.clone();
        for (int i = 0; i < 2; i++) {
            candidate.set(Calendar.DAY_OF_MONTH, Math.min(day, candidate.getActualMaximum(Calendar.DAY_OF_MONTH)));
            if (!candidate.before(today)) {
                break;
            }
            // Moving to day 1 before adding a month keeps the step from landing in a clamped or
            // shifted day. The next pass then clamps against the new month's length.
            candidate.set(Calendar.DAY_OF_MONTH, 1);
            candidate.add(Calendar.MONTH, 1);
        }
        return candidate.getTimeInMillis();
    }

    /**
     * A credit card's figures: what is owed is its balance turned positive (charges lower a card's
     * balance); charges and settlements count the card's expenses and the money moved onto it in
     * the period inPeriod accepts. The minimum payment is 5 % of the statement, at least 1.00, or
     * all of it when less is owed; nothing is counted past due here.
     */
    public static CreditCardData creditCardData(Wallet wallet, long balance, List transactions, kotlin.jvm.functions.Function1 inPeriod) {
        // A zero or positive balance means nothing is owed. A balance of −25,000 gives owed
        // 25,000.
        long owed = Math.max(-balance, 0L);
        long charges = 0L;
        long settled = 0L;
        for (Object item : transactions) {
            Transaction transaction = (Transaction) item;
            // Only transactions for which inPeriod answers TRUE are counted. A null or FALSE
            // answer skips the row.
            if (!Boolean.TRUE.equals(inPeriod.invoke(transaction))) {
                continue;
            }
            TransactionType type = SummaryWindow.fromValue(transaction.getType());
            // Expenses and income count by accountId on this card, transfers by toAccountId. Other
            // types and other cards' rows add nothing.
            if (type == TransactionType.EXPENSE && wallet.id.equals(transaction.accountId)) {
                charges += transaction.getAmount();
            } else if ((type == TransactionType.INCOME && wallet.id.equals(transaction.accountId))
                    || (type == TransactionType.TRANSFER && wallet.id.equals(transaction.toAccountId))) {
                settled += transaction.getAmount();
            }
        }
        // Under 100 cents owed, all of it is due. Otherwise the minimum is 5 % rounded down, but
        // at least 100: owed 1,500 gives 100 (75 raised), owed 25,000 gives 1,250.
        long minimum = owed < 100L ? owed : Math.max(owed * 5L / 100L, 100L);
        // The last value is any positive balance on the card, and 0 while it owes.
        return new CreditCardData(wallet.creditLimitCents, owed, charges, settled, owed, minimum, 0L, Math.max(balance, 0L));
    }

    /**
     * The reminders charged to this card (its subscriptions): the unpaid ones are active; the
     * monthly equivalent adds each active one's amount; what falls due before the next statement
     * closes is the current cycle's due; the next due is the active one due first.
     */
    public static CreditCardSubscriptionSummary subscriptionSummary(Wallet wallet, List reminders, CreditLimit cycle) {
        ArrayList linked = new ArrayList();
        int active = 0;
        long monthly = 0L;
        long cycleDue = 0L;
        Flagged next = null;
        for (Object item : reminders) {
            Flagged reminder = (Flagged) item;
            // Deleted reminders and those of other wallets are skipped entirely. Paid ones are
            // kept in the linked list but not counted.
            if (reminder.deleted || !wallet.id.equals(reminder.walletId)) {
                continue;
            }
            linked.add(reminder);
            if (reminder.paid) {
                continue;
            }
            active++;
            monthly += reminder.amountCents;
            // Counts toward the current cycle when due at or before the next statement date.
            // Without a cycle or its statement date, nothing is added here.
            if (cycle != null && cycle.nextStatementDate != null && reminder.dueAtMillis <= cycle.nextStatementDate) {
                cycleDue += reminder.amountCents;
            }
            // The next reminder is the unpaid one with the earliest due time. On a tie the first
            // one seen is kept.
            if (next == null || reminder.dueAtMillis < next.dueAtMillis) {
                next = reminder;
            }
        }
        return new CreditCardSubscriptionSummary(linked, active, monthly, cycleDue, next);
    }
}
