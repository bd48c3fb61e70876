/*
 * Computes an asset's cost-basis summary by replaying its dated transactions into lots, then
 * deriving remaining cost, realized and unrealized PnL, holding period and a split of gains into
 * market and FX parts. calculateForAsset filters and sorts raw rows before calling calculate, and
 * sumHoldingsValue calls calculate once per asset at a cutoff. Assets with no transactions up to
 * the cutoff fall back to a stored manual amount. The same type also serves many unrelated
 * interfaces, with kind choosing the behaviour in get and toString: typeface selection, centred
 * arrangement, word boundaries, scaling, weak-key map entries, a key-factory lookup and small
 * adapters. scheduleTimeout and awaitTimeout share the static queue held by WatchdogTimeout: the
 * first inserts nodes in deadline order and wakes the waiter, and the second is called repeatedly
 * by the watchdog to pop expired nodes.
 */
package app.core;

import kotlin.text.StringsKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import android.graphics.Typeface;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Cost-basis calculator for asset lots. Transactions are expected in ascending
 * {@code occurredAtMillis} order.
 *
 * <p>Lots are consumed FIFO, or pro rata when the asset uses the weighted-average method.
 * Transaction quantities may be fractional, so quantities are compared with an epsilon instead of
 * being truncated to whole units. Historical cost uses the FX rate locked at each transaction; a
 * foreign-currency cost without a locked rate is reported as missing FX rather than guessed.</p>
 *
 * <p>The class also carries several small interface implementations, selected by {@code kind}.</p>
 */
