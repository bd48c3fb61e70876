/*
 * Builds one settings card for market price syncing as a run of nested row and column nodes
 * written straight into the Composer. The card holds a header, an info banner, a country selector,
 * the automatic-update switch and the sync button, plus a status area with last-sync lines for
 * currencies and gold. The schedule, currency, gold and alert controls appear only when
 * settings.autoUpdateEnabled is true. All inputs are final fields set in the constructor and only
 * read during invoke, so a changed value needs a new instance. User actions leave through the
 * callbacks and the remembered SyncActionLambda; nothing here writes back to settings.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Every field is read during a single invoke pass, and the card is rebuilt in full from them each
 * time that pass runs past the skip check.
 */
public final class SyncSettingsScreen implements Function3 {
    /**
     * Supplies every flag, timestamp, source and message the card shows. It is dereferenced on
     * every non-skipped pass, so a null value fails at the autoUpdateEnabled read before any
     * toggle is drawn.
     */
    public final AppSettings settings;
    /**
     * Goes to the ActionLabel that draws the sync button label, and its negation goes to
     * ActionButton.a as the third argument.
     */
    public final boolean enabled;
    /**
     * Passed unchanged to ActionButton.a as the sync button's first argument.
     */
    public final Function0 onSyncClick;
    /**
     * Used only once, to build the SyncActionLambda (tag 2) that the country selector button
     * receives.
     */
    public final ValueHolder viewModel;
    /**
     * Passed to both the selector's label lambda and the box drawn under the selector.
     */
    public final CurrencyOption country;
    /**
     * Decides how DateFormatter.format renders every timestamp in the card, and is also captured
     * by the chip row and country lambdas.
     */
    public final boolean useLocalTime;
    /**
     * Receives changes from the automatic-update switch; its name is used here as it stands.
     */
    public final Function1 cameraSwitchState;
    /**
     * Selects the note under the chip row and the next-update text. It is read only inside the
     * autoUpdateEnabled branch, where its ordinal must be 0, 1 or 2.
     */
    public final SyncSchedule schedule;
    /**
     * Captured together with schedule by the LanguageSettingsLambda that fills the schedule chip
     * row.
     */
    public final Function1 vpnSwitchState;
    /**
     * Epoch milliseconds compared with System.currentTimeMillis; null produces the manual-only
     * text. It is consulted only when the schedule is not PUSH_LIVE.
     */
    public final Long nextEligibleLive;
    /**
     * Change callback for the include-currencies switch.
     */
    public final Function1 currencySwitchState;
    /**
     * Change callback for the include-gold switch.
     */
    public final Function1 goldSwitchState;
    /**
     * Change callback for the price alerts switch.
     */
    public final Function1 eidPhotoSwitchState;

