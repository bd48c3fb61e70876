/*
 * Acts as one reusable two-argument composable body: the switchIndex fixed at construction picks
 * which of thirty small pieces of UI content it emits. Most cases emit a single Text or Icon for
 * the receipt, merchant, category, tag, note, quantity, asset and bank-wallet screens. invoke
 * takes the Composer and the changed flags and checks whether the group may be skipped; otherwise
 * it emits that case's content. Every path returns Unit.instance. Labels come from
 * Translations.pickByFlag, given an English string, an Arabic string and the composer. Several
 * cases read colors or text styles from the composer through AppColorsKey and CardStateKey at call
 * time.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
   /**
    * Set once per instance. The values 0 to 28 each select their own case, and any other value,
    * negative ones included, falls through to the default bank-wallet empty-state text.
    */
   public final int switchIndex;

   public ContentLambda2(int switchIndex) {
      this.switchIndex = switchIndex;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int index = this.switchIndex;
      // Shared base modifier, passed through the layout helpers only by the cases that give their
      // icon or text a modifier; cases that pass null ignore it.
      ModifierFactory modifierFactory = ModifierFactory.instance;
      Unit instance = Unit.INSTANCE;
      Composer composer;
      switch (index) {
         case 0:
            composer = (Composer)composerArg;
            // Skips only when the low two bits of changed equal 2 and the composer reports
            // skipping. For example, changed = 6 gives 6 & 3 = 2, so with skipping on the content
            // is jumped over, while changed = 7 gives 3 and always emits. The later cases test the
            // negated form of the same condition and put the emit path first.
            if ((((Integer)changed).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Receipt-removal icon with a localized content description; no modifier and a 0L
               // tint are passed, leaving color to the callee.
               IconKt.Icon(BackupCacheFiles.removeIcon(), Translations.pickByFlag("Remove receipt", "إزالة الإيصال", composer), null, 0L, composer, 0, 12);
            }

            return instance;
         case 1:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Fixed amount placeholder that is not localized and has no style or color
               // override, so it reads the same in both languages.
               TextKt.Text("0.00", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 2:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Decorative icon with a null content description, so it gives no accessibility
               // label; its modifier is layout.c.m applied to the base with 15.
               IconKt.Icon(CategoryIcon.icon(), null, androidx.compose.foundation.layout.c.m(modifierFactory, 15.0F), 0L, composer, 432, 8);
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 3:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Label for the merchant field; case 4 supplies the matching example hint, whose
               // English and Arabic examples differ.
               TextKt.Text(
                  Translations.pickByFlag("Merchant / Payee", "التاجر / المستفيد", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
               );
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 4:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text(
                  Translations.pickByFlag("e.g., Starbucks, Whole Foods, Uber, Netflix", "مثال: كارفور، أوبر، نتفليكس", composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  131070
               );
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 5:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Title for creating a new category; case 6 supplies the icon that goes with adding
               // one.
               TextKt.Text(Translations.pickByFlag("New Category", "فئة جديدة", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 6:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Unlike the decorative icons, this one carries a localized description because it
               // is the only content of an add action.
               IconKt.Icon(IconFactory.addIcon(), Translations.pickByFlag("Add custom category", "إضافة فئة مخصصة", composer), androidx.compose.foundation.layout.c.m(modifierFactory, 16.0F), 0L, composer, 384, 8);
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 7:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Decorative icon like case 2, built with c.m at 14 instead of 15.
               IconKt.Icon(CompactIcon.icon(), null, androidx.compose.foundation.layout.c.m(modifierFactory, 14.0F), 0L, composer, 432, 8);
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 8:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Hint text for a free-form tag; the example shows a hyphenated lowercase tag.
               TextKt.Text(
                  Translations.pickByFlag("Add custom tag (e.g., cairo-trip)", "أضف وسمًا مخصصًا (مثال: رحلة-القاهرة)", composer),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  131070
               );
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 9:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Decorative icon built with c.m at 18; the description is null, as in cases 2 and
               // 7.
               IconKt.Icon(FieldIcon.icon(), null, androidx.compose.foundation.layout.c.m(modifierFactory, 18.0F), 0L, composer, 432, 8);
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 10:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Label for a date option, localized like the other labels.
               TextKt.Text(Translations.pickByFlag("Today", "اليوم", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 11:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Optional note label; case 16 emits the same label, with a capital O in the
               // English text.
               TextKt.Text(
                  Translations.pickByFlag("Note (optional)", "ملاحظة (اختياري)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
               );
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 12:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Cases 12 to 14 differ only in the icon image. Each reads the primary color from
               // the AppColors provided under AppColorsKey at composition time, so a change to
               // that provided value retints all three.
               IconKt.Icon(IndexChecks.icon(), null, null, ((AppColors)composer.consume(AppColorsKey.instance)).primary, composer, 48, 4);
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 13:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               IconKt.Icon(InfoIcon.icon(), null, null, ((AppColors)composer.consume(AppColorsKey.instance)).primary, composer, 48, 4);
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 14:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               IconKt.Icon(PrimaryIcon.icon(), null, null, ((AppColors)composer.consume(AppColorsKey.instance)).primary, composer, 48, 4);
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 15:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Label for a quantity field, with no modifier or style override.
               TextKt.Text(
                  Translations.pickByFlag("Quantity", "الكمية", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
               );
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 16:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text(
                  Translations.pickByFlag("Note (Optional)", "ملاحظة (اختياري)", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
               );
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 17:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // The delete action takes the error color from AppColors, as the asset delete in
               // case 24 does, which sets it apart from the neutral icons.
               IconKt.Icon(
                  DeleteIcon.icon(),
                  Translations.pickByFlag("Delete lot", "حذف العملية", composer),
                  null,
                  ((AppColors)composer.consume(AppColorsKey.instance)).error,
                  composer,
                  0,
                  4
               );
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 18:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Cases 18 to 21 emit one localized label each, for all assets, currency, gold and
               // stocks, with identical default parameters.
               TextKt.Text(
                  Translations.pickByFlag("All Assets", "كافة الأصول", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
               );
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 19:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text(
                  Translations.pickByFlag("Currency", "العملات", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
               );
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 20:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text(Translations.pickByFlag("Gold", "الذهب", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 21:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               TextKt.Text(Translations.pickByFlag("Stocks", "الأسهم", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 22:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Case 22 builds a layout node by hand instead of calling one Text or Icon. It
               // holds an info icon and a history note side by side, using a measure policy made
               // from an 8-unit Padding value and vertical centering.
               Modifier rowModifier = androidx.compose.foundation.layout.b.i(modifierFactory, 10.0F);
               VerticalAlignment verticalAlignment = Alignment.centerVertically;
               MeasurePolicy2 measurePolicy = BoxKt.measurePolicy(new Padding(8.0F, Dp.start), verticalAlignment, composer, 54);
               // Captured before the node starts so that the key-hash setter below can compare it
               // against the remembered value.
               int keyHash = composer.compoundKeyHash;
               LocalValueMap localMap = composer.currentLocalMap();
               Modifier materializedModifier = IconCatalog.materialize(composer, rowModifier);
               ComposeNodeCompanion.companion.getClass();
               NodeFactory nodeFactory = ComposeNodeFactories.constructor;
               // Opens a reusable node group, which composer.end(true) at the end of this branch
               // closes. Returning without that call would leave the group unbalanced for the rest
               // of the composition.
               composer.startReusableNode();
               // A node is created only while inserting. On recomposition the existing node is
               // reused, and only the setters below bring it up to date.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // Applied after the node exists: the measure policy and the local map first, the
               // materialized modifier last.
               ComposeSetter.set(measurePolicy, composer, ComposeNodeFactories.setMeasurePolicy);
               ComposeSetter.set(localMap, composer, ComposeNodeFactories.setLocalMap);
               NodeUpdater keyHashUpdater = ComposeNodeFactories.setKeyHash;
               // Re-applies the key hash when inserting or when the remembered hash changed
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  Exceptions.updateKeyHash(keyHash, composer, keyHash, keyHashUpdater);
               }

               ComposeSetter.set(materializedModifier, composer, ComposeNodeFactories.setModifier);
               // First child of the node. It reads its tint from onSecondaryContainer, the color
               // the note text below also uses, so icon and text stay matched when the theme
               // changes.
               ImageVector infoIcon = InfoIcon.icon();
               ContentColorKey colorsKey = AppColorsKey.instance;
               long infoTint = ((AppColors)composer.consume(colorsKey)).onSecondaryContainer;
               IconKt.Icon(infoIcon, null, androidx.compose.foundation.layout.c.m(modifierFactory, 16.0F), infoTint, composer, 432, 0);
               String historyNote = Translations.pickByFlag(
                  "Historical tracking began after this month. Initial asset baseline valuation is applied.",
                  "بدأ تتبع الأسعار بعد هذا الشهر. يتم تطبيق التقييم الأساسي للأصول.",
                  composer
               );
               // Small body style taken from CardState through CardStateKey; passing it as the
               // style argument is why the trailing mask here differs from the plain labels.
               TextStyle2 historyStyle = ((CardState)composer.consume(CardStateKey.instance)).bodySmall;
               TextKt.Text(
                  historyNote,
                  null,
                  ((AppColors)composer.consume(colorsKey)).onSecondaryContainer,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  historyStyle,
                  composer,
                  0,
                  0,
                  65530
               );
               // Closes the node opened by startReusableNode; it must come after both children
               // have been emitted.
               composer.end(true);
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 23:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Asset-edit icon with a localized description and a 0L tint, unlike the
               // error-tinted asset delete in case 24.
               IconKt.Icon(EditIcon.icon(), Translations.pickByFlag("Edit asset", "تعديل الأصل", composer), null, 0L, composer, 0, 12);
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 24:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               IconKt.Icon(
                  DeleteIcon.icon(),
                  Translations.pickByFlag("Delete asset", "حذف الأصل", composer),
                  null,
                  ((AppColors)composer.consume(AppColorsKey.instance)).error,
                  composer,
                  0,
                  4
               );
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 25:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Badge icon with a fixed tint from BlackColor.value, so it does not follow the
               // AppColors theme. Its modifier chains layout.b.i with 10 and then layout.c.m with
               // 22.
               ImageVector badgeIcon = BadgeIcon.icon();
               long badgeTint = BlackColor.value;
               IconKt.Icon(badgeIcon, null, androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.b.i(modifierFactory, 10.0F), 22.0F), badgeTint, composer, 3504, 0);
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 26:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Bank-wallet edit icon, also tinted with the fixed BlackColor.value rather than a
               // theme color.
               IconKt.Icon(
                  EditIcon.icon(), Translations.pickByFlag("Edit bank wallet", "تعديل محفظة البنك", composer), null, BlackColor.value, composer, 3072, 4
               );
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 27:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Empty-state note shown before any payroll deposit exists. It points the user to
               // the Monthly Payroll setting above, and its modifier is layout.b.i on the base
               // with 16.
               String payrollNote = Translations.pickByFlag(
                  "No payroll deposits posted yet. Enable Monthly Payroll above to start automatic salary deposits.",
                  "لم تُرحَّل أي إيداعات رواتب بعد. فعّل الراتب الشهري أعلاه لبدء الإيداعات التلقائية.",
                  composer
               );
               TextStyle2 payrollStyle = ((CardState)composer.consume(CardStateKey.instance)).bodySmall;
               // onSurfaceVariant is read from the same provided AppColors at composition time, so
               // it follows theme changes like the other themed colors.
               long payrollColor = ((AppColors)composer.consume(AppColorsKey.instance)).onSurfaceVariant;
               TextKt.Text(payrollNote, androidx.compose.foundation.layout.b.i(modifierFactory, 16.0F), payrollColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, payrollStyle, composer, 48, 0, 65528);
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         case 28:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               // Marker icon tinted with ColorCompanion.iconTint; its modifier is layout.b.i with
               // 8, then layout.c.m with 20.
               ImageVector markerIcon = MarkerIcon.icon();
               long markerTint = ColorCompanion.iconTint;
               IconKt.Icon(markerIcon, null, androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.b.i(modifierFactory, 8.0F), 20.0F), markerTint, composer, 432, 0);
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
         default:
            // Reached for every switchIndex outside 0 to 28. It emits the bank-wallet
            // no-transactions note, styled and colored the same way as the payroll note in case
            // 27.
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) != 2 || !composer.getSkipping()) {
               String emptyNote = Translations.pickByFlag(
                  "No transactions recorded on this Bank wallet yet.",
                  "لا توجد معاملات مسجلة على هذه المحفظة البنكية بعد.",
                  composer
               );
               TextStyle2 emptyStyle = ((CardState)composer.consume(CardStateKey.instance)).bodySmall;
               long emptyColor = ((AppColors)composer.consume(AppColorsKey.instance)).onSurfaceVariant;
               TextKt.Text(emptyNote, androidx.compose.foundation.layout.b.i(modifierFactory, 16.0F), emptyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 65528);
               return instance;
            }

            composer.skipToGroupEnd();
            return instance;
      }
   }
}
