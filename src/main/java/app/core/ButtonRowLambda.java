/*
 * Supplies the label content for a family of buttons, chosen by a fixed mode number. Each call of
 * invoke takes the button's receiver scope, a Composer and an Integer of change flags, and emits
 * into that composer either a Text or an Icon followed by a Text. The constructor sets the mode
 * once. The mode picks one of 29 numbered cases or the default branch, and the instance holds no
 * other state. Every branch applies the same skip rule: when the flags allow it and the composer
 * reports it can skip, nothing is drawn and the group is jumped over instead.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements Kotlin's three-argument function type so that one class can stand in for many
 * separate label lambdas. Which label it draws depends only on mode.
 */
public final class ButtonRowLambda implements Function3 {
    /**
     * Case selector for invoke. Values 0 through 28 choose a specific label, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int mode;

    public ButtonRowLambda(int mode) {
        this.mode = mode;
    }

    @Override // app.core.ContentFunction
    public final Object invoke(Object first, Object second, Object third) {
        int i = this.mode;
        // Fetched up front but passed on only by the icon-drawing branches (21, 22, 23 and
        // default); the text-only cases ignore it.
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The changed-flags word supplied by the caller. Only bits 0 and 4 (mask 17) are tested
        // below.
        int i2 = ((Integer) third).intValue();
        // The switch reads the constructor's mode, so one instance always takes the same branch on
        // every call.
        switch (i) {
            case 0:
                ModifierSpacing $this$GlassButton = (ModifierSpacing) first;
                Composer $composer = (Composer) second;
                // getClass() here acts only as a null check on the receiver scope: a null first
                // throws NullPointerException before anything is drawn. The scope is otherwise
                // unused in every branch.
                $this$GlassButton.getClass();
                // Draws unless both conditions allow a skip. With flags 16 (bit 4 set, bit 0
                // clear), 16 & 17 is 16, so if getSkipping() is true control goes to
                // skipToGroupEnd. With flags 17, 17 & 17 is 17, which is not 16, so the text is
                // drawn even when skipping is possible. Flags 0 also draw. The same test guards
                // every case below.
                if ((i2 & 17) != 16 || !$composer.getSkipping()) {
                    // The label is whatever LocalizationKt.pickByFlag returns for its two string
                    // arguments and the composer. The remaining arguments are zeros and nulls,
                    // with 0, 0 and 131070 as the trailing words.
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "", $composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    break;
                } else {
                    // The skip path must still close the current group, which skipToGroupEnd does,
                    // so the composer's group structure matches a run that drew the text.
                    $composer.skipToGroupEnd();
                    break;
                }
            // Differs from the plain text cases in three ways: a non-null fifth argument ip1.w,
            // the flags word 196608, and the mask 131038 in place of 131070.
            case 1:
                ModifierSpacing $this$GlassButton2 = (ModifierSpacing) first;
                Composer $composer2 = (Composer) second;
                $this$GlassButton2.getClass();
                if ((i2 & 17) != 16 || !$composer2.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Add Category", "\u0625\u0636\u0627\u0641\u0629 \u0641\u0626\u0629", $composer2), null, 0L, 0L, ip1.w, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 196608, 0, 131038);
                    break;
                } else {
                    $composer2.skipToGroupEnd();
                    break;
                }
            // Cases 2, 3, 5, 6, 8, 9, 11, 12, 14, 17 and 19 repeat case 0 exactly and draw the
            // same "Cancel" label. Each is a separate mode number, so editing one leaves the
            // others unchanged.
            case 2:
                ModifierSpacing $this$GlassButton3 = (ModifierSpacing) first;
                Composer $composer3 = (Composer) second;
                $this$GlassButton3.getClass();
                if ((i2 & 17) != 16 || !$composer3.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "", $composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 131070);
                    break;
                } else {
                    $composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ModifierSpacing $this$GlassButton4 = (ModifierSpacing) first;
                Composer $composer4 = (Composer) second;
                $this$GlassButton4.getClass();
                if ((i2 & 17) != 16 || !$composer4.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "", $composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 0, 0, 131070);
                    break;
                } else {
                    $composer4.skipToGroupEnd();
                    break;
                }
            // Cases 4, 7, 10 and 16 draw the same "Select" label with case 0's argument layout.
            case 4:
                ModifierSpacing $this$GlassButton5 = (ModifierSpacing) first;
                Composer $composer5 = (Composer) second;
                $this$GlassButton5.getClass();
                if ((i2 & 17) != 16 || !$composer5.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Select", "", $composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 0, 0, 131070);
                    break;
                } else {
                    $composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                ModifierSpacing $this$GlassButton6 = (ModifierSpacing) first;
                Composer $composer6 = (Composer) second;
                $this$GlassButton6.getClass();
                if ((i2 & 17) != 16 || !$composer6.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "", $composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 0, 0, 131070);
                    break;
                } else {
                    $composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                ModifierSpacing $this$GlassButton7 = (ModifierSpacing) first;
                Composer $composer7 = (Composer) second;
                $this$GlassButton7.getClass();
                if ((i2 & 17) != 16 || !$composer7.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "", $composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 0, 0, 131070);
                    break;
                } else {
                    $composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                ModifierSpacing $this$GlassButton8 = (ModifierSpacing) first;
                Composer $composer8 = (Composer) second;
                $this$GlassButton8.getClass();
                if ((i2 & 17) != 16 || !$composer8.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Select", "", $composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 131070);
                    break;
                } else {
                    $composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                ModifierSpacing $this$GlassButton9 = (ModifierSpacing) first;
                Composer $composer9 = (Composer) second;
                $this$GlassButton9.getClass();
                if ((i2 & 17) != 16 || !$composer9.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "", $composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 131070);
                    break;
                } else {
                    $composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                ModifierSpacing $this$GlassButton10 = (ModifierSpacing) first;
                Composer $composer10 = (Composer) second;
                $this$GlassButton10.getClass();
                if ((i2 & 17) != 16 || !$composer10.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "", $composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer10, 0, 0, 131070);
                    break;
                } else {
                    $composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                ModifierSpacing $this$GlassButton11 = (ModifierSpacing) first;
                Composer $composer11 = (Composer) second;
                $this$GlassButton11.getClass();
                if ((i2 & 17) != 16 || !$composer11.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Select", "", $composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer11, 0, 0, 131070);
                    break;
                } else {
                    $composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                ModifierSpacing $this$GlassButton12 = (ModifierSpacing) first;
                Composer $composer12 = (Composer) second;
                $this$GlassButton12.getClass();
                if ((i2 & 17) != 16 || !$composer12.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "", $composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 0, 0, 131070);
                    break;
                } else {
                    $composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                ModifierSpacing $this$GlassButton13 = (ModifierSpacing) first;
                Composer $composer13 = (Composer) second;
                $this$GlassButton13.getClass();
                if ((i2 & 17) != 16 || !$composer13.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "", $composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 0, 0, 131070);
                    break;
                } else {
                    $composer13.skipToGroupEnd();
                    break;
                }
            // Same call shape as case 0; only the string pair passed to pickByFlag differs.
            case 13:
                ModifierSpacing $this$GlassButton14 = (ModifierSpacing) first;
                Composer $composer14 = (Composer) second;
                $this$GlassButton14.getClass();
                if ((i2 & 17) != 16 || !$composer14.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Full Remaining", "\u0627\u0644\u0645\u062a\u0628\u0642\u064a \u0628\u0627\u0644\u0643\u0627\u0645\u0644", $composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer14, 0, 0, 131070);
                    break;
                } else {
                    $composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                ModifierSpacing $this$GlassButton15 = (ModifierSpacing) first;
                Composer $composer15 = (Composer) second;
                $this$GlassButton15.getClass();
                if ((i2 & 17) != 16 || !$composer15.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "", $composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer15, 0, 0, 131070);
                    break;
                } else {
                    $composer15.skipToGroupEnd();
                    break;
                }
            // Like case 1, this label carries ip1.w together with the 196608 and 131038 pair.
            case 15:
                ModifierSpacing $this$GlassButton16 = (ModifierSpacing) first;
                Composer $composer16 = (Composer) second;
                $this$GlassButton16.getClass();
                if ((i2 & 17) != 16 || !$composer16.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Save Repayment", "\u062d\u0641\u0638 \u0627\u0644\u0633\u062f\u0627\u062f", $composer16), null, 0L, 0L, ip1.w, null, 0L, null, 0L, 0, false, 0, 0, null, $composer16, 196608, 0, 131038);
                    break;
                } else {
                    $composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                ModifierSpacing $this$GlassButton17 = (ModifierSpacing) first;
                Composer $composer17 = (Composer) second;
                $this$GlassButton17.getClass();
                if ((i2 & 17) != 16 || !$composer17.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Select", "", $composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 0, 0, 131070);
                    break;
                } else {
                    $composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                ModifierSpacing $this$GlassButton18 = (ModifierSpacing) first;
                Composer $composer18 = (Composer) second;
                $this$GlassButton18.getClass();
                if ((i2 & 17) != 16 || !$composer18.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "", $composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 0, 0, 131070);
                    break;
                } else {
                    $composer18.skipToGroupEnd();
                    break;
                }
            // Plain text layout as in case 0, labelled "Add".
            case 18:
                ModifierSpacing $this$GlassButton19 = (ModifierSpacing) first;
                Composer $composer19 = (Composer) second;
                $this$GlassButton19.getClass();
                if ((i2 & 17) != 16 || !$composer19.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Add", "", $composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer19, 0, 0, 131070);
                    break;
                } else {
                    $composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                ModifierSpacing $this$GlassButton20 = (ModifierSpacing) first;
                Composer $composer20 = (Composer) second;
                $this$GlassButton20.getClass();
                if ((i2 & 17) != 16 || !$composer20.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Cancel", "", $composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer20, 0, 0, 131070);
                    break;
                } else {
                    $composer20.skipToGroupEnd();
                    break;
                }
            // Plain text layout as in case 0, labelled "View".
            case 20:
                ModifierSpacing $this$GlassButton21 = (ModifierSpacing) first;
                Composer $composer21 = (Composer) second;
                $this$GlassButton21.getClass();
                if ((i2 & 17) != 16 || !$composer21.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("View", "", $composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 0, 0, 131070);
                    break;
                } else {
                    $composer21.skipToGroupEnd();
                    break;
                }
            // Cases 21 to 23 and the default draw an Icon before the text. Here the icon comes
            // from ReopenIcon, with a null second argument, the modifier from c.m over
            // modifierFactory and 18.0f, tint 0, and flags 432 and 8.
            case 21:
                ModifierSpacing $this$GlassButton22 = (ModifierSpacing) first;
                Composer $composer22 = (Composer) second;
                $this$GlassButton22.getClass();
                if ((i2 & 17) != 16 || !$composer22.getSkipping()) {
                    // The tint and the soft flag below are named locals, but both hold constant
                    // values.
                    long tint = 0;
                    IconKt.Icon(ReopenIcon.getIcon(), null, androidx.compose.foundation.layout.c.m(modifierFactory, 18.0f), tint, $composer22, 432, 8);
                    boolean soft = false;
                    // The text comes from KeyBuilder.label, which receives 6.0f, the composer
                    // twice and the string pair. This call also sets 2, soft and 1 after the 0L
                    // argument, with the words 3504 and 116734 instead of the plain 0 and 131070.
                    TextKt.Text(KeyBuilder.label(6.0f, $composer22, "Restart to Install", "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0644\u0644\u062a\u062b\u0628\u064a\u062a", $composer22), null, 0L, 0L, null, null, 0L, null, 0L, 2, soft, 1, 0, null, $composer22, 0, 3504, 116734);
                    break;
                } else {
                    $composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                ModifierSpacing $this$GlassButton23 = (ModifierSpacing) first;
                Composer $composer23 = (Composer) second;
                $this$GlassButton23.getClass();
                if ((i2 & 17) != 16 || !$composer23.getSkipping()) {
                    long tint3 = 0;
                    // Same layout as case 21, but with the icon from GooglePlayIcon at 18.0f.
                    IconKt.Icon(GooglePlayIcon.getIcon(), null, androidx.compose.foundation.layout.c.m(modifierFactory, 18.0f), tint3, $composer23, 432, 8);
                    boolean soft2 = false;
                    TextKt.Text(KeyBuilder.label(6.0f, $composer23, "Update via Google Play", "\u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0639\u0628\u0631 Google Play", $composer23), null, 0L, 0L, null, null, 0L, null, 0L, 2, soft2, 1, 0, null, $composer23, 0, 3504, 116734);
                    break;
                } else {
                    $composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                ModifierSpacing $this$GlassButton24 = (ModifierSpacing) first;
                Composer $composer24 = (Composer) second;
                $this$GlassButton24.getClass();
                if ((i2 & 17) != 16 || !$composer24.getSkipping()) {
                    long tint5 = 0;
                    // Same as case 22, but with DownloadIcon and 16.0f rather than 18.0f.
                    IconKt.Icon(DownloadIcon.getIcon(), null, androidx.compose.foundation.layout.c.m(modifierFactory, 16.0f), tint5, $composer24, 432, 8);
                    boolean soft3 = false;
                    TextKt.Text(KeyBuilder.label(6.0f, $composer24, "Download Update", "\u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062a\u062d\u062f\u064a\u062b", $composer24), null, 0L, 0L, null, null, 0L, null, 0L, 2, soft3, 1, 0, null, $composer24, 0, 3504, 116734);
                    break;
                } else {
                    $composer24.skipToGroupEnd();
                    break;
                }
            // Cases 24 to 28 draw text only. They use the same 2, false, 1 arguments and 3504 and
            // 116734 words as the icon cases. Modes 25 and 28 show the same "Later" label.
            case 24:
                ModifierSpacing $this$GlassButton25 = (ModifierSpacing) first;
                Composer $composer25 = (Composer) second;
                $this$GlassButton25.getClass();
                if ((i2 & 17) != 16 || !$composer25.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Release Notes", "\u0645\u0644\u0627\u062d\u0638\u0627\u062a \u0627\u0644\u0625\u0635\u062f\u0627\u0631", $composer25), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer25, 0, 3504, 116734);
                    break;
                } else {
                    $composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                ModifierSpacing $this$GlassButton26 = (ModifierSpacing) first;
                Composer $composer26 = (Composer) second;
                $this$GlassButton26.getClass();
                if ((i2 & 17) != 16 || !$composer26.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Later", "", $composer26), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer26, 0, 3504, 116734);
                    break;
                } else {
                    $composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                ModifierSpacing $this$GlassButton27 = (ModifierSpacing) first;
                Composer $composer27 = (Composer) second;
                $this$GlassButton27.getClass();
                if ((i2 & 17) != 16 || !$composer27.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Download", "", $composer27), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer27, 0, 3504, 116734);
                    break;
                } else {
                    $composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                ModifierSpacing $this$GlassButton28 = (ModifierSpacing) first;
                Composer $composer28 = (Composer) second;
                $this$GlassButton28.getClass();
                if ((i2 & 17) != 16 || !$composer28.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Details", "", $composer28), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer28, 0, 3504, 116734);
                    break;
                } else {
                    $composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                ModifierSpacing $this$GlassButton29 = (ModifierSpacing) first;
                Composer $composer29 = (Composer) second;
                $this$GlassButton29.getClass();
                if ((i2 & 17) != 16 || !$composer29.getSkipping()) {
                    TextKt.Text(LocalizationKt.pickByFlag("Later", "", $composer29), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer29, 0, 3504, 116734);
                    break;
                } else {
                    $composer29.skipToGroupEnd();
                    break;
                }
            // Reached by any mode above 28 or below 0. It draws case 23's icon and label, but
            // passes 0, soft4, 0 and the plain 0 and 131070 words, so its text options differ from
            // case 23.
            default:
                ModifierSpacing $this$GlassButton30 = (ModifierSpacing) first;
                Composer $composer30 = (Composer) second;
                $this$GlassButton30.getClass();
                if ((i2 & 17) != 16 || !$composer30.getSkipping()) {
                    long tint7 = 0;
                    IconKt.Icon(DownloadIcon.getIcon(), null, androidx.compose.foundation.layout.c.m(modifierFactory, 16.0f), tint7, $composer30, 432, 8);
                    boolean soft4 = false;
                    TextKt.Text(KeyBuilder.label(6.0f, $composer30, "Download Update", "\u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062a\u062d\u062f\u064a\u062b", $composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, soft4, 0, 0, null, $composer30, 0, 0, 131070);
                    break;
                } else {
                    $composer30.skipToGroupEnd();
                    break;
                }
        }
        // Unit is the result on every path, whether the content was drawn or skipped.
        return unit;
    }
}
