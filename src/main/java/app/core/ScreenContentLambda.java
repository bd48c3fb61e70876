/*
 * Draws one of five pieces of composable UI, chosen by a case index that each constructor fixes:
 * chips for a parsed transaction, an asset card with a tier badge and price summary, a biometric
 * lock settings card, the dashboard's spending sections, and a month navigation header. Each
 * constructor stores its inputs in the shared slots first to fourth, label and isArabic, with a
 * different meaning per case. invoke reads caseIndex, casts the slots back to the types that case
 * needs and emits its content through the composer. Every branch opens and closes composer groups
 * and nodes in strict pairs, so any change must keep those calls balanced.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.MinimumInteractiveModifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import shop.egyptappsplatform.WealthKeep.R;

/**
 * Composable content shared by several screens; {@code caseIndex} selects which content is drawn.
 */
public final class ScreenContentLambda implements Function3 {
   /**
    * Selects the branch in invoke: 0 to 3 pick their own case, and every other value falls to the
    * default branch. Only the first constructor sets 4, so the default branch is the month header.
    */
   public final int caseIndex;
   /**
    * Untyped slot whose type depends on caseIndex: a ParsedTransaction, a click supplier, a
    * BiometricStatus, the dashboard state, or the month-select Function1.
    */
   public final Object first;
   /**
    * Untyped slot: the chip label text (0), the currency for rate formatting (1), the enroll
    * callback (2), the next callback (3) or the previous-month callback (4).
    */
   public final Object second;
   /**
    * Untyped slot: the category list (0), the Holder2 (1), the lock-now callback (2), the
    * budget SectionRenderer (3) or the dashboard state (4).
    */
   public final Object third;
   /**
    * Boolean passed by every constructor. Cases 0, 1, 3 and 4 use it to choose text, while case 2
    * uses it as the lock switch state, the badge colour and whether the lock-now button shows.
    */
   public final boolean isArabic;
   /**
    * Untyped slot: the transaction-type holder (0), the Asset (1), the toggle Function1 (2), the
    * plan Function1 (3) or the next-month callback (4).
    */
   public final Object fourth;
   /**
    * Per case: the default currency compared with the parsed one (0), the base currency of the
    * summary (1), a message shown under the card (2), the currency handed to the spend sections
    * (3), or the text given to LabelRenderer (4).
    */
   public final String label;

   /**
    * Builds the month navigation header (caseIndex 4). The uiState supplies selectedMonth, and
    * label and first go to LabelRenderer.
    */
   public ScreenContentLambda(String label, Function1 first, Function0 second, DataSnapshot third, boolean isArabic, Function0 fourth) {
      this.caseIndex = 4;
      this.label = label;
      this.first = first;
      this.second = second;
      this.third = third;
      this.isArabic = isArabic;
      this.fourth = fourth;
   }

   /**
    * Builds the transaction chips (caseIndex 0). The currency goes into the label field and the
    * label text into second, so the two strings swap places in the slots.
    */
   public ScreenContentLambda(ParsedTransaction parsed, String currency, boolean isArabic, List categories, String label, ValueHolder typeState) {
      this.caseIndex = 0;
      this.first = parsed;
      this.label = currency;
      this.isArabic = isArabic;
      this.third = categories;
      this.second = label;
      this.fourth = typeState;
   }

   /**
    * Builds the asset card (caseIndex 1). The currency becomes the base currency in label, and the
    * string named label lands in second, where invoke passes it to ExchangeSummaries.formatRate.
    */
   public ScreenContentLambda(Function0 supplier, Holder2 entry, Asset a, String currency, String label, boolean isArabic) {
      this.caseIndex = 1;
      this.first = supplier;
      this.third = entry;
      this.fourth = a;
      this.label = currency;
      this.second = label;
      this.isArabic = isArabic;
   }

   /**
    * Builds the biometric card (caseIndex 2). The boolean arrives as isArabic but drives the lock
    * on/off state in invoke, and message is shown only when it is not blank.
    */
   public ScreenContentLambda(BiometricStatus status, Function0 onEnroll, boolean isArabic, Function0 onLock, String message, Function1 onToggle) {
      this.caseIndex = 2;
      this.first = status;
      this.second = onEnroll;
      this.isArabic = isArabic;
      this.third = onLock;
      this.label = message;
      this.fourth = onToggle;
   }

