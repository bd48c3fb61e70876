/*
 * Draws one asset row: a bordered badge, a weighted text column and a trailing control bound to
 * the asset's included flag. The column shows the name in bold, then the asset kind with a
 * valuation label, then a status line. The status line holds either the formatted value with an
 * Included or Excluded suffix, or a pending notice when the valuation has no value. The toggle
 * callback is remembered and rebuilt only when onToggle or the item changes, and the control is
 * tagged with a fixed prefix plus the asset id.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Implements Function3, so invoke takes a scope, the composer and the change flags; only the
 * composer and the flags are used.
 */
public final class SavingsAssetRow implements Function3 {
   public final Asset item;
   public final Function2 onToggle;
   public final AssetKind holdingType;
   /**
    * Its value field is null until a valuation exists, and the status line switches on that.
    */
   public final Holder2 valuation;
   /**
    * Passed with the numeric value to DateFormatter.format to build the status amount.
    */
   public final String currencyCode;

   public SavingsAssetRow(Asset item, Function2 onToggle, AssetKind holdingType, Holder2 valuation, String currencyCode) {
      this.item = item;
      this.onToggle = onToggle;
      this.holdingType = holdingType;
      this.valuation = valuation;
      this.currencyCode = currencyCode;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Mask 0x11 keeps bits 0 and 4; a result of 16 with a skipping composer means the row can
      // keep its previous output.
      if ((changed & 0x11) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
         Modifier rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(modifierFactory, 1.0F), 14.0F, 12.0F);
         // Row measure policy with a 12 dp value and children centered vertically.
         RowMeasurePolicy rowPolicy = BoxKt.measurePolicy(new Padding(12.0F, Dp.INSTANCE), Alignment.CENTER_VERTICALLY, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         ComposeNodeInfo rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = IconCatalog.materialize(composer, rowModifier);
         ComposeNodeCompanion.Companion.getClass();
         GroupComponent constructor = ComposeNodeFactories.constructor;
         // Opens the row node, which stays open until the final composer.end(true), so the badge,
         // the column and the trailing control all become its children.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(rowPolicy, composer, ComposeNodeFactories.setMeasurePolicy);
         ComposeSetter.set(rowLocals, composer, ComposeNodeFactories.setCompositionLocals);
         NodeUpdater setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
         if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Exceptions.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         ComposeSetter.set(rowMaterialized, composer, ComposeNodeFactories.setModifier);
         RoundedShape shape = CornerShapes.rounded(12.0F);
         Asset item = this.item;
         long color = item.color;
         boolean included = item.included;
         // The border color is the item's own color at 16% alpha, and the badge content is a
         // composable lambda with a fixed key that wraps AssetBadgeContent.
         BorderStyles.drawBorder(null, shape, BlackColor.copyWithAlpha(0.16F, IntRanges.toColor(color)), 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.composableLambda(-2013771923, new AssetBadgeContent(item, 5), composer), composer, 12582912, 121);
         LayoutWeightElement weight;
         if (1.0F > 0.0F) {
            weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
         } else {
            Log2.throwIllegalArgument("invalid weight " + 1.0F + "; must be greater than zero");
            return null;
         }

         // The inner column reuses the row's node constructor and key-hash setter, with a 2 dp
         // value and start alignment; its weight lets it take the space left between the badge and
         // the trailing control.
         MeasurePolicy2 columnPolicy = BoxLayoutProvider.measurePolicy(new Padding(2.0F, Dp.INSTANCE), Alignment.START, composer, 6);
         int columnKeyHash = composer.compoundKeyHash;
         ComposeNodeInfo columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = IconCatalog.materialize(composer, weight);
         // This column node is closed by the composer.end(true) that follows the status text.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(columnPolicy, composer, ComposeNodeFactories.setMeasurePolicy);
         ComposeSetter.set(columnLocals, composer, ComposeNodeFactories.setCompositionLocals);
         if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
            Exceptions.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         ComposeSetter.set(columnMaterialized, composer, ComposeNodeFactories.setModifier);
         String name = item.name;
         StringResources typographyKey = CardStateKey.local;
         TextStyle titleStyle = ((CardState)composer.consume(typographyKey)).titleStyle;
         FontWeight bold = FontWeight.BOLD;
         TextKt.Text(name, null, 0L, 0L, bold, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 196608, 3120, 55262);
         String kindLabel = LocalizationKt.assetKindLabel(this.holdingType, composer);
         boolean arabic = LocalizationKt.isArabic(composer);
         Holder2 valuation = this.valuation;
         // Joins the kind label and the valuation label with a bullet, so labels "Gold" and
         // "Manual" give "Gold • Manual".
         String subtitle = kindLabel + " • " + LocalizationKt.valuationLabel(valuation, arabic);
         TextStyle subtitleStyle = ((CardState)composer.consume(typographyKey)).captionStyle;
         StringResources colorsKey = AppColorsKey.local;
         TextKt.Text(subtitle, null, ((AppColors)composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
         Long value = valuation.value;
         String status;
         // A present value produces the formatted amount plus a bullet suffix; a null value
         // produces a pending message in its own keyed group.
         if (value != null) {
            composer.startReplaceGroup(-308545922);
            long amount = value;
            String formatted = DateFormatter.format(this.currencyCode, amount);
            String englishSuffix;
            String arabicSuffix;
            // The inner replace group opened here is closed right after pickByFlag, so both suffix
            // branches end their group before the outer group closes.
            if (included) {
               composer.startReplaceGroup(-1811063867);
               englishSuffix = " • Included";
               arabicSuffix = " • مشمول";
            } else {
               composer.startReplaceGroup(-1811062746);
               englishSuffix = " • Excluded";
               arabicSuffix = " • مستبعد";
            }

            String suffix = LocalizationKt.pickByFlag(englishSuffix, arabicSuffix, composer);
            composer.end(false);
            // A formatted amount F becomes F followed by " • Included" or " • Excluded".
            status = formatted.concat(suffix);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-308294016);
            status = LocalizationKt.pickByFlag("Pending valuation", "بانتظار التقييم", composer);
            composer.end(false);
         }

         TextStyle statusStyle = ((CardState)composer.consume(typographyKey)).captionStyle;
         FontFamily family = FontFamilies.accent;
         long statusColor;
         // Included rows use the highlight color; the secondary-text color is read inside its
         // group because it consumes a composition local.
         if (included) {
            composer.startReplaceGroup(-1811047050);
            composer.end(false);
            statusColor = ColorCompanion.highlight;
         } else {
            composer.startReplaceGroup(-1811045576);
            statusColor = ((AppColors)composer.consume(colorsKey)).secondaryText;
            composer.end(false);
         }

         TextKt.Text(status, null, statusColor, 0L, bold, family, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 196608, 0, 65434);
         composer.end(true);
         // Reads item.included again for the control's checked state; it holds the same value as
         // included above.
         boolean checked = item.included;
         Function2 onToggle = this.onToggle;
         // The non-short-circuit | makes both changed checks run every time, so the composer
         // records both inputs even when the first one reports a change.
         boolean inputsChanged = composer.changed(onToggle) | composer.changedInstance(item);
         Object toggleCallback = composer.rememberedValue();
         // The toggle callback is recreated only when its inputs change
         if (inputsChanged || toggleCallback == ComposeIntrinsics.EMPTY) {
            toggleCallback = new AssetToggleCallback(3, onToggle, item);
            composer.updateRememberedValue(toggleCallback);
         }

         // The control receives the checked flag, the remembered callback and a modifier tagged
         // with "savings_screen_asset_toggle_" plus the asset id.
         androidx.compose.material3.a.a(checked, (Function1)toggleCallback, ReflectRegistry.withTag("savings_screen_asset_toggle_", item.id, modifierFactory), false, null, composer, 0, 120);
         // Closes the row node opened at the start of this branch.
         composer.end(true);
      }

      return Unit.INSTANCE;
   }
}
