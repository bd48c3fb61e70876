/*
 * Composable body for a payment-date block: a column whose top row holds an icon and a title and,
 * only while `that` holds a value, a clickable Today label. Below that row comes the selected
 * date, formatted with dateFormat, or a placeholder when no date is set. `that` is read as a
 * nullable Long twice per pass and decides both the Today label and the date text. The click
 * handler is a ResetStartDateAction built from startMillis, todayMillisDefault and the three state
 * holders; it is reused from composer.N() unless an input check reports a change.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class PaymentDateContent implements Function2 {
   public final long startMillis;
   public final yi3 onStartChange;
   public final b63 that;
   public final b63 onTodayChange;
   /**
    * Used only as an argument to ResetStartDateAction.
    */
   public final long todayMillisDefault;
   public final SimpleDateFormat dateFormat;

   public PaymentDateContent(long startMillis, yi3 onStartChange, b63 that, b63 onTodayChange, long todayMillisDefault, SimpleDateFormat dateFormat) {
      this.startMillis = startMillis;
      this.onStartChange = onStartChange;
      this.that = that;
      this.onTodayChange = onTodayChange;
      this.todayMillisDefault = todayMillisDefault;
      this.dateFormat = dateFormat;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      vm0 composer = (vm0)composerObject;
      int changed = (Integer)changedObject;
      yj spacingAlignment = yj.d;
      // With the low two change bits equal to 2 and composer.E() true, only composer.R() runs.
      if ((changed & 3) == 2 && composer.E()) {
         composer.R();
      } else {
         w03 paddedModifier = androidx.compose.foundation.layout.b.i(ModifierFactory.a, 12.0F);
         BoxMeasurePolicy columnPolicy = BoxLayoutProvider.a(new Padding(4.0F, spacingAlignment), iz1.D, composer, 6);
         int columnKeyHash = composer.P;
         ComposeNodeInfo columnLocals = composer.n();
         w03 columnModifier = IconCatalog.d(composer, paddedModifier);
         ComposeNodeCompanion.j.getClass();
         ComposeApplier nodeFactory = ComposeNodeFactories.b;
         // Each of the three nested nodes goes through the same steps: c0, then m(nodeFactory)
         // when composer.O is true or l0() otherwise, then the policy and locals setters and the
         // key-hash update.
         composer.c0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.l0();
         }

         ComposeSetter.e(columnPolicy, composer, ComposeNodeFactories.f);
         ComposeSetter.e(columnLocals, composer, ComposeNodeFactories.e);
         NodeUpdater keyHashUpdater = ComposeNodeFactories.g;
         // The key hash goes to Exceptions.y when composer.O is true or when Objects2.a finds it
         // differs from composer.N().
         if (composer.O || !Objects2.a(composer.N(), columnKeyHash)) {
            Exceptions.y(columnKeyHash, composer, columnKeyHash, keyHashUpdater);
         }

         ComposeSetter.e(columnModifier, composer, ComposeNodeFactories.d);
         w03 fillWidthModifier = androidx.compose.foundation.layout.c.d(ModifierFactory.a, 1.0F);
         Alignment3 verticalAlignment = iz1.B;
         // Second node: fillWidthModifier and a policy from u24.b with Objects2.f and iz1.B.
         MeasurePolicy2 rowPolicy = u24.b(Objects2.f, verticalAlignment, composer, 54);
         int rowKeyHash = composer.P;
         ComposeNodeInfo rowLocals = composer.n();
         w03 rowModifier = IconCatalog.d(composer, fillWidthModifier);
         composer.c0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.l0();
         }

         ComposeSetter.e(rowPolicy, composer, ComposeNodeFactories.f);
         ComposeSetter.e(rowLocals, composer, ComposeNodeFactories.e);
         if (composer.O || !Objects2.a(composer.N(), rowKeyHash)) {
            Exceptions.y(rowKeyHash, composer, rowKeyHash, keyHashUpdater);
         }

         // The row's modifier has no setter call of its own; it goes into ReflectRegistry.k with
         // ComposeNodeFactories.d, 6.0F and yj.d, and the result becomes the first argument to
         // u24.b for the label row's policy.
         MeasurePolicy2 labelRowPolicy = u24.b(ReflectRegistry.k(composer, rowModifier, ComposeNodeFactories.d, 6.0F, spacingAlignment), verticalAlignment, composer, 54);
         int labelRowKeyHash = composer.P;
         ComposeNodeInfo labelRowLocals = composer.n();
         w03 labelRowModifier = IconCatalog.d(composer, ModifierFactory.a);
         composer.c0();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.l0();
         }

         ComposeSetter.e(labelRowPolicy, composer, ComposeNodeFactories.f);
         ComposeSetter.e(labelRowLocals, composer, ComposeNodeFactories.e);
         if (composer.O || !Objects2.a(composer.N(), labelRowKeyHash)) {
            Exceptions.y(labelRowKeyHash, composer, labelRowKeyHash, keyHashUpdater);
         }

         ComposeSetter.e(labelRowModifier, composer, ComposeNodeFactories.d);
         j22 icon = rt7.b();
         ContentColorKey colorsKey = AppColorsKey.a;
         long iconTint = ((AppColors)composer.l(colorsKey)).a;
         // Icon tinted with AppColors.a and sized through c.m with 15.0F; the title that follows
         // uses AppColors.s and CardState.n.
         p12.a(icon, null, androidx.compose.foundation.layout.c.m(ModifierFactory.a, 15.0F), iconTint, composer, 432, 0);
         String title = LocalizationKt.pickByFlag("Payment Date", "\u062A\u0627\u0631\u064A\u062E \u0627\u0644\u062F\u0641\u0639", composer);
         ContentColorKey typographyKey = CardStateKey.a;
         TextStyle2 textStyle = ((CardState)composer.l(typographyKey)).n;
         lw4.b(title, null, ((AppColors)composer.l(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
         // The three r(true) calls come in reverse order of the three c0 calls: this one after the
         // title, the next after the Today branch and the last after the date text.
         composer.r(true);
         b63 selectedDate = this.that;
         // Today appears only when `that` holds a non-null Long; the other branch still calls Y
         // with its own key and then r(false), so both paths issue the same pair of calls.
         if ((Long)selectedDate.getValue() != null) {
            composer.Y(-2072708420);
            String todayLabel = LocalizationKt.pickByFlag("Today", "", composer);
            textStyle = ((CardState)composer.l(typographyKey)).o;
            long todayColor = ((AppColors)composer.l(colorsKey)).a;
            // The checks are joined with the non-short-circuit |, so all four run on every pass
            // even after one of them returns true.
            boolean inputsChanged = composer.f(this.startMillis);
            yi3 startState = this.onStartChange;
            inputsChanged = inputsChanged | composer.g(startState) | composer.g(selectedDate);
            b63 todayState = this.onTodayChange;
            inputsChanged |= composer.g(todayState);
            Object remembered = composer.N();
            Object onClick;
            // A new ResetStartDateAction is built and passed to i0 when any check returns true or
            // N() returns ComposeIntrinsics.a; otherwise the object from N() is reused, so the
            // click handler keeps the same instance while its inputs stay the same.
            if (inputsChanged || remembered == ComposeIntrinsics.a) {
               onClick = new ResetStartDateAction(this.startMillis, this.todayMillisDefault, startState, selectedDate, todayState);
               composer.i0(onClick);
            } else {
               onClick = remembered;
            }

            // The clickable Today label carries the string "circle_reset_start_date_today" through
            // androidx.compose.ui.platform.a.a, with onClick going in through
            // androidx.compose.foundation.a.f.
            lw4.b(todayLabel, androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(ModifierFactory.a, false, null, (Function0)onClick, 7), "circle_reset_start_date_today"), todayColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
            composer.r(false);
         } else {
            composer.Y(-2071727270);
            composer.r(false);
         }

         composer.r(true);
         // Reads the state again instead of reusing the earlier value, and formats any value as a
         // java.util.Date.
         Long selectedMillis = (Long)selectedDate.getValue();
         String dateText;
         if (selectedMillis != null) {
            long millis = selectedMillis;
            dateText = this.dateFormat.format(new Date(millis));
         } else {
            dateText = null;
         }

         // With no date set, the text falls back to a pickByFlag placeholder; the two branches use
         // different Y keys and both end at r(false).
         if (dateText == null) {
            composer.Y(-1484698987);
            dateText = LocalizationKt.pickByFlag("Today (Optional)", "\u0627\u0644\u064A\u0648\u0645 (\u0627\u062E\u062A\u064A\u0627\u0631\u064A)", composer);
         } else {
            composer.Y(-1484701994);
         }

         composer.r(false);
         // The date text uses CardState.i and the default color.
         textStyle = ((CardState)composer.l(typographyKey)).i;
         lw4.b(dateText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
         composer.r(true);
      }

      return Unit.INSTANCE;
   }
}
