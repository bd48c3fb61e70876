/*
 * Renders one of three pieces of form UI, chosen by the screen value fixed at construction, and
 * what the three held values mean changes with it. Screen 0 draws a field label for the amount,
 * weight or share count, according to the asset kind in holdingType. Screen 1 draws a title for
 * the holding from the same kind. Any other screen draws a column with a description, an email
 * field and a masked password field bound to holdingType and holdingName, plus an error line when
 * weightValue holds a string. Each text is passed to pickByFlag in both English and Arabic, and
 * pickByFlag returns the one the composer selects.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Locale;

/**
 * Implements Function2 so that invoke receives the composer as its first argument and an
 * Integer of change flags as its second.
 */
public final class HoldingLabelContent implements Function2 {
   /**
    * Selects the branch in invoke: 0 gives the field label, 1 gives the title, and any other value
    * gives the sign-in column.
    */
   public final int screen;
   /**
    * Read as an AssetKind on screens 0 and 1, and as the email String on other screens, where it
    * is also handed to the email field's change callback.
    */
   public final ValueHolder holdingType;
   /**
    * Read as an upper-cased name or currency code on screens 0 and 1, and as the password String
    * on other screens.
    */
   public final ValueHolder holdingName;
   /**
    * Cast to Purity on screen 0 and to KaratUnit on screen 1; on other screens a non-null String
    * here is shown as an error line.
    */
   public final ValueHolder weightValue;

