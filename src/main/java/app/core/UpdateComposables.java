/*
 * Renders the update-related Compose UI: an update dialog card, a settings card showing install
 * status, and two overview banners. It also provides plain helpers that build a version title,
 * open a web page, shorten long strings and log null map entries. Each composable follows one
 * pattern: null-check required arguments, open a restart group, fold per-argument change bits into
 * a mask, skip when nothing changed, otherwise wrap child content in composable lambdas for a card
 * renderer, and finally store the arguments in a recompose block. The status card maps the install
 * status ordinal to a localized label and a text/background colour pair taken from the app colour
 * local.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

public abstract class UpdateComposables {

    /**
     * Builds the update dialog from four composable lambdas (confirm button, dismiss button,
     * title, text) passed to CardContainer.render with the default dialog icon. modifier is the
     * renderer's first argument, and versionIndex reaches only the text lambda.
     */
    public static final void showUpdateCard(String title, int versionIndex, VersionInfo versionInfo, Function0 modifier, Composer composer, int flags) {
        // getClass is called only to throw NullPointerException right away when a required
        // argument is null, before any group is opened.
        title.getClass();
        versionInfo.getClass();
        modifier.getClass();

        composer.startRestartGroup(-1106984699);

        // Change bits for each parameter, combined with the caller's flags
        int dirty = flags | (composer.changed(title) ? 4 : 2) | (composer.changed(versionIndex) ? 32 : 16)
                | (composer.changed(versionInfo) ? 256 : 128) | (composer.changedInstance(modifier) ? 2048 : 1024);

        // Each parameter owns a 3-bit slot, set to 2 (unchanged) or 4 (changed) shifted into
        // place; bit 0 of the mask must be clear. With nothing changed, dirty is 2|16|128|1024 =
        // 1170, the masked value equals 1170, and rendering is skipped when the composer allows
        // it. If title changed, dirty is 1172, masked to 1168, so the card is rebuilt.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean z = LocalizationKt.isArabic(composer);
            vk0 confirmButton = ComposableLambdaFactory.create(-550795443, new ComposeLambda2(4, context, versionInfo), composer);
            vk0 dismissButton = ComposableLambdaFactory.create(-460735153, new ComposeLambda2(5, modifier, versionInfo), composer);
            vk0 titleContent = ComposableLambdaFactory.create(-370674863, new ComposeContentLambda(versionInfo, z, 3), composer);
            vk0 textContent = ComposableLambdaFactory.create(1821838930, new UpdateCardContent(versionIndex, title, versionInfo), composer);
            // dirty >> 9 & 0xe moves modifier's slot (bits 10–11) down to the first-parameter slot
            // (bits 1–2), so the renderer learns whether modifier changed. The constant ORed in
            // fills in the bits for the remaining arguments.
            CardContainer.render(modifier, confirmButton, null, dismissButton, DialogDefaults.defaultIcon, titleContent, textContent, null,
                    0L, 0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b6c30, 16260);
        }

        // endRestartGroup may return null, and then no block is stored. The block gets the
        // caller's original flags rather than dirty, so change bits are recomputed on every run.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new UpdateCardRecompose(title, versionIndex, versionInfo, modifier, flags);
        }
    }

    /**
     * Builds the settings card for app updates. It derives store-related booleans from app, picks
     * a status label and colour pair from app.updateStatus, and passes everything to a single
     * content lambda inside CardSurface. modifier3 and modifier4 are not null-checked here; they
     * are only compared for change.
     */
    public static final void showUpdateStatusCard(Preferences app, boolean z, Function1 rendererFactory, Function0 modifier, Function0 modifier2, Function0 modifier3, Function0 modifier4, Modifier modifier5, Composer composer, int i2) {
        Modifier modifier6;

        app.getClass();
        InstallSourceType intent = app.updateStatus;
        rendererFactory.getClass();
        modifier.getClass();
        modifier2.getClass();
        composer.startRestartGroup(1215347994);

        // 0xc00000 fills the slot for modifier5 as a constant, so that argument never forces a
        // rebuild. The skip test needs masked bits equal to 4793490 (0x492492), meaning every
        // compared argument reports unchanged.
        if (((i2 | (composer.changed(app) ? 4 : 2) | (composer.changed(z) ? 32 : 16)
                | (composer.changedInstance(rendererFactory) ? 256 : 128) | (composer.changedInstance(modifier) ? 2048 : 1024)
                | (composer.changedInstance(modifier2) ? 16384 : 8192) | (composer.changedInstance(modifier3) ? 131072 : 65536)
                | (composer.changedInstance(modifier4) ? 1048576 : 524288) | 0xc00000)
                & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The skip path keeps the caller's modifier5. The render path replaces it with
            // ModifierFactory.instance, and whichever one results is stored for the next
            // recomposition.
            modifier6 = modifier5;
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean z2 = LocalizationKt.isArabic(composer);
            InstallStore installStore2 = app.installStore;
            // Three mutually exclusive flags. playstore is true for GOOGLE_PLAY installs.
            // websiteapk is true for WEBSITE_APK installs with website updates enabled. cando is
            // true only when updates are enabled and neither of the other two holds.
            boolean playstore = installStore2 == InstallStore.GOOGLE_PLAY;
            boolean websiteapk = app.websiteUpdatesEnabled && installStore2 == InstallStore.WEBSITE_APK;
            boolean cando = app.updatesEnabled && !playstore && !websiteapk;
            VersionInfo info = null;
            if (websiteapk) {
                // A pending update is passed to the content only on the website-APK path;
                // otherwise the content receives null.
                info = app.pendingUpdate;
            }
            String str;
            // Each branch opens its own replace group and closes it with end(false), so the group
            // structure follows the chosen status. pickByFlag picks the English or the escaped
            // alternative string.
            switch (intent.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-281628339);
                    str = LocalizationKt.pickByFlag("READY", "\u062c\u0627\u0647\u0632", composer);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-281653482);
                    str = LocalizationKt.pickByFlag("CHECKING", "\u062c\u0627\u0631\u064d \u0627\u0644\u0641\u062d\u0635", composer);
                    composer.end(false);
                    break;
                case 2:
                // Ordinals 2 and 7 share the same label and, below, the same colours.
                case 7:
                    composer.startReplaceGroup(-281638061);
                    str = LocalizationKt.pickByFlag("UP TO DATE", "\u0645\u062d\u062f\u0651\u062b", composer);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-281648358);
                    str = LocalizationKt.pickByFlag("UPDATE READY", "\u062a\u062d\u062f\u064a\u062b \u0645\u062a\u0627\u062d", composer);
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceGroup(-281650862);
                    str = LocalizationKt.pickByFlag("REQUIRED", "\u0625\u0644\u0632\u0627\u0645\u064a", composer);
                    composer.end(false);
                    break;
                case 5:
                    composer.startReplaceGroup(-281645541);
                    str = LocalizationKt.pickByFlag("DOWNLOADING", "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u0646\u0632\u064a\u0644", composer);
                    composer.end(false);
                    break;
                case 6:
                    composer.startReplaceGroup(-281642524);
                    str = LocalizationKt.pickByFlag("RESTART READY", "\u062c\u0627\u0647\u0632 \u0644\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644", composer);
                    composer.end(false);
                    break;
                case 8:
                    composer.startReplaceGroup(-281635527);
                    str = LocalizationKt.pickByFlag("PLAY STORE", "Google Play", composer);
                    composer.end(false);
                    break;
                case 9:
                    composer.startReplaceGroup(-281632498);
                    str = LocalizationKt.pickByFlag("MANUAL", "\u064a\u062f\u0648\u064a", composer);
                    composer.end(false);
                    break;
                case 10:
                    composer.startReplaceGroup(-281630477);
                    str = LocalizationKt.pickByFlag("OFFLINE", "\u063a\u064a\u0631 \u0645\u062a\u0635\u0644", composer);
                    composer.end(false);
                    break;
                default:
                    // An ordinal outside 0–10 has no label and throws, so new status values must
                    // be given a case here.
                    throw BranchErrors.noWhenBranch(composer, -281654962, false);
            }
            String statusLabel = str;

            int ordinal = intent.ordinal();
            long statusTextColor;
            // Ordinal 10 uses offline colours, 2 and 7 up-to-date colours, 3 to 6 update colours,
            // and the rest (0, 1, 8, 9) defaults. For example, status 5 gets updateText.
            if (ordinal != 10) {
                switch (ordinal) {
                    case 2:
                    case 7:
                        composer.startReplaceGroup(-281613430);
                        statusTextColor = ((AppColors) composer.consume(AppColorsKey.local)).upToDateText;
                        composer.end(false);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        composer.startReplaceGroup(-281617941);
                        statusTextColor = ((AppColors) composer.consume(AppColorsKey.local)).updateText;
                        composer.end(false);
                        break;
                    default:
                        composer.startReplaceGroup(-281608888);
                        statusTextColor = ((AppColors) composer.consume(AppColorsKey.local)).defaultText;
                        composer.end(false);
                        break;
                }
            } else {
                composer.startReplaceGroup(-281610712);
                statusTextColor = ((AppColors) composer.consume(AppColorsKey.local)).offlineText;
                composer.end(false);
            }

            int ordinal1 = intent.ordinal();
            long statusBackgroundColor;
            // Uses the same ordinal grouping as the text colour, so each status gets a matching
            // foreground and background pair.
            if (ordinal1 != 10) {
                switch (ordinal1) {
                    case 2:
                    case 7:
                        composer.startReplaceGroup(-281594132);
                        statusBackgroundColor = ((AppColors) composer.consume(AppColorsKey.local)).upToDateBackground;
                        composer.end(false);
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        composer.startReplaceGroup(-281598707);
                        statusBackgroundColor = ((AppColors) composer.consume(AppColorsKey.local)).updateBackground;
                        composer.end(false);
                        break;
                    default:
                        composer.startReplaceGroup(-281589462);
                        statusBackgroundColor = ((AppColors) composer.consume(AppColorsKey.local)).defaultBackground;
                        composer.end(false);
                        break;
                }
            } else {
                composer.startReplaceGroup(-281591350);
                statusBackgroundColor = ((AppColors) composer.consume(AppColorsKey.local)).offlineBackground;
                composer.end(false);
            }

            // The card's shape spec comes from the colour local's cardColors; the banners use
            // updateText instead.
            ShapeSpec2 shapeSpec = IconSet.shapeSpec(((AppColors) composer.consume(AppColorsKey.local)).cardColors, composer, 24576);
            RoundedShape roundedShape = CornerShapes.roundedShape(20.0f);
            ModifierFactory companion = ModifierFactory.instance;
            // The test tag app_updates_card lets UI tests locate the card. The full argument set
            // is captured in one content lambda, so changing any of it means changing
            // UpdateSettingsContent too.
            CardSurface.render(TestTagKt.testTag(androidx.compose.foundation.layout.c.d(companion, 1.0f), "app_updates_card"),
                    roundedShape, shapeSpec, null, null,
                    ComposableLambdaFactory.create(-1467847412, new UpdateSettingsContent(playstore, websiteapk, app, info, cando, z2, z, modifier,
                            statusTextColor, statusLabel, statusBackgroundColor, rendererFactory, modifier4, modifier3, context, modifier2), composer),
                    composer, 196608, 24);
            modifier6 = companion;
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Stores the arguments, including whichever modifier was chosen above, so
            // recomposition can call this method again with the same inputs.
            updateScope.block = new CircleComposable(app, z, rendererFactory, modifier, modifier2, modifier3, modifier4, modifier6, i2);
        }
    }

    /**
     * Renders the overview banner for the store-update case. num, both booleans and the three
     * suppliers are handed to PlayUpdateBannerContent, and num may be null since it is not
     * null-checked.
     */
    public static final void showPlayUpdateBanner(Integer num, boolean z, boolean z2, Function0 modifier, Function0 modifier2, Function0 modifier3, Modifier modifier4, Composer composer, int i2) {
        Modifier modifier5;
        modifier.getClass();
        modifier2.getClass();
        modifier3.getClass();
        composer.startRestartGroup(654035407);

        // 0x180000 fixes modifier4's slot as a constant. Skipping requires masked bits equal to
        // 599186 (0x92492), which is the case only when all six compared arguments are unchanged.
        if (((i2 | (composer.changed(num) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changed(z2) ? 256 : 128)
                | (composer.changedInstance(modifier) ? 2048 : 1024) | (composer.changedInstance(modifier2) ? 16384 : 8192)
                | (composer.changedInstance(modifier3) ? 131072 : 65536) | 0x180000) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier5 = modifier4;
        } else {
            // The banner's shape spec is derived from the updateText colour, with an 18dp-style
            // corner radius passed to roundedShape.
            ShapeSpec2 shapeSpec = IconSet.shapeSpec(((AppColors) composer.consume(AppColorsKey.local)).updateText, composer, 24576);
            RoundedShape roundedShape = CornerShapes.roundedShape(18.0f);
            ModifierFactory companion = ModifierFactory.instance;
            // overview_play_update_banner is the test tag that distinguishes this banner from
            // overview_update_banner.
            CardSurface.render(TestTagKt.testTag(androidx.compose.foundation.layout.c.d(companion, 1.0f), "overview_play_update_banner"),
                    roundedShape, shapeSpec, null, null,
                    ComposableLambdaFactory.create(-656774847, new PlayUpdateBannerContent(z, num, modifier2, modifier, z2, modifier3), composer),
                    composer, 196608, 24);
            modifier5 = companion;
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new PlayUpdateBannerRecompose(num, z, z2, modifier, modifier2, modifier3, modifier5, i2);
        }
    }

    /**
     * Renders the overview banner for an available update, giving the content lambda the version
     * info, the current Context and both suppliers.
     */
    public static final void showUpdateBanner(VersionInfo versionInfo, Function0 modifier, Function0 modifier2, Modifier modifier3, Composer composer, int i2) {
        Modifier modifier4;
        versionInfo.getClass();
        modifier.getClass();
        modifier2.getClass();
        composer.startRestartGroup(-50755438);
        // 0xc00 fixes modifier3's slot. With all three compared arguments unchanged, the masked
        // value is 2|16|128|1024 = 1170 and rendering is skipped.
        if (((i2 | (composer.changed(versionInfo) ? 4 : 2) | (composer.changedInstance(modifier) ? 32 : 16)
                | (composer.changedInstance(modifier2) ? 256 : 128) | 0xc00) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier4 = modifier3;
        } else {
            // The Context is read here because the content lambda needs it, whereas
            // showPlayUpdateBanner never reads it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ShapeSpec2 shapeSpec = IconSet.shapeSpec(((AppColors) composer.consume(AppColorsKey.local)).updateText, composer, 24576);
            RoundedShape roundedShape = CornerShapes.roundedShape(18.0f);
            ModifierFactory companion = ModifierFactory.instance;
            CardSurface.render(TestTagKt.testTag(androidx.compose.foundation.layout.c.d(companion, 1.0f), "overview_update_banner"),
                    roundedShape, shapeSpec, null, null,
                    ComposableLambdaFactory.create(-1537661564, new ComposeLambda(versionInfo, context, modifier, modifier2, 5), composer),
                    composer, 196608, 24);
            modifier4 = companion;
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenLambda2(versionInfo, modifier, modifier2, modifier4, i2, 1);
        }
    }

    /**
     * Combines trimmed title and versionName into a display title, with z choosing the language of
     * the fallback.
     */
    public static final String buildUpdateTitle(VersionInfo versionInfo, boolean z) {
        String str = versionInfo.title;
        String trim = StringUtils.trim(str).toString();
        String str2 = versionInfo.versionName;
        String trim2 = StringUtils.trim(str2).toString();
        // When both are blank, a fixed string is returned, and z selects the escaped alternative
        // over the English one.
        if (StringUtils.isBlank(trim) && StringUtils.isBlank(trim2)) {
            LocaleState localeState = LocalizationKt.localeState;
            return z ? "\u062a\u062d\u062f\u064a\u062b \u062c\u062f\u064a\u062f \u0644\u0640 WealthKeep" : "New WealthKeep Update";
        } else if (StringUtils.isBlank(trim)) {
            return "WealthKeep v" + trim2;
        } else if (StringUtils.isBlank(trim2) || StringUtils.equals(trim, trim2, true)) {
            return trim;
        } else {
            // Otherwise both are shown. For example, title " Spring " with version 2.1 gives
            // "Spring (v2.1)".
            return trim + " (v" + trim2 + ")";
        }
    }

    /**
     * Opens str in an external viewer, and the caller gets no signal of success or failure.
     */
    public static final void openUrl(Context context, String str) {
        if (!StringMatching.startsWith(str, "http://", true) && !StringMatching.startsWith(str, "https://", true)) {
            str = "https://updates.example";
        }
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            // FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable th) {
            // Failures to open the browser are ignored
        }
    }

    /**
     * Shortens long identifiers for display, returning null to mean no shortening is needed.
     */
    public static final String abbreviate(String str) {
        String trim = StringUtils.trim(str).toString();
        // Trimmed strings under 20 characters return null, so callers must handle null by showing
        // the original.
        if (trim.length() < 20) {
            return null;
        }
        // Keeps the first 10 and last 8 characters around an ellipsis. For example,
        // abcdefghij0123456789 becomes abcdefghij…23456789, 19 characters in total.
        return StringUtils.take(10, trim) + "\u2026" + StringUtils.takeLast(8, trim);
    }

    /**
     * Logs a warning for a null key or a null value and stays silent when both are present. A null
     * key is reported even when the value is also null.
     */
    public static void logNullEntry(Object obj, Object obj2) {
        if (obj != null) {
            if (obj2 != null) {
                return;
            }
            Log2.warn("null value in entry: " + obj + "=null");
            return;
        }
        Log2.warn("null key in entry: null=" + obj2);
    }

    /**
     * Abstract predicate on an InputSource; no method shown here calls it.
     */
    public abstract boolean canHandle(InputSource source);

    /** showUpdateBanner under the name its restart block calls. */
    public static final void render(Object versionInfo, Function0 modifier, Function0 modifier2, Modifier modifier3, Composer composer, int i2) {
        showUpdateBanner((VersionInfo) versionInfo, modifier, modifier2, modifier3, composer, i2);
    }

    /** buildUpdateTitle under the name the dialog title calls. */
    public static final String versionLabel(VersionInfo versionInfo, boolean z) {
        return buildUpdateTitle(versionInfo, z);
    }

    /**
     * Abstract counterpart to canHandle that produces an Object from the same source.
     */
    public abstract Object resolve(InputSource source);
}
