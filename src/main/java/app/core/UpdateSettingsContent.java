/*
 * Emits the app-update settings section as the body of a Compose column. It starts with a header
 * that holds a status icon, the title, the installed version and an optional install channel next
 * to a version badge. Flags then choose an automatic-check switch, download progress, retry or
 * update-available cards, an install card, an unsupported-source notice, a last-checked line, a
 * status message, and finally a check-now button. All inputs are captured in the constructor and
 * read on each invoke: the Preferences object supplies versions, status and progress, and the
 * booleans pick the sections. Layout nodes are opened and closed on the Composer in strict
 * nesting, so every start must stay paired with its end.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

/**
 * Used as column content: invoke receives the column scope, the Composer and an integer of changed
 * flags, in that order. It returns Unit after emitting the section, or null when the channel
 * ordinal matches no case.
 */
public final class UpdateSettingsContent implements Function3 {
    public final boolean $canCheckNow;
    public final Function0 $onCheckClick;
    /**
     * Colour handed to drawBorder for the version badge in the header and used nowhere else.
     */
    public final long $contentColor;
    public final Context $context;
    public final Function1 $onAutoCheckChanged;
    public final Function0 $onInstallClick;
    public final Function0 $onLearnMore;
    public final Function0 $onRetry;
    /**
     * Selects the Google Play wording in the automatic-check row and gates the download progress
     * and the retry or update-available cards.
     */
    public final boolean $playAutoCheckEnabled;
    /**
     * May be null; a non-null value switches the header to the filled icon and, together with
     * $showLastChecked, adds the install card.
     */
    public final VersionInfo $pendingUpdate;
    /**
     * Also makes the automatic-check row appear, and gates the install card and the last-checked
     * line.
     */
    public final boolean $showLastChecked;
    public final boolean $unsupportedSource;
    /**
     * Read on every invoke for versions, channel, status, progress, the failure and availability
     * flags, and the status message.
     */
    public final Preferences $updateState;
    public final boolean $useArabic;
    /**
     * Together with $versionName, feeds only the header badge; the installed-version line reads
     * updateState.versionName and updateState.versionCode instead.
     */
    public final long $versionCode;
    public final String $versionName;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Column = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Shared by every spaced arrangement below: 12 between column children, 10 in the title
        // row and 6 in the last-checked row.
        SpacingAlignment spacingAlignment = SpacingAlignment.DEFAULT;
        // getClass makes a null scope fail at once with NullPointerException; the scope is not
        // otherwise used.
        Column.getClass();
        // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer allows
        // skipping. For example, i = 16 gives 16 & 17 = 16 and may skip, while i = 17 or i = 0
        // always emits the content.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier paddedModifier = androidx.compose.foundation.layout.b.i(modifier, 18.0F);
        // Puts 12 units between the header, the optional rows and cards, the status line and the
        // button.
        SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, spacingAlignment);
        HorizontalAlignment startAlignment = Alignments.START;
        BoxMeasurePolicy outerColumnPolicy = BoxLayoutProvider.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
        int outerKeyHash = composer.compoundKeyHash;
        ComposeNodeInfo outerLocals = composer.currentLocals();
        Modifier outerModifier = IconCatalog.materialize(composer, paddedModifier);
        // Reading the static companion field initialises its class, and getClass fails fast if
        // that field is null; the result is discarded.
        ComposeNodeCompanion.instance.getClass();
        ComposeApplier nodeFactory = ComposeNodeFactories.nodeFactory;
        // Each layout node follows this sequence: start a reusable node, then create it with
        // nodeFactory on first insertion or reuse the existing one. Next come the measure policy,
        // locals, key hash and modifier. The matching endGroup(true) must follow all of the node's
        // children.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
        ComposeSetter.set(outerColumnPolicy, composer, setMeasurePolicy);
        NodeUpdater setLocals = ComposeNodeFactories.setLocals;
        ComposeSetter.set(outerLocals, composer, setLocals);
        NodeUpdater setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
        // The key hash is written only on first insertion or when the remembered value no longer
        // matches it, so an unchanged hash is not set again on every recomposition.
        if (composer.inserting || !Objects2.matches(composer.rememberedValue(), outerKeyHash)) {
            Exceptions.updateKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
        }
        NodeUpdater setModifier = ComposeNodeFactories.setModifier;
        ComposeSetter.set(outerModifier, composer, setModifier);
        // Header row: icon, title, installed version and channel on the left, version badge on the right
        Modifier headerRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        HorizontalArrangement spaceBetween = Objects2.ROW_ARRANGEMENT;
        MeasurePolicy2 headerRowPolicy = BoxKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
        int headerKeyHash = composer.compoundKeyHash;
        ComposeNodeInfo headerLocals = composer.currentLocals();
        Modifier headerModifier = IconCatalog.materialize(composer, headerRowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(headerRowPolicy, composer, setMeasurePolicy);
        ComposeSetter.set(headerLocals, composer, setLocals);
        if (composer.inserting || !Objects2.matches(composer.rememberedValue(), headerKeyHash)) {
            Exceptions.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        ComposeSetter.set(headerModifier, composer, setModifier);
        SpacedArrangement rowSpacing = new SpacedArrangement(10.0F, spacingAlignment);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        // Weight 1 with fill set lets the title block take the width of the header row that the
        // version badge leaves free.
        Modifier titleRowWeight = rowScope.weight(modifier, 1.0F, true);
        // Places the icon and the text column 10 apart, centred vertically.
        MeasurePolicy2 titleRowPolicy = BoxKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
        int titleKeyHash = composer.compoundKeyHash;
        ComposeNodeInfo titleLocals = composer.currentLocals();
        Modifier titleModifier = IconCatalog.materialize(composer, titleRowWeight);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(titleRowPolicy, composer, setMeasurePolicy);
        ComposeSetter.set(titleLocals, composer, setLocals);
        if (composer.inserting || !Objects2.matches(composer.rememberedValue(), titleKeyHash)) {
            Exceptions.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        ComposeSetter.set(titleModifier, composer, setModifier);
        Preferences updateState = this.$updateState;
        VersionInfo pendingUpdate = this.$pendingUpdate;
        // Chooses the filled icon when there is a pending update, an available update or a failed
        // check. For example, a null pendingUpdate with updateAvailable and checkFailed both false
        // gives the default icon.
        ImageVector headerIcon = (pendingUpdate != null || updateState.updateAvailable || updateState.checkFailed) ? IconSourceFilled.get() : DefaultIconSource.get();
        // The icon gets the same two texts as the title below, whose English wording differs only
        // by the capital U.
        IconKt.Icon(headerIcon,
                LocalizationKt.pickByFlag("App updates",
                        "\u062a\u062d\u062f\u064a\u062b\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642", composer),
                null, AppTheme.colors(composer).primary, composer, 0, 4);
        VerticalArrangement topArrangement = Objects2.COLUMN_ARRANGEMENT;
        BoxMeasurePolicy textColumnPolicy = BoxLayoutProvider.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
        int textKeyHash = composer.compoundKeyHash;
        ComposeNodeInfo textLocals = composer.currentLocals();
        Modifier textModifier = IconCatalog.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(textColumnPolicy, composer, setMeasurePolicy);
        ComposeSetter.set(textLocals, composer, setLocals);
        if (composer.inserting || !Objects2.matches(composer.rememberedValue(), textKeyHash)) {
            Exceptions.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
        }
        ComposeSetter.set(textModifier, composer, setModifier);
        String title = LocalizationKt.pickByFlag("App Updates",
                "\u062a\u062d\u062f\u064a\u062b\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642", composer);
        // The title is bold in the headline style; the installed line below uses the caption style
        // in the secondary text colour.
        TextStyle2 headlineStyle = AppTheme.typography(composer).headline;
        TextKt.Text(title, null, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 196608, 0, 65502);
        // These are copied into locals once because the status, timestamp and message drive
        // several later sections.
        String versionName = updateState.versionName;
        String statusMessage = updateState.statusMessage;
        int versionCode = updateState.versionCode;
        long lastCheckedAt = updateState.lastCheckedAt;
        InstallSourceType status = updateState.status;
        // With versionName "2.4" and versionCode 31, the English text reads "Installed: v2.4
        // (Build 31)"; the alternative is built from the same two values.
        String installedText = LocalizationKt.pickByFlag("Installed: v" + versionName + " (Build " + versionCode + ")",
                "\u0627\u0644\u0645\u062b\u0628\u0651\u062a: v" + updateState.versionName + " (\u0627\u0644\u0628\u0646\u0627\u0621 "
                + versionCode + ")", composer);
        TextStyle2 captionStyle = AppTheme.typography(composer).caption;
        TextKt.Text(installedText, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55290);
        boolean showChannel = updateState.showChannel;
        boolean useArabic = this.$useArabic;
        // The channel text is chosen directly by $useArabic rather than through pickByFlag. It
        // depends on the ordinal of updateState.channel: 0 is the Google Play Store, 1 website or
        // direct APK, 2 unknown or sideloaded, and 3 a third-party installer.
        if (showChannel) {
            // Each branch opens its own keyed group, including the empty else branch, so the
            // composer can tell the branches apart when showChannel changes between
            // recompositions.
            composer.startGroup(-569687459);
            int iOrdinal = updateState.channel.ordinal();
            String channelText;
            if (iOrdinal == 0) {
                channelText = useArabic ? "\u0627\u0644\u0642\u0646\u0627\u0629: \u0645\u062a\u062c\u0631 Google Play"
                        : "Channel: Google Play Store";
            } else if (iOrdinal == 1) {
                channelText = useArabic ? "\u0627\u0644\u0642\u0646\u0627\u0629: \u0627\u0644\u0645\u0648\u0642\u0639 / \u0645\u0644\u0641 APK \u0645\u0628\u0627\u0634\u0631"
                        : "Channel: Website / Direct APK";
            } else if (iOrdinal == 2) {
                channelText = useArabic ? "\u0627\u0644\u0642\u0646\u0627\u0629: \u0645\u0635\u062f\u0631 \u063a\u064a\u0631 \u0645\u0639\u0631\u0648\u0641 / \u062a\u062b\u0628\u064a\u062a \u064a\u062f\u0648\u064a"
                        : "Channel: Unknown / Sideloaded";
            } else {
                // An ordinal above 3 goes through Log2.noWhenBranchMatched and makes invoke return
                // null, so nothing after the header text is emitted.
                if (iOrdinal != 3) {
                    Log2.noWhenBranchMatched();
                    return null;
                }
                channelText = useArabic ? "\u0627\u0644\u0642\u0646\u0627\u0629: \u0645\u062a\u062c\u0631 \u0623\u0648 \u0645\u062b\u0628\u0651\u062a \u062e\u0627\u0631\u062c\u064a"
                        : "Channel: Third-Party Installer";
            }
            // The channel label uses the caption style in the primary colour, which sets it apart
            // from the secondary-coloured installed line.
            TextStyle2 channelStyle = AppTheme.typography(composer).caption;
            long channelColor = AppTheme.colors(composer).primary;
            TextKt.Text(channelText, androidx.compose.ui.platform.a.a(modifier, "update_channel_label"), channelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, channelStyle, composer, 48, 3120, 55288);
            composer.endGroup(false);
        } else {
            composer.startGroup(-569195582);
            composer.endGroup(false);
        }
        // Closes the text column and then the title row, in the reverse of their opening order.
        composer.endGroup(true);
        composer.endGroup(true);
        // drawBorder receives an 8-unit rounded shape, $contentColor and a content lambda built
        // from $versionName and $versionCode.
        RoundedShape versionShape = CornerShapes.rounded(8.0F);
        CardColors versionContent = ComposableLambdaFactory.composableLambda(-380410559, new BalanceSummaryLambda(this.$versionName, $versionCode, 0, (byte) 0), composer);
        BorderStyles.drawBorder(null, versionShape, $contentColor, 0L, 0.0F, 0.0F, null, versionContent, composer, 12582912, 121);
        // Closes the header row, so the following children go back into the outer column.
        composer.endGroup(true);
        boolean playAutoCheckEnabled = this.$playAutoCheckEnabled;
        boolean showLastChecked = this.$showLastChecked;
        // Either flag shows the row. For example, playAutoCheckEnabled false with showLastChecked
        // true still shows it, with the online-check description in place of the Google Play one.
        if (playAutoCheckEnabled || showLastChecked) {
            composer.startGroup(-1232265150);
            // Automatic check row: description column and toggle switch
            Modifier autoRowModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            MeasurePolicy2 autoRowPolicy = BoxKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int autoRowKeyHash = composer.compoundKeyHash;
            ComposeNodeInfo autoRowLocals = composer.currentLocals();
            Modifier autoRowMaterialized = IconCatalog.materialize(composer, autoRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(autoRowPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(autoRowLocals, composer, setLocals);
            if (composer.inserting || !Objects2.matches(composer.rememberedValue(), autoRowKeyHash)) {
                Exceptions.updateKeyHash(autoRowKeyHash, composer, autoRowKeyHash, setKeyHash);
            }
            ComposeSetter.set(autoRowMaterialized, composer, setModifier);
            Modifier autoTextModifier = androidx.compose.foundation.layout.b.m(rowScope.weight(modifier, 1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            BoxMeasurePolicy autoTextPolicy = BoxLayoutProvider.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int autoTextKeyHash = composer.compoundKeyHash;
            ComposeNodeInfo autoTextLocals = composer.currentLocals();
            Modifier autoTextMaterialized = IconCatalog.materialize(composer, autoTextModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(autoTextPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(autoTextLocals, composer, setLocals);
            if (composer.inserting || !Objects2.matches(composer.rememberedValue(), autoTextKeyHash)) {
                Exceptions.updateKeyHash(autoTextKeyHash, composer, autoTextKeyHash, setKeyHash);
            }
            ComposeSetter.set(autoTextMaterialized, composer, setModifier);
            String autoTitle = LocalizationKt.pickByFlag("Automatic Update Checks",
                    "\u0627\u0644\u0641\u062d\u0635 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a \u0644\u0644\u062a\u062d\u062f\u064a\u062b\u0627\u062a",
                    composer);
            TextStyle2 titleStyle = AppTheme.typography(composer).title;
            TextKt.Text(autoTitle, null, 0L, 0L, FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String autoDescription;
            // The two descriptions sit in separately keyed groups, for the same reason as the
            // channel label.
            if (playAutoCheckEnabled) {
                composer.startGroup(-1783299156);
                autoDescription = LocalizationKt.pickByFlag("Check Google Play automatically for newer releases",
                        "\u0627\u0644\u062a\u062d\u0642\u0642 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0645\u0646 \u0645\u062a\u062c\u0631 Google Play \u0639\u0646\u062f \u062a\u0648\u0641\u0631 \u0625\u0635\u062f\u0627\u0631\u0627\u062a \u0623\u062d\u062f\u062b",
                        composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1783008531);
                autoDescription = LocalizationKt.pickByFlag("Check for new releases automatically when online",
                        "\u0627\u0644\u062a\u062d\u0642\u0642 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0645\u0646 \u0627\u0644\u0625\u0635\u062f\u0627\u0631\u0627\u062a \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \u0639\u0646\u062f \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a",
                        composer);
                composer.endGroup(false);
            }
            TextStyle2 bodyStyle = AppTheme.typography(composer).body;
            TextKt.Text(autoDescription, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Closes the text column so the switch becomes the second child of the row.
            composer.endGroup(true);
            boolean autoCheckEnabled = updateState.autoCheckEnabled;
            Modifier switchModifier = androidx.compose.ui.platform.a.a(modifier, "auto_update_check_switch");
            // The switch call receives updateState.autoCheckEnabled as its current value and
            // $onAutoCheckChanged as its callback.
            androidx.compose.material3.a.a(autoCheckEnabled, $onAutoCheckChanged, switchModifier, false, null, composer, 384, 120);
            // Closes the row node, then the conditional group opened for this section.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1230483456);
            composer.endGroup(false);
        }
        // Download progress and the retry or update-available cards appear only when
        // playAutoCheckEnabled is true, whatever updateState holds.
        if (playAutoCheckEnabled) {
            composer.startGroup(-1230172030);
            if (status == InstallSourceType.UPDATE_DOWNLOADING) {
                composer.startGroup(-1230263387);
                // A non-null downloadProgress gives a determinate indicator and a null one gives
                // an indeterminate indicator; neither appears unless the status is
                // UPDATE_DOWNLOADING.
                Integer downloadProgress = updateState.downloadProgress;
                if (downloadProgress != null) {
                    composer.startGroup(-1230162699);
                    // The progress lambda is remembered and rebuilt only when downloadProgress
                    // changes or nothing has been stored yet, so an unchanged value reuses the
                    // same instance across recompositions.
                    boolean progressChanged = composer.changed(downloadProgress);
                    Object progressProvider = composer.rememberedValue();
                    if (progressChanged || progressProvider == ComposeIntrinsics.EMPTY) {
                        progressProvider = new ProgressLambda(downloadProgress, 0);
                        composer.updateRememberedValue(progressProvider);
                    }
                    ProgressIndicator.determinate((Function0) progressProvider, androidx.compose.foundation.layout.c.d(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48,
                            124);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1229927595);
                    ProgressIndicator.indeterminate(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c.d(modifier, 1.0F));
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-1229806912);
                composer.endGroup(false);
            }
            // checkFailed is tested before updateAvailable, so when both are true only the retry
            // card appears. Its background is cardBackground at alpha 0.72, against 0.65 for the
            // update card.
            if (updateState.checkFailed) {
                composer.startGroup(-1229634614);
                RoundedShape cardShape = CornerShapes.rounded(14.0F);
                long cardColor = BlackColor.withAlpha(0.72F, AppTheme.colors(composer).cardBackground);
                BorderStyles.drawBorder(androidx.compose.foundation.layout.c.d(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.composableLambda(-1888083519, new UpdateRetryLambda(1, $onRetry), composer), composer, 12582918, 120);
                composer.endGroup(false);
            } else if (updateState.updateAvailable) {
                composer.startGroup(-1226947906);
                RoundedShape cardShape = CornerShapes.rounded(14.0F);
                long cardColor = BlackColor.withAlpha(0.65F, AppTheme.colors(composer).cardBackground);
                BorderStyles.drawBorder(androidx.compose.foundation.layout.c.d(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.composableLambda(1281267562, new ComposeLambda2(3, updateState, $onLearnMore), composer), composer, 12582918, 120);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1224160448);
                composer.endGroup(false);
            }
            composer.endGroup(false);
        } else {
            composer.startGroup(-1224146560);
            composer.endGroup(false);
        }
        // The install card needs both showLastChecked and a non-null pendingUpdate; it receives
        // the update together with $useArabic, $context and $onInstallClick.
        if (showLastChecked && pendingUpdate != null) {
            composer.startGroup(-1223821959);
            RoundedShape cardShape = CornerShapes.rounded(14.0F);
            long cardColor = BlackColor.withAlpha(0.65F, AppTheme.colors(composer).cardBackground);
            BorderStyles.drawBorder(androidx.compose.foundation.layout.c.d(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(-1133854288, new InstallCardLambda(pendingUpdate, useArabic, $context, $onInstallClick), composer), composer, 12582918, 120);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1219988096);
            composer.endGroup(false);
        }
        boolean unsupportedSource = this.$unsupportedSource;
        // The notice uses the theme warning colour at alpha 0.7, and its content is built from
        // updateState.
        if (unsupportedSource) {
            composer.startGroup(-1219782659);
            RoundedShape cardShape = CornerShapes.rounded(14.0F);
            long cardColor = BlackColor.withAlpha(0.7F, AppTheme.colors(composer).warning);
            BorderStyles.drawBorder(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                    "unsupported_update_source_notice"), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(810117617, new ComposeLambda5(updateState, 4), composer), composer, 12582918, 120);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1217674752);
            composer.endGroup(false);
        }
        // Requires a positive timestamp: with showLastChecked true and lastCheckedAt 0, the row is
        // skipped and only an empty group is written.
        if (showLastChecked && lastCheckedAt > 0L) {
            // Starts its own group before building the spacing
            MeasurePolicy2 lastCheckedPolicy = BoxKt.rowMeasurePolicy(ReflectRegistry.dpSpacing(composer, -1217547528, 6.0F, spacingAlignment), centerVertically, composer, 54);
            int lastCheckedKeyHash = composer.compoundKeyHash;
            ComposeNodeInfo lastCheckedLocals = composer.currentLocals();
            Modifier lastCheckedModifier = IconCatalog.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(lastCheckedPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(lastCheckedLocals, composer, setLocals);
            if (composer.inserting || !Objects2.matches(composer.rememberedValue(), lastCheckedKeyHash)) {
                Exceptions.updateKeyHash(lastCheckedKeyHash, composer, lastCheckedKeyHash, setKeyHash);
            }
            ComposeSetter.set(lastCheckedModifier, composer, setModifier);
            // The check icon appears only for UP_TO_DATE and NO_MANIFEST_YET; every other status
            // leaves just the text.
            if (status != InstallSourceType.UP_TO_DATE && status != InstallSourceType.NO_MANIFEST_YET) {
                composer.startGroup(-1690942329);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1691238038);
                ImageVector imageVectorCheck = DefaultIcons.check();
                long iconTint = AppTheme.colors(composer).primary;
                IconKt.Icon(imageVectorCheck, null, androidx.compose.foundation.layout.c.m(modifier, 15.0F), iconTint, composer, 432, 0);
                composer.endGroup(false);
            }
            // DateFormatter receives false for the English text and true for the alternative, with
            // the same lastCheckedAt in both.
            String lastCheckedText = LocalizationKt.pickByFlag("Last checked: ".concat(DateFormatter.format(false, lastCheckedAt)),
                    "\u0622\u062e\u0631 \u0641\u062d\u0635: ".concat(DateFormatter.format(true, lastCheckedAt)), composer);
            TextStyle2 lastCheckedStyle = AppTheme.typography(composer).caption;
            TextKt.Text(lastCheckedText, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lastCheckedStyle, composer, 0, 0, 65530);
            // Closes the row node first, then the group that dpSpacing opened.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1216418880);
            composer.endGroup(false);
        }
        // Null and blank messages both skip the status line; any other message goes through
        // translateMessage with $useArabic before it is shown.
        if (statusMessage == null || StringUtils.isBlank(statusMessage)) {
            composer.startGroup(-1215901056);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1216326252);
            String strTranslateMessage = LocalizationKt.translateMessage(statusMessage, useArabic);
            TextStyle2 statusStyle = AppTheme.typography(composer).body;
            long statusColor;
            // Only the ERROR status uses the error colour; every other status, including
            // downloading, shows the message in the primary colour.
            if (status == InstallSourceType.ERROR) {
                composer.startGroup(-1216095023);
                statusColor = AppTheme.colors(composer).error;
                composer.endGroup(false);
            } else {
                composer.startGroup(-1216010641);
                statusColor = AppTheme.colors(composer).primary;
                composer.endGroup(false);
            }
            TextKt.Text(strTranslateMessage, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
            composer.endGroup(false);
        }
        boolean canCheckNow = this.$canCheckNow;
        // For example, canCheckNow true while updateState.checking is true disables the button,
        // and canCheckNow false disables it whatever the checking state.
        boolean checkEnabled = canCheckNow && !updateState.checking;
        Modifier checkButtonModifier = Exceptions.sizedTestTag(modifier, 1.0F, 48.0F, "check_updates_now_button");
        // The content lambda gets updateState and the three flags directly, while clicks go to
        // $onCheckClick.
        CardColors checkButtonContent = ComposableLambdaFactory.composableLambda(-1875019150, new CheckNowLambda(updateState, canCheckNow, playAutoCheckEnabled, unsupportedSource), composer);
        ActionButton.show($onCheckClick, checkButtonModifier, checkEnabled, null, null, null, null, null, checkButtonContent, composer, 805306416, 504);
        // Closes the outer column; it pairs correctly only if every earlier start has already been
        // matched.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /**
     * Stores each input unchanged without validation, so a null updateState fails with
     * NullPointerException inside invoke when its fields are first read.
     */
    public UpdateSettingsContent(boolean playAutoCheckEnabled, boolean showLastChecked, Preferences updateState, VersionInfo pendingUpdate, boolean unsupportedSource, boolean useArabic, boolean canCheckNow, Function0 onCheckClick, long contentColor, String versionName, long versionCode, Function1 onAutoCheckChanged, Function0 onRetry, Function0 onLearnMore, Context context, Function0 onInstallClick) {
        this.$playAutoCheckEnabled = playAutoCheckEnabled;
        this.$showLastChecked = showLastChecked;
        this.$updateState = updateState;
        this.$pendingUpdate = pendingUpdate;
        this.$unsupportedSource = unsupportedSource;
        this.$useArabic = useArabic;
        this.$canCheckNow = canCheckNow;
        this.$onCheckClick = onCheckClick;
        this.$contentColor = contentColor;
        this.$versionName = versionName;
        this.$versionCode = versionCode;
        this.$onAutoCheckChanged = onAutoCheckChanged;
        this.$onRetry = onRetry;
        this.$onLearnMore = onLearnMore;
        this.$context = context;
        this.$onInstallClick = onInstallClick;
    }
}
