/*
 * Packs four coroutine bodies into one class, and variant chooses which one runs. Variant 0 sets a
 * category label from a transaction type. Variant 1 launches two collector tasks on a scope.
 * Variant 2 builds a price quote for an asset in a target currency. Any other variant runs as 3,
 * which may start an update check. create rebuilds a copy bound to a new continuation, and invoke
 * calls create and then invokeSuspend. Variant 2 returns a ResultWrapper holding either a
 * PriceQuote or a ResultFailure, so fetch errors come back as values.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PriceFetchLambda extends SuspendBlock implements Function2 {
    // Selects which of the merged suspend blocks this instance runs.
    public final int variant;
    /**
     * subject is not final because variant 1 fills it after construction, with the scope handed to
     * create.
     */
    public Object subject;
    public final Object first;
    public final Object second;
    public final Object third;

    public PriceFetchLambda(Object subject, Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor is used only for variant 1 and leaves subject null until create assigns it.
     */
    public PriceFetchLambda(FlowOwner owner, PrimarySource primarySource, SecondarySource secondarySource, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.first = owner;
        this.second = primarySource;
        this.third = secondarySource;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every variant except 1 ignores value and copies subject from this instance; variant 1
        // takes value as its subject, which invokeSuspend later casts to CoroutineScope.
        switch (variant) {
            case 0:
                return new PriceFetchLambda((CategoryGuess) subject, (MutableValue) first, (MutableValue) second, (MutableValue) third, continuation, 0);
            case 1: {
                PriceFetchLambda lambda = new PriceFetchLambda((FlowOwner) first, (PrimarySource) second, (SecondarySource) third, continuation);
                lambda.subject = value;
                return lambda;
            }
            case 2:
                return new PriceFetchLambda((String) subject, (String) first, (Asset) second, (MarketQuoteClient) third, continuation, 2);
            default:
                // Any variant number other than 0, 1 or 2 is rebuilt as variant 3.
                return new PriceFetchLambda((AppUpdateViewModel) subject, (MutableValue) first, (MutableValue) second, (MutableValue) third, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (variant) {
            case 2:
                // Only variant 2 passes back what invokeSuspend returns, its ResultWrapper; the
                // others discard it and return Unit.
                return ((PriceFetchLambda) create(taskScope, cont)).invokeSuspend(unit);
            default:
                ((PriceFetchLambda) create(taskScope, cont)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                MutableValue category = (MutableValue) second;
                // Each branch first rethrows a failed result from the previous step before doing
                // any work.
                ResultChecks.throwOnFailure(result);
                // For ordinal 0 the category is replaced by the guessed category's name only when
                // third holds false, and is left alone otherwise. Ordinal 1 sets INCOME and 2 sets
                // OTHER. Any further ordinal goes to WhenErrors.noBranchMatched and returns null.
                int ordinal = ((TransactionType) ((MutableValue) first).getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            category.setValue("OTHER");
                        } else {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                    } else {
                        category.setValue("INCOME");
                    }
                } else if (!(Boolean) ((MutableValue) third).getValue()) {
                    category.setValue(((CategoryGuess) subject).category.name);
                }
                return unit;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) subject;
                FlowOwner owner = (FlowOwner) first;
                CollectTaskLambda primaryTask = new CollectTaskLambda(owner, (PrimarySource) second, null, 0);
                // Under UNDISPATCHED, kotlinx starts each child in the caller's thread up to its
                // first suspension, so the primary task begins before the secondary one is
                // launched.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                CoroutineLauncher.launch(scope, null, start, primaryTask, 1);
                CoroutineLauncher.launch(scope, null, start, new MultiTaskLambda(owner, (SecondarySource) third, null, 20), 1);
                return unit;
            }
            case 2: {
                MarketQuoteClient service = (MarketQuoteClient) third;
                Asset asset = (Asset) second;
                ResultChecks.throwOnFailure(result);
                String trimmed = StringOps.trim((String) subject).toString();
                Locale locale = Locale.ROOT;
                // Currency codes are upper-cased with Locale.ROOT, so the result does not depend
                // on the device locale; for example, " usd " becomes "USD".
                String targetCurrency = trimmed.toUpperCase(locale);
                // A whitespace-only target is replaced by a fixed literal, so the later equality
                // checks compare against a single value.
                if (StringOps.isBlank(targetCurrency)) {
                    targetCurrency = "";
                }
                long now = System.currentTimeMillis();
                List markets = MarketCatalog.markets;
                String marketCode = (String) first;
                // A blank market code falls back to the asset's region when resolving the market.
                // The resolved code is copied into the currency and gold quotes.
                MarketInfo market = MarketCatalog.resolve(StringOps.isBlank(marketCode) ? asset.region : marketCode, targetCurrency);
                Object outcome;
                try {
                    // The asset type is handled by ordinal: 0 is a currency conversion, 1 is gold
                    // and 2 is a listed security. Anything else throws, and the catch below turns
                    // that into a ResultFailure.
                    int ordinal = AssetKind.fromValue(asset.type).ordinal();
                    PriceOrigin local = PriceOrigin.LOCAL_MARKET;
                    PriceOrigin global = PriceOrigin.GLOBAL_SPOT;
                    if (ordinal == 0) {
                        String baseCurrency = "";
                        String code = StringOps.trim(asset.code).toString().toUpperCase(locale);
                        if (!StringOps.isBlank(code)) {
                            baseCurrency = code;
                        }
                        // When base and target match, no fetch is made: the quote has price 1.0
                        // and rate 1.0 and is tagged LOCAL_MARKET.
                        if (baseCurrency.equals(targetCurrency)) {
                            outcome = new PriceQuote(1.0, baseCurrency, 1.0, 1.0, "Base Currency", now, local, market.code,
                                    "1:1 Base Currency (" + targetCurrency + ")");
                        } else {
                            // fetchFxRate returns the rate first and its source name second. With
                            // a unit price of 1.0, both the rate and the total equal that rate.
                            ValuePair fx = PriceService.fetchFxRate(service, baseCurrency, targetCurrency);
                            double rate = ((Number) fx.first).doubleValue();
                            String source = (String) fx.second;
                            outcome = new PriceQuote(1.0, baseCurrency, rate, rate, source, now, global, market.code,
                                    "" + baseCurrency + "/" + targetCurrency + " via " + source);
                        }
                    } else if (ordinal == 1) {
                        KaratUnit karat = Units.parseKarat(asset.karat);
                        Purity weightUnit = Units.parseUnit(asset.unit);
                        ValuePair spot = PriceService.fetchGoldSpot(service);
                        double spotPrice = ((Number) spot.first).doubleValue();
                        String spotSource = (String) spot.second;
                        SpotPricingDefaults pricing = SpotPricing.defaults;
                        double unitPrice = 0.0;
                        // A non-positive spot leaves unitPrice at 0.0, so the total is 0.0 as
                        // well. Worked example: a spot of 3110.34768 with purity 0.75 and grams
                        // 1.0 gives 3110.34768 / 31.1034768 = 100, and 100 * 0.75 * 1.0 = 75.0.
                        if (!(spotPrice <= 0.0)) {
                            // Spot is quoted per troy ounce (31.1034768 g).
                            unitPrice = spotPrice / 31.1034768 * karat.purity * weightUnit.grams;
                        }
                        ValuePair fx;
                        // When targetCurrency equals the fallback literal, the spot price is kept
                        // with rate 1.0 and the spot's own source; otherwise it is converted
                        // through fetchFxRate.
                        if (Equality.areEqual(targetCurrency, "")) {
                            fx = new ValuePair(Double.valueOf(1.0), spotSource);
                        } else {
                            fx = PriceService.fetchFxRate(service, "", targetCurrency);
                        }
                        double rate = ((Number) fx.first).doubleValue();
                        String fxSource = (String) fx.second;
                        // The source reads Google Finance only when both the spot source and the
                        // FX source contain Google. Otherwise it is the spot source alone when no
                        // conversion was asked for, or both sources joined with " + ".
                        String source = StringOps.contains(spotSource, "Google", false) && StringOps.contains(fxSource, "Google", false)
                                ? "Google Finance" : Equality.areEqual(targetCurrency, "") ? spotSource : spotSource + " + " + fxSource;
                        boolean globalBenchmark = true;
                        // The quote becomes ESTIMATED only when targetCurrency and market.code
                        // both differ from the literal they are compared with. Otherwise it stays
                        // GLOBAL_SPOT with the benchmark description.
                        if (!Equality.areEqual(targetCurrency, "") && !market.code.equals("")) {
                            globalBenchmark = false;
                        }
                        PriceOrigin origin = !globalBenchmark ? PriceOrigin.ESTIMATED : global;
                        String description = globalBenchmark ? "International XAU/USD spot benchmark"
                                : "Converted from global XAU/USD spot via " + targetCurrency
                                + " FX (local retail spread excluded)";
                        // The total is unitPrice * rate; for example, 75.0 at rate 2.0 gives
                        // 150.0.
                        outcome = new PriceQuote(unitPrice, "", rate, unitPrice * rate, source, now, origin,
                                market.code, description);
                    } else if (ordinal == 2) {
                        String code = StringOps.trim(asset.code).toString().toUpperCase(locale);
                        String symbol = StringOps.trim(asset.symbol).toString().toUpperCase(locale);
                        String exchange = StringOps.trim(asset.exchange).toString().toUpperCase(locale);
                        // An exchange that trims to blank is sent as the literal instead.
                        // fetchQuote returns price, quote currency and source, in that order.
                        ValueTriple quote = PriceService.fetchQuote(service, code, symbol, !StringOps.isBlank(exchange) ? exchange : "");
                        double price = ((Number) quote.first).doubleValue();
                        String quoteCurrency = (String) quote.second;
                        String quoteSource = (String) quote.third;
                        ValuePair fx;
                        // When quoteCurrency matches targetCurrency under textEquals, no FX call
                        // is made and the rate stays 1.0. In that case the source is the quote's
                        // own and the origin is LOCAL_MARKET; otherwise the origin is GLOBAL_SPOT.
                        if (StringCompare.textEquals(quoteCurrency, targetCurrency, true)) {
                            fx = new ValuePair(Double.valueOf(1.0), quoteSource);
                        } else {
                            fx = PriceService.fetchFxRate(service, quoteCurrency, targetCurrency);
                        }
                        double rate = ((Number) fx.first).doubleValue();
                        String fxSource = (String) fx.second;
                        String source = StringCompare.textEquals(quoteCurrency, targetCurrency, true) ? quoteSource
                                : StringOps.contains(quoteSource, "Google", false) && StringOps.contains(fxSource, "Google", false)
                                ? "Google Finance" : quoteSource.concat("");
                        PriceOrigin origin = StringCompare.textEquals(quoteCurrency, targetCurrency, true) ? local : global;
                        // The description uses the symbol, or the quote currency when the symbol
                        // is blank, for example "XYZ trading in USD"; the market code is left as
                        // the literal.
                        String label = StringOps.isBlank(symbol) ? quoteCurrency : symbol;
                        outcome = new PriceQuote(price, quoteCurrency, rate, price * rate, source,
                                now, origin, "", label + " trading in " + quoteCurrency);
                    } else {
                        throw new UnhandledCaseException(false);
                    }
                } catch (Exception failure) {
                    // Any Exception from the fetches, from parsing, or from an unhandled kind
                    // becomes a ResultFailure inside the wrapper instead of propagating.
                    outcome = new ResultFailure(failure);
                }
                return new ResultWrapper(outcome);
            }
            default: {
                ResultChecks.throwOnFailure(result);
                // An automatic check needs all three conditions: first is true, autoCheckUpdates
                // is on in the snapshot settings, and the preferences report an update available.
                if ((Boolean) ((MutableValue) first).getValue()
                        && ((DataSnapshot) ((MutableValue) second).getValue()).settings.autoCheckUpdates
                        && ((Preferences) ((MutableValue) third).getValue()).updateAvailable) {
                    AppUpdateViewModel viewModel = (AppUpdateViewModel) subject;
                    // The check is skipped while an update is already requested or the UI state
                    // shows a check in progress, so a second RefreshLambda is not launched on top
                    // of a running one.
                    if (!viewModel.getUpdateRequested() && !viewModel.getUiState().getValue().isChecking()) {
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new RefreshLambda(viewModel, null, 3), 3);
                    }
                }
                return unit;
            }
        }
    }
}