public final class HoldingCalculator implements ByteRangeCopier, HorizontalArrangement, VerticalArrangement,
        WordBoundaryFinder, ContentScaler, EntryHelper, xp4, EngineFactory, PlatformTypefaceFactory,
        FailureHandler, DeltaConsumer, ComponentFactory, Shutdownable, SuspendRunner, FieldWriter, RecordConversionFunction,
        FeatureFlags {

    /**
     * Shared preset instances, each fixed to one kind; calculateForAsset hands VARIANT_1 to
     * calculate.
     */
    public static final HoldingCalculator VARIANT_1 = new HoldingCalculator(1);
    public static final HoldingCalculator VARIANT_2 = new HoldingCalculator(2);
    public static final HoldingCalculator VARIANT_3 = new HoldingCalculator(3);
    public static final HoldingCalculator VARIANT_4 = new HoldingCalculator(4);
    public static final HoldingCalculator VARIANT_5 = new HoldingCalculator(5);
    public static final HoldingCalculator VARIANT_6 = new HoldingCalculator(6);
    public static final SecondaryVariant VARIANT_7 = new SecondaryVariant(3);
    public static final HoldingCalculator VARIANT_8 = new HoldingCalculator(8);
    public static final HoldingCalculator VARIANT_9 = new HoldingCalculator(9);

    /**
     * EPS decides whether a lot or a sale quantity still counts during lot consumption. STRICT_EPS
     * is the looser threshold for calling a sale oversold and for keeping a lot open in the final
     * summary, so dust below 1e-6 left by fractional arithmetic is dropped.
     */
    private static final double EPS = 1e-9;
    private static final double STRICT_EPS = 1e-6;

    // Selects which of the implemented behaviours this instance represents.
    public final int kind;

    /**
     * Accepts only an empty set: the first element found is passed to Failures.unexpectedElement
     * and the result is thrown. The kind is always 0.
     */
    public HoldingCalculator(Set set) {
        kind = 0;
        new HashMap<>();
        new HashMap<>();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            throw Failures.unexpectedElement(iterator);
        }
    }

    public HoldingCalculator(int kind) {
        this.kind = kind;
    }

    public HoldingCalculator(int kind, int unused) {
        this.kind = 18;
    }

    /**
     * Takes an already-scaled percentage and renders it with an explicit sign and two decimals, so
     * 12.345 becomes "+12.35%" and -3 becomes "-3.00%". NaN and infinities show a dash, and the US
     * locale keeps the decimal separator a dot.
     */
    public static String formatPercent(Double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return "—";
        return String.format(java.util.Locale.US, "%+.2f%%", value);
    }

    /**
     * Shortens a day count into days, 30-day months or 365-day years, with Latin or Arabic labels;
     * null renders as a dash.
     */
    public static String formatAge(Long days, boolean arabic) {
        if (days == null) return "—";
        if (days < 1) return arabic ? "اليوم" : "<1d";
        if (days < 30) return arabic ? days + " يوم" : days + "d";
        // Under a year, 45 days gives 45 / 30 = 1 month and 45 % 30 = 15 days, so "1m 15d".
        if (days < 365) {
            long m = days / 30;
            long d = days % 30;
            return arabic ? m + " ش " + d + " ي" : m + "m " + d + "d";
        }
        // Days left over below a month are dropped: 400 days gives 1 year and (400 % 365) / 30 =
        // 35 / 30 = 1 month, so "1y 1m".
        long y = days / 365;
        long m = (days % 365) / 30;
        return arabic ? y + " س " + m + " ش" : y + "y " + m + "m";
    }

    /**
     * Returns the shared platform default when nothing beyond normal weight and style 0 is asked
     * for. Otherwise it maps style and weight to one platform style and applies it to the named
     * family, or to the default family when the name is null or empty.
     */
    public static Typeface createTypeface(String familyName, FontWeightSpec fontWeight, int style) {
        if (style == 0 && Utils.areEqual(fontWeight, FontWeightSpec.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = TypefaceStyles.toStyle(style, fontWeight);
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, typefaceStyle);
        }
        return Typeface.defaultFromStyle(typefaceStyle);
    }

    /**
     * Full engine entry point. Bits of {@code defaultsMask}: 0x20 ignores {@code fromMillis},
     * 0x40 ignores {@code toInclusiveMillis}, 0x100 ignores {@code cutoffMillis}.
     */
    public static AssetCostBasisSummary calculate(
        HoldingCalculator calculator,
        Asset asset,
        List<AssetLotTransaction> transactions,
        Long currentMarketValueBaseCents,
        Double fxForAtomicCurrency,
        String baseCurrencyCode,
        long fromMillis,
        long toInclusiveMillis,
        long currentTimeMillis,
        long cutoffMillis,
        int defaultsMask
    ) {
        // Masked bits replace the arguments: the period window widens to all time, and the cutoff
        // becomes Long.MAX_VALUE, which admits every transaction.
        long statsStart = (defaultsMask & 0x20) != 0 ? 0L : fromMillis;
        long statsEnd = (defaultsMask & 0x40) != 0 ? Long.MAX_VALUE : toInclusiveMillis;
        long cutoff = (defaultsMask & 0x100) == 0 ? cutoffMillis : Long.MAX_VALUE;

        // Only the manual-basis fallback uses this value, as its holding start.
        long assetHoldingStart = asset.nextValuationMillis;
        double currentQuantity = asset.currentQuantity;

        // A blank base currency defaults to USD. This code and every transaction currency are
        // trimmed and upper-cased, so the equality checks compare like with like.
        String base = Texts.trim(baseCurrencyCode).toString().toUpperCase(Locale.ROOT);
        if (Texts.isBlank(base)) base = "USD";

        CostBasisMethod method = CostBasisMethodParser.fromDb(asset.costBasisMethod);
        // Stays INCOMPLETE_NO_COST unless the replay below proves the figures complete or finds
        // missing FX.
        SummaryStatus status = SummaryStatus.INCOMPLETE_NO_COST;

        // Chooses between the lot replay and the manual-basis fallback. This scan looks at every
        // transaction, while the replay stops at the first one past the cutoff and so relies on
        // ascending order.
        boolean anyBeforeCutoff = false;
        for (AssetLotTransaction tx : transactions) {
            if (tx.occurredAtMillis <= cutoff) {
                anyBeforeCutoff = true;
                break;
            }
        }

        if (anyBeforeCutoff) {
            Set<String> missingFxCurrencies = new LinkedHashSet<>();
            List<LotState> lots = new ArrayList<>();

            // Running totals are kept in base cents, except totalBoughtQty. sumPeriodPnl counts
            // only sales whose time falls within [statsStart, statsEnd].
            double totalBoughtQty = 0.0d;
            long totalHistCost = 0L;
            long sumSellPnl = 0L;
            long sumPeriodPnl = 0L;
            long sumFees = 0L;
            boolean hasIncompleteCost = false;

            // Foreign cost without a usable rate, summed over all such lots in their own currency
            // units and tagged with the currency seen last.
            double missingFxAmount = 0.0d;
            String missingFxCode = "";

            for (AssetLotTransaction tx : transactions) {
                long occurredAt = tx.occurredAtMillis;
                long storedBaseCents = tx.totalCostInBaseCents;
                double unitPrice = tx.unitPriceInPurchaseCurrency;
                double fees = tx.feesInPurchaseCurrency;
                // Because input is ordered, the first later transaction ends the replay.
                if (occurredAt > cutoff) break;
                TransactionSide side = TransactionSideParser.fromDb(tx.transactionType);
                // Negative quantities are clamped to zero. A zero-quantity transaction is then
                // skipped entirely, fees included.
                double qty = tx.quantity < 0.0d ? 0.0d : tx.quantity;
                if (qty <= 0.0d) {
                    continue;
                }

                String txCurrency = Texts.trim(tx.purchaseCurrencyCode).toString().toUpperCase(Locale.ROOT);
                if (Texts.isBlank(txCurrency)) txCurrency = base;
                boolean sameCurrency = txCurrency.equals(base);
                // A stored rate is used only when the transaction's stored base equals the current
                // base and the rate is positive. Otherwise the rate is 0, meaning unknown. A
                // same-currency transaction always gets rate 1.
                boolean storedBaseMatches = StringsKt.equals(tx.baseCurrencyCode, base, true);
                double lockedRate = storedBaseMatches && tx.fxRateToBaseAtTransaction > 0.0d
                    ? tx.fxRateToBaseAtTransaction : 0.0d;
                double txRate = sameCurrency ? 1.0d : lockedRate;

                if (side.isAcquisition()) {
                    totalBoughtQty += qty;
                    double unitPriceFiis = unitPrice < 0.0d ? 0.0d : unitPrice;
                    double feesFiis = fees < 0.0d ? 0.0d : fees;
                    double costFiis = unitPriceFiis * qty + feesFiis;
                    // Fees convert to base cents only with a known rate; with rate 0 they drop out
                    // of sumFees.
                    long feesBase = txRate > 0.0d ? Rounding.roundToLong((feesFiis * txRate) * 100.0d) : 0L;
                    sumFees += feesBase;
                    Long costBase;
                    // Prefers the stored base amount. Otherwise it converts: 2 units at 10.50 plus
                    // a 1.00 fee at rate 3.75 give costFiis 22.00, and 22.00 × 3.75 × 100 = 8250
                    // cents.
                    if (storedBaseMatches && storedBaseCents > 0L) {
                        costBase = storedBaseCents;
                    } else if (txRate > 0.0d && costFiis > 0.0d) {
                        costBase = Rounding.roundToLong((costFiis * txRate) * 100.0d);
                    } else {
                        costBase = null;
                    }

                    // There are three outcomes. A positive cost joins totalHistCost. A foreign
                    // cost with no rate is reported as missing FX. Anything else, such as a zero
                    // price in the base currency, marks cost as incomplete.
                    boolean lotHasCost = costBase != null && costBase > 0L;
                    if (lotHasCost) {
                        totalHistCost += costBase;
                    } else if (costFiis > 0.0d && txRate <= 0.0d) {
                        missingFxCurrencies.add(txCurrency);
                        missingFxAmount += costFiis;
                        missingFxCode = txCurrency;
                    } else {
                        hasIncompleteCost = true;
                    }

                    // Per-unit figures: the 8250-cent lot of 2 units carries 4125 cents per unit.
                    // A lot without cost keeps 0 here, and its hasCost flag is false.
                    double unitCostCents = lotHasCost ? costBase / qty : 0.0d;
                    double unitCostFiis = costFiis > 0.0d ? costFiis / qty : 0.0d;
                    boolean lotHasFiis = costFiis > 0.0d;
                    long acquiredMillis = tx.occurredAtMillis;
                    lots.add(new LotState(qty, unitCostCents, unitCostFiis, txCurrency, txRate, lotHasCost, lotHasFiis, acquiredMillis));
                } else {
                    // Disposal: consume open lots, FIFO or pro rata for weighted average.
                    double costBasisSoldCents;
                    boolean allConsumedHaveCost;

                    // FIFO walks the lots in insertion order, which is acquisition order.
                    if (method != CostBasisMethod.WEIGHTED_AVERAGE) {
                        double remainingToSell = qty;
                        costBasisSoldCents = 0.0d;
                        allConsumedHaveCost = true;
                        for (LotState lot : lots) {
                            if (remainingToSell <= EPS) break;
                            double lotRemaining = lot.remaining;
                            if (lotRemaining <= EPS) continue;
                            // Open lots of 3 and 5 units and a sale of 4 take 3 from the first lot
                            // and 1 from the second, leaving 0 and 4. The emptied lot stays in the
                            // list with nothing remaining.
                            double consumed = Math.min(remainingToSell, lotRemaining);
                            // Cost accumulates as remainingCost per unit consumed. Touching a
                            // single costless lot makes the whole sale's basis unusable for PnL.
                            if (lot.hasCost) costBasisSoldCents += lot.remainingCost * consumed;
                            else allConsumedHaveCost = false;
                            lot.remaining -= consumed;
                            remainingToSell -= consumed;
                        }
                        if (remainingToSell > STRICT_EPS) allConsumedHaveCost = false; // oversell → incomplete, no PnL
                    } else {
                        // Weighted average treats every open lot as one pool, with total units and
                        // total cost.
                        double wAvgQty = 0.0d;
                        for (LotState lot : lots) wAvgQty += lot.remaining;
                        double wAvgCostCents = 0.0d;
                        for (LotState lot : lots) wAvgCostCents += lot.remaining * lot.remainingCost;
                        boolean poolMissingCost = false;
                        for (LotState lot : lots) {
                            if (lot.remaining > EPS && !lot.hasCost) {
                                poolMissingCost = true;
                                break;
                            }
                        }
                        // An empty pool, or any open lot without cost, yields no basis, and the
                        // lots are then left untouched.
                        if (!(wAvgQty <= EPS) && !poolMissingCost) {
                            // Every lot shrinks by the same fraction. For a pool of 10 units
                            // costing 1000 cents and a sale of 4, share is 0.4, the basis is 400
                            // cents, and each lot keeps 60% of what it had. A sale larger than the
                            // pool is capped at share 1 and empties the pool without being counted
                            // as an oversell.
                            double share = IntRanges.coerceIn(qty / wAvgQty, 0d, 1d);
                            costBasisSoldCents = wAvgCostCents * share;
                            for (LotState lot : lots) {
                                double left = (1.0d - share) * lot.remaining;
                                lot.remaining = left < 0.0d ? 0.0d : left;
                            }
                            allConsumedHaveCost = true;
                        } else {
                            costBasisSoldCents = 0.0d;
                            allConsumedHaveCost = false;
                        }
                    }

                    // Other non-acquisition sides reduce lots but add neither fees nor PnL.
                    if (side == TransactionSide.SELL) {
                        double feesFiis = fees < 0.0d ? 0.0d : fees;
                        sumFees += txRate > 0.0d ? Rounding.roundToLong((feesFiis * txRate) * 100.0d) : 0L;
                        // Net proceeds subtract fees, so they go negative when fees exceed the
                        // gross amount.
                        double proceedsFiis = qty * (unitPrice < 0.0d ? 0.0d : unitPrice) - feesFiis;
                        Long proceedsBase;
                        // The same preference as for cost applies: stored base cents first, else
                        // conversion, which here also needs a positive unit price.
                        if (storedBaseMatches && storedBaseCents > 0L) {
                            proceedsBase = storedBaseCents;
                        } else if (txRate > 0.0d && unitPrice > 0.0d) {
                            proceedsBase = Rounding.roundToLong((proceedsFiis * txRate) * 100.0d);
                        } else {
                            proceedsBase = null;
                        }
                        // A sale with positive proceeds but no rate marks its currency as missing,
                        // although nothing is added to missingFxAmount.
                        if (proceedsBase == null && proceedsFiis > 0.0d && txRate <= 0.0d) {
                            missingFxCurrencies.add(txCurrency);
                        }
                        long txPnlResult;
                        // PnL is base proceeds minus the rounded basis, for example 5000 − 4125 =
                        // 875 cents.
                        if (allConsumedHaveCost && proceedsBase != null) {
                            txPnlResult = proceedsBase - Rounding.roundToLong(costBasisSoldCents);
                        } else if (storedBaseMatches && tx.realizedPnLBaseCents != 0L) {
                            // Legacy fallback: trust the snapshot, no lot attribution.
                            txPnlResult = tx.realizedPnLBaseCents;
                        } else {
                            // Skipping here leaves this sale's fees already counted in sumFees.
                            continue; // incomplete, no PnL
                        }
                        sumSellPnl += txPnlResult;
                        // Both ends of the period window are inclusive.
                        if (statsStart <= occurredAt && occurredAt <= statsEnd) {
                            sumPeriodPnl += txPnlResult;
                        }
                    }
                }
            }

            // Summary over open lots only; holding = oldest open lot date.
            List<LotState> openLots = new ArrayList<>();
            // Lots holding 1e-6 units or less count as closed.
            for (LotState lot : lots) if (lot.remaining > STRICT_EPS) openLots.add(lot);

            double remainingQty = 0.0d;
            for (LotState lot : openLots) remainingQty += lot.remaining;

            double remainingCostCents = 0.0d;
            for (LotState lot : openLots) {
                if (lot.hasCost) remainingCostCents += lot.remaining * lot.remainingCost;
            }
            long remainingCost = Rounding.roundToLong(remainingCostCents);

            // Tolerance is the larger of 0.005 units and 0.5% of the asset's quantity. With 100
            // held, a replay total of 99.4 differs by 0.6, which exceeds 0.5 and flags a mismatch.
            // Positions of 0.0001 or less are never checked.
            boolean quantityMismatch = currentQuantity > 0.0001d
                && Math.abs(currentQuantity - remainingQty) > Math.max(0.005d, currentQuantity * 0.005d);

            boolean missingLotCost = false;
            for (LotState lot : openLots) {
                if (!lot.hasCost) {
                    missingLotCost = true;
                    break;
                }
            }

            // Missing FX outranks every other outcome. Otherwise completeness needs no incomplete
            // acquisition, no costless open lot and a positive remaining cost, so a fully sold
            // position keeps INCOMPLETE_NO_COST.
            if (!missingFxCurrencies.isEmpty()) {
                status = SummaryStatus.INCOMPLETE_MISSING_FX;
            } else if (!hasIncompleteCost && !missingLotCost && remainingCost > 0L) {
                status = quantityMismatch ? SummaryStatus.INCOMPLETE_QUANTITY_MISMATCH : SummaryStatus.COMPLETE;
            }

            boolean costCompleteScope = status == SummaryStatus.COMPLETE;

            // Average cost is per unit in base units, not cents: 8250 cents over 2 units gives
            // 41.25.
            Double averageCostFiis = null;
            if (costCompleteScope && remainingQty > EPS) {
                averageCostFiis = (remainingCost / 100.0d) / remainingQty;
            }

            // Unrealized figures need a complete scope and a supplied market value, and the
            // percentage also needs positive cost. A value of 9000 against a cost of 8250 gives
            // 750 cents, about 9.09%.
            Long unrealizedPnlForTx = null;
            if (costCompleteScope && currentMarketValueBaseCents != null) {
                unrealizedPnlForTx = currentMarketValueBaseCents - remainingCost;
            }

            Double unrealizedReturnPercentForTx = null;
            if (unrealizedPnlForTx != null && remainingCost > 0) {
                unrealizedReturnPercentForTx = ((double) unrealizedPnlForTx / (double) remainingCost) * 100.0d;
            }

            Long oldestOpenLotMillis = null;
            for (LotState lot : openLots) {
                Long acquired = lot.acquiredMillis;
                if (oldestOpenLotMillis == null || oldestOpenLotMillis.compareTo(acquired) > 0) {
                    oldestOpenLotMillis = acquired;
                }
            }

            // Counts whole days, truncated, so 3.5 days gives 3. A clock earlier than the oldest
            // lot leaves this null.
            Long holdingPeriodDays = null;
            if (oldestOpenLotMillis != null && currentTimeMillis >= oldestOpenLotMillis) {
                long days = (currentTimeMillis - oldestOpenLotMillis) / 86_400_000L;
                holdingPeriodDays = days < 0L ? 0L : days;
            }

            // Market effect only when the unrealized figure is trusted (costCompleteScope &&
            // unrealizedPnlForTx != null). The FX component is exact only when EVERY open lot is pure
            // on a foreign currency with a known acquisition rate; otherwise both stay null.
            // Invariant market+fx == unrealized.
            Long marketEffect = null;
            Long fxEffect = null;
            if (costCompleteScope && unrealizedPnlForTx != null
                && fxForAtomicCurrency != null && fxForAtomicCurrency > 0.0) {
                // Only lots bought in another currency with a positive fiis value qualify. A
                // single base-currency or unqualified open lot disables the split.
                List<LotState> pureFxLots = new ArrayList<>();
                for (LotState lot : openLots) {
                    if (!lot.purchaseCurrencyCode.equalsIgnoreCase(base)
                        && lot.hasFiis && lot.fiis > 0.0) pureFxLots.add(lot);
                }
                if (pureFxLots.size() == openLots.size() && !pureFxLots.isEmpty()) {
                    double fxSum = 0.0;
                    for (LotState lot : pureFxLots) {
                        // The lot's fiis value serves as the acquisition rate. With 10 units at
                        // 5.00, a locked rate of 3.6 and a current rate of 3.7, the difference is
                        // 3.7 × 50 − 3.6 × 50 = 5.00, so fxEffect is 500 cents and marketEffect
                        // takes the rest of the unrealized figure.
                        double costFiis = lot.remaining * lot.remainingMarketFiis;
                        double costAtLockedRate = lot.fiis * costFiis;
                        fxSum += (fxForAtomicCurrency * costFiis - costAtLockedRate) * 100.0;
                    }
                    long fxRounded = Rounding.roundToLong(fxSum);
                    fxEffect = fxRounded;
                    marketEffect = unrealizedPnlForTx - fxRounded;
                }
            }

            // Reported only when some lot's foreign cost went unconverted.
            ValuePair missingFxEntry = (missingFxAmount > 0.0d && !Texts.isBlank(missingFxCode))
                ? new ValuePair(missingFxAmount, missingFxCode)
                : null;
            return new AssetCostBasisSummary(
                asset.id,
                method,
                status,
                costCompleteScope,
                totalBoughtQty,
                remainingQty,
                totalHistCost,
                remainingCost,
                averageCostFiis,
                sumSellPnl,
                sumPeriodPnl,
                unrealizedPnlForTx,
                unrealizedReturnPercentForTx,
                sumFees,
                holdingPeriodDays,
                oldestOpenLotMillis,
                marketEffect,
                fxEffect,
                missingFxCurrencies,
                missingFxEntry
            );
        }

        // No transactions up to the cutoff: fall back to the asset's manual cost basis.
        long manualCost = asset.manualAmountBaseCents;
        EmptySetValue noCurrencies = EmptySetValue.INSTANCE;
        // The manual amount is used only when both it and the asset quantity are positive. For
        // example, 150000 cents over 10 units averages 150.00. No fees, realized PnL or FX split
        // apply here.
        if (manualCost > 0L && currentQuantity > 0.0d) {
            double manualCostValue = manualCost;
            Double averageCost = manualCostValue / 100.0d / currentQuantity;
            Long externalUnrealized;
            if (currentMarketValueBaseCents != null) {
                externalUnrealized = currentMarketValueBaseCents - manualCost;
            } else {
                externalUnrealized = null;
            }
            Double externalUnrealizedPct = externalUnrealized != null && manualCost > 0L
                ? Double.valueOf(externalUnrealized / manualCostValue * 100.0d)
                : null;
            Long holdingDays = null;
            // Holding time counts from nextValuationMillis, and only when that value is positive.
            if (assetHoldingStart > 0L && currentTimeMillis >= assetHoldingStart) {
                long days = (currentTimeMillis - assetHoldingStart) / 86_400_000L;
                holdingDays = days < 0L ? 0L : days;
            }
            return new AssetCostBasisSummary(
                asset.id,
                method,
                SummaryStatus.COMPLETE,
                true,
                asset.currentQuantity,
                asset.currentQuantity,
                manualCost,
                manualCost,
                averageCost,
                0L,
                0L,
                externalUnrealized,
                externalUnrealizedPct,
                0L,
                holdingDays,
                assetHoldingStart > 0L ? Long.valueOf(assetHoldingStart) : null,
                null,
                null,
                noCurrencies,
                null
            );
        }
        // With no transactions and no usable manual cost, an empty summary keeps the initial
        // INCOMPLETE_NO_COST status.
        return new AssetCostBasisSummary(asset.id, method, status, false, 0.0, 0.0, 0L, 0L, null, 0L, 0L,
            null, null, 0L, null, null, null, null, noCurrencies, null);
    }

    /**
     * Summary for one asset taken from a list of all transactions. Bit 0x80 of
     * {@code defaultsMask} uses the current time instead of {@code currentTimeMillis}.
     */
    public static AssetCostBasisSummary calculateForAsset(
        Asset asset,
        List<AssetLotTransaction> transactions,
        Long currentMarketValueBaseCents,
        Double fxForAtomicCurrency,
        String baseCode,
        long currentTimeMillis,
        int defaultsMask
    ) {
        // Bit 0x80 swaps the supplied clock for the system clock.
        long now = (defaultsMask & 0x80) != 0 ? System.currentTimeMillis() : currentTimeMillis;
        String upper = Texts.trim(baseCode).toString().toUpperCase(Locale.ROOT);
        String base = Texts.isBlank(upper) ? "USD" : upper;
        CostBasisMethodParser.fromDb(asset.costBasisMethod);
        List<AssetLotTransaction> assetTxs = new ArrayList<>();
        for (AssetLotTransaction tx : transactions) {
            // Deleted rows and other assets' rows are dropped before sorting, so calculate sees
            // one asset in date order.
            if (!tx.deleted && Utils.areEqual(tx.assetId, asset.id)) assetTxs.add(tx);
        }
        TransactionComparator byDate = new TransactionComparator(6);
        List sorted = CollectionUtils.sortedWith(assetTxs, new WrappedComparator(byDate, 2));
        // Mask 256 (0x100) ignores the cutoff, and the explicit window from 0 to Long.MAX_VALUE
        // counts every sale as in-period.
        return calculate(VARIANT_1, asset, sorted, currentMarketValueBaseCents, fxForAtomicCurrency, base,
            0L, Long.MAX_VALUE, now, 0L, 256);
    }

    /**
     * Sums remaining cost basis across assets as of cutoffMillis, in the given base currency.
     */
    public long sumHoldingsValue(
        ArrayList<Asset> assets,
        LinkedHashMap<String, List<AssetLotTransaction>> txsByAsset,
        String baseCode,
        long cutoffMillis
    ) {
        // Each asset contributes either its replayed open cost at the cutoff or its manual amount.
        long sum = 0L;
        for (Asset asset : assets) {
            // Lists must already be in ascending time order, since calculate stops at the first
            // transaction past the cutoff.
            List txs = txsByAsset.get(asset.id);
            if (txs == null) txs = EmptyListValue.INSTANCE;
            boolean hasTxBeforeCutoff = false;
            for (Object item : txs) {
                if (((AssetLotTransaction) item).occurredAtMillis <= cutoffMillis) {
                    hasTxBeforeCutoff = true;
                    break;
                }
            }
            long bal;
            if (hasTxBeforeCutoff) {
                // Mask 96 (0x20 | 0x40) opens the stats window, and the cutoff doubles as the
                // clock. Only the remaining cost basis is read from the result.
                bal = calculate(
                    this, asset, txs, null, null, baseCode, 0L, 0L, cutoffMillis, cutoffMillis, 96
                ).remainingCostBasisBaseCents;
            } else {
                bal = asset.manualAmountBaseCents;
                // A manual amount counts only when it is positive and its nextValuationMillis is
                // not after the cutoff.
                if (bal <= 0L || asset.nextValuationMillis > cutoffMillis) continue;
            }
            sum += bal;
        }
        return sum;
    }

    /**
     * Yields the net quantity held for one asset over all its live transactions, in comparator
     * order, or null when it has none.
     */
    public static Double totalCostFor(String assetId, List<AssetLotTransaction> list) {
        List<AssetLotTransaction> filtered = new ArrayList<>();
        for (AssetLotTransaction tx : list) if (!tx.deleted && Utils.areEqual(tx.assetId, assetId)) filtered.add(tx);
        
        return netQuantityBefore(Long.MAX_VALUE, CollectionUtils.sortedWith(filtered, new TransactionComparator(7)));
    }

    /**
     * Replays acquisitions and disposals at or before the given time. Returns null for no
     * transactions, and 0 when even the first one is later.
     */
    public static Double netQuantityBefore(long toExclusiveMillis, List<AssetLotTransaction> sortedAsc) {
        if (sortedAsc.isEmpty()) return null;
        if (sortedAsc.get(0).occurredAtMillis > toExclusiveMillis) return 0.0d;
        
        // Buy 5, sell 8, buy 2 runs as 5, then −3 clamped to 0, then 2.
        double net = 0;
        for (AssetLotTransaction tx : sortedAsc) {
            if (tx.occurredAtMillis <= toExclusiveMillis) {
                boolean isAcquisition = TransactionSideParser.fromDb(tx.transactionType).isAcquisition();
                double q = tx.quantity < 0.0d ? 0.0d : tx.quantity;
                if (isAcquisition) net += q;
                else {
                    net -= q;
                    // A negative running total restarts the count from zero.
                    if (net < 0.0d) net = 0.0d;
                }
            } else {
                // Ascending order lets the first later transaction end the sum.
                return net;
            }
        }
        return net;
    }

    /**
     * Adds a node to the shared timeout queue, a singly linked list behind a sentinel head, and
     * starts the daemon watchdog thread the first time.
     */
    public static final void scheduleTimeout(WatchdogTimeout node, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock lock = WatchdogTimeout.lock;
        if (WatchdogTimeout.head == null) {
            WatchdogTimeout.head = new WatchdogTimeout();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        // With both a timeout and a deadline, the earlier one wins: a 5 s timeout and a deadline 3
        // s away give now + 3 s. Having neither is an assertion failure.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = timeoutNanos + nanoTime;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            node.timeoutAt = node.deadlineNanoTime();
        }
        // Remaining times are compared against one nanoTime reading, which keeps the ordering
        // correct even if raw nanoTime values wrap.
        long remainingNanos = node.timeoutAt - nanoTime;
        WatchdogTimeout previous = WatchdogTimeout.head;
        WatchdogTimeout next;
        // Keep the queue sorted by time remaining.
        while (true) {
            next = previous.next;
            if (next == null || remainingNanos < next.timeoutAt - nanoTime) {
                break;
            }
            previous = next;
        }
        node.next = next;
        previous.next = node;
        // Only a new front node changes how long the watchdog should wait, so only then is it
        // woken.
        if (previous == WatchdogTimeout.head) {
            WatchdogTimeout.condition.signal();
        }
    }

    /**
     * Performs one step for the watchdog. It returns the expired front node after unlinking it, or
     * null after any wait (the caller loops), or the head itself when the queue stayed empty for
     * the whole idle period.
     */
    public static WatchdogTimeout awaitTimeout() throws InterruptedException {
        WatchdogTimeout head = WatchdogTimeout.head;
        WatchdogTimeout node = head.next;
        if (node == null) {
            long startNanos = System.nanoTime();
            WatchdogTimeout.condition.await(WatchdogTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            WatchdogTimeout currentHead = WatchdogTimeout.head;
            // The queue is checked again after waking, since a node may have been queued during
            // the wait.
            if (currentHead.next == null && System.nanoTime() - startNanos >= WatchdogTimeout.IDLE_TIMEOUT_NANOS) {
                return WatchdogTimeout.head;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = node.timeoutAt - nanoTime;
        if (waitNanos > 0L) {
            WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        WatchdogTimeout currentHead = WatchdogTimeout.head;
        // The front node has expired, so it is unlinked and marked with state 2 before being
        // handed back.
        currentHead.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }

    @Override
    public byte[] copyRange(byte[] source, int offset, int length) {
        // Out-of-range offsets or lengths surface as exceptions from System.arraycopy or the array
        // allocation.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public float getSpacing() {
        return 0.0F;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public long getBoundary(SelectionLayout layout, int offset) {
        // The result packs the start and end of the word around offset into one long.
        String text = ((TextLayoutInfo) layout.layoutResult).layoutInput.text.value;
        return TextRanges.of(WordBoundaries.wordStart(offset, text), WordBoundaries.wordEnd(offset, text));
    }

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        // Only ever shrinks: a source that fits is kept at 1:1. Otherwise the smaller ratio is
        // applied to both axes to keep the aspect ratio, so 200×100 into 100×100 scales by 0.5.
        if (Sizes.width(srcSize) <= Sizes.width(dstSize) && Sizes.height(srcSize) <= Sizes.height(dstSize)) {
            return ScaleFactors.of(1.0F, 1.0F);
        }
        float min = Math.min(Sizes.width(dstSize) / Sizes.width(srcSize), Sizes.height(dstSize) / Sizes.height(srcSize));
        return ScaleFactors.of(min, min);
    }

    @Override
    public Segment newSegment(InternalMap map, int initialCapacity) {
        return new WeakKeySegment(map, initialCapacity);
    }

    @Override
    public void setValue(Segment segment, MapEntry entry, Object value) {}

    @Override
    public Object get() {
        // Kind 17 yields a fresh SuppliedInstance. Every other kind builds a scheduler
        // configuration with entries for DEFAULT, HIGHEST and VERY_LOW, the last restricted to the
        // DEVICE_IDLE flag.
        switch (kind) {
            case 17:
                return new SuppliedInstance();
            default:
                {
                    TimeSource clock = new TimeSource(26);
                    HashMap map = new HashMap<>();
                    Set set = Collections.EMPTY_SET;
                    SchedulerConfig config = null;
                    if (set != null) {
                        PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, set);
                        map.put(Priority.DEFAULT, defaultConfig);
                        if (set != null) {
                            PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, set);
                            map.put(Priority.HIGHEST, highestConfig);
                            if (set != null) {
                                SchedulingFlag[] flags = {SchedulingFlag.DEVICE_IDLE};
                                Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
                                if (idleFlags != null) {
                                    PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, idleFlags);
                                    map.put(Priority.VERY_LOW, veryLowConfig);
                                    // The configuration is built only once every Priority value
                                    // has an entry.
                                    if (map.keySet().size() >= Priority.values().length) {
                                        new HashMap<>();
                                        config = new SchedulerConfig(clock, map);
                                    } else {
                                        Errors.illegalState("Not all priorities have been configured");
                                    }
                                } else {
                                    Errors.nullPointer("Null flags");
                                }
                            } else {
                                Errors.nullPointer("Null flags");
                            }
                        } else {
                            Errors.nullPointer("Null flags");
                        }
                    } else {
                        Errors.nullPointer("Null flags");
                    }
                    return config;
                }
        }
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the platform's default provider lookup.
        if (provider == null) {
            return KeyFactory.getInstance(algorithm);
        }
        return KeyFactory.getInstance(algorithm, provider);
    }

    @Override
    public Typeface createNamed(GenericFamily family, FontWeightSpec fontWeight, int style) {
        // Weights are bucketed by hundreds: 0–199 thin, 200–399 light, 500–599 medium, 800–1099
        // black. 400–499, 600–799 and anything else get plain sans-serif, so a weight of 700
        // (bucket 7) is plain.
        int weightBucket = fontWeight.weight / 100;
        String name;
        if (weightBucket >= 0 && weightBucket < 2) {
            name = "sans-serif-thin";
        } else if (2 <= weightBucket && weightBucket < 4) {
            name = "sans-serif-light";
        } else if (weightBucket != 4) {
            if (weightBucket == 5) {
                name = "sans-serif-medium";
            } else if ((6 > weightBucket || weightBucket >= 8) && 8 <= weightBucket && weightBucket < 11) {
                name = "sans-serif-black";
            } else {
                name = "sans-serif";
            }
        } else {
            name = "sans-serif";
        }
        int length = name.length();
        Typeface typeface = null;
        if (length != 0) {
            Typeface candidate = createTypeface(name, fontWeight, style);
            // Use the named family only if the platform resolved it to something other than the default.
            if (!Utils.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.toStyle(style, fontWeight)))
                    && !Utils.areEqual(candidate, createTypeface(null, fontWeight, style))) {
                typeface = candidate;
            }
        }
        // Falls back to plain sans-serif when the named family resolved to the default.
        if (typeface == null) {
            return createTypeface("sans-serif", fontWeight, style);
        }
        return typeface;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        // Both directions centre the items; the last argument is true only for directions other
        // than Ltr.
        if (direction == LayoutDirection.Ltr) {
            Utils.placeCenter(totalSize, sizes, outPositions, false);
            return;
        }
        Utils.placeCenter(totalSize, sizes, outPositions, true);
    }

    @Override
    public MapEntry newEntry(Segment segment, Object key, int hash, MapEntry next) {
        // Entries hold their key weakly and register with the segment's reference queue. A
        // non-null next produces a chained entry.
        WeakKeySegment weakSegment = (WeakKeySegment) segment;
        WeakKeyEntry nextEntry = (WeakKeyEntry) next;
        if (nextEntry == null) {
            return new WeakKeyEntry(weakSegment.keyReferenceQueue, key, hash);
        }
        return new LinkedWeakKeyEntry(weakSegment.keyReferenceQueue, key, hash, nextEntry);
    }

    @Override
    public Object recover(PendingFailure failure) {
        try {
            // Throws the failure and rethrows it unchecked, so this method never returns normally.
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public MapEntry copy(Segment segment, MapEntry entry, MapEntry newNext) {
        WeakKeySegment weakSegment = (WeakKeySegment) segment;
        WeakKeyEntry original = (WeakKeyEntry) entry;
        WeakKeyEntry nextEntry = (WeakKeyEntry) newNext;
        Object key = original.get();
        // The key has been collected.
        if (key == null) {
            return null;
        }
        // The copy reuses the old key and hash but links to newNext.
        int hash = original.hash;
        if (nextEntry == null) {
            return new WeakKeyEntry(weakSegment.keyReferenceQueue, key, hash);
        }
        return new LinkedWeakKeyEntry(weakSegment.keyReferenceQueue, key, hash, nextEntry);
    }

    @Override
    public void arrangeVertically(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
        Utils.placeCenter(totalSize, sizes, outPositions, false);
    }

    @Override
    public Strength keyStrength() {
        return WeakStrength.INSTANCE;
    }

    @Override
    public long onDelta(long delta, int source, DeltaContext context) {
        DeltaNode node = (DeltaNode) context.node;
        // Dispatches to the node's handler in its mode and returns the result repacked through
        // PackedOffset.
        long result = DeltaNode.dispatch(node, node.handler, delta, node.mode);
        return new PackedOffset(result).packed;
    }

    @Override
    public Typeface createDefault(int style, FontWeightSpec fontWeight) {
        return createTypeface(null, fontWeight, style);
    }

    @Override
    public Object create(ComponentLookup container) {
        // Looks up the Executor qualified by BackgroundTag and wraps it as a dispatcher.
        Object executor = container.get(new QualifiedType(BackgroundTag.class, Executor.class));
        return ExecutorsKt.from((Executor) executor);
    }

    @Override
    public void shutdown() {}

    @Override
    public Object run(long value, ResumeBlock block, Continuation continuation) {
        // Runs a fresh ResumeBlock that carries value for the given continuation. A suspension
        // marker passes straight through, and any other result becomes the unit value.
        ResumeBlock resumed = new ResumeBlock(block.owner, continuation);
        resumed.value = value;
        Unit unit = Unit.INSTANCE;
        Object result = resumed.invokeSuspend(unit);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return unit;
    }

    @Override
    public String toString() {
        // Kinds 10 and 24 have fixed labels; all other kinds use the default Object form.
        switch (kind) {
            case 10:
                return "Arrangement#Center";
            case 24:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public int encode(OutputWriter writer, int fieldNumber, Object value, int flags) {
        // Only marks the field number; the value and flags are not written, and 0 is returned.
        writer.mark(fieldNumber);
        return 0;
    }

    @Override
    public Object convert(Object input) {
        PartialRecord record = (PartialRecord) input;
        // The fourth field is always filled with an empty string.
        return new CompleteRecord(record.first, record.second, record.third, "");
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so any throwable, checked or not, escapes here. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** formatAge as the performance panel calls it. */
    public static String formatHoldingPeriod(Long days, boolean arabic) {
        return formatAge(days, arabic);
    }

    /** A return already in percent (as PortfolioCalc gives it), under the name the performance report calls. */
    public static String formatReturn(Double percent) {
        return formatPercent(percent);
    }
}
