/*
 * Builds a Compose modal sheet for entering or editing an asset, plus small icon, list-joining and
 * capacity helpers. ConverterScreen remembers one state holder per form field, seeding each from
 * the passed asset when there is one and from fixed or caller-supplied defaults otherwise. On
 * every composition it parses the current field text into numbers and derives an exchange rate, a
 * total and a market value in cents, a unit label and a validity flag. It hands all holders and
 * derived values to ConverterSheetContent inside the sheet. A restart block registered at the end
 * lets the same call be replayed with the original arguments.
 */
package app.core;

import kotlin.math.MathKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class ConverterUtils {
   /**
    * The parameters are read here only to seed state, and are passed on unchanged to
    * ConverterSheetContent and to the restart block. A null asset selects the new-entry defaults
    * throughout.
    */
   public static final void ConverterScreen(final Asset asset, final String defaultCode, final String title, final String defaultIcon, final Function2 initialTab, final Function4 onConfirm, final Function0 onCancel, final LedgerStore transactionRepository, Composer $composer, final int $changed) {
      MetalType policy = MetalType.INSTANCE;
      // Starts at 1.0, the rate used when an amount is already in defaultCode. The fxRate step
      // reads it before the price-source branch further down reassigns it, so moving that branch
      // above the fxRate step would change the total.
      Double priceRate = 1.0;
      $composer.startRestartGroup(394765619);
      // Each parameter adds one bit of a pair to $dirty: the higher bit when the composer reports
      // it changed and the lower one when not. So asset adds 4 or 2, defaultCode 32 or 16, and
      // title 256 or 128.
      int $dirty = $changed | ($composer.changed(asset) ? 4 : 2) | ($composer.changed(defaultCode) ? 32 : 16) | ($composer.changed(title) ? 256 : 128);
      // skip when none of the tracked parameters changed
      if ((($dirty | ($composer.changed(defaultIcon) ? 2048 : 1024) | ($composer.changed(initialTab) ? 16384 : 8192) | ($composer.changed(onConfirm) ? 131072 : 65536)
            | ($composer.changedInstance(transactionRepository) ? 8388608 : 4194304)) & 0x492493) == 4793490 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startDefaults();
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
         }

         $composer.endDefaults();
         // rememberedValue returns this sentinel while a slot has never been filled; every
         // remember block compares against it to tell a first composition from a later one.
         Alignment empty = ComposerDefaults.EMPTY;
         // Every remember block follows the same read, check and store pattern, and slots are
         // matched by position. Adding, removing or reordering a block, or making one conditional,
         // would hand every later block the holder stored for a different field.
         Object remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = new AssetQueryRunner(0);
            $composer.updateRememberedValue(remembered);
         }

         // The sheet state is built from the AssetQueryRunner remembered just above, so that block
         // must stay before this call.
         ComposeResult navigationState$delegate = MainLooperHolder.rememberSheetState((Function1) remembered, $composer, 54, 0);
         // The Android Context comes from the composition locals and is only forwarded to the
         // sheet content.
         Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
         boolean isArabic = LocalizationKt.isArabic($composer);
         remembered = $composer.rememberedValue();
         // The holder comes from its slot, or on first composition from rememberScope with the
         // composer's coroutine context, and its scope is handed to the sheet content.
         StateProvider2 scope = ((ScopeHolder) (remembered == empty ? ComposeIllegalState.rememberScope(ComposerAccess.coroutineContext($composer), $composer) : remembered)).scope;
         remembered = $composer.rememberedValue();
         AssetKind currencyKind = AssetKind.CURRENCY;
         if (remembered == empty) {
            AssetKind kind;
            // Seeding reads the asset only while the slot is empty, so a different asset passed in
            // a later composition does not reseed this holder or any holder below.
            if (asset != null) {
               kind = MetalType.assetKindOf(asset.kind);
            } else {
               kind = currencyKind;
            }

            remembered = Provider4.mutableStateOf(kind, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder type$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            String code;
            if (asset == null || (code = asset.title) == null) {
               code = "";
            }

            remembered = Provider4.mutableStateOf(code, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder code$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            String symbol;
            if (asset == null || (symbol = asset.symbol) == null) {
               // When the asset has no symbol, the default depends on the ordinal of the kind just
               // remembered, so type$delegate must be created before this block; ordinal 1, for
               // example, starts as XAU.
               switch (((AssetKind) type$delegate.getValue()).ordinal()) {
                  case 0 -> symbol = "EUR";
                  case 1 -> symbol = "XAU";
                  case 2 -> symbol = "AAPL";
                  default -> {
                     Checks.noBranchMatched();
                     return;
                  }
               }
            }

            remembered = Provider4.mutableStateOf(symbol, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder symbolOrTicker$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            String instrumentId;
            if (asset == null || (instrumentId = asset.instrumentId) == null) {
               instrumentId = "";
            }

            remembered = Provider4.mutableStateOf(instrumentId, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder instrumentId$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            String currencyCode;
            // A null or blank stored code falls back to USD here, whereas fixedCurrencyCode below
            // falls back to defaultCode.
            if (asset == null || (currencyCode = asset.currencyCode) == null || StringUtils.isBlank(currencyCode)) {
               currencyCode = "USD";
            }

            remembered = Provider4.mutableStateOf(currencyCode, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder tradeCurrencyCode$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            double invested;
            String investedText;
            // Only a positive invested amount is shown; zero or negative starts the field empty,
            // and the parsing step below reads empty text back as a quantity of 0.
            if (asset != null && (invested = asset.investedAmount) > 0.0) {
               SummaryFormat summaries = ExchangeSummaries.DEFAULT;
               // Commas are stripped from the formatted number so the text parses again through
               // the same replace-and-parse step used for qty.
               investedText = NumberParser.replace(SummaryFormat.format(4, invested), ",", "");
            } else {
               investedText = "";
            }

            remembered = Provider4.mutableStateOf(investedText, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder investedAmountText$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         // Weight unit, karat, price source and cost basis method are rebuilt from the asset's
         // stored values by their mapping functions. A new entry starts with GRAM, K21,
         // GOOGLE_DATA and FIFO.
         if (remembered == empty) {
            Purity unit;
            if (asset != null) {
               unit = MetalType.weightUnitOf(asset.unit);
            } else {
               unit = Purity.GRAM;
            }

            remembered = Provider4.mutableStateOf(unit, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder preciousMetalUnit$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            KaratUnit karat;
            if (asset != null) {
               karat = Units.karatOf(asset.karat);
            } else {
               karat = KaratUnit.K21;
            }

            remembered = Provider4.mutableStateOf(karat, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder karat$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            PriceSource source;
            if (asset != null) {
               source = Alignment.priceSourceOf(asset.priceSource);
            } else {
               source = PriceSource.GOOGLE_DATA;
            }

            remembered = Provider4.mutableStateOf(source, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder priceSource$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            double rate;
            String rateText;
            // Only a positive secondary rate is shown, as plain String.valueOf text such as "0.5".
            // It is parsed back as feeRate below, where an empty field counts as 0.
            if (asset != null && (rate = asset.secondaryRate) > 0.0) {
               rateText = String.valueOf(rate);
            } else {
               rateText = "";
            }

            remembered = Provider4.mutableStateOf(rateText, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder secondaryRateText$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            long fee;
            String feeText;
            // The stored fee is a whole number of cents. It is shown as currency units with two
            // decimals under Locale.US, so the separator is always a dot; for example, 1250
            // becomes "12.50".
            if (asset != null && (fee = asset.fee) > 0L) {
               feeText = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(fee / 100.0)}, 1));
            } else {
               feeText = "";
            }

            remembered = Provider4.mutableStateOf(feeText, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder feeText$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            CostBasisMethod method;
            if (asset != null) {
               method = RefreshIntervalParser.costBasisMethodOf(asset.costBasisMethod);
            } else {
               method = CostBasisMethod.FIFO;
            }

            remembered = Provider4.mutableStateOf(method, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder costBasisMethod$delegate = (ValueHolder) remembered;
         // The transaction fields txType, fixedAmountText, txNote, txName, txAmountField and
         // buyTradeCurrencyCode start empty or false even when editing. Until fixedAmountText
         // holds a positive number, unitPrice stays null and no transaction total is derived
         // below.
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = Provider4.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder txType$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = Provider4.mutableStateOf("", policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder fixedAmountText$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            String fixedCode;
            // Unlike tradeCurrencyCode, a missing or blank currency here falls back to the
            // caller's defaultCode, which the fxRate step then compares against.
            if (asset != null && asset.currencyCode != null && !StringUtils.isBlank(asset.currencyCode)) {
               fixedCode = asset.currencyCode;
            } else {
               fixedCode = defaultCode;
            }

            remembered = Provider4.mutableStateOf(fixedCode, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder fixedCurrencyCode$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            long dateMillis;
            // A stored transaction date is kept only when positive; otherwise the current
            // wall-clock time seeds the field.
            if (asset != null && asset.txDateMillis > 0L) {
               dateMillis = asset.txDateMillis;
            } else {
               dateMillis = System.currentTimeMillis();
            }

            remembered = LongStateFactory.createLongState(dateMillis);
            $composer.updateRememberedValue(remembered);
         }

         final MutableLongState txDateMillis$delegate = (MutableLongState) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = Provider4.mutableStateOf("", policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder txNote$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = Provider4.mutableStateOf("", policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder txName$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            int snapshotFlags = SnapshotDefaults.flags;
            remembered = new QuantityField(0.0D);
            $composer.updateRememberedValue(remembered);
         }

         final QuantityField txAmountField = (QuantityField) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = Provider4.mutableStateOf("", policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder buyTradeCurrencyCode$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = Provider4.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder isSellMode$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = Provider4.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder isExpanded$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = Provider4.mutableStateOf(null, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder errorMsg$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            // An edited asset keeps its own display timestamp. A new entry takes the first element
            // of DefaultSources.defaults, which must be a Number.
            remembered = LongStateFactory.createLongState(asset != null ? asset.displayTimestamp : ((Number) ListUtils.first(DefaultSources.defaults)).longValue());
            $composer.updateRememberedValue(remembered);
         }

         final MutableLongState displayTimestamp$delegate = (MutableLongState) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            String memo;
            if (asset == null || (memo = asset.memo) == null) {
               memo = "";
            }

            remembered = Provider4.mutableStateOf(memo, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder memo$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            // New entries start active.
            remembered = Provider4.mutableStateOf(asset != null ? asset.active : true, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder isActive$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            // The last fetched native price, FX rate and base price live in QuantityField holders seeded from the
            // asset or 0.0. secondaryPrice is later read as the market rate when the price source
            // ordinal is 0.
            double initialQuantity = asset != null ? asset.lastFetchedUnitPriceNative : 0.0;
            int snapshotFlags = SnapshotDefaults.flags;
            remembered = new QuantityField(initialQuantity);
            $composer.updateRememberedValue(remembered);
         }

         final QuantityField quantityField = (QuantityField) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            double initialPrice = asset != null ? asset.price : 0.0;
            int snapshotFlags = SnapshotDefaults.flags;
            remembered = new QuantityField(initialPrice);
            $composer.updateRememberedValue(remembered);
         }

         final QuantityField price = (QuantityField) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            double initialSecondaryPrice = asset != null ? asset.secondaryPrice : 0.0;
            int snapshotFlags = SnapshotDefaults.flags;
            remembered = new QuantityField(initialSecondaryPrice);
            $composer.updateRememberedValue(remembered);
         }

         final QuantityField secondaryPrice = (QuantityField) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            String liquidCode;
            if (asset == null || (liquidCode = asset.liquidCode) == null) {
               liquidCode = "";
            }

            remembered = Provider4.mutableStateOf(liquidCode, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder liquidCode$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            String burnDate;
            if (asset == null || (burnDate = asset.burnDate) == null) {
               burnDate = "";
            }

            remembered = Provider4.mutableStateOf(burnDate, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder burnDate$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = LongStateFactory.createLongState(asset != null ? asset.liquidDate : 0L);
            $composer.updateRememberedValue(remembered);
         }

         final MutableLongState liquidDate$delegate = (MutableLongState) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            // GLOBAL_SPOT is used unless the asset carries a non-blank rate type.
            String rateType = "GLOBAL_SPOT";
            if (asset != null) {
               String storedRateType = asset.rateType;
               if (storedRateType != null && !StringUtils.isBlank(storedRateType)) {
                  rateType = storedRateType;
               }
            }

            remembered = Provider4.mutableStateOf(rateType, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder rateType$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            String percent;
            // A missing or blank stored percentage falls back to the caller's defaultIcon
            // argument.
            if (asset != null && asset.taxFeePercent != null && !StringUtils.isBlank(asset.taxFeePercent)) {
               percent = asset.taxFeePercent;
            } else {
               percent = defaultIcon;
            }

            remembered = Provider4.mutableStateOf(percent, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder taxFeePercent$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            String taxFee;
            if (asset == null || (taxFee = asset.taxFee) == null) {
               taxFee = "";
            }

            remembered = Provider4.mutableStateOf(taxFee, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder taxFee$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = Provider4.mutableStateOf(Boolean.FALSE, policy);
            $composer.updateRememberedValue(remembered);
         }

         final ValueHolder tradeCurrency$delegate = (ValueHolder) remembered;
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            // Starts null, meaning no custom error message; the sheet content receives the holder
            // and can set it.
            SnapshotValue errorState = Provider4.mutableStateOf(null, policy);
            $composer.updateRememberedValue(errorState);
            remembered = errorState;
         }

         final ValueHolder customErrorMessage$delegate = (ValueHolder) remembered;
         // Everything from here to the sheet call is recomputed on each composition from the
         // holders' current text. Each numeric field is trimmed, stripped of commas and parsed.
         // For qty, unparsable or negative text becomes 0, so " 1,250.5 " gives 1250.5 and "-3"
         // gives 0.
         Double parsedQty = DoubleParser.toDoubleOrNull(NumberParser.replace(StringUtils.trim((String) investedAmountText$delegate.getValue()).toString(), ",", ""));
         double qty;
         if (parsedQty == null || (qty = parsedQty) < 0.0) {
            qty = 0.0;
         }

         // feeRate follows the same rule: unparsable or negative text gives 0.
         Double parsedRate = DoubleParser.toDoubleOrNull(NumberParser.replace(StringUtils.trim((String) secondaryRateText$delegate.getValue()).toString(), ",", ""));
         double feeRate;
         if (parsedRate != null) {
            double rateValue = parsedRate;
            feeRate = rateValue < 0.0 ? 0.0 : rateValue;
         } else {
            feeRate = 0.0;
         }

         Double unitPrice = DoubleParser.toDoubleOrNull(NumberParser.replace(StringUtils.trim((String) fixedAmountText$delegate.getValue()).toString(), ",", ""));
         // The negated comparison also rejects NaN, so unitPrice is either a positive number or
         // null, and 0 counts as missing.
         if (unitPrice == null || !(unitPrice.doubleValue() > 0.0)) {
            unitPrice = null;
         }

         // extraCost is clamped to 0 like feeRate, so an empty field adds nothing to the gross
         // amount.
         Double parsedExtra = DoubleParser.toDoubleOrNull(NumberParser.replace(StringUtils.trim((String) txNote$delegate.getValue()).toString(), ",", ""));
         double extraCost;
         if (parsedExtra != null) {
            double extraValue = parsedExtra;
            extraCost = extraValue < 0.0 ? 0.0 : extraValue;
         } else {
            extraCost = 0.0;
         }

         Double manualFxRate = DoubleParser.toDoubleOrNull(NumberParser.replace(StringUtils.trim((String) txName$delegate.getValue()).toString(), ",", ""));
         // As with unitPrice, a manual rate that is zero, negative, NaN or unparsable becomes
         // null.
         if (manualFxRate == null || !(manualFxRate.doubleValue() > 0.0)) {
            manualFxRate = null;
         }

         Double fxRate;
         // The rate is chosen as follows, with currency codes compared case-insensitively. If the
         // fixed currency equals defaultCode, the rate is priceRate, still 1.0 at this point.
         // Otherwise a typed manual rate wins, then a positive txAmountField value; with neither,
         // the rate is null.
         if (NumberParser.textEquals((String) fixedCurrencyCode$delegate.getValue(), defaultCode, true)) {
            fxRate = priceRate;
         } else if (manualFxRate == null) {
            if (txAmountField.doubleValue() > 0.0) {
               fxRate = txAmountField.doubleValue();
            } else {
               fxRate = null;
            }
         } else {
            fxRate = manualFxRate;
         }

         // total in cents, converted with the chosen exchange rate
         Long computedCents;
         // All three inputs are required. With unitPrice 10, qty 3, extraCost 2 and fxRate 1.5,
         // gross is 32 and the total is round(1.5 × 32 × 100) = 4800 cents.
         if (unitPrice != null && qty > 0.0 && fxRate != null) {
            double gross = unitPrice * qty + extraCost;
            computedCents = MathKt.roundToLong(fxRate * gross * 100.0);
         } else {
            computedCents = null;
         }

         long totalCents;
         // When no transaction total can be derived, the fee text stands in. "12.50" gives 1250
         // cents, unparsable text gives 0, and a negative result is clamped to 0.
         if (computedCents != null) {
            totalCents = computedCents;
         } else {
            Double parsedFee = DoubleParser.toDoubleOrNull(NumberParser.replace(StringUtils.trim((String) feeText$delegate.getValue()).toString(), ",", ""));
            long feeCents = MathKt.roundToLong((parsedFee != null ? parsedFee.doubleValue() : 0.0) * 100.0);
            totalCents = feeCents >= 0L ? feeCents : 0L;
         }

         String unitLabel;
         // The unit label depends on the kind ordinal, and each branch opens its own replace group
         // so the composables called in one branch keep slots separate from the others. Ordinal 0
         // shows the trimmed, upper-cased symbol, or when that is blank, one of two given words
         // chosen by pickByFlag.
         switch (((AssetKind) type$delegate.getValue()).ordinal()) {
            case 0 -> {
               $composer.startReplaceGroup(850106545);
               String upperSymbol = StringUtils.trim((String) symbolOrTicker$delegate.getValue()).toString().toUpperCase(Locale.ROOT);
               unitLabel = StringUtils.isBlank(upperSymbol) ? LocalizationKt.pickByFlag("unit", "\u0648\u062d\u062f\u0629", $composer) : upperSymbol;
               $composer.end(false);
            }
            case 1 -> {
               $composer.startReplaceGroup(1412897989);
               $composer.end(false);
               // Ordinal 1 combines the weight unit's label with the karat name minus its K
               // prefix, so K21 yields the unit label followed by " (21K)".
               unitLabel = CalendarUtils.concat(LocalizationKt.unitLabel((Purity) preciousMetalUnit$delegate.getValue(), isArabic), " (", StringUtils.removePrefix(((KaratUnit) karat$delegate.getValue()).name(), "K"), "K)");
            }
            case 2 -> {
               $composer.startReplaceGroup(1412901445);
               // Ordinal 2 uses a fixed share word, chosen the same way by pickByFlag.
               unitLabel = LocalizationKt.pickByFlag("share", "\u0633\u0647\u0645", $composer);
               $composer.end(false);
            }
            default -> throw ComposeIllegalState.illegalState($composer, 1412893825, false);
         }

         // The market rate depends on the price source ordinal. Ordinal 1 takes the typed
         // secondary rate when positive, else null. Ordinal 0 keeps 1.0 for a currency asset whose
         // symbol equals defaultCode. Otherwise it uses secondaryPrice when that is positive and
         // liquidCode equals defaultCode, else null.
         int sourceOrdinal = ((PriceSource) priceSource$delegate.getValue()).ordinal();
         if (sourceOrdinal != 0) {
            if (sourceOrdinal != 1) {
               Checks.noBranchMatched();
               return;
            }

            priceRate = feeRate;
            if (!(feeRate > 0.0)) {
               priceRate = null;
            }
         } else if ((AssetKind) type$delegate.getValue() != currencyKind || !NumberParser.textEquals(StringUtils.trim((String) symbolOrTicker$delegate.getValue()).toString(), defaultCode, true)) {
            if (secondaryPrice.doubleValue() > 0.0 && NumberParser.textEquals((String) liquidCode$delegate.getValue(), defaultCode, true)) {
               priceRate = secondaryPrice.doubleValue();
            } else {
               priceRate = null;
            }
         }

         // The market value in cents needs a positive qty and a rate; for example, rate 2.5 with
         // qty 4 gives round(2.5 × 4 × 100) = 1000. Otherwise it is null.
         Long valueCents = qty > 0.0 && priceRate != null ? Long.valueOf(MathKt.roundToLong(priceRate.doubleValue() * qty * 100.0)) : null;
         // The form counts as valid only with a positive quantity and, for STOCK and currency
         // assets, a non-blank symbol; other kinds need only the quantity.
         boolean check = qty > 0.0
               && ((AssetKind) type$delegate.getValue() != AssetKind.STOCK || !StringUtils.isBlank(StringUtils.trim((String) symbolOrTicker$delegate.getValue()).toString()))
               && ((AssetKind) type$delegate.getValue() != currencyKind || !StringUtils.isBlank(StringUtils.trim((String) symbolOrTicker$delegate.getValue()).toString()));
         ModifierChain modifier = SizeModifiers.fillMax(Modifiers.EMPTY);
         SheetProperties properties = new SheetProperties(false);
         remembered = $composer.rememberedValue();
         if (remembered == empty) {
            remembered = new NameProvider(0);
            $composer.updateRememberedValue(remembered);
         }

         // The sheet takes the remembered NameProvider as its first argument and the state from
         // rememberSheetState. The content lambda captures every holder plus the freshly derived
         // values, so it sees updated totals after each recomposition.
         MainLooperHolder.modalSheet((Function0) remembered, modifier, navigationState$delegate, 0.0F, null, 0L, 0L, 0L, null, null, properties,
               ComposableLambdaKt.composableLambda(420104208,
               new AssetHoldingForm(asset, type$delegate, symbolOrTicker$delegate, secondaryPrice, customErrorMessage$delegate, preciousMetalUnit$delegate, isArabic,
               karat$delegate, instrumentId$delegate, tradeCurrencyCode$delegate, investedAmountText$delegate, code$delegate, defaultCode, defaultIcon, qty, scope,
               initialTab, unitLabel, title, valueCents, priceSource$delegate, tradeCurrency$delegate, quantityField, price, liquidCode$delegate, burnDate$delegate,
               liquidDate$delegate, rateType$delegate, taxFeePercent$delegate, taxFee$delegate, secondaryRateText$delegate, context, computedCents, txType$delegate,
               costBasisMethod$delegate, fixedCurrencyCode$delegate, txAmountField, errorMsg$delegate, fixedAmountText$delegate, txNote$delegate, txDateMillis$delegate,
               onConfirm, isExpanded$delegate, buyTradeCurrencyCode$delegate, isSellMode$delegate, txName$delegate, feeText$delegate, memo$delegate, isActive$delegate,
               displayTimestamp$delegate, onCancel, manualFxRate, transactionRepository, feeRate, totalCents, unitPrice, extraCost, fxRate, check), $composer), $composer,
               805306374, 432, 1528);
      }

      // When the runtime returns a restart scope, its block is set to replay this call with the
      // same arguments. This lets the group recompose on its own when state read inside it
      // changes.
      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ConverterScreenRestart(asset, defaultCode, title, defaultIcon, initialTab, onConfirm, onCancel, transactionRepository, $changed);
      }

   }

   /**
    * Maps the kind's ordinal to one of three vector icon factories; any other ordinal goes through
    * Checks.noBranchMatched and yields null.
    */
   public static final ImageVector iconFor(AssetKind kind) {
      ImageVector icon;
      switch (kind.ordinal()) {
         case 0 -> icon = IconsFactory.create();
         case 1 -> icon = ImageVectorFactory.create();
         case 2 -> icon = DividerComposables.create();
         default -> {
            Checks.noBranchMatched();
            icon = null;
         }
      }

      return icon;
   }

   /**
    * Joins list elements with the separator placed only between them, with an empty prefix and
    * postfix. The mask restores defaults: bit 1 sets ", " and bit 32 clears transform.
    * CharSequences are appended directly, a null element appends "null", Characters go in as chars
    * and anything else goes through String.valueOf, so ["a", 1, 'c'] gives "a, 1, c".
    */
   public static String joinToString(List $this$joinToString, String separator, ItemFormatter transform, int mask) {
      if ((mask & 1) != 0) {
         separator = ", ";
      }

      if ((mask & 32) != 0) {
         transform = null;
      }

      StringBuilder builder = new StringBuilder();
      builder.append("");
      int count = 0;
      int size = $this$joinToString.size();

      for (int index = 0; index < size; index++) {
         Object element = $this$joinToString.get(index);
         ++count;
         if (count > 1) {
            builder.append(separator);
         }

         if (transform != null) {
            ComposeIllegalState.checkElement(element);
            throw null;
         }

         if (element == null || element instanceof CharSequence) {
            builder.append((CharSequence) element);
         } else if (element instanceof Character) {
            builder.append(((Character) element).charValue());
         } else {
            builder.append((CharSequence) String.valueOf(element));
         }
      }

      builder.append((CharSequence) "");
      return builder.toString();
   }

   /**
    * Returns a capacity of at least minCapacity, keeping oldCapacity when it already fits. Growth
    * is 1.5 times plus one; if that still falls short, the next power of two at or above
    * minCapacity is used. Old 10 with min 12 gives 16; old 4 with min 100 gives 7, then 128. An
    * overflowed result becomes Integer.MAX_VALUE, and a negative minCapacity is rejected.
    */
   public static int growCapacity(int oldCapacity, int minCapacity) {
      if (minCapacity >= 0) {
         if (minCapacity <= oldCapacity) {
            return oldCapacity;
         }

         int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
         if (newCapacity < minCapacity) {
            int i = Integer.highestOneBit(minCapacity - 1);
            newCapacity = i + i;
         }

         return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
      } else {
         RangeChecks.throwIllegalState("cannot store more than Integer.MAX_VALUE elements");
         return 0;
      }
   }

   /** iconFor as the overview section calls it. */
   public static final ImageVector b(AssetKind kind) {
      return iconFor(kind);
   }
}
