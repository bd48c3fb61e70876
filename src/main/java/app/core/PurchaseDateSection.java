/*
 * Composable lambda taking a scope, a composer and change flags that draws an icon, a spacing
 * element and the formatted purchase date. The variant chosen at construction decides the layout.
 * Variant 0 shows a labelled date, chosen between two texts by LocalizationKt.pickByFlag with 6.0F
 * spacing. Every other variant shows the bare date with 4.0F spacing and different text arguments.
 * The date is read from dateSource each time the body runs, so each recomposition picks up the
 * latest value.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class PurchaseDateSection implements Function3 {
   public final int variant;
   public final boolean showCurrency;
   public final MutableLongState dateSource;

   public PurchaseDateSection(boolean showCurrency, MutableLongState dateSource, int variant) {
      this.variant = variant;
      this.showCurrency = showCurrency;
      this.dateSource = dateSource;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      BaseModifier modifier = BaseModifier.INSTANCE;
      MutableLongState dateSource = this.dateSource;
      boolean showCurrency = this.showCurrency;
      switch(variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // When the change bits masked by 17 equal 16 and the composer reports it is skipping, the
         // body is skipped and the earlier output is kept.
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            IconKt.Icon(IconPainters.getDefault(), null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), 0L, composer, 432, 8);
            FormLayoutSingletons.runWithSavepoint(composer, androidx.compose.foundation.layout.c.q(6.0F));
            // Both candidate texts are built before pickByFlag chooses between them, so
            // DateFormatter.format runs twice for each composition.
            TextKt.Text(LocalizationKt.pickByFlag("Purchase Date: ".concat(DateFormatter.format(showCurrency, dateSource.getLongValue())),
                  "\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0634\u0631\u0627\u0621: ".concat(DateFormatter.format(showCurrency, dateSource.getLongValue())), composer),
                  null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The same skip rule as variant 0 applies, so both branches must keep reading changed
         // with the same mask.
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            IconKt.Icon(IconPainters.getDefault(), null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), 0L, composer, 432, 8);
            FormLayoutSingletons.runWithSavepoint(composer, androidx.compose.foundation.layout.c.q(4.0F));
            TextKt.Text(DateFormatter.format(showCurrency, dateSource.getLongValue()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
         }

         return unit;
      }
      }
   }
}