    /**
     * Stores each argument as given, with no checks. A null nextEligibleLive is a handled case,
     * while a null schedule fails only when the auto-update branch calls ordinal().
     */
    public SyncSettingsScreen(AppSettings settings, boolean enabled, Function0 onSyncClick, ValueHolder viewModel, CurrencyOption country, boolean useLocalTime, Function1 cameraSwitchState, SyncSchedule schedule, Function1 vpnSwitchState, Long nextEligibleLive, Function1 currencySwitchState, Function1 goldSwitchState, Function1 eidPhotoSwitchState) {
        this.settings = settings;
        this.enabled = enabled;
        this.onSyncClick = onSyncClick;
        this.viewModel = viewModel;
        this.country = country;
        this.useLocalTime = useLocalTime;
        this.cameraSwitchState = cameraSwitchState;
        this.schedule = schedule;
        this.vpnSwitchState = vpnSwitchState;
        this.nextEligibleLive = nextEligibleLive;
        this.currencySwitchState = currencySwitchState;
        this.goldSwitchState = goldSwitchState;
        this.eidPhotoSwitchState = eidPhotoSwitchState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ni0 scope = (ni0) scopeArg;
        Composer composer = (Composer) composerArg;
        // Keeps bits 0 and 4 of the change flags and flips bit 4, so the result is zero only when
        // the masked value is exactly 16. For example, 16 gives (16 & 17) ^ 16 = 0, 17 gives 1,
        // and 0 gives 16.
        int changedBits = (((Integer) changedArg).intValue() & 17) ^ 16;
        // Only a zero result combined with composer.E() returning true takes the composer.R()
        // path; every other case draws all content below.
        if (changedBits == 0 && composer.E()) {
            composer.R();
        } else {
            // All child modifiers start from this same base, so a size or tag added to one child
            // never leaks into another.
            ModifierFactory baseModifier = ModifierFactory.a;
            // The outer column has 18.0f padding and 14.0f spacing between its sections: header,
            // banner, country block, dividers, toggles, button and status area.
            Modifier cardPadding = androidx.compose.foundation.layout.b.i(baseModifier, 18.0f);
            tq cardSpacing = d82.j(14.0f);
            v20 startAlignment = iz1.D;
            // Each node below follows the same sequence: build a layout policy, read a key hash
            // with rx7.b, read the local map with composer.A(), build the modifier with
            // IconCatalog.d, then pick a factory. Only this outer column uses
            // Exceptions.startNode; later blocks call ComposeNodeFactories.a() and then
            // composer.c0().
            li0 cardPolicy = ji0.a(cardSpacing, startAlignment, composer, 6);
            int cardKeyHash = rx7.b(composer);
            ComposeNodeInfo cardLocalMap = composer.A();
            Modifier cardModifier = IconCatalog.d(composer, cardPadding);
            ComposeApplier cardFactory = Exceptions.startNode(ComposeNodeCompanion.j, composer);
            // When composer.D() is true the factory is passed to composer.m; otherwise
            // composer.l0() is called. Every node block repeats this split.
            if (composer.D()) {
                composer.m(cardFactory);
            } else {
                composer.l0();
            }
            NodeUpdater cardUpdater = Exceptions.updateColumnNode(composer, cardPolicy, composer, cardLocalMap);
            // updateKeyHash runs when composer.D() is true or when the value from composer.N()
            // differs from the key hash according to d82.a. It is skipped only when both checks
            // pass.
            if (composer.D() || !d82.a(composer.N(), cardKeyHash)) {
                Exceptions.updateKeyHash(cardKeyHash, composer, cardKeyHash, cardUpdater);
            }
            // Applies the modifier through the setter from ComposeNodeFactories.d(); each block
            // does this after its key-hash step.
            ComposeSetter.e(cardModifier, composer, ComposeNodeFactories.d());
            // Header row at full width. rowArrangement and rowAlignment are shared by every toggle
            // row below, so changing them moves all of those rows.
            Modifier headerWidth = androidx.compose.foundation.layout.c.e(baseModifier);
            w20 rowAlignment = iz1.B;
            qr6 rowArrangement = d82.f;
            // The first argument is the row arrangement, and 54 is the flag value every row policy
            // in this method uses.
            v24 headerPolicy = u24.b(rowArrangement, rowAlignment, composer, 54);
            int headerKeyHash = rx7.b(composer);
            ComposeNodeInfo headerLocalMap = composer.A();
            Modifier headerModifier = IconCatalog.d(composer, headerWidth);
            ComposeApplier headerFactory = ComposeNodeFactories.a();
            composer.c0();
            if (composer.D()) {
                composer.m(headerFactory);
            } else {
                composer.l0();
            }
            NodeUpdater headerUpdater = Exceptions.updateRowNode(composer, headerPolicy, composer, headerLocalMap);
            if (composer.D() || !d82.a(composer.N(), headerKeyHash)) {
                Exceptions.updateKeyHash(headerKeyHash, composer, headerKeyHash, headerUpdater);
            }
            ComposeSetter.e(headerModifier, composer, ComposeNodeFactories.d());
            tq titleRowSpacing = d82.j(10.0f);
            LayoutSize drawWithContent = LayoutSize.a;
            // Weight 1.0f lets the icon-and-title row take the width that remains in the header
            // row.
            Modifier titleRowWeight = w24.b(drawWithContent, baseModifier, 1.0f);
            v24 titleRowPolicy = u24.b(titleRowSpacing, rowAlignment, composer, 54);
            int titleRowKeyHash = rx7.b(composer);
            ComposeNodeInfo titleRowLocalMap = composer.A();
            Modifier titleRowModifier = IconCatalog.d(composer, titleRowWeight);
            ComposeApplier titleRowFactory = ComposeNodeFactories.a();
            composer.c0();
            if (composer.D()) {
                composer.m(titleRowFactory);
            } else {
                composer.l0();
            }
            NodeUpdater titleRowUpdater = Exceptions.updateRowNode(composer, titleRowPolicy, composer, titleRowLocalMap);
            if (composer.D() || !d82.a(composer.N(), titleRowKeyHash)) {
                Exceptions.updateKeyHash(titleRowKeyHash, composer, titleRowKeyHash, titleRowUpdater);
            }
            ComposeSetter.e(titleRowModifier, composer, ComposeNodeFactories.d());
            // Header icon drawn at size 24.0f, tinted with AppTheme.a(composer).e(); the same tint
            // is used for the next-update icon, the alerts icon and the synced status state.
            ImageVector syncIcon = IconsFactory.b();
            long syncIconTint = AppTheme.a(composer).e();
            IconKt.a(syncIcon, null, androidx.compose.foundation.layout.c.m(baseModifier, 24.0f), syncIconTint, composer, 432, 0);
            AlignmentSpec spacing = d82.c;
            // Column for the title and subtitle. It uses d82.c spacing and flag 0, and the toggle
            // text columns below reuse the same pair.
            li0 titleColumnPolicy = ji0.a(spacing, startAlignment, composer, 0);
            int titleColumnKeyHash = rx7.b(composer);
            ComposeNodeInfo titleColumnLocalMap = composer.A();
            Modifier titleColumnModifier = IconCatalog.d(composer, baseModifier);
            ComposeApplier titleColumnFactory = ComposeNodeFactories.a();
            composer.c0();
            if (composer.D()) {
                composer.m(titleColumnFactory);
            } else {
                composer.l0();
            }
            NodeUpdater titleColumnUpdater = Exceptions.updateColumnNode(composer, titleColumnPolicy, composer, titleColumnLocalMap);
            if (composer.D() || !d82.a(composer.N(), titleColumnKeyHash)) {
                Exceptions.updateKeyHash(titleColumnKeyHash, composer, titleColumnKeyHash, titleColumnUpdater);
            }
            // Applies the column modifier and yields the title from the English text and its
            // alternate-language pair. pickByFlag makes the same choice where no modifier has to
            // be set.
            String title = Exceptions.setModifierAndPick(
                    composer,
                    titleColumnModifier,
                    "Market & Live Prices Sync",
                    "\u0645\u0632\u0627\u0645\u0646\u0629 \u0623\u0633\u0639\u0627\u0631 \u0627\u0644\u0633\u0648\u0642 \u0648\u0627\u0644\u0630\u0647\u0628",
                    composer);
            TextStyle2 titleStyle = AppTheme.c(composer).h();
            TextKt.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
            String subtitle =
                    LocalizationKt.pickByFlag(
                            "Country-aware valuation & free market feeds",
                            "\u062a\u0642\u064a\u064a\u0645 \u062d\u0633\u0628 \u0627\u0644\u0633\u0648\u0642 \u0627\u0644\u0645\u062d\u0644\u064a \u0648\u0645\u0635\u0627\u062f\u0631 \u0627\u0644\u0623\u0633\u0639\u0627\u0631 \u0627\u0644\u0645\u062c\u0627\u0646\u064a\u0629",
                            composer);
            TextStyle2 subtitleStyle = AppTheme.c(composer).b();
            // Subtitles in this card use AppTheme.a(composer).c() as their colour, unlike titles,
            // which pass 0L.
            TextKt.b(subtitle, null, AppTheme.a(composer).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // These three calls pair with the title column, the title row and the header row
            // opened above, innermost first. Adding or removing a nested block means changing this
            // count.
            composer.t();
            composer.t();
            composer.t();
            // Info banner with 8.0f corners and a 0.45f-alpha theme colour; its body comes from
            // SyncSettingsContent.infoBannerContent.
            BorderStyles.a(
                    null,
                    CornerShapes.a(8.0f),
                    oh0.c(0.45f, AppTheme.a(composer).f()),
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    SyncSettingsContent.infoBannerContent,
                    composer,
                    12582912,
                    121);
            // Country section column with 6.0f spacing, holding the section title, the selector
            // button and the box under it.
            tq countrySpacing = d82.j(6.0f);
            li0 countryPolicy = ji0.a(countrySpacing, startAlignment, composer, 6);
            int countryKeyHash = rx7.b(composer);
            ComposeNodeInfo countryLocalMap = composer.A();
            Modifier countryModifier = IconCatalog.d(composer, baseModifier);
            ComposeApplier countryFactory = ComposeNodeFactories.a();
            composer.c0();
            if (composer.D()) {
                composer.m(countryFactory);
            } else {
                composer.l0();
            }
            NodeUpdater countryUpdater = Exceptions.updateColumnNode(composer, countryPolicy, composer, countryLocalMap);
            if (composer.D() || !d82.a(composer.N(), countryKeyHash)) {
                Exceptions.updateKeyHash(countryKeyHash, composer, countryKeyHash, countryUpdater);
            }
            String countryTitle = Exceptions.setModifierAndPick(composer, countryModifier, "Valuation Market Country", "\u0628\u0644\u062f \u0648\u0633\u0648\u0642 \u0627\u0644\u062a\u0642\u064a\u064a\u0645", composer);
            TextStyle2 countryTitleStyle = AppTheme.c(composer).d();
            TextKt.b(countryTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countryTitleStyle, composer, 0, 0, 65534);
            // The lambda is created only when composer.N() returns the ComposeIntrinsics.a marker,
            // and it is then handed to composer.i0. On later passes the object read back is
            // reused, so viewModel is captured from the first pass that made it.
            Object remembered = composer.N();
            if (remembered == ComposeIntrinsics.a) {
                remembered = new SyncActionLambda(this.viewModel, 2);
                composer.i0(remembered);
            }
            // Copies fields into locals that both the lambdas below and the status area read, so
            // every section uses the same values within a pass.
            SyncSchedule syncSchedule = this.schedule;
            boolean useLocalTime = this.useLocalTime;
            CurrencyOption country = this.country;
            AppSettings settings = this.settings;
            // Selector button at full width with a 48.0f minimum height, tagged
            // "valuation_country_selector". It uses the remembered lambda for clicks and a
            // LanguageSettingsLambda (tag 5) for its content.
            ActionButton.c(
                    (Function0) remembered,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.e(baseModifier), 48.0f, 0.0f, 2), "valuation_country_selector"),
                    false,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaFactory.k(
                            391580384,
                            new LanguageSettingsLambda(settings, country, useLocalTime, 5),
                            composer),
                    composer,
                    805306422,
                    508);
            // Full-width box with 10.0f corners and a 0.55f-alpha colour, showing country details
            // through ComposeContentLambda tag 13.
            BorderStyles.a(
                    androidx.compose.foundation.layout.c.e(baseModifier),
                    CornerShapes.a(10.0f),
                    oh0.c(0.55f, AppTheme.a(composer).g()),
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdaFactory.k(-1328197097, new ComposeContentLambda(country, useLocalTime, 13), composer),
                    composer,
                    12582918,
                    120);
            // Pairs with the country section column.
            composer.t();
            // Every section divider in the card uses this same 0.5f-alpha theme colour.
            DividerComposables.a(
                    null, 0.0f, oh0.c(0.5f, AppTheme.a(composer).d()), composer, 0, 3);
            // Automatic-update row: a weighted text column followed by the switch. The currency,
            // gold and alerts rows repeat this layout.
            Modifier autoUpdateWidth = androidx.compose.foundation.layout.c.e(baseModifier);
            v24 autoUpdatePolicy = u24.b(rowArrangement, rowAlignment, composer, 54);
            int autoUpdateKeyHash = rx7.b(composer);
            ComposeNodeInfo autoUpdateLocalMap = composer.A();
            Modifier autoUpdateModifier = IconCatalog.d(composer, autoUpdateWidth);
            ComposeApplier autoUpdateFactory = ComposeNodeFactories.a();
            composer.c0();
            if (composer.D()) {
                composer.m(autoUpdateFactory);
            } else {
                composer.l0();
            }
            NodeUpdater autoUpdateUpdater = Exceptions.updateRowNode(composer, autoUpdatePolicy, composer, autoUpdateLocalMap);
            if (composer.D() || !d82.a(composer.N(), autoUpdateKeyHash)) {
                Exceptions.updateKeyHash(autoUpdateKeyHash, composer, autoUpdateKeyHash, autoUpdateUpdater);
            }
            ComposeSetter.e(autoUpdateModifier, composer, ComposeNodeFactories.d());
            // Weight 1.0f gives the text column all width the switch does not need, and the 12.0f
            // padding keeps the text away from the switch.
            Modifier autoUpdateTextPadding = androidx.compose.foundation.layout.b.m(w24.b(drawWithContent, baseModifier, 1.0f), 0.0f, 0.0f, 12.0f, 0.0f, 11);
            li0 autoUpdateTextPolicy = ji0.a(spacing, startAlignment, composer, 0);
            int autoUpdateTextKeyHash = rx7.b(composer);
            ComposeNodeInfo autoUpdateTextLocalMap = composer.A();
            Modifier autoUpdateTextModifier = IconCatalog.d(composer, autoUpdateTextPadding);
            ComposeApplier autoUpdateTextFactory = ComposeNodeFactories.a();
            composer.c0();
            if (composer.D()) {
                composer.m(autoUpdateTextFactory);
            } else {
                composer.l0();
            }
            NodeUpdater autoUpdateTextUpdater = Exceptions.updateColumnNode(composer, autoUpdateTextPolicy, composer, autoUpdateTextLocalMap);
            if (composer.D() || !d82.a(composer.N(), autoUpdateTextKeyHash)) {
                Exceptions.updateKeyHash(autoUpdateTextKeyHash, composer, autoUpdateTextKeyHash, autoUpdateTextUpdater);
            }
            String autoUpdateTitle =
                    Exceptions.setModifierAndPick(
                            composer,
                            autoUpdateTextModifier,
                            "Automatic Asset Price Updates",
                            "\u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a \u0644\u0623\u0633\u0639\u0627\u0631 \u0627\u0644\u0623\u0635\u0648\u0644",
                            composer);
            TextStyle2 autoUpdateTitleStyle = AppTheme.c(composer).a();
            FontWeight unusedWeight = FontWeight.b;
            // Copies the theme style with yu6.d() in place of one property; the alerts title uses
            // the same override.
            TextKt.b(
                    autoUpdateTitle,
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
                    TextStyle2.a(autoUpdateTitleStyle, 0L, 0L, yu6.d(), null, 0L, 0L, null, 16777211),
                    composer,
                    0,
                    0,
                    65534);
            String autoUpdateSubtitle =
                    LocalizationKt.pickByFlag(
                            "Manual sync is always active. Enable to schedule automatic updates.",
                            "\u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0627\u0644\u064a\u062f\u0648\u064a\u0629 \u0645\u062a\u0627\u062d\u0629 \u062f\u0627\u0626\u0645\u064b\u0627. \u0641\u0639\u0651\u0644 \u0647\u0630\u0627 \u0627\u0644\u062e\u064a\u0627\u0631 \u0644\u062c\u062f\u0648\u0644\u0629 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a.",
                            composer);
            TextStyle2 autoUpdateSubtitleStyle = AppTheme.c(composer).b();
            TextKt.b(autoUpdateSubtitle, null, AppTheme.a(composer).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, autoUpdateSubtitleStyle, composer, 0, 0, 65530);
            // Pairs with the auto-update text column, so the switch that follows sits directly in
            // the row.
            composer.t();
            // These values are read before the conditional because the status area at the end uses
            // them whether or not the auto-update block is drawn.
            boolean autoUpdateEnabled = settings.autoUpdateEnabled;
            String goldSource = settings.goldSyncSource;
            String currencySource = settings.currencySyncSource;
            long lastGoldSync = settings.lastGoldSyncAt;
            String goldMessage = settings.goldSyncMessage;
            long lastCurrencySync = settings.lastCurrencySyncAt;
            String currencyMessage = settings.currencySyncMessage;
            Modifier autoUpdateSwitchModifier = androidx.compose.ui.platform.a.a(baseModifier, "market_auto_update_switch");
            // The switch shows settings.autoUpdateEnabled, so it moves only when a new instance is
            // built with updated settings; toggles are reported through cameraSwitchState.
            androidx.compose.material3.a.a(autoUpdateEnabled, this.cameraSwitchState, autoUpdateSwitchModifier, false, null, composer, 384, 120);
            // Pairs with the auto-update row.
            composer.t();
            // Everything up to the matching else appears only when auto-update is on. When it is
            // off, the card goes straight from the auto-update switch to the divider above the
            // sync button.
            if (settings.autoUpdateEnabled) {
                // Each conditional branch, including the empty else, calls composer.Y with its own
                // integer and later composer.u(). Keep that pairing and use a distinct integer in
                // any new branch.
                composer.Y(-873334933);
                DividerComposables.a(
                        null, 0.0f, oh0.c(0.5f, AppTheme.a(composer).d()), composer, 0, 3);
                // Schedule column with 8.0f spacing, holding the title, the chip row, the schedule
                // note and the next-update row.
                li0 schedulePolicy = ji0.a(d82.j(8.0f), startAlignment, composer, 6);
                int scheduleKeyHash = rx7.b(composer);
                ComposeNodeInfo scheduleLocalMap = composer.A();
                Modifier scheduleModifier = IconCatalog.d(composer, baseModifier);
                ComposeApplier scheduleFactory = ComposeNodeFactories.a();
                composer.c0();
                if (composer.D()) {
                    composer.m(scheduleFactory);
                } else {
                    composer.l0();
                }
                NodeUpdater scheduleUpdater = Exceptions.updateColumnNode(composer, schedulePolicy, composer, scheduleLocalMap);
                if (composer.D() || !d82.a(composer.N(), scheduleKeyHash)) {
                    Exceptions.updateKeyHash(scheduleKeyHash, composer, scheduleKeyHash, scheduleUpdater);
                }
                String scheduleTitle =
                        Exceptions.setModifierAndPick(
                                composer,
                                scheduleModifier,
                                "Update Schedule",
                                "\u062c\u062f\u0648\u0644 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a",
                                composer);
                TextStyle2 scheduleTitleStyle = AppTheme.c(composer).d();
                TextKt.b(scheduleTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, scheduleTitleStyle, composer, 0, 0, 65534);
                // Chip row at full width; its content lambda gets schedule, vpnSwitchState and
                // useLocalTime.
                ChipRow.b(
                        androidx.compose.foundation.layout.c.e(baseModifier),
                        0.0f,
                        ComposableLambdaFactory.k(
                                389919394,
                                new LanguageSettingsLambda(syncSchedule, this.vpnSwitchState, useLocalTime, 6),
                                composer),
                        composer,
                        390,
                        2);
                // Chooses the note under the chips by ordinal: 0 and 1 show a text note and 2
                // shows a banner.
                int ordinal = syncSchedule.ordinal();
                if (ordinal == 0) {
                    composer.Y(696578759);
                    String appOpenNote =
                            LocalizationKt.pickByFlag(
                                    "Checks eligible rates when WealthKeep opens (15-min cooldown to avoid redundant requests).",
                                    "\u064a\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0623\u0633\u0639\u0627\u0631 \u0639\u0646\u062f \u0641\u062a\u062d \u0627\u0644\u062a\u0637\u0628\u064a\u0642 (\u0645\u0639 \u0645\u0647\u0644\u0629 15 \u062f\u0642\u064a\u0642\u0629 \u0644\u062a\u062c\u0646\u0628 \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0627\u0644\u0645\u062a\u0643\u0631\u0631\u0629).",
                                    composer);
                    TextStyle2 appOpenNoteStyle = AppTheme.c(composer).b();
                    TextKt.b(appOpenNote, null, AppTheme.a(composer).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, appOpenNoteStyle, composer, 0, 0, 65530);
                    composer.u();
                } else if (ordinal == 1) {
                    composer.Y(697203471);
                    String hourlyNote = LocalizationKt.pickByFlag(
                            "Runs via Android WorkManager (~1h interval) subject to Doze mode, battery saver, and network availability.",
                            "\u064a\u0639\u0645\u0644 \u0639\u0628\u0631 Android WorkManager (\u0643\u0644 \u0633\u0627\u0639\u0629 \u062a\u0642\u0631\u064a\u0628\u064b\u0627) \u0648\u0641\u0642 \u0642\u064a\u0648\u062f \u0627\u0644\u0628\u0637\u0627\u0631\u064a\u0629 \u0648\u0627\u0644\u0634\u0628\u0643\u0629 \u0641\u064a \u0627\u0644\u0646\u0638\u0627\u0645.",
                            composer);
                    TextStyle2 hourlyNoteStyle = AppTheme.c(composer).b();
                    TextKt.b(hourlyNote, null, AppTheme.a(composer).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hourlyNoteStyle, composer, 0, 0, 65530);
                    composer.u();
                } else if (ordinal != 2) {
                    composer.Y(576659611);
                    composer.u();
                    throw new IllegalStateError(5);
                } else {
                    composer.Y(697919788);
                    // Full-width banner tagged "push_live_unavailable_banner", with 12.0f corners
                    // and a 0.55f-alpha AppTheme.a(composer).y background; its body is
                    // SyncSettingsContent.pushLiveBannerContent.
                    BorderStyles.a(
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.e(baseModifier),
                                    "push_live_unavailable_banner"),
                            CornerShapes.a(12.0f),
                            oh0.c(0.55f, AppTheme.a(composer).y),
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            SyncSettingsContent.pushLiveBannerContent,
                            composer,
                            12582918,
                            120);
                    composer.u();
                }
                // Row pairing a 14.0f icon with the next-update text, spaced 6.0f apart.
                v24 nextUpdatePolicy = u24.b(d82.j(6.0f), rowAlignment, composer, 54);
                int nextUpdateKeyHash = rx7.b(composer);
                ComposeNodeInfo nextUpdateLocalMap = composer.A();
                Modifier nextUpdateModifier = IconCatalog.d(composer, baseModifier);
                ComposeApplier nextUpdateFactory = ComposeNodeFactories.a();
                composer.c0();
                if (composer.D()) {
                    composer.m(nextUpdateFactory);
                } else {
                    composer.l0();
                }
                NodeUpdater nextUpdateUpdater = Exceptions.updateRowNode(composer, nextUpdatePolicy, composer, nextUpdateLocalMap);
                if (composer.D() || !d82.a(composer.N(), nextUpdateKeyHash)) {
                    Exceptions.updateKeyHash(nextUpdateKeyHash, composer, nextUpdateKeyHash, nextUpdateUpdater);
                }
                ComposeSetter.e(nextUpdateModifier, composer, ComposeNodeFactories.d());
                ImageVector nextUpdateIcon = ScheduleIcon.get();
                long nextUpdateTint = AppTheme.a(composer).e();
                IconKt.a(nextUpdateIcon, null, androidx.compose.foundation.layout.c.m(baseModifier, 14.0f), nextUpdateTint, composer, 432, 0);
                String nextUpdateText;
                // PUSH_LIVE always shows the unavailable text, whatever nextEligibleLive holds.
                if (syncSchedule == SyncSchedule.PUSH_LIVE) {
                    nextUpdateText = Exceptions.pickInGroup(
                            composer,
                            -1253389749,
                            "Next Update: Unavailable (choose On App Open / Hourly)",
                            "\u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0642\u0627\u062f\u0645: \u063a\u064a\u0631 \u0645\u062a\u0627\u062d",
                            composer);
                } else {
                    // For the other schedules, null gives "Manual only", a future time gives the
                    // formatted window, and anything else gives "Eligible now". For example, a
                    // value 900000 ms ahead of the clock shows the window, while a value equal to
                    // the clock reading or earlier shows "Eligible now".
                    Long nextEligible = this.nextEligibleLive;
                    if (nextEligible == null) {
                        nextUpdateText = Exceptions.pickInGroup(
                                composer,
                                -1253384051,
                                "Next Update: Manual only",
                                "\u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0642\u0627\u062f\u0645: \u064a\u062f\u0648\u064a \u0641\u0642\u0637",
                                composer);
                    } else if (nextEligible.longValue() > System.currentTimeMillis()) {
                        // This branch brackets pickByFlag with its own Y and u calls, while the
                        // fixed-text branches get their group integer through
                        // Exceptions.pickInGroup.
                        composer.Y(-1253373674);
                        nextUpdateText = LocalizationKt.pickByFlag(
                                "Next Eligible Window: ".concat(DateFormatter.format(useLocalTime, nextEligible.longValue())),
                                "\u0627\u0644\u0646\u0627\u0641\u0630\u0629 \u0627\u0644\u0645\u062a\u0627\u062d\u0629 \u0627\u0644\u0642\u0627\u062f\u0645\u0629: ".concat(DateFormatter.format(useLocalTime, nextEligible.longValue())),
                                composer);
                        composer.u();
                    } else {
                        nextUpdateText = Exceptions.pickInGroup(
                                composer,
                                -1253378559,
                                "Next Update: Eligible now on trigger",
                                "\u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0642\u0627\u062f\u0645: \u062c\u0627\u0647\u0632 \u0639\u0646\u062f \u0627\u0644\u062a\u0634\u063a\u064a\u0644",
                                composer);
                    }
                }
                TextStyle2 nextUpdateStyle = AppTheme.c(composer).f();
                TextKt.b(nextUpdateText, null, AppTheme.a(composer).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nextUpdateStyle, composer, 0, 0, 65530);
                // Together with the next call, pairs with the next-update row and then the
                // schedule column.
                composer.t();
                composer.t();
                // Divider that separates the schedule section from the per-asset toggles.
                DividerComposables.a(
                        null, 0.0f, oh0.c(0.5f, AppTheme.a(composer).d()), composer, 0, 3);
                // Currency row, built the same way as the auto-update row: weighted text column,
                // 12.0f padding, then the switch.
                Modifier currencyRowWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                v24 currencyRowPolicy = u24.b(rowArrangement, rowAlignment, composer, 54);
                int currencyRowKeyHash = rx7.b(composer);
                ComposeNodeInfo currencyRowLocalMap = composer.A();
                Modifier currencyRowModifier = IconCatalog.d(composer, currencyRowWidth);
                ComposeApplier currencyRowFactory = ComposeNodeFactories.a();
                composer.c0();
                if (composer.D()) {
                    composer.m(currencyRowFactory);
                } else {
                    composer.l0();
                }
                NodeUpdater currencyRowUpdater = Exceptions.updateRowNode(composer, currencyRowPolicy, composer, currencyRowLocalMap);
                if (composer.D() || !d82.a(composer.N(), currencyRowKeyHash)) {
                    Exceptions.updateKeyHash(currencyRowKeyHash, composer, currencyRowKeyHash, currencyRowUpdater);
                }
                ComposeSetter.e(currencyRowModifier, composer, ComposeNodeFactories.d());
                Modifier currencyTextPadding = androidx.compose.foundation.layout.b.m(w24.b(drawWithContent, baseModifier, 1.0f), 0.0f, 0.0f, 12.0f, 0.0f, 11);
                li0 currencyTextPolicy = ji0.a(spacing, startAlignment, composer, 0);
                int currencyTextKeyHash = rx7.b(composer);
                ComposeNodeInfo currencyTextLocalMap = composer.A();
                Modifier currencyTextModifier = IconCatalog.d(composer, currencyTextPadding);
                ComposeApplier currencyTextFactory = ComposeNodeFactories.a();
                composer.c0();
                if (composer.D()) {
                    composer.m(currencyTextFactory);
                } else {
                    composer.l0();
                }
                NodeUpdater currencyTextUpdater = Exceptions.updateColumnNode(composer, currencyTextPolicy, composer, currencyTextLocalMap);
                if (composer.D() || !d82.a(composer.N(), currencyTextKeyHash)) {
                    Exceptions.updateKeyHash(currencyTextKeyHash, composer, currencyTextKeyHash, currencyTextUpdater);
                }
                String currencyTitle =
                        Exceptions.setModifierAndPick(
                                composer,
                                currencyTextModifier,
                                "Include Currencies in Auto Sync",
                                "\u062a\u0636\u0645\u064a\u0646 \u0627\u0644\u0639\u0645\u0644\u0627\u062a \u0641\u064a \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a",
                                composer);
                TextStyle2 currencyTitleStyle = AppTheme.c(composer).a();
                // labelWeight is shared by the currency and gold titles, while the alerts title
                // uses yu6.d() instead.
                FontWeight labelWeight = FontWeight.f;
                TextKt.b(
                        currencyTitle,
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
                        TextStyle2.a(currencyTitleStyle, 0L, 0L, labelWeight, null, 0L, 0L, null, 16777211),
                        composer,
                        0,
                        0,
                        65534);
                String currencySubtitle = LocalizationKt.pickByFlag(
                        "Applies selected schedule to FX & stocks",
                        "\u064a\u0637\u0628\u0642 \u0627\u0644\u062c\u062f\u0648\u0644 \u0627\u0644\u0645\u062d\u062f\u062f \u0639\u0644\u0649 \u0627\u0644\u0639\u0645\u0644\u0627\u062a \u0648\u0627\u0644\u0623\u0633\u0647\u0645",
                        composer);
                TextStyle2 currencySubtitleStyle = AppTheme.c(composer).b();
                TextKt.b(currencySubtitle, null, AppTheme.a(composer).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, currencySubtitleStyle, composer, 0, 0, 65530);
                // Pairs with the currency text column.
                composer.t();
                boolean autoSyncCurrencies = settings.autoSyncCurrencies;
                Modifier currencySwitchModifier = androidx.compose.ui.platform.a.a(baseModifier, "auto_sync_currencies_switch");
                // Shows settings.autoSyncCurrencies and reports changes through
                // currencySwitchState; tag "auto_sync_currencies_switch".
                androidx.compose.material3.a.a(autoSyncCurrencies, currencySwitchState, currencySwitchModifier, false, null, composer, 384, 120);
                // Pairs with the currency row.
                composer.t();
                // Gold row, same layout as the currency row.
                Modifier goldRowWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                v24 goldRowPolicy = u24.b(rowArrangement, rowAlignment, composer, 54);
                int goldRowKeyHash = rx7.b(composer);
                ComposeNodeInfo goldRowLocalMap = composer.A();
                Modifier goldRowModifier = IconCatalog.d(composer, goldRowWidth);
                ComposeApplier goldRowFactory = ComposeNodeFactories.a();
                composer.c0();
                if (composer.D()) {
                    composer.m(goldRowFactory);
                } else {
                    composer.l0();
                }
                NodeUpdater goldRowUpdater = Exceptions.updateRowNode(composer, goldRowPolicy, composer, goldRowLocalMap);
                if (composer.D() || !d82.a(composer.N(), goldRowKeyHash)) {
                    Exceptions.updateKeyHash(goldRowKeyHash, composer, goldRowKeyHash, goldRowUpdater);
                }
                ComposeSetter.e(goldRowModifier, composer, ComposeNodeFactories.d());
                Modifier goldTextPadding = androidx.compose.foundation.layout.b.m(w24.b(drawWithContent, baseModifier, 1.0f), 0.0f, 0.0f, 12.0f, 0.0f, 11);
                li0 goldTextPolicy = ji0.a(spacing, startAlignment, composer, 0);
                int goldTextKeyHash = rx7.b(composer);
                ComposeNodeInfo goldTextLocalMap = composer.A();
                Modifier goldTextModifier = IconCatalog.d(composer, goldTextPadding);
                ComposeApplier goldTextFactory = ComposeNodeFactories.a();
                composer.c0();
                if (composer.D()) {
                    composer.m(goldTextFactory);
                } else {
                    composer.l0();
                }
                NodeUpdater goldTextUpdater = Exceptions.updateColumnNode(composer, goldTextPolicy, composer, goldTextLocalMap);
                if (composer.D() || !d82.a(composer.N(), goldTextKeyHash)) {
                    Exceptions.updateKeyHash(goldTextKeyHash, composer, goldTextKeyHash, goldTextUpdater);
                }
                TextKt.b(Exceptions.setModifierAndPick(composer, goldTextModifier, "Include Gold in Auto Sync", "\u062a\u0636\u0645\u064a\u0646 \u0627\u0644\u0630\u0647\u0628 \u0641\u064a \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a", composer),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.a(AppTheme.c(composer).a(), 0L, 0L, labelWeight, null, 0L, 0L, null, 16777211), composer, 0, 0, 65534);
                String goldSubtitle = LocalizationKt.pickByFlag(
                        "Applies selected schedule to gold holdings",
                        "\u064a\u0637\u0628\u0642 \u0627\u0644\u062c\u062f\u0648\u0644 \u0627\u0644\u0645\u062d\u062f\u062f \u0639\u0644\u0649 \u0645\u0642\u062a\u0646\u064a\u0627\u062a \u0627\u0644\u0630\u0647\u0628",
                        composer);
                TextStyle2 goldSubtitleStyle = AppTheme.c(composer).b();
                TextKt.b(goldSubtitle, null, AppTheme.a(composer).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, goldSubtitleStyle, composer, 0, 0, 65530);
                // Pairs with the gold text column.
                composer.t();
                boolean autoSyncGold = settings.autoSyncGold;
                Modifier goldSwitchModifier = androidx.compose.ui.platform.a.a(baseModifier, "auto_sync_gold_switch");
                // Shows settings.autoSyncGold and reports changes through goldSwitchState; tag
                // "auto_sync_gold_switch".
                androidx.compose.material3.a.a(autoSyncGold, goldSwitchState, goldSwitchModifier, false, null, composer, 384, 120);
                // Pairs with the gold row.
                composer.t();
                // Alerts row. Unlike the other toggle rows, its weighted part is a nested row
                // holding a 20.0f icon and the text column, spaced 8.0f apart.
                Modifier alertsRowWidth = androidx.compose.foundation.layout.c.e(baseModifier);
                v24 alertsRowPolicy = u24.b(rowArrangement, rowAlignment, composer, 54);
                int alertsRowKeyHash = rx7.b(composer);
                ComposeNodeInfo alertsRowLocalMap = composer.A();
                Modifier alertsRowModifier = IconCatalog.d(composer, alertsRowWidth);
                ComposeApplier alertsRowFactory = ComposeNodeFactories.a();
                composer.c0();
                if (composer.D()) {
                    composer.m(alertsRowFactory);
                } else {
                    composer.l0();
                }
                NodeUpdater alertsRowUpdater = Exceptions.updateRowNode(composer, alertsRowPolicy, composer, alertsRowLocalMap);
                if (composer.D() || !d82.a(composer.N(), alertsRowKeyHash)) {
                    Exceptions.updateKeyHash(alertsRowKeyHash, composer, alertsRowKeyHash, alertsRowUpdater);
                }
                ComposeSetter.e(alertsRowModifier, composer, ComposeNodeFactories.d());
                tq alertsTitleSpacing = d82.j(8.0f);
                Modifier alertsTitleWeight = w24.b(drawWithContent, baseModifier, 1.0f);
                v24 alertsTitlePolicy = u24.b(alertsTitleSpacing, rowAlignment, composer, 54);
                int alertsTitleKeyHash = rx7.b(composer);
                ComposeNodeInfo alertsTitleLocalMap = composer.A();
                Modifier alertsTitleModifier = IconCatalog.d(composer, alertsTitleWeight);
                ComposeApplier alertsTitleFactory = ComposeNodeFactories.a();
                composer.c0();
                if (composer.D()) {
                    composer.m(alertsTitleFactory);
                } else {
                    composer.l0();
                }
                NodeUpdater alertsTitleUpdater = Exceptions.updateRowNode(composer, alertsTitlePolicy, composer, alertsTitleLocalMap);
                if (composer.D() || !d82.a(composer.N(), alertsTitleKeyHash)) {
                    Exceptions.updateKeyHash(alertsTitleKeyHash, composer, alertsTitleKeyHash, alertsTitleUpdater);
                }
                ComposeSetter.e(alertsTitleModifier, composer, ComposeNodeFactories.d());
                ImageVector alertsIcon = PermissionManager.a();
                long alertsIconTint = AppTheme.a(composer).e();
                IconKt.a(alertsIcon, null, androidx.compose.foundation.layout.c.m(baseModifier, 20.0f), alertsIconTint, composer, 432, 0);
                li0 alertsTextPolicy = ji0.a(spacing, startAlignment, composer, 0);
                int alertsTextKeyHash = rx7.b(composer);
                ComposeNodeInfo alertsTextLocalMap = composer.A();
                Modifier alertsTextModifier = IconCatalog.d(composer, baseModifier);
                ComposeApplier alertsTextFactory = ComposeNodeFactories.a();
                composer.c0();
                if (composer.D()) {
                    composer.m(alertsTextFactory);
                } else {
                    composer.l0();
                }
                NodeUpdater alertsTextUpdater = Exceptions.updateColumnNode(composer, alertsTextPolicy, composer, alertsTextLocalMap);
                if (composer.D() || !d82.a(composer.N(), alertsTextKeyHash)) {
                    Exceptions.updateKeyHash(alertsTextKeyHash, composer, alertsTextKeyHash, alertsTextUpdater);
                }
                // The 1.5% figure appears only in the label text; this method applies no
                // threshold.
                TextKt.b(Exceptions.setModifierAndPick(composer, alertsTextModifier, "Price Movement Alerts (>1.5%)", "\u062a\u0646\u0628\u064a\u0647\u0627\u062a \u062a\u062d\u0631\u0643\u0627\u062a \u0627\u0644\u0623\u0633\u0639\u0627\u0631 (>1.5%)", composer),
                        null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, TextStyle2.a(AppTheme.c(composer).a(), 0L, 0L, yu6.d(), null, 0L, 0L, null, 16777211), composer, 0, 0, 65534);
                String alertsSubtitle = LocalizationKt.pickByFlag(
                        "Notify when gold or currency price changes significantly",
                        "\u0625\u0631\u0633\u0627\u0644 \u0625\u0634\u0639\u0627\u0631 \u0641\u0648\u0631\u064a \u0639\u0646\u062f \u062a\u063a\u064a\u0631 \u0633\u0639\u0631 \u0627\u0644\u0630\u0647\u0628 \u0623\u0648 \u0627\u0644\u0639\u0645\u0644\u0627\u062a \u0628\u0646\u0633\u0628\u0629 \u0645\u0644\u062d\u0648\u0638\u0629",
                        composer);
                TextStyle2 alertsSubtitleStyle = AppTheme.c(composer).b();
                TextKt.b(alertsSubtitle, null, AppTheme.a(composer).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, alertsSubtitleStyle, composer, 0, 0, 65530);
                // Together with the next call, pairs with the alerts text column and then the
                // nested title row.
                composer.t();
                composer.t();
                boolean priceAlertsEnabled = settings.priceAlertsEnabled;
                Modifier alertsSwitchModifier = androidx.compose.ui.platform.a.a(baseModifier, "market_price_alerts_switch");
                // Shows settings.priceAlertsEnabled and reports changes through
                // eidPhotoSwitchState; tag "market_price_alerts_switch".
                androidx.compose.material3.a.a(priceAlertsEnabled, this.eidPhotoSwitchState, alertsSwitchModifier, false, null, composer, 384, 120);
                // Pairs with the alerts row. The u() call that follows ends the auto-update branch
                // begun with Y(-873334933).
                composer.t();
                composer.u();
            } else {
                // The disabled branch still calls Y and u with its own integer, so both branches
                // keep the same group shape.
                composer.Y(-861296486);
                composer.u();
            }
            // This divider and everything below it are drawn in both branches.
            DividerComposables.a(
                    null, 0.0f, oh0.c(0.5f, AppTheme.a(composer).d()), composer, 0, 3);
            boolean enabled = this.enabled;
            // Sync button at full width and 48.0f tall, tagged "sync_market_prices_now_button".
            Modifier syncButtonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.e(baseModifier), 48.0f), "sync_market_prices_now_button");
            // Label lambda built with ActionLabel tag 13 and the enabled flag, so the label can
            // differ with enabled.
            vk0 syncButtonLabel = ComposableLambdaFactory.k(
                    -388453928, new ActionLabel(13, enabled), composer);
            ActionButton.a(
                    this.onSyncClick,
                    syncButtonModifier,
                    !enabled,
                    null,
                    null,
                    null,
                    null,
                    null,
                    syncButtonLabel,
                    composer,
                    805306416,
                    504);
            // Status column with 4.0f spacing, holding the currency status row and its optional
            // message, then the gold status row and its optional message.
            tq statusSpacing = d82.j(4.0f);
            li0 statusPolicy = ji0.a(statusSpacing, startAlignment, composer, 6);
            int statusKeyHash = rx7.b(composer);
            ComposeNodeInfo statusLocalMap = composer.A();
            Modifier statusModifier = IconCatalog.d(composer, baseModifier);
            ComposeApplier statusFactory = ComposeNodeFactories.a();
            composer.c0();
            if (composer.D()) {
                composer.m(statusFactory);
            } else {
                composer.l0();
            }
            NodeUpdater statusUpdater = Exceptions.updateColumnNode(composer, statusPolicy, composer, statusLocalMap);
            if (composer.D() || !d82.a(composer.N(), statusKeyHash)) {
                Exceptions.updateKeyHash(statusKeyHash, composer, statusKeyHash, statusUpdater);
            }
            ComposeSetter.e(statusModifier, composer, ComposeNodeFactories.d());
            // Currency status row: a 14.0f icon and one line of text, spaced 6.0f apart.
            v24 currencyStatusPolicy = u24.b(d82.j(6.0f), rowAlignment, composer, 54);
            int currencyStatusKeyHash = rx7.b(composer);
            ComposeNodeInfo currencyStatusLocalMap = composer.A();
            Modifier currencyStatusModifier = IconCatalog.d(composer, baseModifier);
            ComposeApplier currencyStatusFactory = ComposeNodeFactories.a();
            composer.c0();
            if (composer.D()) {
                composer.m(currencyStatusFactory);
            } else {
                composer.l0();
            }
            NodeUpdater currencyStatusUpdater = Exceptions.updateRowNode(composer, currencyStatusPolicy, composer, currencyStatusLocalMap);
            if (composer.D() || !d82.a(composer.N(), currencyStatusKeyHash)) {
                Exceptions.updateKeyHash(currencyStatusKeyHash, composer, currencyStatusKeyHash, currencyStatusUpdater);
            }
            ComposeSetter.e(currencyStatusModifier, composer, ComposeNodeFactories.d());
            // The icon and tint reflect whether a sync message is present, a sync has happened, or neither
            ImageVector currencyStatusIcon = !UnitsUtil.z(currencyMessage) ? sb7.a() : pv7.q();
            long currencyStatusTint;
            // The tint follows the same test order as the icon: a message first, then a positive
            // lastCurrencySync, otherwise a 0.5f-alpha colour. A message with lastCurrencySync of
            // 0 still gets the message tint.
            if (!UnitsUtil.z(currencyMessage)) {
                composer.Y(-97889764);
                currencyStatusTint = AppTheme.a(composer).a();
                composer.u();
            } else if (lastCurrencySync > 0L) {
                composer.Y(-97886466);
                currencyStatusTint = AppTheme.a(composer).e();
                composer.u();
            } else {
                composer.Y(-97883895);
                currencyStatusTint = oh0.c(0.5f, AppTheme.a(composer).c());
                composer.u();
            }
            IconKt.a(currencyStatusIcon, null, androidx.compose.foundation.layout.c.m(baseModifier, 14.0f), currencyStatusTint, composer, 432, 0);
            // Also serves as the gold suffix fallback when UnitsUtil.z(goldSource) is true.
            String emptySuffix = "";
            String currencyStatusText;
            // Zero or negative times show "Not synced yet" and ignore the source. With a positive
            // time and source "feed", the line ends in the formatted time followed by " [feed]".
            if (lastCurrencySync > 0L) {
                composer.Y(1260754258);
                String currencySourceSuffix;
                if (!UnitsUtil.z(currencySource)) {
                    currencySourceSuffix = " [" + currencySource + "]";
                } else {
                    currencySourceSuffix = "";
                }
                currencyStatusText = LocalizationKt.pickByFlag(
                        "Last Currency Sync: " + DateFormatter.format(useLocalTime, lastCurrencySync) + currencySourceSuffix,
                        "\u0622\u062e\u0631 \u062a\u062d\u062f\u064a\u062b \u0644\u0644\u0639\u0645\u0644\u0627\u062a: " + DateFormatter.format(useLocalTime, lastCurrencySync) + currencySourceSuffix,
                        composer);
                composer.u();
            } else {
                currencyStatusText = Exceptions.pickInGroup(
                        composer,
                        1261188041,
                        "Last Currency Sync: Not synced yet",
                        "\u0622\u062e\u0631 \u062a\u062d\u062f\u064a\u062b \u0644\u0644\u0639\u0645\u0644\u0627\u062a: \u0644\u0645 \u062a\u062a\u0645 \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0628\u0639\u062f",
                        composer);
            }
            TextStyle2 currencyStatusStyle = AppTheme.c(composer).f();
            TextKt.b(currencyStatusText, null, AppTheme.a(composer).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, currencyStatusStyle, composer, 0, 0, 65530);
            composer.t();
            // The message line is drawn under the status row with 20.0f indent, in the same colour
            // as the icon in its message state.
            if (!UnitsUtil.z(currencyMessage)) {
                composer.Y(302296996);
                TextStyle2 currencyMessageStyle = AppTheme.c(composer).f();
                long currencyMessageColor = AppTheme.a(composer).a();
                TextKt.b(currencyMessage, androidx.compose.foundation.layout.b.m(baseModifier, 20.0f, 0.0f, 0.0f, 0.0f, 14), currencyMessageColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, currencyMessageStyle, composer, 48, 0, 65528);
                composer.u();
            } else {
                composer.Y(302594503);
                composer.u();
            }
            // Gold status row, built the same way as the currency row from lastGoldSync,
            // goldSource and goldMessage.
            v24 goldStatusPolicy = u24.b(d82.j(6.0f), rowAlignment, composer, 54);
            int goldStatusKeyHash = rx7.b(composer);
            ComposeNodeInfo goldStatusLocalMap = composer.A();
            Modifier goldStatusModifier = IconCatalog.d(composer, baseModifier);
            ComposeApplier goldStatusFactory = ComposeNodeFactories.a();
            composer.c0();
            if (composer.D()) {
                composer.m(goldStatusFactory);
            } else {
                composer.l0();
            }
            NodeUpdater goldStatusUpdater = Exceptions.updateRowNode(composer, goldStatusPolicy, composer, goldStatusLocalMap);
            if (composer.D() || !d82.a(composer.N(), goldStatusKeyHash)) {
                Exceptions.updateKeyHash(goldStatusKeyHash, composer, goldStatusKeyHash, goldStatusUpdater);
            }
            ComposeSetter.e(goldStatusModifier, composer, ComposeNodeFactories.d());
            ImageVector goldStatusIcon = !UnitsUtil.z(goldMessage) ? sb7.a() : pv7.q();
            long goldStatusTint;
            // Same order as the currency tint: message, then positive lastGoldSync, then the
            // half-alpha fallback.
            if (!UnitsUtil.z(goldMessage)) {
                composer.Y(-1989933051);
                goldStatusTint = AppTheme.a(composer).a();
                composer.u();
            } else if (lastGoldSync > 0L) {
                composer.Y(-1989929881);
                goldStatusTint = AppTheme.a(composer).e();
                composer.u();
            } else {
                composer.Y(-1989927310);
                goldStatusTint = oh0.c(0.5f, AppTheme.a(composer).c());
                composer.u();
            }
            IconKt.a(goldStatusIcon, null, androidx.compose.foundation.layout.c.m(baseModifier, 14.0f), goldStatusTint, composer, 432, 0);
            String goldStatusText;
            // Zero or negative lastGoldSync shows "Not synced yet"; otherwise the formatted time
            // is shown, with " [source]" added when UnitsUtil.z(goldSource) is false.
            if (lastGoldSync > 0L) {
                composer.Y(-1558021409);
                String goldSourceSuffix = !UnitsUtil.z(goldSource) ? " [" + goldSource + "]" : emptySuffix;
                goldStatusText = LocalizationKt.pickByFlag(
                        "Last Gold Sync: " + DateFormatter.format(useLocalTime, lastGoldSync) + goldSourceSuffix,
                        "\u0622\u062e\u0631 \u062a\u062d\u062f\u064a\u062b \u0644\u0644\u0630\u0647\u0628: " + DateFormatter.format(useLocalTime, lastGoldSync) + goldSourceSuffix,
                        composer);
                composer.u();
            } else {
                goldStatusText = Exceptions.pickInGroup(
                        composer,
                        -1557608954,
                        "Last Gold Sync: Not synced yet",
                        "\u0622\u062e\u0631 \u062a\u062d\u062f\u064a\u062b \u0644\u0644\u0630\u0647\u0628: \u0644\u0645 \u062a\u062a\u0645 \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0628\u0639\u062f",
                        composer);
            }
            TextStyle2 goldStatusStyle = AppTheme.c(composer).f();
            TextKt.b(goldStatusText, null, AppTheme.a(composer).c(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, goldStatusStyle, composer, 0, 0, 65530);
            composer.t();
            // Gold message line with the same 20.0f indent and message colour as the currency
            // message.
            if (!UnitsUtil.z(goldMessage)) {
                composer.Y(304323528);
                TextStyle2 goldMessageStyle = AppTheme.c(composer).f();
                long goldMessageColor = AppTheme.a(composer).a();
                TextKt.b(goldMessage, androidx.compose.foundation.layout.b.m(baseModifier, 20.0f, 0.0f, 0.0f, 0.0f, 14), goldMessageColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, goldMessageStyle, composer, 48, 0, 65528);
                composer.u();
            } else {
                composer.Y(304617191);
                composer.u();
            }
            // Together with the next call, pairs with the status column and then the outer card
            // column opened at the top of this branch.
            composer.t();
            composer.t();
        }
        // Both the composer.R() path and the full render return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
