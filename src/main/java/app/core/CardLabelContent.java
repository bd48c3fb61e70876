/*
 * Composable body for a label line in which viewMode picks one of three texts built from label and
 * isCard, each passed to lw4.b. Mode 0 marks cards through pickByFlag, mode 1 assembles a prefixed
 * line through KeyBuilder.i, and any other mode shows a view caption that embeds label only for
 * cards. Every mode shares the same guard on the change flags and returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CardLabelContent implements Function2 {
   public final int viewMode;
   public final boolean isCard;
   public final String label;

   public CardLabelContent(boolean isCard, String label, int viewMode) {
      this.viewMode = viewMode;
      this.isCard = isCard;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int mode = this.viewMode;
      Object result;
      boolean card;
      String text;
      vm0 composer;
      TextStyle2 style;
      switch (mode) {
         case 0:
            composer = (vm0)composerObject;
            // When the low two bits of the change flags equal 2 and composer.E() is true, only
            // composer.R() runs and no text reaches lw4.b.
            if ((((Integer)changedObject).intValue() & 3) == 2 && composer.E()) {
               composer.R();
            } else {
               card = this.isCard;
               text = this.label;
               // The two branches pass Y different keys and both reach the r(false) call that
               // follows.
               if (card) {
                  composer.Y(471207562);
                  // pickByFlag chooses between the label with " (Card)" appended and the bare
                  // label.
                  text = LocalizationKt.pickByFlag(text.concat(" (Card)"), text.concat(""), composer);
               } else {
                  composer.Y(471209221);
               }

               composer.r(false);
               lw4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         case 1:
            composer = (vm0)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2 && composer.E()) {
               composer.R();
            } else {
               text = this.label;
               card = this.isCard;
               ContentColorKey languageKey = LocalizationKt.languageKey;
               // The second part is empty for cards and "Category" otherwise; the label goes last.
               lw4.b(KeyBuilder.i("", card ? "" : "Category", ": ", text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            result = Unit.INSTANCE;
            break;
         // Every mode other than 0 or 1 ends up here.
         default:
            vm0 viewComposer = (vm0)composerObject;
            if ((((Integer)changedObject).intValue() & 3) == 2 && viewComposer.E()) {
               viewComposer.R();
            } else {
               String viewText;
               if (this.isCard) {
                  viewComposer.Y(1928423748);
                  viewText = this.label;
                  // Only this card branch puts label into the caption; the non-card caption does
                  // not use it.
                  viewText = LocalizationKt.pickByFlag("View: Base (" + viewText + ")", "\u0627\u0644\u0639\u0631\u0636: \u0627\u0644\u0623\u0633\u0627\u0633\u064A (" + viewText + ")", viewComposer);
                  viewComposer.r(false);
               } else {
                  viewComposer.Y(1928427053);
                  viewText = LocalizationKt.pickByFlag("View: Native", "\u0627\u0644\u0639\u0631\u0636: \u0627\u0644\u0623\u0635\u0644\u064A", viewComposer);
                  viewComposer.r(false);
               }

               // Unlike the other modes, this one takes its style from CardState.n and its color
               // from AppColors.i, each read through viewComposer.l with its key.
               style = ((CardState)viewComposer.l(CardStateKey.a)).n;
               long color = ((AppColors)viewComposer.l(AppColorsKey.a)).i;
               lw4.b(viewText, androidx.compose.foundation.layout.b.j(ModifierFactory.a, 10.0F, 6.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, viewComposer, 48, 0, 65528);
            }

            result = Unit.INSTANCE;
      }

      return result;
   }
}