   public HoldingLabelContent(final ValueHolder holdingType, final ValueHolder holdingName, final ValueHolder weightValue, final int screen) {
      this.screen = screen;
      this.holdingType = holdingType;
      this.holdingName = holdingName;
      this.weightValue = weightValue;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int screen = this.screen;
      Object result;
      if (screen != 0) {
         if (screen != 1) {
            Composer composer = (Composer)composerArg;
            // When the low two bits equal 2 and the composer is skipping, nothing this group reads
            // has changed, so the whole group is skipped and the previous output is kept.
            if ((((Integer)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Column measure policy built from a 10 dp value and start alignment.
               MeasurePolicy2 columnPolicy = BoxLayoutProvider.measurePolicy(new Padding(10.0F, Dp.INSTANCE), Alignment.START, composer, 6);
               int keyHash = composer.compoundKeyHash;
               ComposeNodeInfo locals = composer.getCurrentCompositionLocalMap();
               ModifierFactory modifier = ModifierFactory.INSTANCE;
               Modifier materialized = IconCatalog.materialize(composer, modifier);
               ComposeNodeCompanion.Companion.getClass();
               GroupComponent constructor = ComposeNodeFactories.constructor;
               // Opens the column node, creating it while inserting and reusing the existing one
               // otherwise; the composer.end(true) at the end of this branch closes it.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeSetter.set(columnPolicy, composer, ComposeNodeFactories.setMeasurePolicy);
               ComposeSetter.set(locals, composer, ComposeNodeFactories.setCompositionLocals);
               NodeUpdater setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
               // The key hash is applied only on first insertion or when it differs from the
               // remembered value, so an unchanged hash costs no update on recomposition.
               if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  Exceptions.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeSetter.set(materialized, composer, ComposeNodeFactories.setModifier);
               String description = LocalizationKt.pickByFlag("Link an email and password to your existing Ledgerly customer account.", "اربط بريدًا إلكترونيًا وكلمة مرور بحساب عميل Ledgerly الحالي لديك.", composer);
               StringResources typographyKey = CardStateKey.local;
               TextKt.Text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState)composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 65534);
               String email = (String)this.holdingType.getValue();
               KeyboardOptions keyboardOptions = new KeyboardOptions(6, 123);
               Modifier emailModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
               Object emailCallback = composer.rememberedValue();
               Object empty = ComposeIntrinsics.EMPTY;
               // The change callback is created once and remembered across recompositions
               if (emailCallback == empty) {
                  emailCallback = new SwitchCallbackAlt(this.holdingType, 17);
                  composer.updateRememberedValue(emailCallback);
               }

               FormFields.textField(email, (Function1)emailCallback, emailModifier, false, null, IconLibrary.emailLabel, null, null, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
               String password = (String)this.holdingName.getValue();
               PasswordTransformation passwordMask = new PasswordTransformation();
               Modifier passwordModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
               // Uses the same remember-once pattern as the email callback, but is bound to
               // holdingName with tag 18 instead of 17.
               Object passwordCallback = composer.rememberedValue();
               if (passwordCallback == empty) {
                  passwordCallback = new SwitchCallbackAlt(this.holdingName, 18);
                  composer.updateRememberedValue(passwordCallback);
               }

               FormFields.textField(password, (Function1)passwordCallback, passwordModifier, false, null, IconLibrary.passwordLabel, null, null, null, null, passwordMask, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
               // The error text sits in its own keyed replace group, and an empty group with a
               // different key is emitted when there is no error, so the composer can tell the two
               // shapes apart between recompositions.
               if ((String)this.weightValue.getValue() != null) {
                  composer.startReplaceGroup(-1150400418);
                  String error = (String)this.weightValue.getValue();
                  error.getClass();
                  TextStyle errorStyle = ((CardState)composer.consume(typographyKey)).bodyStyle;
                  // The error line uses the body style with the error color taken from AppColors.
                  TextKt.Text(error, null, ((AppColors)composer.consume(AppColorsKey.local)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1150191323);
                  composer.end(false);
               }

               // Closes the column node opened by startReusableNode.
               composer.end(true);
            }

            return Unit.INSTANCE;
         }

         Composer composer = (Composer)composerArg;
         if ((((Integer)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String label;
            // Each asset kind opens its own keyed replace group, so changing the kind replaces the
            // label group instead of patching it; an ordinal outside 0 to 2 throws.
            switch (((AssetKind)this.holdingType.getValue()).ordinal()) {
               case 0:
                  composer.startReplaceGroup(-1352332010);
                  // Upper-casing with Locale.ROOT keeps the result independent of the device
                  // locale's casing rules.
                  String reserveName = ((String)this.holdingName.getValue()).toUpperCase(Locale.ROOT);
                  reserveName.getClass();
                  // For a holdingName of "usd" this gives "USD Reserve"; the Arabic variant puts
                  // its word before the code.
                  String reserveEnglish = reserveName + " Reserve";
                  String reserveArabicName = ((String)this.holdingName.getValue()).toUpperCase(Locale.ROOT);
                  reserveArabicName.getClass();
                  label = LocalizationKt.pickByFlag(reserveEnglish, "احتياطي " + reserveArabicName, composer);
                  composer.end(false);
                  break;
               case 1:
                  composer.startReplaceGroup(-1352327944);
                  // Removes a leading "K" from the karat enum name and appends "K" after the
                  // number, so a name "K22" gives "22K Gold Holdings".
                  label = LocalizationKt.pickByFlag(StringUtils.removePrefix(((KaratUnit)this.weightValue.getValue()).name(), "K") + "K Gold Holdings", "مقتنيات ذهب عيار " + StringUtils.removePrefix(((KaratUnit)this.weightValue.getValue()).name(), "K"), composer);
                  composer.end(false);
                  break;
               case 2:
                  composer.startReplaceGroup(-1352319949);
                  String positionName = ((String)this.holdingName.getValue()).toUpperCase(Locale.ROOT);
                  positionName.getClass();
                  String positionEnglish = positionName + " Position";
                  String positionArabicName = ((String)this.holdingName.getValue()).toUpperCase(Locale.ROOT);
                  positionArabicName.getClass();
                  label = LocalizationKt.pickByFlag(positionEnglish, "حصة " + positionArabicName, composer);
                  composer.end(false);
                  break;
               default:
                  throw TextFormatter2.noWhenBranchMatched(composer, -1352333749, false);
            }

            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         result = Unit.INSTANCE;
      } else {
         Composer composer = (Composer)composerArg;
         if ((((Integer)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String label;
            switch (((AssetKind)this.holdingType.getValue()).ordinal()) {
               case 0:
                  composer.startReplaceGroup(1205310335);
                  String currency = ((String)this.holdingName.getValue()).toUpperCase(Locale.ROOT);
                  currency.getClass();
                  // A blank currency code falls back to "FX"
                  String amountEnglish = "Amount Held (" + (StringUtils.isBlank(currency) ? "FX" : currency) + ")";
                  String arabicCurrency = ((String)this.holdingName.getValue()).toUpperCase(Locale.ROOT);
                  arabicCurrency.getClass();
                  label = LocalizationKt.pickByFlag(amountEnglish, "الكمية المحتفظ بها (" + (!StringUtils.isBlank(arabicCurrency) ? arabicCurrency : "FX") + ")", composer);
                  composer.end(false);
                  break;
               case 1:
                  composer.startReplaceGroup(1205318833);
                  // Both language variants use the same unit label from currencyUnitLabel for the
                  // weightValue Purity; only the surrounding words differ.
                  String englishUnit = LocalizationKt.currencyUnitLabel((Purity)this.weightValue.getValue(), composer);
                  String arabicUnit = LocalizationKt.currencyUnitLabel((Purity)this.weightValue.getValue(), composer);
                  label = LocalizationKt.pickByFlag("Weight (" + englishUnit + ")", "الوزن (" + arabicUnit + ")", composer);
                  composer.end(false);
                  break;
               case 2:
                  composer.startReplaceGroup(1205322911);
                  label = LocalizationKt.pickByFlag("Shares Held", "عدد الأسهم", composer);
                  composer.end(false);
                  break;
               default:
                  throw TextFormatter2.noWhenBranchMatched(composer, 1205308429, false);
            }

            TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
