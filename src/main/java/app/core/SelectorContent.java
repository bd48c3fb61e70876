/*
 * Composable bodies for rows of choice chips and for a voice-recording button label, selected by
 * kind. Each body first checks the composer's skip flags. The chip kinds then walk a fixed set of
 * enum constants, mark the one identical to the shared state as selected, and remember one click
 * callback per constant built from that constant and the state. Kind 1 instead reads a voice state
 * and renders a spinner with a label, a stop icon or a dot. In every kind, isListening picks
 * between two label strings and is handed to each chip's content lambda.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SelectorContent implements Function3 {
   /**
    * 0 gives cost-basis chips, 1 the voice label, 2 transaction-side chips, and any other value
    * allocation-dimension chips.
    */
   public final int kind;
   public final boolean isListening;
   public final MutableValue state;

   public SelectorContent(final MutableValue state, final boolean isListening) {
      this.kind = 1;
      this.isListening = isListening;
      this.state = state;
   }

   @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
      EmptySlot empty = ComposerConstants.EMPTY;
      Unit done = Unit.INSTANCE;
      ModifierFactory base = ModifierFactory.INSTANCE;
      boolean isListening = this.isListening;
      AnimatedValue state = this.state;

      switch(this.kind) {
      case 0: {
         ItemScope scope = (ItemScope) first;
         UiComposer composer = (UiComposer) second;
         int changed = (Integer) third;
         scope.getClass();
         // 0x11 is 17, so for example changed 16 masks to 16 and the body is skipped when the
         // composer is skipping, while 17 or 0 always run it.
         if((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            for(CostBasisMethod method : (Iterable<CostBasisMethod>) CostBasisMethod.entries) {
               // Enum constants are unique, so an identity check is enough to find the selected
               // one.
               boolean selected = (CostBasisMethod) state.getValue() == method;
               // The remembered callback is rebuilt only when the ordinal changed or the slot is
               // still EMPTY; otherwise the stored instance is reused across recompositions.
               boolean dirty = composer.changed(method.ordinal());
               Object onClick = composer.rememberedValue();
               if(dirty || onClick == empty) {
                  onClick = new ClickCallback(0, method, state);
                  composer.updateRememberedValue(onClick);
               }
               // Each chip gets a tag built from a prefix and the constant's name.
               ChoiceChip.render(selected, (Function0) onClick, ComposableLambdaFactory.create(2030991409, new ComposeContentLambda(method, isListening, 1), composer),
                     ReflectRegistry.tagged("asset_cost_method_", method.name(), base), false, null, null, null, null, null,
                     composer, 384, 4080);
            }
         }
         return done;
      }
      case 1: {
         ModifierSpacing scope = (ModifierSpacing) first;
         UiComposer composer = (UiComposer) second;
         int changed = (Integer) third;
         scope.getClass();
         if((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The state is read once, so every branch tests the same value.
            VoiceState current = (VoiceState) state.getValue();
            // Any VoiceTranscript gets the spinner and stop icon, the two singleton states get the
            // spinner with their own label, and any other state gets the dot and record label.
            if(current instanceof VoiceTranscript) {
               // Each branch opens a replace group with its own key and closes it before leaving,
               // so a state change swaps the whole group.
               composer.startReplaceGroup(-572678918);
               ProgressRing.render(androidx.compose.foundation.layout.c.m(base, 18.0F), ((AppColors) composer.consume(AppColorsKey.LOCAL)).highlight, 2.0F, 0L, 0,
                     composer, 390, 24);
               Gap.spacer(composer, androidx.compose.foundation.layout.c.q(8.0F));
               VectorIcon icon = IconCache.stop;
               // The stop icon is built on first use and kept in IconCache.stop for later calls.
               // Its path moves to (6,6), goes 12 right and 12 down, returns to x=6 and closes,
               // drawing a 12-unit square from 6 to 18 in the 24-unit viewport.
               if(icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillRule = FillRule.NON_ZERO;
                  SolidBrush fill = new SolidBrush(BlackColor.SOLID);
                  ArrayList list = new ArrayList<>(32);
                  list.add(new PathMove(6.0F, 6.0F));
                  list.add(new PathRelativeHorizontal(12.0F));
                  list.add(new PathRelativeVertical(12.0F));
                  list.add(new PathHorizontal(6.0F));
                  list.add(PathClose.INSTANCE);
                  ImageVectorBuilder.addPath(builder, list, fill);
                  icon = builder.build();
                  IconCache.stop = icon;
               }
               IconView.icon(icon, null, androidx.compose.foundation.layout.c.m(base, 18.0F), 0L, composer, 432, 8);
               Gap.spacer(composer, androidx.compose.foundation.layout.c.q(6.0F));
               ContentColorKey languageKey = LocalizationKt.languageKey;
               // The escaped string is used when isListening is true, and the English text
               // otherwise.
               String label = isListening
                     ? "\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u0633\u062a\u0645\u0627\u0639 \u2022 \u0627\u0636\u063a\u0637 \u0644\u0644\u0625\u064a\u0642\u0627\u0641"
                     : "Listening \u2022 Tap to Stop";
               Label.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     TextStyle2.copy(((CardState) composer.consume(CardStateKey.LOCAL)).labelStyle, 0L, 0L, Weight.EMPHASIS, null, 0L, 0L, null, 16777211), composer, 0, 0,
                     65534);
               composer.endReplaceGroup(false);
            } else if(Objects2.areEqual(current, LanguageDetecting.INSTANCE)) {
               composer.startReplaceGroup(-571733790);
               ProgressRing.render(androidx.compose.foundation.layout.c.m(base, 18.0F), ((AppColors) composer.consume(AppColorsKey.LOCAL)).highlight, 2.0F, 0L, 0,
                     composer, 390, 24);
               Gap.spacer(composer, androidx.compose.foundation.layout.c.q(8.0F));
               ContentColorKey languageKey = LocalizationKt.languageKey;
               String label = isListening
                     ? "\u062c\u0627\u0631\u064d \u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0644\u063a\u0629..."
                     : "Detecting language...";
               Label.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     TextStyle2.copy(((CardState) composer.consume(CardStateKey.LOCAL)).labelStyle, 0L, 0L, Weight.EMPHASIS, null, 0L, 0L, null, 16777211), composer, 0, 0,
                     65534);
               composer.endReplaceGroup(false);
            } else if(Objects2.areEqual(current, SpeechEnd.INSTANCE)) {
               composer.startReplaceGroup(-570987775);
               ProgressRing.render(androidx.compose.foundation.layout.c.m(base, 18.0F), ((AppColors) composer.consume(AppColorsKey.LOCAL)).highlight, 2.0F, 0L, 0,
                     composer, 390, 24);
               Gap.spacer(composer, androidx.compose.foundation.layout.c.q(8.0F));
               ContentColorKey languageKey = LocalizationKt.languageKey;
               String label = isListening
                     ? "\u062c\u0627\u0631\u064d \u0645\u0639\u0627\u0644\u062c\u0629 \u0627\u0644\u0643\u0644\u0627\u0645..."
                     : "Processing speech...";
               Label.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     TextStyle2.copy(((CardState) composer.consume(CardStateKey.LOCAL)).labelStyle, 0L, 0L, Weight.EMPHASIS, null, 0L, 0L, null, 16777211), composer, 0, 0,
                     65534);
               composer.endReplaceGroup(false);
            } else {
               composer.startReplaceGroup(-570262902);
               // The idle state draws a 12-unit circle in the accent color, smaller than the
               // 18-unit spinner of the other branches.
               PlainBox.draw(androidx.compose.foundation.a.b(Clip.clip(androidx.compose.foundation.layout.c.m(base,
                     12.0F), CornerShapes.CIRCLE), ColorCompanion.ACCENT, NoArrangement.INSTANCE), composer, 0);
               Gap.spacer(composer, androidx.compose.foundation.layout.c.q(8.0F));
               ContentColorKey languageKey = LocalizationKt.languageKey;
               String label = isListening ? "\u062a\u0633\u062c\u064a\u0644" : "Record";
               Label.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                     TextStyle2.copy(((CardState) composer.consume(CardStateKey.LOCAL)).labelStyle, 0L, 0L, Weight.EMPHASIS, null, 0L, 0L, null, 16777211), composer, 0, 0,
                     65534);
               composer.endReplaceGroup(false);
            }
         }
         return done;
      }
      case 2: {
         ItemScope scope = (ItemScope) first;
         UiComposer composer = (UiComposer) second;
         int changed = (Integer) third;
         scope.getClass();
         if((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The order is written out here: buy, sell, deposit, withdrawal.
            TransactionSide[] sides = new TransactionSide[4];
            TransactionSide deposit = TransactionSide.DEPOSIT;
            TransactionSide withdrawal = TransactionSide.WITHDRAWAL;
            sides[0] = TransactionSide.BUY;
            sides[1] = TransactionSide.SELL;
            sides[2] = deposit;
            sides[3] = withdrawal;
            for(TransactionSide side : (List<TransactionSide>) ListUtils.listOf(sides)) {
               boolean selected = (TransactionSide) state.getValue() == side;
               boolean dirty = composer.changed(side.ordinal());
               Object onClick = composer.rememberedValue();
               if(dirty || onClick == empty) {
                  onClick = new ClickCallback(4, side, state);
                  composer.updateRememberedValue(onClick);
               }
               // The tag prefix is empty, so only the side's name goes into it.
               ChoiceChip.render(selected, (Function0) onClick, ComposableLambdaFactory.create(31025679, new ComposeContentLambda(side, isListening, 4), composer),
                     ReflectRegistry.tagged("", side.name(), base), false, null, null, null, null, null, composer, 384,
                     4080);
            }
         }
         return done;
      }
      default: {
         ItemScope scope = (ItemScope) first;
         UiComposer composer = (UiComposer) second;
         int changed = (Integer) third;
         scope.getClass();
         if((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            for(AllocationDimension dimension : (Iterable<AllocationDimension>) AllocationDimension.entries) {
               boolean selected = (AllocationDimension) state.getValue() == dimension;
               boolean dirty = composer.changed(dimension.ordinal());
               Object onClick = composer.rememberedValue();
               if(dirty || onClick == empty) {
                  onClick = new ClickCallback(7, dimension, state);
                  composer.updateRememberedValue(onClick);
               }
               Function0 callback = (Function0) onClick;
               vk0 block = ComposableLambdaFactory.create(-1569546340, new ComposeContentLambda(dimension, isListening, 6), composer);
               // Locale.ROOT keeps the lower-casing the same on every device locale, for example
               // the Turkish dotless i; the tag is alloc_dim_ followed by the result.
               String name = dimension.name().toLowerCase(Locale.ROOT);
               name.getClass();
               ChoiceChip.render(selected, callback, block, androidx.compose.ui.platform.a.a(base, "alloc_dim_".concat(name)), false, null,
                     null, null, null, null, composer, 384, 4080);
            }
         }
         return done;
      }
      }
   }

   /**
    * Sets any kind; the two-argument constructor is this one with kind 1.
    */
   public SelectorContent(final MutableValue state, final boolean isListening, final int kind) {
      this.kind = kind;
      this.state = state;
      this.isListening = isListening;
   }
}