   /**
    * Builds the dashboard spending sections (caseIndex 3). The currency and isArabic are forwarded
    * to SpendSectionRenderer unchanged.
    */
   public ScreenContentLambda(DataSnapshot uiState, String currency, boolean isArabic, Function1 onNext, SectionRenderer onSetBudget, Function1 onSetPlan) {
      this.caseIndex = 3;
      this.first = uiState;
      this.label = currency;
      this.isArabic = isArabic;
      this.second = onNext;
      this.third = onSetBudget;
      this.fourth = onSetPlan;
   }

   /**
    * Emits the content for caseIndex and always returns UnitResult.INSTANCE, except when an
    * unknown asset kind in case 1 raises through WhenFailure. The first argument is cast to a
    * different scope type in each case. The second must be the UiComposer, and the third is a
    * Number of change flags.
    */
   @Override
   public final Object invoke(final Object $this$stickyHeader, final Object $composer, final Object $changed) {
      int caseIndex = this.caseIndex;
      AlignmentHolder empty = RememberSentinel.EMPTY;
      MinimumInteractiveModifier minimumInteractive = MinimumInteractiveModifier.a;
      HorizontalArrangement spaceBetween = LayoutHelpers.spaceBetween;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      boolean isArabic = this.isArabic;
      String label = this.label;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (caseIndex) {
      // Each chip below is wrapped in its own replace group, and an absent chip still opens and
      // closes an empty group under a different key. This keeps the slot layout stable when a chip
      // appears or disappears between recompositions.
      case 0: {
         // Chips describing a parsed transaction
         ParsedTransaction parsed = (ParsedTransaction) first;
         List categories = (List) third;
         String labelText = (String) second;
         ReadableValue typeState = (ValueHolder) fourth;
         ItemScope scope = (ItemScope) $this$stickyHeader;
         UiComposer composer = (UiComposer) $composer;
         int changed = ((Number) $changed).intValue();
         // getClass() on the scope throws NullPointerException when the receiver is null, so it
         // works as a non-null check.
         scope.getClass();
         // When the flags masked with 0x11 equal 16 and the composer reports skipping, nothing is
         // emitted. For example, changed 0x10 or 0x12 gives 16 and can skip, while 0x11 gives 0x11
         // and always draws.
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Long amount = parsed.amount;
            String category = parsed.category;
            String currency = parsed.currency;
            if (amount != null) {
               composer.startReplaceGroup(-1447752342);
               // The suffix appears only when the parsed currency differs from the default,
               // ignoring case. With label "EGP", a parsed "usd" gives " (usd)", while "egp", a
               // blank string or null gives "".
               String currencySuffix = currency != null && !StringUtils.isBlank(currency) && !currency.equalsIgnoreCase(label)
                     ? StringConcat.join3(" (", currency, ")") : "";
               // The click handler is created once, when the remembered slot still holds the empty
               // sentinel, and the same NameProvider instance is reused on later recompositions.
               // Every chip below repeats this pattern in its own group.
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new NameProvider(0);
                  composer.updateRememberedValue(onClick);
               }
               FilterChip.render((Function0) onClick, ComposableLambdaFactory.create(846471430, new ParsedAmountLambda(isArabic, labelText, parsed, currencySuffix), composer), null, false, null, null, null,
                     null, null, composer, 54, 2044);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1446998918);
               composer.end(false);
            }

            // The merchant chip appears only for a non-blank merchant. Its title is the escaped
            // literal when isArabic is true, and otherwise "Source" for INCOME or "Merchant" for
            // any other type.
            String merchant = parsed.merchant;
            if (merchant != null && !StringUtils.isBlank(merchant)) {
               composer.startReplaceGroup(-1446910413);
               String title;
               // typeState is read afresh at each chip, so each chip reflects the holder's value
               // at the moment it is composed.
               if ((TransactionType) typeState.getValue() == TransactionType.INCOME) {
                  KeyedState languageKey = LocalizationKt.languageKey;
                  title = isArabic ? "\u0627\u0644\u0645\u0635\u062f\u0631" : "Source";
               } else {
                  KeyedState languageKey = LocalizationKt.languageKey;
                  title = isArabic ? "\u0627\u0644\u062a\u0627\u062c\u0631" : "Merchant";
               }
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new NameProvider(0);
                  composer.updateRememberedValue(onClick);
               }
               FilterChip.render((Function0) onClick, ComposableLambdaFactory.create(-562635843, new LabelLambda(title, parsed, 0), composer), null, false, null, null, null,
                     null, null, composer, 54, 2044);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1446473158);
               composer.end(false);
            }

            // The category chip is limited to EXPENSE transactions with a non-blank category. The
            // raw category is first resolved against the supplied category list, then turned into
            // a localized label.
            if ((TransactionType) typeState.getValue() == TransactionType.EXPENSE && category != null && !StringUtils.isBlank(category)) {
               composer.startReplaceGroup(-1446339548);
               String categoryLabel = LocalizationKt.categoryLabelFor(CategoryResolver.resolve(category, categories), isArabic);
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new NameProvider(0);
                  composer.updateRememberedValue(onClick);
               }
               FilterChip.render((Function0) onClick, ComposableLambdaFactory.create(-1664200962, new CategoryChipLambda(isArabic, categoryLabel, 1), composer), null, false, null, null, null,
                     null, null, composer, 54, 2044);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1445918630);
               composer.end(false);
            }

            // The wallet chip shows whenever a wallet is present, even if it is blank. Its title
            // switches to "From" for TRANSFER and "Wallet" otherwise, or to the escaped literals
            // when isArabic is true.
            String wallet = parsed.wallet;
            TransactionType transfer = TransactionType.TRANSFER;
            if (wallet != null) {
               composer.startReplaceGroup(-1445829350);
               String title;
               if ((TransactionType) typeState.getValue() == transfer) {
                  KeyedState languageKey = LocalizationKt.languageKey;
                  title = isArabic ? "\u0645\u0646" : "From";
               } else {
                  KeyedState languageKey = LocalizationKt.languageKey;
                  title = isArabic ? "\u0627\u0644\u0645\u062d\u0641\u0638\u0629" : "Wallet";
               }
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new NameProvider(0);
                  composer.updateRememberedValue(onClick);
               }
               FilterChip.render((Function0) onClick, ComposableLambdaFactory.create(1529201215, new LabelLambda(title, parsed, 1), composer), null, false, null, null, null,
                     null, null, composer, 54, 2044);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1445368070);
               composer.end(false);
            }

            // The destination chip needs both the TRANSFER type and a non-null toWallet. A
            // transfer without a destination emits only the empty group.
            if ((TransactionType) typeState.getValue() == transfer && parsed.toWallet != null) {
               composer.startReplaceGroup(-1445228353);
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new NameProvider(0);
                  composer.updateRememberedValue(onClick);
               }
               FilterChip.render((Function0) onClick, ComposableLambdaFactory.create(427636096, new ParsedInfoLambda(isArabic, parsed, 1), composer), null, false, null, null, null, null,
                     null, composer, 54, 2044);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1444894886);
               composer.end(false);
            }

            // This last info chip is always drawn, so it needs no replace group of its own.
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
               onClick = new NameProvider(0);
               composer.updateRememberedValue(onClick);
            }
            FilterChip.render((Function0) onClick, ComposableLambdaFactory.create(1038397035, new ParsedInfoLambda(isArabic, parsed, 0), composer), null, false, null, null, null, null,
                  null, composer, 54, 2044);
         }

         // Case 0 has no early return, so the skip path and the draw path both end here.
         return unit;
      }
      case 1: {
         // Asset card with tier badge and valuation summary
         Function0 onClick = (Function0) first;
         Holder2 entry = (Holder2) third;
         Asset asset = (Asset) fourth;
         String rateCurrency = (String) second;
         ItemScope scope = (ItemScope) $this$stickyHeader;
         UiComposer composer = (UiComposer) $composer;
         int changed = ((Number) $changed).intValue();
         scope.getClass();
         // Same skip rule as case 0: when the masked flags equal 16 and the composer is skipping,
         // the card is not redrawn.
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            RoundedShape shape = CornerShapes.rounded(8.0F);
            PriceSource source = entry.source;
            PriceOrigin tier = entry.tier;
            PriceSource googleData = PriceSource.GOOGLE_DATA;
            long containerColor;
            // GOOGLE_DATA entries get the primary container colour at 0.6, and every other source
            // gets the secondary container colour at 0.8. Both are read from the AppColors local.
            if (source == googleData) {
               composer.startReplaceGroup(-1865352737);
               containerColor = BlackColor.withAlpha(0.6F, ((AppColors) composer.consume(AppColorsKey.LOCAL)).primaryContainer);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1865238595);
               containerColor = BlackColor.withAlpha(0.8F, ((AppColors) composer.consume(AppColorsKey.LOCAL)).secondaryContainer);
               composer.end(false);
            }

            // The clickable surface carries only the title content. The badge and summary below
            // are emitted after it, in the same scope.
            BorderStyles.clickableSurface(onClick, null, false, shape, containerColor, 0L, 0.0F, null, null, ComposableLambdaFactory.create(-1273758079, new AssetTitleLambda(entry, 6), composer), composer,
                  0, 998);
            // Tier ordinals 0 to 3 each map to a badge colour, and any other ordinal throws
            // through ComposeErrors.unexpectedBranch. Ordinals 0 and 2 close their group before
            // computing the colour, because those colours come from constants and not from a
            // composition local.
            int tierOrdinal = tier.ordinal();
            long badgeColor;
            if (tierOrdinal != 0) {
               if (tierOrdinal != 1) {
                  if (tierOrdinal != 2) {
                     if (tierOrdinal != 3) {
                        throw ComposeErrors.unexpectedBranch(composer, -60132073, false);
                     }
                     composer.startReplaceGroup(-60120156);
                     badgeColor = ((AppColors) composer.consume(AppColorsKey.LOCAL)).surfaceVariant;
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-60123191);
                     composer.end(false);
                     badgeColor = BlackColor.withAlpha(0.18F, ColorCompanion.thirdTierColor);
                  }
               } else {
                  composer.startReplaceGroup(-60125847);
                  badgeColor = BlackColor.withAlpha(0.14F, ((AppColors) composer.consume(AppColorsKey.LOCAL)).primary);
                  composer.end(false);
               }
            } else {
               composer.startReplaceGroup(-60129303);
               composer.end(false);
               badgeColor = BlackColor.withAlpha(0.16F, ColorCompanion.firstTierColor);
            }

            // Chooses the badge text colour with the same ordinal mapping as the background: fixed
            // tier colours for 0 and 2, theme colours for 1 and 3, and a throw for anything else.
            int textTierOrdinal = tier.ordinal();
            long badgeTextColor;
            if (textTierOrdinal != 0) {
               if (textTierOrdinal != 1) {
                  if (textTierOrdinal != 2) {
                     if (textTierOrdinal != 3) {
                        throw ComposeErrors.unexpectedBranch(composer, -60117827, false);
                     }
                     composer.startReplaceGroup(-60107770);
                     badgeTextColor = ((AppColors) composer.consume(AppColorsKey.LOCAL)).onSurfaceVariant;
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-60110528);
                     composer.end(false);
                     badgeTextColor = ColorCompanion.thirdTierColor;
                  }
               } else {
                  composer.startReplaceGroup(-60112451);
                  badgeTextColor = ((AppColors) composer.consume(AppColorsKey.LOCAL)).primary;
                  composer.end(false);
               }
            } else {
               composer.startReplaceGroup(-60115422);
               composer.end(false);
               badgeTextColor = ColorCompanion.firstTierColor;
            }

            RoundedShape badgeShape = CornerShapes.rounded(8.0F);
            // The badge modifier is tagged with the "asset_tier_badge_" prefix and this asset's
            // id, so each card's badge carries its own tag.
            BorderStyles.surface(ReflectRegistry.tagged("asset_tier_badge_", asset.id, modifier), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null,
                  ComposableLambdaFactory.create(1109855944, new TierLabelLambda(entry, isArabic, badgeTextColor), composer), composer, 12582912, 120);
            KeyedState languageKey = LocalizationKt.languageKey;
            Double rate = entry.rate;
            PriceSource entrySource = entry.source;
            AssetKind kind = entry.kind;
            Asset entryAsset = entry.asset;
            String summary;
            // The English path uses the entry's ready-made summary unchanged, and only the Arabic
            // path builds the text below.
            if (!isArabic) {
               summary = entry.summary;
            } else {
               // The base currency is the label trimmed and upper-cased with Locale.ROOT, falling
               // back to "USD" when blank. For example, " egp " becomes "EGP", and "" becomes
               // "USD".
               String trimmedBase = StringUtils.trim(label).toString();
               Locale locale = Locale.ROOT;
               String base = trimmedBase.toUpperCase(locale);
               base.getClass();
               if (StringUtils.isBlank(base)) {
                  base = "USD";
               }

               // The asset is the base currency itself, priced by Google data
               int isBaseCurrency = kind == AssetKind.CURRENCY && TextCompare.matches(StringUtils.trim(entryAsset.currencyCode).toString(), base, true) && entrySource == googleData ? 1 : 0;
               // The unit symbol depends on the kind ordinal: 0 takes the upper-cased currency
               // code, 1 takes the localized unit label for the entry's unit code, and 2 takes a
               // fixed escaped literal. Any other ordinal raises and returns null from invoke.
               int kindOrdinal = kind.ordinal();
               String symbol;
               if (kindOrdinal != 0) {
                  if (kindOrdinal != 1) {
                     if (kindOrdinal != 2) {
                        WhenFailure.raise();
                        return null;
                     }
                     symbol = "\u0633\u0647\u0645";
                  } else {
                     String unitCode = entryAsset.unitCode;
                     UnitRegistry.INSTANCE.getClass();
                     symbol = LocalizationKt.unitLabel(UnitCodes.fromCode(unitCode), true);
                  }
               } else {
                  symbol = entryAsset.currencyCode.toUpperCase(locale);
                  symbol.getClass();
               }

               String prefix;
               // Summary precedence: base-currency match first, then USER_DEFINED with or without
               // a rate, then any other source with a rate, and finally a prompt naming the base
               // when no rate exists.
               if (isBaseCurrency != 0) {
                  prefix = "1:1 \u0627\u0644\u0639\u0645\u0644\u0629 \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629 (";
                  summary = StringConcat.join3(prefix, base, ")");
               } else if (entrySource == PriceSource.USER_DEFINED) {
                  // A user-defined rate is formatted in the rateCurrency string from second and
                  // followed by " / " and the symbol. Without a rate, the fixed escaped text is
                  // joined with the base code instead.
                  if (rate != null) {
                     SummaryFormat summaryFormat = ExchangeSummaries.DEFAULT;
                     summary = StringConcat.join4("\u062a\u0642\u064a\u064a\u0645 \u0645\u062e\u0635\u0635: ", ExchangeSummaries.formatRate(rate, rateCurrency),
                           " / ", symbol);
                  } else {
                     summary = "\u062d\u062f\u062f \u0633\u0639\u0631 \u0627\u0644\u062a\u0642\u064a\u064a\u0645 \u0627\u0644\u0645\u062e\u0635\u0635 \u0628\u0639\u0645\u0644\u0629 "
                           .concat(base);
                  }
               } else if (rate != null) {
                  // A blank sourceName falls back to "Google Finance". That name, in any letter
                  // case, is then replaced by an escaped literal, and any other source name is
                  // shown as is.
                  String sourceName = entryAsset.sourceName;
                  if (StringUtils.isBlank(sourceName)) {
                     sourceName = "Google Finance";
                  }

                  String sourceLabel = sourceName.equalsIgnoreCase("Google Finance")
                        ? "\u0628\u064a\u0627\u0646\u0627\u062a \u062c\u0648\u062c\u0644" : sourceName;
                  SummaryFormat summaryFormat = ExchangeSummaries.DEFAULT;
                  // For example, sourceName "Yahoo", rate 50.0 and symbol "USD" give "Yahoo: "
                  // plus the rate formatted with rateCurrency, then " / USD".
                  summary = sourceLabel + ": " + ExchangeSummaries.formatRate(rate, rateCurrency) + " / " + symbol;
               } else {
                  prefix = "\u0627\u0636\u063a\u0637 \u00ab\u062a\u062d\u0648\u064a\u0644\u00bb \u0644\u062c\u0644\u0628 \u0633\u0639\u0631 \u062c\u0648\u062c\u0644 (";
                  summary = StringConcat.join3(prefix, base, ")");
               }
            }

            TextStyle2 summaryStyle = ((CardState) composer.consume(CardStateKey.LOCAL)).labelSmall;
            // The summary uses labelSmall from CardState and the onSurfaceVariant colour,
            // whichever language path produced the text.
            TextBlock.draw(summary, null, ((AppColors) composer.consume(AppColorsKey.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle, composer, 0,
                  3120, 55290);
         }

         return unit;
      }
      case 2: {
         // Biometric lock settings card
         BiometricStatus status = (BiometricStatus) first;
         Function0 onEnroll = (Function0) second;
         Function0 onLock = (Function0) third;
         Function1 onToggle = (Function1) fourth;
         CardScope scope = (CardScope) $this$stickyHeader;
         UiComposer composer = (UiComposer) $composer;
         int changed = ((Number) $changed).intValue();
         ArrangementAnchor anchor = ArrangementAnchor.DEFAULT;
         scope.getClass();
         // Same skip rule as the other cases. Here the scope is a CardScope, but it is likewise
         // only checked for null.
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Outer column, padded by 18 with 12 between children. It holds the header row, the
            // subtitle, the status row, the optional buttons and the optional message.
            UiModifier paddedModifier = androidx.compose.foundation.layout.b.i(modifier, 18.0F);
            SpacedBy columnSpacing = new SpacedBy(12.0F, anchor);
            HorizontalAlignment start = AlignmentHolder.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnSpacing, start, composer, 6);
            int columnKey = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Every layout node here follows the same order: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, the locals, the
            // key hash and the modifier. Each start must be matched by end(true).
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(columnLocals, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compound key, which skips redundant updates on recomposition.
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), columnKey)) {
               KeyHashUpdater.apply(columnKey, composer, columnKey, setKeyHash);
            }

            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(columnModifier, composer, setModifier);
            // Header row spanning the full width, with the icon and title group at the start and
            // the status badge pushed to the end.
            UiModifier headerWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            VerticalAlignment centerVertically = AlignmentHolder.centerVertically;
            RowMeasurePolicy headerPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKey = composer.compoundKeyHash;
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(headerPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(headerLocals, composer, setLocals);
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), headerKey)) {
               KeyHashUpdater.apply(headerKey, composer, headerKey, setKeyHash);
            }

            NodeUpdater.set(headerModifier, composer, setModifier);
            // The inner title row takes weight 1 with 10 between the icon and the title. Both use
            // the same title string resource, which also serves as the icon description.
            SpacedBy titleSpacing = new SpacedBy(10.0F, anchor);
            RowWeights rowScope = RowWeights.INSTANCE;
            UiModifier titleWeight = rowScope.weight(modifier, 1.0F, true);
            RowMeasurePolicy titlePolicy = RowLayouts.measurePolicy(titleSpacing, centerVertically, composer, 54);
            int titleKey = composer.compoundKeyHash;
            LocalMap titleLocals = composer.currentCompositionLocalMap();
            UiModifier titleModifier = ModifierMaterializer.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(titlePolicy, composer, setMeasurePolicy);
            NodeUpdater.set(titleLocals, composer, setLocals);
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), titleKey)) {
               KeyHashUpdater.apply(titleKey, composer, titleKey, setKeyHash);
            }

            NodeUpdater.set(titleModifier, composer, setModifier);
            IconImage.show(IconLibrary.biometricIcon(), StringResources.get(R.string.biometric_settings_title, composer), null, AppTheme.colors(composer).primary, composer, 0, 4);
            TextBlock.draw(StringResources.get(R.string.biometric_settings_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                  false, 0, 0, AppTheme.typography(composer).titleMedium, composer, 0, 0, 65534);
            // This end(true) closes the title row, and the one after the badge closes the header
            // row.
            composer.end(true);
            RoundedShape badgeShape = CornerShapes.rounded(8.0F);
            // The boolean field is read here as the lock state, which sets the badge colour:
            // primaryContainer when on, surfaceVariant when off.
            boolean lockEnabled = this.isArabic;
            long badgeColor;
            if (lockEnabled) {
               composer.startReplaceGroup(-1492123501);
               badgeColor = AppTheme.colors(composer).primaryContainer;
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1492028331);
               badgeColor = AppTheme.colors(composer).surfaceVariant;
               composer.end(false);
            }

            BorderStyles.surface(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.create(-783590576, new StatusBadgeLambda(4, lockEnabled), composer), composer, 12582912,
                  121);
            composer.end(true);
            String subtitle = StringResources.get(R.string.biometric_settings_subtitle, composer);
            TextStyle2 subtitleStyle = AppTheme.typography(composer).bodySmall;
            TextBlock.draw(subtitle, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            UiModifier statusWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            RowMeasurePolicy statusPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int statusKey = composer.compoundKeyHash;
            LocalMap statusLocals = composer.currentCompositionLocalMap();
            UiModifier statusModifier = ModifierMaterializer.materialize(composer, statusWidth);
            // The status row places a weighted text column next to the lock switch.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(statusPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(statusLocals, composer, setLocals);
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), statusKey)) {
               KeyHashUpdater.apply(statusKey, composer, statusKey, setKeyHash);
            }

            NodeUpdater.set(statusModifier, composer, setModifier);
            UiModifier textWeight = androidx.compose.foundation.layout.b.m(rowScope.weight(modifier, 1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F,
                  11);
            ColumnMeasurePolicy textPolicy = SpacedColumns.measurePolicy(2.0F, anchor, start, composer, 6);
            int textKey = composer.compoundKeyHash;
            LocalMap textLocals = composer.currentCompositionLocalMap();
            UiModifier textModifier = ModifierMaterializer.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(textPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(textLocals, composer, setLocals);
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), textKey)) {
               KeyHashUpdater.apply(textKey, composer, textKey, setKeyHash);
            }

            NodeUpdater.set(textModifier, composer, setModifier);
            String statusTitle;
            // Status title precedence: enrolled first, then credentialAvailable, then the
            // not-enrolled text.
            if (status.enrolled) {
               composer.startReplaceGroup(2041992631);
               statusTitle = StringResources.get(R.string.biometric_enrolled_title, composer);
               composer.end(false);
            } else if (status.credentialAvailable) {
               composer.startReplaceGroup(2042148437);
               statusTitle = StringResources.get(R.string.biometric_credential_title, composer);
               composer.end(false);
            } else {
               composer.startReplaceGroup(2042260595);
               statusTitle = StringResources.get(R.string.biometric_not_enrolled_title, composer);
               composer.end(false);
            }

            TextBlock.draw(statusTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).titleSmall, composer, 0, 0, 65534);
            // The status message takes its language from the composer's localization, not from the
            // boolean field.
            String statusMessage = LocalizationKt.biometricStatusMessage(status, LocalizationKt.isArabic(composer));
            TextStyle2 messageStyle = AppTheme.typography(composer).labelSmall;
            TextBlock.draw(statusMessage, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
            // Closes the status text column. The switch that follows is still a child of the
            // status row.
            composer.end(true);
            // The switch is enabled when biometrics are available or the lock is already on, so a
            // lock that is on can still be switched off when status.available is false.
            boolean switchEnabled = status.available || lockEnabled;
            KeyedState semanticsKey = SemanticsDefaults.key;
            UiModifier switchModifier = androidx.compose.ui.platform.a.a(minimumInteractive, "biometric_lock_switch");
            // The onCheckedChange wrapper is rebuilt whenever onToggle changes or the slot is
            // still empty, so it never keeps a stale callback.
            boolean toggleChanged = composer.changed(onToggle);
            Object onCheckedChange = composer.rememberedValue();
            if (toggleChanged || onCheckedChange == empty) {
               onCheckedChange = new ToggleLambda(onToggle, 1);
               composer.updateRememberedValue(onCheckedChange);
            }

            androidx.compose.material3.a.a(lockEnabled, (Function1) onCheckedChange, switchModifier, switchEnabled, null, composer, 384, 104);
            // Closes the status row. The buttons and message below are children of the outer
            // column.
            composer.end(true);
            // The enroll button appears only when not enrolled, and the lock-now button only when
            // the lock is on. Both are full width, 48 tall, and carry their own test tags.
            if (!status.enrolled) {
               composer.startReplaceGroup(837265579);
               ActionButton.render(onEnroll,
                     androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier,
                     1.0F), 48.0F), "biometric_enroll_settings_button"), false, null, null, null, null,
                     CsvIconSet.enrollIcon, composer, 805306416, 508);
               composer.end(false);
            } else {
               composer.startReplaceGroup(837917137);
               composer.end(false);
            }

            if (lockEnabled) {
               composer.startReplaceGroup(837977184);
               ActionButton.render(onLock,
                     androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier,
                     1.0F), 48.0F), "biometric_lock_now_button"), false, null, null, null, null, CsvIconSet.lockIcon,
                     composer, 805306416, 508);
               composer.end(false);
            } else {
               composer.startReplaceGroup(838608561);
               composer.end(false);
            }

            // A non-null, non-blank label is translated for the current language and shown in the
            // primary colour. Otherwise only an empty group is emitted.
            if (label != null && !StringUtils.isBlank(label)) {
               composer.startReplaceGroup(838683178);
               String errorText = LocalizationKt.translateMessage(label, LocalizationKt.isArabic(composer));
               TextStyle2 errorStyle = AppTheme.typography(composer).labelMedium;
               TextBlock.draw(errorText, null, AppTheme.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                     65530);
               composer.end(false);
            } else {
               composer.startReplaceGroup(838919057);
               composer.end(false);
            }

            // Closes the outer column opened at the start of this card.
            composer.end(true);
         }

         return unit;
      }
      case 3: {
         // Spending sections of the dashboard
         DataSnapshot uiState = (DataSnapshot) first;
         Function1 onNext = (Function1) second;
         SectionRenderer onSetBudget = (SectionRenderer) third;
         Function1 onSetPlan = (Function1) fourth;
         androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) $this$stickyHeader;
         UiComposer composer = (UiComposer) $composer;
         int changed = ((Number) $changed).intValue();
         itemScope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Collects the report, wallet settings, plan and summary text from the dashboard state
            // and forwards them to SpendSectionRenderer with the currency and language.
            ReportResult report = uiState.report;
            WalletSettingsDefaults walletSettings = uiState.walletSettings;
            WalletPlan walletPlan = uiState.walletPlan;
            String summaryText = uiState.summaryText;
            ArrayList entries = uiState.portfolio.entries;
            // Maps each portfolio entry to its Asset, keeping order and duplicates. An empty
            // portfolio passes an empty list.
            ArrayList assets = new ArrayList<>(Lists.sizeOrDefault(entries, 10));
            int size = entries.size();

            for (int i = 0; i < size; ++i) {
               Object entry = entries.get(i);
               assets.add(((Holder2) entry).asset);
            }

            // The spend section renderer receives the three callbacks from second, third and
            // fourth, in that order.
            SpendSectionRenderer.render(report, walletSettings, walletPlan, summaryText, assets, this.label, this.isArabic, onNext, onSetBudget, onSetPlan, composer, 0);
         }

         return unit;
      }
      default: {
         // Month navigation header of the overview
         Function1 onSelect = (Function1) first;
         Function0 onPrevious = (Function0) second;
         DataSnapshot uiState = (DataSnapshot) third;
         Function0 onNextMonth = (Function0) fourth;
         androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) $this$stickyHeader;
         UiComposer composer = (UiComposer) $composer;
         int changed = ((Number) $changed).intValue();
         itemScope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Full-width outer row with space between: the month controls on one side and
            // LabelRenderer's content on the other.
            UiModifier rowWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            VerticalAlignment centerVertically = AlignmentHolder.centerVertically;
            RowMeasurePolicy outerPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int outerKey = composer.compoundKeyHash;
            LocalMap outerLocals = composer.currentCompositionLocalMap();
            UiModifier outerModifier = ModifierMaterializer.materialize(composer, rowWidth);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(outerPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(outerLocals, composer, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), outerKey)) {
               KeyHashUpdater.apply(outerKey, composer, outerKey, setKeyHash);
            }

            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(outerModifier, composer, setModifier);
            // Inner start-aligned row holding the previous button, the month-year text and the
            // next button, in that order.
            RowMeasurePolicy monthPolicy = RowLayouts.measurePolicy(LayoutHelpers.start, centerVertically, composer, 48);
            int monthKey = composer.compoundKeyHash;
            LocalMap monthLocals = composer.currentCompositionLocalMap();
            UiModifier monthModifier = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(monthPolicy, composer, setMeasurePolicy);
            NodeUpdater.set(monthLocals, composer, setLocals);
            if (composer.inserting || !LayoutHelpers.areEqual(composer.rememberedValue(), monthKey)) {
               KeyHashUpdater.apply(monthKey, composer, monthKey, setKeyHash);
            }

            NodeUpdater.set(monthModifier, composer, setModifier);
            KeyedState semanticsKey = SemanticsDefaults.key;
            // The previous and next buttons carry the tags "overview_prev_month" and
            // "overview_next_month" on top of the minimum interactive size modifier.
            MonthNavButton.render(onPrevious, androidx.compose.ui.platform.a.a(minimumInteractive, "overview_prev_month"), false, null, ChevronIcons.previous, composer,
                  196656, 28);
            // The month text comes from uiState.selectedMonth formatted for the chosen language
            // and uses the titleLarge style from CardState.
            TextBlock.draw(DateFormats.formatMonthYear(uiState.selectedMonth, isArabic), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  ((CardState) composer.consume(CardStateKey.LOCAL)).titleLarge, composer, 0, 0, 65534);
            MonthNavButton.render(onNextMonth, androidx.compose.ui.platform.a.a(minimumInteractive, "overview_next_month"), false, null, ChevronIcons.next, composer,
                  196656, 28);
            // Closes the inner month row, so LabelRenderer below becomes the outer row's second
            // child.
            composer.end(true);
            // LabelRenderer gets the label text and the onSelect transformer from first.
            LabelRenderer.render(label, onSelect, composer, 0);
            // Closes the outer header row. The number of end(true) calls must match the two nodes
            // started above.
            composer.end(true);
         }

         return unit;
      }
      }
   }
}
