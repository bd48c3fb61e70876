/*
 * The card screens' label-over-value column. R8 had merged it into ParcelReader with the other card
 * composables; moved whole here so the credit card details compose while ParcelReader is left out.
 */
package app.core;

public final class LabeledValueColumn {
   private LabeledValueColumn() {
   }

   /**
    * Shows a label above a value in a small column. The valueColor slot is checked against the
    * composer only when changedFlags leaves it unset ((changedFlags & 0x180) == 0). When the
    * caller already states whether the colour changed, that answer is used as it is.
    */
   public static final void LabeledValue(String label, String value, long valueColor, Composer composer, int changedFlags) {
      composer.startRestartGroup(-49573551);
      int dirty = (composer.changed(label) ? 4 : 2) | changedFlags | (composer.changed(value) ? 32 : 16);
      if((changedFlags & 0x180) == 0) {
         dirty |= composer.changedLong(valueColor) ? 256 : 128;
      }

      if((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The column uses 2.0 vertical spacing and start alignment. The node block below creates
         // a layout node on first insertion and reuses the existing one afterwards, then sets the
         // measure policy, composition locals, key hash and materialized modifier on it.
         LayoutState columnPolicy = RowLayouts.measurePolicy(new PaddingModifier(2.0F, Density.DEFAULT), Alignment.START, composer, 6);
         int keyHash = composer.compoundKeyHash;
         ComposeCompositionContext locals = composer.currentCompositionLocalMap();
         Modifier materialized = LayoutNodeModifier.materialize(composer, ModifierCompanion.INSTANCE);
         ComposeNodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
         composer.startReusableNode();
         if(composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(columnPolicy, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
         ComposeSetter.set(locals, composer, ComposeNodeFactories.SET_LOCALS);
         ComposeNodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
         // The key hash is written only while inserting or when the stored value differs, so an
         // unchanged hash costs no update on recomposition.
         if(composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeStrings.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeSetter.set(materialized, composer, ComposeNodeFactories.SET_MODIFIER);
         ComposeCompositionLocal themeLocal = AppThemeLocals.LOCAL;
         TextColor labelStyle = ((AppColors)composer.consume(themeLocal)).labelStyle;
         // dirty & 0xe forwards the label's own slot as the text's first slot. 0x180 sets the
         // colour slot to the static pattern, because the label colour here is a constant black at
         // 0.72 alpha.
         Text.text(label, null, ColorBlack.withAlpha(0.72F, ColorBlack.BLACK), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe | 0x180, 0, 65530);
         TextColor valueStyle = ((AppColors)composer.consume(themeLocal)).valueStyle;
         FontFamily fontFamily = FontFamilies.DEFAULT;
         // dirty >> 3 & 0xe moves the value's slot down into the first position, and dirty & 0x380
         // keeps the valueColor slot where Text expects its colour. The value style is copied with
         // semi-bold weight and the default font family.
         Text.text(value, null, valueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextColor.copy(valueStyle, 0L, 0L, FontWeights.SEMI_BOLD, fontFamily, 0L, 0L, null, 16777179), composer, dirty >> 3 & 0xe | dirty & 0x380, 0, 65530);
         // end(true) closes the reusable node opened by startReusableNode above.
         composer.end(true);
      }

      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new LabeledValueLambda(label, value, valueColor, changedFlags, 0);
      }

   }
}
