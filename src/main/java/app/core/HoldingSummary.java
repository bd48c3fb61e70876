/*
 * Confirms an edit-holding dialog. invoke reads the current values of the state holders captured
 * at construction and derives a display name, symbol, subtype, price-source label and FX label
 * from the asset kind and settings. It packs 31 values into an array, unpacks them into typed
 * arguments and launches a SaveHoldingTask on the view model's scope if the cost basis passes the
 * check. It then closes the dialog through LedgerStore. The constructor only stores references, so
 * every state is read at call time.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.Locale;

/**
 * Fields are either fixed values captured when the lambda is built (flag, currency code, rates,
 * amounts, timestamp) or state holders that are read only inside invoke.
 */
public final class HoldingSummary implements Function0 {
   public final boolean useArabic;
   public final String currencyCode;
   /**
    * A non-null manual rate labels FX as "Manual FX" unless the code matches the base currency,
    * and it forces override to false.
    */
   public final Double manualRate;
   public final LedgerStore ledgerStore;
   public final double costBasis;
   public final double marketValue;
   public final long timestamp;
   /**
    * When this is null, the secondary code, rate time and fallback passed to the save task are all
    * null as well.
    */
   public final Double secondaryRate;
   public final double fxAdjustment;
   public final Double secondaryRateFallback;
   public final ValueHolder typeState;
   public final ValueHolder nameState;
   public final ValueHolder karatState;
   public final ValueHolder purityState;
   public final ValueHolder subtypeState;
   public final ValueHolder ownershipState;
   public final ValueHolder ownershipLabelState;
   public final ValueHolder codeState;
   public final ValueHolder fxLabelState;
   public final ValueHolder titleState;
   public final ValueHolder stockSymbolState;
   public final QuantityField quantity;
   public final QuantityField averagePrice;
   public final QuantityField lastPrice;
   public final ValueHolder fxRateState;
   public final ValueHolder sourceNoteState;
   public final MutableLongState updatedAtState;
   public final ValueHolder noteState;
   public final ValueHolder tagState;
   public final ValueHolder costMethodState;
   public final MutableLongState lastFetchState;
   public final ValueHolder accountNameState;
   public final ValueHolder includeInTotalState;
   public final MutableLongState secondaryRateTimeState;
   public final ValueHolder overrideState;

   public HoldingSummary(boolean useArabic, String currencyCode, Double manualRate, LedgerStore ledgerStore, double costBasis, double marketValue, long timestamp, Double secondaryRate, double fxAdjustment, Double secondaryRateFallback, ValueHolder typeState, ValueHolder nameState, ValueHolder karatState, ValueHolder purityState, ValueHolder subtypeState, ValueHolder ownershipState, ValueHolder ownershipLabelState, ValueHolder codeState, ValueHolder fxLabelState, ValueHolder titleState, ValueHolder stockSymbolState, QuantityField quantity, QuantityField averagePrice, QuantityField lastPrice, ValueHolder fxRateState, ValueHolder sourceNoteState, MutableLongState updatedAtState, ValueHolder noteState, ValueHolder tagState, ValueHolder costMethodState, MutableLongState lastFetchState, ValueHolder accountNameState, ValueHolder includeInTotalState, MutableLongState secondaryRateTimeState, ValueHolder overrideState) {
      this.useArabic = useArabic;
      this.currencyCode = currencyCode;
      this.manualRate = manualRate;
      this.ledgerStore = ledgerStore;
      this.costBasis = costBasis;
      this.marketValue = marketValue;
      this.timestamp = timestamp;
      this.secondaryRate = secondaryRate;
      this.fxAdjustment = fxAdjustment;
      this.secondaryRateFallback = secondaryRateFallback;
      this.typeState = typeState;
      this.nameState = nameState;
      this.karatState = karatState;
      this.purityState = purityState;
      this.subtypeState = subtypeState;
      this.ownershipState = ownershipState;
      this.ownershipLabelState = ownershipLabelState;
      this.codeState = codeState;
      this.fxLabelState = fxLabelState;
      this.titleState = titleState;
      this.stockSymbolState = stockSymbolState;
      this.quantity = quantity;
      this.averagePrice = averagePrice;
      this.lastPrice = lastPrice;
      this.fxRateState = fxRateState;
      this.sourceNoteState = sourceNoteState;
      this.updatedAtState = updatedAtState;
      this.noteState = noteState;
      this.tagState = tagState;
      this.costMethodState = costMethodState;
      this.lastFetchState = lastFetchState;
      this.accountNameState = accountNameState;
      this.includeInTotalState = includeInTotalState;
      this.secondaryRateTimeState = secondaryRateTimeState;
      this.overrideState = overrideState;
   }

