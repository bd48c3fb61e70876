/*
 * Values Asset records in one base currency and formats the figures. summarize looks up each
 * asset's lots by id, turns each asset into a Holder2 through buildRateResult, and folds the
 * results into one CycleSummary of per-kind totals, cost, gain, change and newest rate time.
 * buildRateResult draws on describeRate, resolveRateType, HoldingCalculator and the formatters,
 * while applyRateOverride returns a copy of an asset with new exchange and price fields. Both
 * formatters take their NumberFormat from numberFormat and reset all its settings before use.
 */
package app.core;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ExchangeSummaries {
    public static final CacheHolder numberFormat;
    /** numberFormat as the asset position card reads it. */
    public static final CacheHolder a;

    static {
        numberFormat = new CacheHolder(new FormatFactory(0), 0);
        a = numberFormat;
    }

    public static Asset applyRateOverride(Asset asset, String liveRate, double flagThreshold, String exchangeName,
                                          double marketPrice, double overridePrice, String overrideFlag,
                                          long fetchedAtMillis, PriceOrigin rateSupplier, String priceType, String priceLabel) {
        mi3 rateAndCurrency;
        // The getClass() calls are null checks: a null asset, liveRate, exchangeName or
        // overrideFlag throws NullPointerException.
        asset.getClass();
        String oldPurchaseCurrency = asset.purchaseCurrency;
        double oldPurchaseRate = asset.purchaseRate;
        double oldRate = asset.rate;
        liveRate.getClass();
        exchangeName.getClass();
        overrideFlag.getClass();
        String exchangeSymbol = StringUtils.trim(liveRate).toString();
        // Upper-casing with Locale.ROOT makes a symbol typed as usd compare as USD.
        String upperCaseSymbol = exchangeSymbol.toUpperCase(Locale.ROOT);
        String currency = StringUtils.isBlank(upperCaseSymbol) ? "" : upperCaseSymbol;
        boolean sameRateCurrency = NumberParser.textEquals(asset.rateCurrency, currency, true);
        // The old rate survives only if rateCurrency matches, it is positive and it differs from
        // overridePrice by more than 1e-6: old 2.5 with overridePrice 2.6 keeps 2.5, but
        // overridePrice 2.5 falls through. Next the old purchase rate is kept with its currency
        // when purchaseCurrency also matches; otherwise rate 0.0 is used.
        if (sameRateCurrency && oldRate > 0.0 && Math.abs(overridePrice - oldRate) > 1.0E-6d) {
            rateAndCurrency = new mi3(Double.valueOf(oldRate), currency);
        } else if (sameRateCurrency && oldPurchaseRate > 0.0 && NumberParser.textEquals(oldPurchaseCurrency, currency, true)) {
            rateAndCurrency = new mi3(Double.valueOf(oldPurchaseRate), oldPurchaseCurrency);
        } else {
            rateAndCurrency = new mi3(Double.valueOf(0.0d), "");
        }
        // The rate and currency picked above go to Asset.copy right after the new currency, and
        // rateSupplier is stored by its enum name().
        return Asset.copy(asset, exchangeName, 0.0d, null, 0L, flagThreshold, marketPrice, overridePrice, currency,
                ((Number) rateAndCurrency.a).doubleValue(), (String) rateAndCurrency.b, overrideFlag, fetchedAtMillis,
                rateSupplier.name(), priceType, priceLabel, null, false, 0L, null, 1065357279);
    }

    public static String formatAmount(int maxFractionDigits, double amount) {
        // Minimum, maximum and grouping are all set here because formatRateWithPrefix sets
        // different values on a format from the same holder; with 2 digits, 3.0 prints as 3 and
        // 1234.567 as 1,234.57 in a comma-grouping locale.
        NumberFormat format = (NumberFormat) numberFormat.get();
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(maxFractionDigits);
        format.setGroupingUsed(true);
        String formatted = format.format(amount);
        return formatted;
    }

    public static String describeRate(Asset asset) {
        asset.getClass();
        String symbol = asset.symbol;
        double quantity = asset.quantity;
        // The text's shape depends on the asset kind's ordinal; ordinals other than 0, 1 and 2
        // reach Log2.unreachable and return null.
        int type = MetalType.parseAssetKind(asset.kind).ordinal();
        if (type == 0) {
            String code = StringUtils.trim(symbol).toString().toUpperCase(Locale.ROOT);
            if (StringUtils.isBlank(code)) {
                code = "";
            }
            Ad2 currencyInfo = FileNames.lookup(code);
            // Ordinal 0 passes the looked-up symbol, the quantity with at most two decimals, a
            // space and the code to CalendarUtils.concat4.
            return CalendarUtils.concat4(currencyInfo.symbol, formatAmount(2, quantity), " ", code);
        }
        if (type == 1) {
            Purity purity = MetalType.parsePurity(asset.purity);
            return formatAmount(3, quantity) + " " + purity.label + " (" + StringUtils.removeSuffix(Units.parseUnit(asset.unit).name(), "") + "";
        }
        if (type == 2) {
            // Ordinal 2 uses STOCK for a blank ticker and four decimals; a non-blank exchange is
            // appended after a colon, as TICKER:EXCHANGE.
            String ticker = StringUtils.trim(symbol).toString().toUpperCase(Locale.ROOT);
            if (StringUtils.isBlank(ticker)) {
                ticker = "STOCK";
            }
            String amountText = formatAmount(4, quantity);
            String exchange = StringUtils.trim(asset.exchange).toString().toUpperCase(Locale.ROOT);
            if (StringUtils.isBlank(exchange)) {
                return KeyBuilder.join3(amountText, "", ticker);
            }
            return amountText + "" + ticker + ":" + exchange;
        }
        Log2.unreachable();
        return null;
    }

    /** The format the rates are written in (the asset card loads it before formatRate). */
    public static final SummaryFormat DEFAULT = new SummaryFormat();

    /** formatRateWithPrefix under the name the asset card calls, with the rate boxed. */
    public static String formatRate(Double rate, String currencySymbol) {
        // A null rate throws NullPointerException when unboxed.
        return formatRateWithPrefix(rate.doubleValue(), currencySymbol);
    }

    public static String formatRateWithPrefix(double rate, String currencySymbol) {
        currencySymbol.getClass();
        // Digits shrink as the rate grows: 150 keeps at most 2, 5 keeps 3, 0.5 keeps 4; with the
        // minimum of 2 and a dot separator, 0.5 with prefix $ prints $0.50 and 2.5678 prints
        // $2.568.
        int maxFractionDigits = rate >= 100.0d ? 2 : rate >= 1.0d ? 3 : 4;
        NumberFormat format = (NumberFormat) numberFormat.get();
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(maxFractionDigits);
        format.setGroupingUsed(true);
        return currencySymbol + format.format(rate);
    }

    public static PriceOrigin resolveRateType(AssetKind assetKind, PriceSource priceSource,
                                              String assetSymbol, String currencyCode,
                                              String exchangeSource, String marketLocation) {
        assetSymbol.getClass();
        exchangeSource.getClass();
        marketLocation.getClass();
        // USER_DEFINED is MANUAL before anything is trimmed. Otherwise, ordinal 0 is LOCAL_MARKET
        // when symbol and currency match after upper-casing, ordinal 1 is LOCAL_MARKET for a
        // location containing Local Market or Local Dealer and else GLOBAL_SPOT or ESTIMATED, and
        // ordinal 2 is LOCAL_MARKET only for a non-blank symbol equal to the currency.
        if (priceSource == PriceSource.USER_DEFINED) {
            return PriceOrigin.MANUAL;
        }
        Locale locale = Locale.ROOT;
        String upperCurrency = StringUtils.trim(currencyCode).toString().toUpperCase(locale);
        String upperSymbol = StringUtils.trim(assetSymbol).toString().toUpperCase(locale);
        int ordinal = assetKind.ordinal();
        if (ordinal == 0) {
            if (upperSymbol.equals(upperCurrency)) {
                return PriceOrigin.LOCAL_MARKET;
            }
            return PriceOrigin.GLOBAL_SPOT;
        }
        if (ordinal == 1) {
            return (StringUtils.contains(marketLocation, "Local Market", true) || StringUtils.contains(marketLocation, "Local Dealer", true)) ? PriceOrigin.LOCAL_MARKET : (upperCurrency.equals("") || exchangeSource.equalsIgnoreCase("")) ? PriceOrigin.GLOBAL_SPOT : PriceOrigin.ESTIMATED;
        }
        if (ordinal != 2) {
            Log2.unreachable();
            return null;
        }
        return (!StringUtils.isBlank(upperSymbol) && upperSymbol.equals(upperCurrency) && !StringUtils.contains(marketLocation, "", true)) ? PriceOrigin.LOCAL_MARKET : PriceOrigin.GLOBAL_SPOT;
    }

    /**
     * fxRate starts at 1.0 and may be replaced or nulled; zeroCents and zeroPercent are the
     * defaults for an unknown change.
     */
    public static Holder2 buildRateResult(Asset asset, String baseCurrency, String currencySymbol, List lots) {
        Double fxRate = 1.0;
        Long zeroCents = 0L;
        Double zeroPercent = 0.0;
        asset.getClass();
        String rateSource = asset.rateSource;
        String priceOriginName = asset.priceOrigin;
        double marketFxRate = asset.fxRate;
        String rateCurrency = asset.rateCurrency;
        double rate = asset.rate;
        String symbol = asset.symbol;
        double purchaseRate = asset.purchaseRate;
        baseCurrency.getClass();
        currencySymbol.getClass();
        AssetKind assetKind = MetalType.parseAssetKind(asset.kind);
        PriceSource priceSource = AlignmentKt.parsePriceSource(asset.priceSource);
        String base = StringUtils.trim(baseCurrency).toString().toUpperCase(Locale.ROOT);
        if (StringUtils.isBlank(base)) {
            base = "";
        }
        String description = describeRate(asset);
        // A currency priced by Google data in the base currency itself is worth 1:1.
        boolean isBaseCurrency = assetKind == AssetKind.CURRENCY
                && NumberParser.textEquals(StringUtils.trim(symbol).toString(), base, true)
                && priceSource == PriceSource.GOOGLE_DATA;
        PriceSource userDefined = PriceSource.USER_DEFINED;
        Double unitRate;
        // The unit rate is 1.0 in the base-currency case, the positive userRate for USER_DEFINED,
        // or the positive rate when rateCurrency is the base; otherwise null, which marks the rate
        // missing.
        if (isBaseCurrency) {
            unitRate = fxRate;
        } else if (priceSource == userDefined) {
            double userRate = asset.userRate;
            unitRate = userRate;
            if (!(userRate > 0.0)) {
                unitRate = null;
            }
        } else if (!(rate > 0.0) || !NumberParser.textEquals(rateCurrency, base, true)) {
            unitRate = null;
        } else {
            unitRate = rate;
        }
        double quantity = asset.quantity;
        if (quantity < 0.0) {
            quantity = 0.0;
        }
        // Value is rate times quantity in cents: rate 2.5 and quantity 10 give 2500; with no unit
        // rate it stays null, and a negative quantity counts as zero.
        Long valueCents = unitRate != null ? Long.valueOf(FloatMath.roundToLong(unitRate.doubleValue() * quantity * 100.0)) : null;
        // fxRate stays 1.0 when the asset's currency is the base; otherwise it takes a positive
        // asset fxRate only if rateCurrency is the base, else null.
        if (!isBaseCurrency && !NumberParser.textEquals(asset.currency, base, true)) {
            if (marketFxRate > 0.0 && NumberParser.textEquals(rateCurrency, base, true)) {
                fxRate = marketFxRate;
            } else {
                fxRate = null;
            }
        }
        AssetCostBasisSummary holding = HoldingCalculator.calculateForAsset(asset, lots, valueCents, fxRate, base, 0L, 224);
        Double gainPercent = holding.gainPercent;
        Long gainCents = holding.gainCents;
        boolean hasCostBasis = holding.hasCostBasis;
        long costCents;
        if (hasCostBasis) {
            costCents = holding.costCents;
        } else {
            costCents = 0L;
        }
        Long lotGainCents;
        // The lot gain is shown only with a cost basis and a value, and its percent is rounded
        // only when gain and percent both exist.
        if (hasCostBasis && valueCents != null) {
            lotGainCents = gainCents;
        } else {
            lotGainCents = null;
        }
        Integer roundedGainPercent;
        if (hasCostBasis && lotGainCents != null && gainPercent != null) {
            roundedGainPercent = (int) FloatMath.roundToLong(gainPercent);
        } else {
            roundedGainPercent = null;
        }
        mi3 change;
        // Fallback order: no value gives nulls; a cost basis with a gain uses the holding's
        // figures; else a positive purchaseRate in the base is compared with the unit rate, so
        // quantity 10, purchase 2.0 and rate 2.5 give 2500 - 2000 = 500 cents and (2.5 - 2.0) /
        // 2.0 * 100 = 25 percent; anything else gives 0 and 0.0.
        if (valueCents == null) {
            change = new mi3(null, null);
        } else if (hasCostBasis && gainCents != null) {
            Double percent = gainPercent != null ? gainPercent.doubleValue() : 0.0;
            change = new mi3(gainCents, percent);
        } else if (unitRate != null && purchaseRate > 0.0 && NumberParser.textEquals(asset.purchaseCurrency, base, true)) {
            long purchaseCents = FloatMath.roundToLong(quantity * purchaseRate * 100.0);
            if (purchaseCents > 0L) {
                long diffCents = valueCents - purchaseCents;
                double diffPercent = (unitRate - purchaseRate) / purchaseRate * 100.0;
                change = new mi3(Long.valueOf(diffCents), Double.valueOf(diffPercent));
            } else {
                change = new mi3(zeroCents, zeroPercent);
            }
        } else {
            change = new mi3(zeroCents, zeroPercent);
        }
        Long changeCents = (Long) change.a;
        Double changePercent = (Double) change.b;
        boolean missingRate = unitRate == null;
        PriceOrigin origin;
        // A stored origin name is matched, trimmed, against PriceOrigin.entries names, with no
        // match meaning GLOBAL_SPOT; a GOLD asset on GLOBAL_SPOT becomes ESTIMATED when the base
        // check passes and rateSource lacks Local.
        if (priceSource == userDefined) {
            origin = PriceOrigin.MANUAL;
        } else if (!StringUtils.isBlank(priceOriginName)) {
            Iterator iterator = PriceOrigin.entries.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!NumberParser.textEquals(((PriceOrigin) found).name(), StringUtils.trim(priceOriginName).toString(), true));
            PriceOrigin matched = (PriceOrigin) found;
            PriceOrigin globalSpot = PriceOrigin.GLOBAL_SPOT;
            if (matched == null) {
                matched = globalSpot;
            }
            origin = assetKind == AssetKind.GOLD && matched == globalSpot && !base.equalsIgnoreCase("") && !StringUtils.contains(rateSource, "Local", true)
                    ? PriceOrigin.ESTIMATED : matched;
        } else {
            // resolveRateType receives the asset currency as its symbol, the base as its currency,
            // priceType as the exchange source and rateSource as the location.
            origin = resolveRateType(assetKind, priceSource, asset.currency, base, asset.priceType, asset.rateSource);
        }
        int ordinal = assetKind.ordinal();
        String unitLabel;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Log2.unreachable();
                    return null;
                }
                unitLabel = "";
            } else {
                unitLabel = MetalType.parsePurity(asset.purity).label;
            }
        } else {
            unitLabel = symbol.toUpperCase(Locale.ROOT);
        }
        String rateLabel;
        if (isBaseCurrency) {
            rateLabel = KeyBuilder.concat3("1:1 Base Currency (", base, ")");
        } else if (priceSource == userDefined) {
            rateLabel = unitRate != null ? KeyBuilder.concat4("User rate: ", formatRateWithPrefix(unitRate.doubleValue(), currencySymbol), " / ", unitLabel)
                    : "Set user evaluation rate in ".concat(base);
        } else if (unitRate != null) {
            // Example: blank source, rate 2.5, prefix $ and unit USD give Google Finance: $2.50 /
            // USD.
            rateLabel = (StringUtils.isBlank(rateSource) ? "Google Finance" : rateSource) + ": " + formatRateWithPrefix(unitRate, currencySymbol) + " / " + unitLabel;
        } else {
            rateLabel = KeyBuilder.concat3("Tap Convert to fetch Google rate (", base, ")");
        }
        return new Holder2(asset, assetKind, priceSource, description, unitRate, valueCents, lotGainCents, roundedGainPercent,
                missingRate, rateLabel, changeCents, changePercent, origin, asset.priceType, asset.priceLabel, holding,
                hasCostBasis, holding.realizedCents, costCents);
    }

    /**
     * Every asset gets one Holder2 in list order; one pass then totals value per kind and counts
     * manual, automatic, valued and unvalued assets, with the base currency normalised once.
     */
    public static CycleSummary summarize(List assets, String baseCurrency, String currencySymbol, Map lotsById) {
        assets.getClass();
        baseCurrency.getClass();
        currencySymbol.getClass();
        lotsById.getClass();
        String upperCurrency = StringUtils.trim(baseCurrency).toString().toUpperCase(Locale.ROOT);
        String currency = StringUtils.isBlank(upperCurrency) ? "" : upperCurrency;
        ArrayList results = new ArrayList<>(Lists.sizeOrDefault(assets, 10));
        for (Asset asset : (List<Asset>) assets) {
            List lots = (List) lotsById.get(asset.id);
            if (lots == null) {
                // An asset without an entry in lotsById is valued against an empty lot list.
                lots = EmptyList2.INSTANCE;
            }
            results.add(buildRateResult(asset, currency, currencySymbol, lots));
        }
        int size = results.size();
        int valuedCount = 0;
        boolean usedCostBasis = false;
        int unvaluedCount = 0;
        int manualCount = 0;
        int autoCount = 0;
        int withCostCount = 0;
        int withoutCostCount = 0;
        long currencyTotal = 0L;
        long valuedWithCostTotal = 0L;
        long goldTotal = 0L;
        long costTotal = 0L;
        long stockTotal = 0L;
        long latestRateTime = 0L;
        long manualTotal = 0L;
        long realizedTotal = 0L;
        long basisTotal = 0L;
        for (int index = 0; index < size; index++) {
            Holder2 result = (Holder2) results.get(index);
            Asset asset = result.asset;
            long basisCents = result.costCents;
            boolean hasCost = result.hasCostBasis;
            if (asset.manualOverride) {
                manualCount++;
            } else {
                autoCount++;
            }
            realizedTotal += result.realizedCents;
            if (hasCost) {
                withCostCount++;
            } else {
                withoutCostCount++;
            }
            Long valueCents = result.valueCents;
            if (valueCents != null) {
                valuedCount++;
                int ordinal = result.kind.ordinal();
                if (ordinal == 0) {
                    currencyTotal = valueCents + currencyTotal;
                } else if (ordinal == 1) {
                    goldTotal = valueCents + goldTotal;
                } else {
                    // Any other kind ordinal makes the whole summary null.
                    if (ordinal != 2) {
                        Log2.unreachable();
                        return null;
                    }
                    stockTotal = valueCents + stockTotal;
                }
                boolean manualOverride = asset.manualOverride;
                double purchaseRate = asset.purchaseRate;
                if (manualOverride) {
                    manualTotal = valueCents + manualTotal;
                }
                // costTotal and valuedWithCostTotal grow together, only for assets with a positive
                // cost basis, so gainCents compares like with like and is null when none exists.
                if (hasCost && basisCents > 0L) {
                    costTotal += basisCents;
                    valuedWithCostTotal = valueCents + valuedWithCostTotal;
                }
                // Basis per valued asset: its positive cost basis, else quantity times a positive
                // base-currency purchaseRate, else its own value, which adds no change;
                // usedCostBasis notes a real basis.
                if (!hasCost || basisCents <= 0L) {
                    if (!(purchaseRate > 0.0) || !NumberParser.textEquals(asset.purchaseCurrency, currency, true)) {
                        basisCents = valueCents;
                    } else {
                        double quantity = asset.quantity;
                        if (quantity < 0.0) {
                            quantity = 0.0;
                        }
                        basisCents = FloatMath.roundToLong(quantity * purchaseRate * 100.0);
                        usedCostBasis = true;
                    }
                } else {
                    usedCostBasis = true;
                }
                basisTotal += basisCents;
            } else {
                unvaluedCount++;
            }
            // The newest rate time covers valued and unvalued assets, but only those priced in the
            // base currency.
            if (asset.rateUpdatedAt > latestRateTime && NumberParser.textEquals(asset.rateCurrency, currency, true)) {
                latestRateTime = asset.rateUpdatedAt;
            }
        }
        Long gainCents = costTotal > 0L ? Long.valueOf(valuedWithCostTotal - costTotal) : null;
        long total = currencyTotal + goldTotal + stockTotal;
        mi3 change;
        // Example: A worth 2500 against cost 2000, B worth 1000 with no purchase data; basis 3000,
        // total 3500, change 500 and 500 / 3000 * 100 ≈ 16.67 percent. No valued asset gives
        // nulls; no real basis gives zeros.
        if (valuedCount == 0) {
            change = new mi3(null, null);
        } else if (usedCostBasis && basisTotal > 0L) {
            long diffCents = total - basisTotal;
            change = new mi3(Long.valueOf(diffCents), Double.valueOf((double) diffCents / basisTotal * 100.0));
        } else {
            change = new mi3(0L, 0.0);
        }
        return new CycleSummary(currency, currencySymbol, results, total, currencyTotal, goldTotal, stockTotal, costTotal,
                gainCents, unvaluedCount, latestRateTime, manualTotal, manualCount, autoCount, (Long) change.a,
                (Double) change.b, realizedTotal, gainCents, withCostCount, withoutCostCount);
    }
}
