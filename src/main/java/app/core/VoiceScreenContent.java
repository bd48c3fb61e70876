/*
 * Renders one of nine small pieces of the voice-entry screen through a two-argument callback that
 * takes a Composer and an int flag word. The pieces are headlines, a description, icons, badges
 * and labels, selected by kind. isArabic picks between the two variants each case carries. Every
 * branch has the same shape: cast arg0 to Composer, skip the group when the flags and composer
 * allow it, otherwise emit text or an icon, and return Unit. Colors and text styles are read with
 * consume on AppColorsKey and CardStateKey, so they come from the surrounding composition rather
 * than from this object.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import shop.egyptappsplatform.WealthKeep.R;

/**
 * Both fields are final, so an instance always renders the same branch with the same variant;
 * showing a different piece or variant needs a new instance.
 */
public final class VoiceScreenContent implements Function2 {
    public final int kind;          // selects which piece of content invoke renders
    /**
     * Besides text language, the flag drives other choices: in case 4 it picks the protected or
     * off badge and its color, and in case 5 it picks the vault or storage icon and label pair.
     */
    public final boolean isArabic;  // picks the first of each case's two variants

    public VoiceScreenContent(int k, boolean arabic) {
        this.kind = k;
        this.isArabic = arabic;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Fields are copied into locals once and the switch dispatches on the copy.
        int _k = this.kind;
        ModifierFactory mod = ModifierFactory.INSTANCE;
        Unit nothing = Unit.INSTANCE;
        boolean ar = this.isArabic;

        switch (_k) {

            case 0: {                          // Main headline
                Composer composer = (Composer) arg0;
                // The group is skipped only when the low two bits of arg1 equal 2 and the composer
                // reports it is skipping. For arg1 = 6, 6 & 3 = 2, so a skipping composer jumps to
                // the group end and emits nothing. For arg1 = 7, 7 & 3 = 3, so the text is always
                // emitted.
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The strings are inline literals rather than resources, so the shown language
                    // depends only on isArabic and not on the device locale.
                    String txt = ar
                            ? "الوصول إلى الميكروفون للإدخال الصوتي"
                            : "Microphone Access for Voice Entry";

                    LanguageKey sr = LocalizationKt.languageKey;
                    // This call shape is shared by cases 0, 1, 2, 6, 7 and the default: only the
                    // string and composer vary, so a style change to these plain labels must be
                    // repeated in each copy.
                    TextKt.text(txt, null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return nothing;
            }

            case 1: {                          // Description
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The blank line between the paragraphs is two newline characters inside one
                    // string, so both paragraphs render in a single text element.
                    String txt = ar
                            ? ("يحتاج WealthKeep إلى إذن الميكروفون فقط عند الضغط على «تسجيل» "
                            + "لتحويل تفاصيل معاملتك المنطوقة إلى حقول النموذج.\n\n"
                            + "لا يتم حفظ أي تسجيلات صوتية، ولا يعمل الميكروفون في الخلفية أبدًا، "
                            + "وتراجع الحقول دائمًا قبل الحفظ.")
                            : ("WealthKeep needs microphone permission only when you tap Record to "
                            + "transcribe your spoken transaction details into the form.\n\n"
                            + "No raw audio is saved, no background recording is used, and you always "
                            + "review fields before saving.");

                    LanguageKey sr = LocalizationKt.languageKey;
                    TextKt.text(txt, null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return nothing;
            }

            case 2: {                          // Section headline
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String txt = ar
                            ? "كيف يعمل الإدخال الصوتي"
                            : "How Voice Recognition Works";

                    LanguageKey sr = LocalizationKt.languageKey;
                    TextKt.text(txt, null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return nothing;
            }

            case 3: {                          // Details icon
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector iv = VoiceIcons.getDetailsIcon();
                    LanguageKey sr = LocalizationKt.languageKey;
                    // The description string follows isArabic just like the visible texts.
                    String desc = ar ? "تفاصيل التعرف الصوتي" : "Voice recognition details";

                    // The tint is read from the current AppColors at composition time, so it
                    // follows whatever colors the composition provides.
                    long tint = ((AppColors) composer.consume(AppColorsKey.INSTANCE)).subtle;
                    IconKt.icon(iv, desc, androidx.compose.foundation.layout.c.m(mod, 20.0F),
                            tint,
                            composer, 384, 0);
                }
                return nothing;
            }

            case 4: {                          // Biometric badge text
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label;
                    // Each branch opens its own replaceable group with a distinct key before
                    // reading a string resource and closes it right after. This lets the composer
                    // tell the two branches apart when the flag differs between compositions, so
                    // the keys must stay unique within this function.
                    if (ar) {
                        composer.startReplaceableGroup(-799508248);
                        label = StringResources.getString(R.string.biometric_badge_protected, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-799397330);
                        label = StringResources.getString(R.string.biometric_badge_off, composer);
                        composer.endGroup(false);
                    }

                    TextStyle2 style = ((CardState) composer.consume(CardStateKey.INSTANCE)).textStyle;

                    // The color uses the same flag test as the label: accent goes with the
                    // protected label and subtle with the off label.
                    long col;
                    if (ar) {
                        composer.startReplaceableGroup(-799170162);
                        col = ((AppColors) composer.consume(AppColorsKey.INSTANCE)).accent;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-799065072);
                        col = ((AppColors) composer.consume(AppColorsKey.INSTANCE)).subtle;
                        composer.endGroup(false);
                    }

                    Modifier m = androidx.compose.foundation.layout.b.j(mod, 8.0F, 3.0F);

                    // Unlike the plain labels, this call passes the padded modifier m, the chosen
                    // color and the theme text style.
                    TextKt.text(label, m, col, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return nothing;
            }

            case 5: {                          // Vault sync status badge
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This builds a layout node by hand. The measure policy is obtained before the
                    // node opens, and startNode opens a node that is closed by endGroup(true) at
                    // the end of this branch. The icon and text emitted in between are emitted
                    // inside it.
                    Modifier m = androidx.compose.foundation.layout.b.j(mod, 10.0F, 5.0F);
                    Alignment3 align = Alignment.topStart;
                    MeasurePolicy2 policy = BoxKt.box(
                            new Padding(5.0F, Dp.unit), align, composer, 54);

                    // The hash is captured before the node opens. It is written through the
                    // updater only when the node is new or the remembered value differs, so an
                    // unchanged hash causes no update.
                    int hash = composer.compoundKeyHash;
                    ComposeNodeInfo provided = composer.compositionLocalMap();
                    Modifier node = IconCatalog.composedModifier(composer, m);

                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeApplier applier = ComposeNodeFactories.applier;
                    composer.startNode();
                    // While inserting, a fresh node is created with the applier; on recomposition
                    // the existing node is reused, so the setters below update it instead of
                    // recreating it.
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    // The setters must run after createNode or useNode and before any child is
                    // emitted, while this node is still the open one.
                    ComposeSetter.set(policy, composer, ComposeNodeFactories.measurePolicy);
                    ComposeSetter.set(provided, composer, ComposeNodeFactories.compositionLocals);

                    NodeUpdater upd = ComposeNodeFactories.updater;
                    if (composer.inserting || !Objects2.equals(composer.rememberedValue(), hash)) {
                        Exceptions.set(hash, composer, hash, upd);
                    }
                    ComposeSetter.set(node, composer, ComposeNodeFactories.modifier);

                    // Icon
                    ImageVector icon = ar ? VaultIcons.getLicensedVaultIcon() : ChartIcons.getStorageIcon();
                    // pickByFlag gets the English string first and the Arabic second, plus the
                    // composer; isArabic is not passed to it, so both strings must be supplied.
                    String iconDesc = LocalizationKt.pickByFlag("Vault sync status",
                            "حالة مزامنة الخزنة", composer);
                    long iconCol = ar ? ColorCompanion.accentColor : ColorCompanion.neutralColor;
                    IconKt.icon(icon, iconDesc,
                            androidx.compose.foundation.layout.c.m(mod, 13.0F), iconCol, composer, 384, 0);

                    // Badge text
                    String english;
                    String arabic;
                    // Here the flag chooses which label pair to offer, and pickByFlag then chooses
                    // within the pair. isArabic therefore decides between Licensed Vault and
                    // Offline SQLite. The group opened in either branch is closed once after
                    // pickByFlag, so the lookup happens inside it.
                    if (ar) {
                        composer.startReplaceableGroup(-728946220);
                        english = "Licensed Vault";
                        arabic = "خزنة مرخّصة";
                    } else {
                        composer.startReplaceableGroup(-728944909);
                        english = "Offline SQLite";
                        arabic = "تخزين محلي";
                    }
                    String labelTxt = LocalizationKt.pickByFlag(english, arabic, composer);
                    composer.endGroup(false);

                    TextStyle2 labelStyle = ((CardState) composer.consume(CardStateKey.INSTANCE)).textStyle;
                    // The text color repeats the icon color test, so the icon and label always
                    // share accent or neutral.
                    long labelCol = ar ? ColorCompanion.accentColor : ColorCompanion.neutralColor;
                    TextKt.text(labelTxt, null, labelCol, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);

                    // The true argument pairs this call with startNode, while endGroup(false)
                    // pairs with startReplaceableGroup throughout this method.
                    composer.endGroup(true);
                }
                return nothing;
            }

            case 6: {                          // Label: "Primary Spoken Language Hint"
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String txt = ar
                            ? "اللغة المنطوقة الأساسية"
                            : "Primary Spoken Language Hint";

                    LanguageKey sr = LocalizationKt.languageKey;
                    TextKt.text(txt, null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return nothing;
            }

            case 7: {                          // Label: "Valuation Market Country"
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String txt = ar
                            ? "اختر بلد التقييم"
                            : "Valuation Market Country";

                    LanguageKey sr = LocalizationKt.languageKey;
                    TextKt.text(txt, null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return nothing;
            }

            case 8: {                          // Text direction badge text
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label;
                    if (ar) {
                        composer.startReplaceableGroup(583215504);
                        label = StringResources.getString(R.string.language_badge_rtl, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(583343472);
                        label = StringResources.getString(R.string.language_badge_ltr, composer);
                        composer.endGroup(false);
                    }

                    TextStyle2 style = ((CardState) composer.consume(CardStateKey.INSTANCE)).textStyle;
                    long col = ((AppColors) composer.consume(AppColorsKey.INSTANCE)).accent;
                    Modifier m = androidx.compose.foundation.layout.b.j(mod, 8.0F, 3.0F);

                    TextKt.text(label, m, col, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return nothing;
            }

            // This branch is reached for any kind other than 0 through 8, including negative
            // values, so an out-of-range kind renders this placeholder instead of failing.
            default: {                          // Example note placeholder
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String english;
                    String arabic;
                    // As in case 5, the flag picks the example pair (contribution or withdrawal),
                    // and pickByFlag picks the string within it; the group is closed only after
                    // that call.
                    if (ar) {
                        composer.startReplaceableGroup(-1509877113);
                        english = "e.g., Extra contribution";
                        arabic = "مثال: مساهمة إضافية";
                    } else {
                        composer.startReplaceableGroup(-1509875230);
                        english = "e.g., Payout withdrawal";
                        arabic = "مثال: سحب القبض";
                    }

                    String txt = LocalizationKt.pickByFlag(english, arabic, composer);
                    composer.endGroup(false);
                    TextKt.text(txt, null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return nothing;
            }
        }
    }
}