   @Override
   public final Object invoke() {
      AnimatedValue typeHolder = typeState;
      // Ordinals 0, 1 and 2 each build a display name. Any other kind calls Log2.unreachable and
      // returns null before anything is saved or the dialog is closed.
      int ordinal = ((AssetKind) typeHolder.getValue()).ordinal();
      boolean useArabic = this.useArabic;
      AnimatedValue nameHolder = nameState;
      AnimatedValue karatHolder = karatState;
      AnimatedValue purityHolder = purityState;
      String displayName;
      String arabicName;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               Log2.unreachable();
               return null;
            }
            // Ordinal 2 uses the trimmed name upper-cased with Locale.ROOT, so the result does not
            // change with the device locale.
            displayName = Strings.trim((String) nameHolder.getValue()).toString().toUpperCase(Locale.ROOT);
         } else {
            // Ordinal 1 joins the processed karat enum name, the literal "K Gold (", the purity
            // symbol and ")".
            displayName = Texts.concat(Strings.removePrefix(((KaratUnit) karatHolder.getValue()).name(), ""), "K Gold (", ((Purity) purityHolder.getValue()).symbol, ")");
            // The alternative label uses escaped text, the same karat part and
            // LocalizationKt.unitLabel(purity, true). It replaces displayName only when useArabic
            // is set.
            arabicName = TextFormatter2.concat("\u0630\u0647\u0628 \u0639\u064a\u0627\u0631 ", Strings.removePrefix(((KaratUnit) karatHolder.getValue()).name(), ""),
                  " (", LocalizationKt.unitLabel((Purity) purityHolder.getValue(), true), ")");
            if (useArabic) {
               displayName = arabicName;
            }
         }
      } else {
         // Ordinal 0 trims, upper-cases and appends " Holdings"; for example " aapl " becomes
         // "AAPL Holdings".
         String trimmedName = Strings.trim((String) nameHolder.getValue()).toString();
         Locale locale = Locale.ROOT;
         String upperName = trimmedName.toUpperCase(locale);
         displayName = upperName.concat(" Holdings");
         String upperArabicName = Strings.trim((String) nameHolder.getValue()).toString().toUpperCase(locale);
         arabicName = "".concat(upperArabicName);
         LocaleHolder localeHolder = LocalizationKt.localeHolder;
         if (useArabic) {
            displayName = arabicName;
         }
      }

      AssetKind kind = (AssetKind) typeHolder.getValue();
      String symbol;
      // SwitchMaps.kindIndex maps the kind's ordinal to a case. Case 2 gets the literal symbol,
      // and every other kind uses the trimmed, upper-cased name.
      switch (SwitchMaps.kindIndex[kind.ordinal()]) {
         case 2:
            symbol = "";
            break;
         default:
            symbol = Strings.trim((String) nameHolder.getValue()).toString().toUpperCase(Locale.ROOT);
            break;
      }

      int kindOrdinal = ((AssetKind) typeHolder.getValue()).ordinal();
      String subtype;
      // Kind 0 reuses symbol, and kind 1 keeps the default assigned just below. Kind 2 takes the
      // upper-cased subtype state unless it is blank. Other kinds stop with unreachable and null.
      if (kindOrdinal != 0) {
         subtype = "";
         if (kindOrdinal != 1) {
            if (kindOrdinal != 2) {
               Log2.unreachable();
               return null;
            }
            String upperSubtype = Strings.trim((String) subtypeState.getValue()).toString().toUpperCase(Locale.ROOT);
            if (!Strings.isBlank(upperSubtype)) {
               subtype = upperSubtype;
            }
         }
      } else {
         subtype = symbol;
      }

      AnimatedValue priceSourceHolder = ownershipState;
      // USER_DEFINED prices are always labelled "MANUAL"; every other source takes its text from
      // ownershipLabelState.
      String priceSourceLabel = (PriceSource) priceSourceHolder.getValue() == PriceSource.USER_DEFINED ? "MANUAL" : (String) ownershipLabelState.getValue();
      AnimatedValue codeHolder = codeState;
      // Case-insensitive match of the holding's code against currencyCode. A match wins over a
      // manual rate when fxLabel is chosen.
      boolean isBaseCurrency = NumberParser.equalsIgnoreCase((String) codeHolder.getValue(), this.currencyCode, true);
      Double manualRate = this.manualRate;
      String stockSymbol = "";
      String fxLabel;
      if (isBaseCurrency) {
         fxLabel = "Base Currency";
      } else if (manualRate != null) {
         fxLabel = "Manual FX";
      } else {
         AnimatedValue fxLabelHolder = fxLabelState;
         // Without a base-currency match or a manual rate, a non-blank label from fxLabelState is
         // kept; a blank one is swapped for the literal.
         fxLabel = !Strings.isBlank((String) fxLabelHolder.getValue()) ? (String) fxLabelHolder.getValue() : "";
      }

      // A blank title falls back to displayName, so an untitled holding is saved under its derived
      // name.
      String title = Strings.trim((String) titleState.getValue()).toString();
      if (Strings.isBlank(title)) {
         title = displayName;
      }

      AssetKind kindValue = (AssetKind) typeHolder.getValue();
      // Only STOCK holdings get a stock symbol; every other kind keeps the initial value.
      if ((AssetKind) typeHolder.getValue() == AssetKind.STOCK) {
         stockSymbol = Strings.trim((String) stockSymbolState.getValue()).toString().toUpperCase(Locale.ROOT);
      }

      Double costBasisValue = costBasis;
      Purity purity = (Purity) purityHolder.getValue();
      KaratUnit karat = (KaratUnit) karatHolder.getValue();
      PriceSource priceSource = (PriceSource) priceSourceHolder.getValue();
      Double marketValueBoxed = marketValue;
      Long timestampValue = timestamp;
      // QuantityField values are read as doubles here, boxed into the array and unboxed again
      // further down.
      Double quantityValue = quantity.getDoubleValue();
      Double averagePriceValue = averagePrice.getDoubleValue();
      Double lastPriceValue = lastPrice.getDoubleValue();
      String fxRate = (String) fxRateState.getValue();
      String sourceNote = (String) sourceNoteState.getValue();
      Long updatedAt = updatedAtState.getLongValue();
      String note = (String) noteState.getValue();
      String tag = (String) tagState.getValue();
      String costMethod = ((CostBasisMethod) costMethodState.getValue()).name();
      Long lastFetch = lastFetchState.getLongValue();
      String accountName = Strings.trim((String) accountNameState.getValue()).toString();
      Boolean includeInTotal = (Boolean) includeInTotalState.getValue();
      Double secondaryRate = this.secondaryRate;
      String secondaryCode = secondaryRate != null ? (String) codeHolder.getValue() : null;
      Long secondaryRateTime = secondaryRate != null ? Long.valueOf(secondaryRateTimeState.getLongValue()) : null;
      Double fxAdjustmentValue = fxAdjustment;
      Double secondaryFallback = secondaryRate != null ? this.secondaryRateFallback : null;
      // With a manual rate present, override is always false; otherwise overrideState must hold a
      // non-null Boolean or unboxing throws.
      boolean override = manualRate != null ? false : ((Boolean) overrideState.getValue()).booleanValue();

      // The 31 slots are written and then read back by the same indices. Both blocks must stay in
      // step, because a shifted index gives a ClassCastException or passes the wrong argument.
      Object[] values = new Object[31];
      values[0] = title;
      Boolean overrideBoxed = override;
      values[1] = kindValue;
      values[2] = symbol;
      values[3] = stockSymbol;
      values[4] = subtype;
      values[5] = costBasisValue;
      values[6] = purity;
      values[7] = karat;
      values[8] = priceSource;
      values[9] = marketValueBoxed;
      values[10] = timestampValue;
      values[11] = quantityValue;
      values[12] = averagePriceValue;
      values[13] = lastPriceValue;
      values[14] = fxRate;
      values[15] = sourceNote;
      values[16] = updatedAt;
      values[17] = priceSourceLabel;
      values[18] = note;
      values[19] = tag;
      values[20] = costMethod;
      values[21] = lastFetch;
      values[22] = accountName;
      values[23] = includeInTotal;
      values[24] = secondaryRate;
      values[25] = secondaryCode;
      values[26] = secondaryRateTime;
      values[27] = fxAdjustmentValue;
      values[28] = secondaryFallback;
      values[29] = fxLabel;
      values[30] = overrideBoxed;

      LedgerStore store = this.ledgerStore;
      String titleArg = (String) values[0];
      AssetKind kindArg = (AssetKind) values[1];
      String symbolArg = (String) values[2];
      String stockSymbolArg = (String) values[3];
      String subtypeArg = (String) values[4];
      double costBasisArg = ((Number) values[5]).doubleValue();
      Purity purityArg = (Purity) values[6];
      KaratUnit karatArg = (KaratUnit) values[7];
      PriceSource priceSourceArg = (PriceSource) values[8];
      double marketValueArg = ((Number) values[9]).doubleValue();
      long timestampArg = ((Number) values[10]).longValue();
      double quantityArg = ((Number) values[11]).doubleValue();
      double averagePriceArg = ((Number) values[12]).doubleValue();
      double lastPriceArg = ((Number) values[13]).doubleValue();
      String fxRateArg = (String) values[14];
      String sourceNoteArg = (String) values[15];
      long updatedAtArg = ((Number) values[16]).longValue();
      String priceSourceLabelArg = (String) values[17];
      String noteArg = (String) values[18];
      String tagArg = (String) values[19];
      String costMethodArg = (String) values[20];
      long lastFetchArg = ((Number) values[21]).longValue();
      String accountNameArg = (String) values[22];
      // Unboxing: includeInTotalState must hold a non-null Boolean, or a NullPointerException is
      // thrown here.
      boolean includeInTotalArg = (Boolean) values[23];
      Double secondaryRateArg = (Double) values[24];
      String secondaryCodeArg = (String) values[25];
      Long secondaryRateTimeArg = (Long) values[26];
      double fxAdjustmentArg = ((Number) values[27]).doubleValue();
      Double secondaryFallbackArg = (Double) values[28];
      String fxLabelArg = (String) values[29];
      boolean overrideArg = (Boolean) values[30];

      PortfolioViewModel viewModel = store.viewModel;
      ValueHolder assetHolder = store.assetState;
      // The selected asset is read before assetHolder is cleared below, so the task receives the
      // asset that was current when invoke ran.
      Asset asset = (Asset) assetHolder.getValue();
      // Only a positive cost basis is saved; the dialog closes either way.
      if (!(costBasisArg <= 0.0)) {
         // Settings come from the uiState snapshot current at this moment and are handed to the
         // task together with the asset.
         AppSettings settings = ((DataSnapshot) viewModel.uiState.state.getValue()).appSettings;
         CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(viewModel), null, null,
               new SaveHoldingTask(noteArg, viewModel, settings, asset, titleArg, kindArg, symbolArg, stockSymbolArg, subtypeArg, costBasisArg, purityArg, karatArg, priceSourceArg, marketValueArg,
               timestampArg, quantityArg, averagePriceArg, lastPriceArg, fxRateArg, sourceNoteArg, updatedAtArg, priceSourceLabelArg, tagArg, costMethodArg,
               includeInTotalArg, lastFetchArg, accountNameArg, secondaryRateArg, secondaryCodeArg, secondaryRateTimeArg, fxAdjustmentArg, secondaryFallbackArg, fxLabelArg, overrideArg, null), 3);
      }

      // This runs whether or not a save was launched. It clears the asset only after that value
      // has been read above, so these two steps must keep this order.
      store.dialogState.setValue(Boolean.FALSE);
      assetHolder.setValue(null);
      return Unit.INSTANCE;
   }
}
