/*
 * Builds the content of one button label inside a Compose slot, chosen by the variant number fixed
 * when the object is made. invoke receives the slot scope, the Composer and an integer of change
 * flags. In every case it first checks whether the composer may skip the whole group, and it
 * returns Unit.INSTANCE. Most variants emit a single Text whose English or Arabic literal is
 * picked by the arabic field, and some add an icon or a circular progress indicator before the
 * text. In variants 7, 8, 9, 10, 12, 13 and the default, the field instead selects between two
 * different contents, and the wording comes from LocalizationKt.pickByFlag or from Android string
 * resources.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import shop.egyptappsplatform.WealthKeep.R;

public final class ActionLabel implements Function3 {
    /**
     * Selects the switch case in invoke. Values 0 through 15 each have their own case, and every
     * other value, negatives included, falls to the default Fund Circle / Transfer Funds label.
     */
    public final int variant;
    /**
     * In variants 0 to 6, 11, 14 and 15 this chooses the Arabic or the English literal directly.
     * In the other variants it chooses between two different labels, or between a loading state
     * and an idle state, and the language of the text is left to pickByFlag or to string
     * resources.
     */
    public final boolean arabic;

    public ActionLabel(int variant, boolean arabic) {
        this.variant = variant;
        this.arabic = arabic;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        // Only case 0 reads this local, as the text shown when arabic is true.
        String defaultOrArabicString = "إغلاق";
        // Receiver for the size modifiers built with 15.0F to 20.0F for the icons and progress
        // indicators in cases 4, 8, 9, 10, 11, 12 and 13.
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        // Returned from every case because the slot contract expects a value; the label itself
        // reaches the screen only as a side effect on the composer.
        Unit unit = Unit.INSTANCE;
        boolean arabic = this.arabic;
        // Every case casts arg1 to ModifierSpacing, arg2 to Composer and arg3 to Integer. Any
        // other argument type throws ClassCastException, and a null arg3 throws
        // NullPointerException on unboxing, before anything is emitted.
        switch (variant) {
            case 0: {
                ModifierSpacing scope = (ModifierSpacing) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                // Dereferences the scope only so that a null scope throws at once; no case uses
                // the scope after this.
                scope.getClass();
                // Skips only when the flags masked with 17 equal 16 and the composer also reports
                // that it may skip. For example, flags 16 can skip, while flags 17 give 17 and
                // flags 0 give 0, so those always emit again. Every case repeats this same test.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    // Keeps the group's previously emitted content, so the label stays on screen
                    // without being rebuilt.
                    composer.skipCurrentGroup();
                } else {
                    LocalizationState localization = LocalizationKt.state;
                    // Apart from the text and the composer, every argument here is the same in
                    // cases 0 to 6, 14 and 15. Changing one of these calls does not affect the
                    // others.
                    TextKt.Text(!arabic ? "Hide" : defaultOrArabicString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                ModifierSpacing scope = (ModifierSpacing) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    LocalizationState localization = LocalizationKt.state;
                    // The English literal sits in the else branch here, the reverse of case 0's
                    // ternary, though the result for each flag value follows the same pattern.
                    TextKt.Text(arabic ? "متابعة" : "Continue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                ModifierSpacing scope = (ModifierSpacing) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    LocalizationState localization = LocalizationKt.state;
                    TextKt.Text(arabic ? "حسناً" : "Got it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                ModifierSpacing scope = (ModifierSpacing) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    LocalizationState localization = LocalizationKt.state;
                    TextKt.Text(arabic ? "إدخال يدوي" : "Enter Manually", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                ModifierSpacing scope = (ModifierSpacing) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Case 4 emits the retry icon, then calls runWithSavepoint with the composer
                    // and the 6.0F value, then emits the text. Reordering these three calls
                    // changes the order of the emitted children.
                    IconKt.Icon(IconCatalog.retryIcon(), null, androidx.compose.foundation.layout.c.m(modifier, 15.0F), 0L, composer, 432, 8);
                    FormLayoutSingletons.runWithSavepoint(composer, androidx.compose.foundation.layout.c.q(6.0F));
                    LocalizationState localization = LocalizationKt.state;
                    TextKt.Text(arabic ? "إعادة المحاولة" : "Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                ModifierSpacing scope = (ModifierSpacing) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    LocalizationState localization = LocalizationKt.state;
                    // Cases 5 and 6 follow the single-literal pattern of cases 0 to 3; only their
                    // wording differs.
                    TextKt.Text(arabic ? "استخدام نافذة النظام" : "Use System Prompt", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                ModifierSpacing scope = (ModifierSpacing) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    LocalizationState localization = LocalizationKt.state;
                    TextKt.Text(arabic ? "السماح بالميكروفون" : "Allow Microphone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                ModifierSpacing scope = (ModifierSpacing) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    String label;
                    // In case 7 the field picks the restart-to-install wording when true and the
                    // Play update wording when false. pickByFlag then receives that wording's
                    // English and Arabic texts and returns the string shown.
                    if (arabic) {
                        // Each branch opens a group with its own key and closes it with end(false)
                        // before Text runs. The start and end calls must stay paired inside the
                        // branch, or the composer's group structure no longer matches.
                        composer.start(-1400318921);
                        label = LocalizationKt.pickByFlag("Restart to Install", "إعادة التشغيل للتثبيت", composer);
                        composer.end(false);
                    } else {
                        composer.start(-1400208623);
                        label = LocalizationKt.pickByFlag("Update via Google Play", "التحديث عبر Google Play", composer);
                        composer.end(false);
                    }
                    // Emitted after the branch group has closed, so the Text belongs to the outer
                    // group whichever branch ran.
                    TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3504, 116734);
                }
                return unit;
            }
            case 8: {
                ModifierSpacing scope = (ModifierSpacing) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else if (arabic) {
                    composer.start(-708143734);
                    ProgressIndicator.circular(androidx.compose.foundation.layout.c.m(modifier, 16.0F), ColorCompanion.Primary, 2.0F, 0L, 0, composer, 390, 24);
                    FormLayoutSingletons.runWithSavepoint(composer, androidx.compose.foundation.layout.c.q(6.0F));
                    // Both branches style the text by copying TextStyle2 with the titleColor of
                    // the CardState read through composer.consume(CardStateKey.key), and with
                    // SemiBold weight, so the loading and idle states share the card's colour.
                    TextKt.Text(LocalizationKt.pickByFlag("Syncing...", "جاري...", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyle2.copy(((CardState) composer.consume(CardStateKey.key)).titleColor, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, null, 16777211), composer, 0, 3456, 53246);
                    composer.end(false);
                } else {
                    composer.start(-707489820);
                    TextKt.Text(LocalizationKt.pickByFlag("Sync Now", "مزامنة الآن", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyle2.copy(((CardState) composer.consume(CardStateKey.key)).titleColor, 0L, 0L, FontWeight.SemiBold, null, 0L, 0L, null, 16777211), composer, 0, 3456, 53246);
                    composer.end(false);
                }
                return unit;
            }
            case 9: {
                ModifierSpacing scope = (ModifierSpacing) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else if (arabic) {
                    composer.start(-474386595);
                    long blackValue = BlackColor.value;
                    ProgressIndicator.circular(androidx.compose.foundation.layout.c.m(modifier, 18.0F), blackValue, 2.0F, 0L, 0, composer, 438, 24);
                    FormLayoutSingletons.runWithSavepoint(composer, androidx.compose.foundation.layout.c.q(10.0F));
                    TextKt.Text(StringResources.stringResource(R.string.biometric_verifying, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.end(false);
                } else {
                    composer.start(-473949061);
                    IconKt.Icon(IconLibrary.getIcon(), null, androidx.compose.foundation.layout.c.m(modifier, 20.0F), 0L, composer, 432, 8);
                    FormLayoutSingletons.runWithSavepoint(composer, androidx.compose.foundation.layout.c.q(8.0F));
                    TextKt.Text(StringResources.stringResource(R.string.biometric_unlock_button, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.copy(((CardState) composer.consume(CardStateKey.key)).labelColor, 0L, 0L, FontWeight.Medium, null, 0L, 0L, null, 16777211), composer, 0, 0, 65534);
                    composer.end(false);
                }
                return unit;
            }
            case 10: {
                ModifierSpacing scope = (ModifierSpacing) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Case 10 emits the phone icon and the runWithSavepoint call before any branch
                    // group opens, so they appear in both states.
                    IconKt.Icon(IconSet.phone(), null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), 0L, composer, 432, 8);
                    FormLayoutSingletons.runWithSavepoint(composer, androidx.compose.foundation.layout.c.q(6.0F));
                    String label;
                    // key holds the Arabic text passed as pickByFlag's second argument.
                    String key;
                    if (arabic) {
                        composer.start(-222340309);
                        label = "Change Mobile";
                        key = "تغيير الهاتف";
                    } else {
                        composer.start(-222338995);
                        label = "Register Mobile";
                        key = "تسجيل الهاتف";
                    }
                    String label2 = LocalizationKt.pickByFlag(label, key, composer);
                    // A single end(false) closes whichever of the two groups was opened above. It
                    // has to come after pickByFlag, because pickByFlag is given the composer
                    // inside that group.
                    composer.end(false);
                    TextKt.Text(label2, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3504, 116734);
                }
                return unit;
            }
            case 11: {
                ModifierSpacing scope = (ModifierSpacing) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // The icon gets its content description from the language_settings_title
                    // string and is tinted ColorCompanion.Secondary.
                    ImageVector icon = LanguageIcons.languageIcon();
                    String label = StringResources.stringResource(R.string.language_settings_title, composer);
                    long tint = ColorCompanion.Secondary;
                    IconKt.Icon(icon, label, androidx.compose.foundation.layout.c.m(modifier, 16.0F), tint, composer, 384, 0);
                    FormLayoutSingletons.runWithSavepoint(composer, androidx.compose.foundation.layout.c.q(6.0F));
                    // The text runs the other way from the other cases: arabic true shows "EN" and
                    // false shows the Arabic word. The text also uses BlackColor.value and the
                    // CardState titleColor.
                    TextKt.Text(arabic ? "EN" : "العربية", null, BlackColor.value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.consume(CardStateKey.key)).titleColor, composer, 384, 0, 65530);
                }
                return unit;
            }
            case 12: {
                ModifierSpacing scope = (ModifierSpacing) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else if (arabic) {
                    composer.start(1571451979);
                    ProgressIndicator.circular(androidx.compose.foundation.layout.c.m(modifier, 20.0F), ((AppColors) composer.consume(AppColorsKey.key)).color, 2.0F, 0L, 0, composer, 390, 24);
                    composer.end(false);
                } else {
                    // In the false state the icon, the runWithSavepoint call and the
                    // activate-and-stop text appear in that order.
                    composer.start(1571784361);
                    IconKt.Icon(IconSource.source(), null, androidx.compose.foundation.layout.c.m(modifier, 18.0F), 0L, composer, 432, 8);
                    FormLayoutSingletons.runWithSavepoint(composer, androidx.compose.foundation.layout.c.q(8.0F));
                    TextKt.Text(LocalizationKt.pickByFlag("Activate & Stop Previous Device", "تفعيل وإيقاف الجهاز السابق", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.end(false);
                }
                return unit;
            }
            case 13: {
                ModifierSpacing scope = (ModifierSpacing) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else if (arabic) {
                    // Case 13 has the same shape as case 12, except that the loading state also
                    // shows the syncing-prices text after the spinner, and the idle state uses the
                    // sync icon.
                    composer.start(-1789025417);
                    ProgressIndicator.circular(androidx.compose.foundation.layout.c.m(modifier, 18.0F), ((AppColors) composer.consume(AppColorsKey.key)).color, 2.0F, 0L, 0, composer, 390, 24);
                    FormLayoutSingletons.runWithSavepoint(composer, androidx.compose.foundation.layout.c.q(8.0F));
                    TextKt.Text(LocalizationKt.pickByFlag("Syncing Market Prices...", "جاري تحديث أسعار السوق...", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.end(false);
                } else {
                    composer.start(-1788623936);
                    IconKt.Icon(SyncIcons.syncIcon(), null, androidx.compose.foundation.layout.c.m(modifier, 18.0F), 0L, composer, 432, 8);
                    FormLayoutSingletons.runWithSavepoint(composer, androidx.compose.foundation.layout.c.q(8.0F));
                    TextKt.Text(LocalizationKt.pickByFlag("Sync Market Prices Now", "مزامنة أسعار السوق الآن", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.end(false);
                }
                return unit;
            }
            case 14: {
                ModifierSpacing scope = (ModifierSpacing) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    LocalizationState localization = LocalizationKt.state;
                    // Cases 14 and 15 are identical, so either variant number gives the same Close
                    // label.
                    TextKt.Text(arabic ? "إغلاق" : "Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 15: {
                ModifierSpacing scope = (ModifierSpacing) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    LocalizationState localization = LocalizationKt.state;
                    TextKt.Text(arabic ? "إغلاق" : "Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Reached for any variant outside 0 to 15. The field picks the Fund Circle wording or
            // the Transfer Funds wording.
            default: {
                ModifierSpacing scope = (ModifierSpacing) arg1;
                Composer composer = (Composer) arg2;
                int i = (Integer) arg3;
                scope.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    String label;
                    String key;
                    if (arabic) {
                        composer.start(-746503249);
                        label = "Fund Circle";
                        key = "تمويل الجمعية";
                    } else {
                        composer.start(-746501966);
                        label = "Transfer Funds";
                        key = "تحويل الأموال";
                    }
                    String label2 = LocalizationKt.pickByFlag(label, key, composer);
                    composer.end(false);
                    // Only this case passes FontWeight.Medium to Text, so only this label is set
                    // in that weight.
                    TextKt.Text(label2, null, 0L, 0L, FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return unit;
            }
        }
    }
}
