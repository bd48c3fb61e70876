/*
 * Builds the asset section of an overview card. A header row holds an icon, a title that includes
 * the asset count, a manage button and an add button. Below it comes either a hint text when the
 * list is empty, or the evaluated total, a base-currency toggle, a convert button, an optional
 * status line and one row per listed holder. f emits these through the composer in a fixed
 * nesting: each c0 opening is matched by a later r(true), and each Y group by r(false). Steps must
 * therefore be added or removed in matched pairs.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public final class AssetsOverviewSection implements Function3 {
    /**
     * Its list c decides emptiness, the count in the title and the rows; its d is the total shown.
     */
    public final CycleSummary portfolio;
    public final String baseCurrency;
    public final DataSnapshot holding;
    /**
     * Given both to the header manage button and to every holder row, so a tap on either reaches
     * the same callback.
     */
    public final Function0 onManageAssets;
    public final Function0 onAddAsset;
    public final Function1 onToggle;
    /**
     * Decides whether each row shows a converted value or the holding description, and is the
     * state shown and flipped by the toggle.
     */
    public final boolean useBaseCurrency;
    /**
     * Used to format the total and the per-row values; baseCurrency only appears in text, and the
     * two can differ.
     */
    public final String currencyCode;
    public final Function0 onConvert;
    public final boolean showEvaluated;

    /**
     * The ten arguments are positional and include two Strings, three ComposableSuppliers and two
     * booleans, so swapping two of the same type compiles silently.
     */
    public AssetsOverviewSection(CycleSummary cycleSummary, String str, DataSnapshot spendDashboardUiState, Function0 comp, Function0 comp2, Function1 transformer, boolean z, String str2, Function0 comp3, boolean z2) {
        this.portfolio = cycleSummary;
        this.baseCurrency = str;
        this.holding = spendDashboardUiState;
        this.onManageAssets = comp;
        this.onAddAsset = comp2;
        this.onToggle = transformer;
        this.useBaseCurrency = z;
        this.currencyCode = str2;
        this.onConvert = comp3;
        this.showEvaluated = z2;
    }

    @Override // app.core.ContentFunction
    public final Object invoke(Object anModifier, Object obj, Object obj2) {
        CycleSummary cycleSummary = this.portfolio;
        ArrayList arrayList = cycleSummary.c;
        BoxScope boxScope = (BoxScope) anModifier;
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        AlignmentVertical verticalAlignment = Alignment.B;
        AlignmentHorizontal horizontalAlignment = Alignment.D;
        SpacingAnchor spacing = SpacingAnchor.d;
        // Throws NullPointerException for a null scope before anything is emitted.
        boxScope.getClass();
        // When flags & 17 equals 16 and E() is true, only R() runs. For example, 16 skips the
        // body, while 17 gives 17 & 17 = 17 and builds it.
        if ((iIntValue & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            ModifierFactory modifierFactory = ModifierFactory.a;
            Modifier modifierI = androidx.compose.foundation.layout.b.i(modifierFactory, 16.0f);
            // Outer node with 10-unit spacing between its children, the header row and the body
            // below.
            BoxMeasurePolicy boxMeasurePolicyP = CalendarUtils.p(10.0f, spacing, horizontalAlignment, composer, 6);
            // Every node is emitted the same way: read P, then call c0, then m with the factory
            // when O is true or l0 otherwise. Next, set the measure policy, node info and modifier
            // through ComposeSetter.e. Exceptions.y runs only when O is true or N() differs from
            // the saved P.
            int i = composer.P;
            ComposeNodeInfo composeNodeInfoN = composer.n();
            Modifier modifierD = IconCatalog.d(composer, modifierI);
            ComposeNodeCompanion.j.getClass();
            ComposeApplier composeApplierM = ComposeNodeFactories.b;
            composer.c0();
            if (composer.O) {
                composer.m(composeApplierM);
            } else {
                composer.l0();
            }
            NodeUpdater modifierUpdater = ComposeNodeFactories.f;
            ComposeSetter.e(boxMeasurePolicyP, composer, modifierUpdater);
            NodeUpdater modifierUpdater2 = ComposeNodeFactories.e;
            ComposeSetter.e(composeNodeInfoN, composer, modifierUpdater2);
            NodeUpdater keyUpdater = ComposeNodeFactories.g;
            // For example, with O false and N() equal to i, the key update is skipped.
            if (composer.O || !Objects2.a(composer.N(), i)) {
                Exceptions.y(i, composer, i, keyUpdater);
            }
            NodeUpdater modifierUpdater3 = ComposeNodeFactories.d;
            ComposeSetter.e(modifierD, composer, modifierUpdater3);
            Modifier modifierD2 = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f);
            AuthSyncHelper authSyncHelper = Objects2.f;
            // Header row over the full width, holding the title group and the button group.
            MeasurePolicy2 measurePolicy2R = BoxKt.b(authSyncHelper, verticalAlignment, composer, 54);
            int i2 = composer.P;
            ComposeNodeInfo composeNodeInfoN2 = composer.n();
            Modifier modifierD3 = IconCatalog.d(composer, modifierD2);
            composer.c0();
            if (composer.O) {
                composer.m(composeApplierM);
            } else {
                composer.l0();
            }
            ComposeSetter.e(measurePolicy2R, composer, modifierUpdater);
            ComposeSetter.e(composeNodeInfoN2, composer, modifierUpdater2);
            if (composer.O || !Objects2.a(composer.N(), i2)) {
                Exceptions.y(i2, composer, i2, keyUpdater);
            }
            ComposeSetter.e(modifierD3, composer, modifierUpdater3);
            Padding padding = new Padding(8.0f, spacing);
            WeightScope weightScope = WeightScope.a;
            // The title group gets weight 1.0 with fill true, so it shares the row with the button
            // node that follows it.
            Modifier modifierA = weightScope.a(modifierFactory, 1.0f, true);
            MeasurePolicy2 measurePolicy2R2 = BoxKt.b(padding, verticalAlignment, composer, 54);
            int i3 = composer.P;
            ComposeNodeInfo composeNodeInfoN3 = composer.n();
            Modifier modifierD4 = IconCatalog.d(composer, modifierA);
            composer.c0();
            if (composer.O) {
                composer.m(composeApplierM);
            } else {
                composer.l0();
            }
            ComposeSetter.e(measurePolicy2R2, composer, modifierUpdater);
            ComposeSetter.e(composeNodeInfoN3, composer, modifierUpdater2);
            if (composer.O || !Objects2.a(composer.N(), i3)) {
                Exceptions.y(i3, composer, i3, keyUpdater);
            }
            ComposeSetter.e(modifierD4, composer, modifierUpdater3);
            ImageVector imageVectorB = IconsFactory.b();
            String strTitleDescription = LocalizationKt.pickByFlag("Assets and holdings", "الأصول والممتلكات", composer);
            long iconColor = AppTheme.a(composer).a;
            // The icon reuses the localized title text as its description and takes colour a from
            // the theme.
            IconKt.a(imageVectorB, strTitleDescription, androidx.compose.foundation.layout.c.m(modifierFactory, 19.0f), iconColor, composer, 384, 0);
            String title;
            // An empty list gives the plain title. Otherwise the count is embedded: 3 holders give
            // "الأصول (3)" in the second variant, while the first is built from 3, "Assets (" and
            // ")".
            if (arrayList.isEmpty()) {
                composer.Y(133196001);
                title = LocalizationKt.pickByFlag("Assets & Holdings", "الأصول والممتلكات", composer);
                composer.r(false);
            } else {
                composer.Y(133198783);
                title = LocalizationKt.pickByFlag(TextFormatter2.c(arrayList.size(), "Assets (", ")"), "الأصول (" + arrayList.size() + ")", composer);
                composer.r(false);
            }
            TextKt.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, AppTheme.c(composer).h, composer, 0, 3120, 55294);
            // Closes the title group opened above; the buttons node starts after it.
            composer.r(true);
            MeasurePolicy2 measurePolicy2R3 = BoxKt.b(Objects2.a, verticalAlignment, composer, 48);
            int i4 = composer.P;
            ComposeNodeInfo composeNodeInfoN4 = composer.n();
            Modifier modifierD5 = IconCatalog.d(composer, modifierFactory);
            composer.c0();
            if (composer.O) {
                composer.m(composeApplierM);
            } else {
                composer.l0();
            }
            ComposeSetter.e(measurePolicy2R3, composer, modifierUpdater);
            ComposeSetter.e(composeNodeInfoN4, composer, modifierUpdater2);
            if (composer.O || !Objects2.a(composer.N(), i4)) {
                Exceptions.y(i4, composer, i4, keyUpdater);
            }
            ComposeSetter.e(modifierD5, composer, modifierUpdater3);
            // The manage button appears only when there is at least one holder. The empty branch
            // still emits its own Y/r(false) pair under a different key.
            boolean empty = arrayList.isEmpty();
            Function0 onManageAssets = this.onManageAssets;
            if (!empty) {
                composer.Y(952629044);
                ActionButton.d(onManageAssets, androidx.compose.ui.platform.a.a(modifierFactory, "overview_manage_assets_button"), false, null, null, null, OverviewButtonContent.d, composer, 805306416, 508);
                composer.r(false);
            } else {
                composer.Y(953013444);
                composer.r(false);
            }
            ContentPadding addPadding = new ContentPadding(12.0f, 4.0f, 12.0f, 4.0f);
            Modifier modifierA2 = androidx.compose.ui.platform.a.a(modifierFactory, "overview_add_asset_button");
            // The add button is emitted in both cases, with padding 12 horizontally and 4
            // vertically.
            ActionButton.c(this.onAddAsset, modifierA2, false, null, null, null, addPadding, OverviewButtonContent.e, composer, 817889328, 380);
            // The first r(true) closes the buttons node and the second the header row, leaving
            // only the outer node open.
            composer.r(true);
            composer.r(true);
            boolean empty1 = arrayList.isEmpty();
            String baseCurrency = this.baseCurrency;
            // With no holders, only a hint paragraph follows the header. It embeds baseCurrency in
            // both variants, so a null currency would print as "null".
            if (empty1) {
                composer.Y(2127395439);
                String str = LocalizationKt.pickByFlag("Track foreign currencies, gold (grams/oz & karat), and stocks. Convert everything to "
                        + baseCurrency + " via Google Finance or set your own user-defined evaluation.",
                        "\u062a\u062a\u0628\u0651\u0639 \u0627\u0644\u0639\u0645\u0644\u0627\u062a \u0627\u0644\u0623\u062c\u0646\u0628\u064a\u0629 \u0648\u0627\u0644\u0630\u0647\u0628 (\u0628\u0627\u0644\u062c\u0631\u0627\u0645/\u0627\u0644\u0623\u0648\u0646\u0635\u0629 \u0648\u0627\u0644\u0639\u064a\u0627\u0631) \u0648\u0627\u0644\u0623\u0633\u0647\u0645\u060c \u0648\u062d\u0648\u0651\u0644 \u0642\u064a\u0645\u062a\u0647\u0627 \u0625\u0644\u0649 "
                        + baseCurrency
                        + " \u0639\u0628\u0631 \u0628\u064a\u0627\u0646\u0627\u062a \u062c\u0648\u062c\u0644 \u0623\u0648 \u062a\u0642\u064a\u064a\u0645\u0643 \u0627\u0644\u0645\u062e\u0635\u0635.",
                        composer);
                TextStyle2 hintStyle = AppTheme.c(composer).l;
                TextKt.b(str, null, AppTheme.a(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                composer.r(false);
            } else {
                // With holders, this group holds the total row, the convert row, the status line
                // and the holder rows, and it ends with the r(false) after the loop.
                composer.Y(2128367568);
                Modifier modifierD6 = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f);
                MeasurePolicy2 measurePolicy2R4 = BoxKt.b(authSyncHelper, verticalAlignment, composer, 54);
                int i5 = composer.P;
                ComposeNodeInfo composeNodeInfoN5 = composer.n();
                Modifier modifierD7 = IconCatalog.d(composer, modifierD6);
                composer.c0();
                if (composer.O) {
                    composer.m(composeApplierM);
                } else {
                    composer.l0();
                }
                ComposeSetter.e(measurePolicy2R4, composer, modifierUpdater);
                ComposeSetter.e(composeNodeInfoN5, composer, modifierUpdater2);
                if (composer.O || !Objects2.a(composer.N(), i5)) {
                    Exceptions.y(i5, composer, i5, keyUpdater);
                }
                ComposeSetter.e(modifierD7, composer, modifierUpdater3);
                ColumnArrangement topArrangement = Objects2.c;
                BoxMeasurePolicy boxMeasurePolicyA = BoxLayoutProvider.a(topArrangement, horizontalAlignment, composer, 0);
                int i6 = composer.P;
                ComposeNodeInfo composeNodeInfoN6 = composer.n();
                Modifier modifierD8 = IconCatalog.d(composer, modifierFactory);
                composer.c0();
                if (composer.O) {
                    composer.m(composeApplierM);
                } else {
                    composer.l0();
                }
                ComposeSetter.e(boxMeasurePolicyA, composer, modifierUpdater);
                ComposeSetter.e(composeNodeInfoN6, composer, modifierUpdater2);
                if (composer.O || !Objects2.a(composer.N(), i6)) {
                    Exceptions.y(i6, composer, i6, keyUpdater);
                }
                ComposeSetter.e(modifierD8, composer, modifierUpdater3);
                // concat throws NullPointerException if baseCurrency is null.
                String strPickByFlag = LocalizationKt.pickByFlag("Evaluated in ".concat(baseCurrency), "التقييم بعملة ".concat(baseCurrency), composer);
                TextStyle2 textStyle2 = AppTheme.c(composer).o;
                TextKt.b(strPickByFlag, null, AppTheme.a(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                // The total is formatted with currencyCode, not baseCurrency. Its style copies
                // theme style g with FontWeight.x and AppFonts.a.
                long total = cycleSummary.d;
                String str3 = this.currencyCode;
                String strF = DateFormatter.f(str3, total);
                TextStyle2 totalStyle = AppTheme.c(composer).g;
                FontFamilyRef fontFamily = AppFonts.a;
                TextStyle2 totalTextStyle = TextStyle2.a(totalStyle, 0L, 0L, FontWeight.x, fontFamily, 0L, 0L, null, 16777179);
                TextKt.b(strF, null, AppTheme.a(composer).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, totalTextStyle, composer, 0, 0, 65530);
                // Closes the label-and-total column, so the toggle sits beside it in the same row.
                composer.r(true);
                RoundedShape roundedShapeA = CornerShapes.a(10.0f);
                long j3 = AppTheme.a(composer).h;
                Modifier modifierA3 = androidx.compose.ui.platform.a.a(modifierFactory, "overview_assets_toggle_base");
                Function1 onToggle = this.onToggle;
                // A new BooleanActionRunnable is built and stored with i0 only when g or h report
                // a change for onToggle or z2, or when N() returns ComposeIntrinsics.a. Otherwise
                // the stored runnable is reused, so it always captures the current flag.
                boolean zG3 = composer.g(onToggle);
                boolean z2 = this.useBaseCurrency;
                boolean zH = zG3 | composer.h(z2);
                Object objN2 = composer.N();
                if (zH || objN2 == ComposeIntrinsics.a) {
                    objN2 = new BooleanActionRunnable(onToggle, z2, 2);
                    composer.i0(objN2);
                }
                // The toggle's label content receives the same flag and baseCurrency as its click
                // action, so the two stay in step.
                BorderStyles.drawBorderWithRadius((Function0) objN2, modifierA3, false, roundedShapeA, j3, 0L, 0.0f, null, null, ComposableLambdaFactory.k(1409826346, new CardLabelContent(z2, baseCurrency, 2), composer), composer, 48, 996);
                composer.r(true);
                Modifier modifierD9 = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f);
                MeasurePolicy2 measurePolicy2Q = CalendarUtils.q(8.0f, spacing, verticalAlignment, composer, 54);
                int i7 = composer.P;
                ComposeNodeInfo composeNodeInfoN7 = composer.n();
                Modifier modifierD10 = IconCatalog.d(composer, modifierD9);
                composer.c0();
                if (composer.O) {
                    composer.m(composeApplierM);
                } else {
                    composer.l0();
                }
                ComposeSetter.e(measurePolicy2Q, composer, modifierUpdater);
                ComposeSetter.e(composeNodeInfoN7, composer, modifierUpdater2);
                if (composer.O || !Objects2.a(composer.N(), i7)) {
                    Exceptions.y(i7, composer, i7, keyUpdater);
                }
                ComposeSetter.e(modifierD10, composer, modifierUpdater3);
                DataSnapshot spendDashboardUiState = this.holding;
                // z3 is false while holding.I is true, and it is passed in the position the other
                // buttons fill with false.
                boolean z3 = !spendDashboardUiState.I;
                ContentPadding convertPadding = new ContentPadding(12.0f, 6.0f, 12.0f, 6.0f);
                Modifier convertModifier = androidx.compose.ui.platform.a.a(weightScope.a(modifierFactory, 1.0f, true), "overview_assets_convert_google_button");
                // The convert button content is built from the dashboard state, the summary and
                // baseCurrency.
                ComposableContent convertContent = ComposableLambdaFactory.k(-1564289684, new ScreenLambda(11, spendDashboardUiState, cycleSummary, baseCurrency), composer);
                ActionButton.b(this.onConvert, convertModifier, z3, null, null, null, convertPadding, convertContent, composer, 817889280, 376);
                composer.r(true);
                String str6 = spendDashboardUiState.J;
                // No status line is shown for a null J or when StringUtils.z(J) is true; that case
                // emits an empty group.
                if (str6 == null || StringUtils.z(str6)) {
                    composer.Y(2133899301);
                    composer.r(false);
                } else {
                    composer.Y(2133383275);
                    String str7 = spendDashboardUiState.J;
                    TextStyle2 textStyle22 = AppTheme.c(composer).o;
                    long statusColor;
                    // K selects theme colour w, the same colour used for the "Tap Convert" rows;
                    // otherwise colour a is used.
                    if (spendDashboardUiState.K) {
                        composer.Y(2133611094);
                        statusColor = AppTheme.a(composer).w;
                        composer.r(false);
                    } else {
                        composer.Y(2133727220);
                        statusColor = AppTheme.a(composer).a;
                        composer.r(false);
                    }
                    TextKt.b(str7, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer, 0, 0, 65530);
                    composer.r(false);
                }
                // One row per element of the list that ListUtils.O returns for the holders and 3.
                // Each row closes every node it opens, so the loop leaves the nesting unchanged.
                for (Holder2 holder : (List<Holder2>) ListUtils.O(arrayList, 3)) {
                    Long l = holder.f;
                    AssetKind assetKind = holder.b;
                    Asset asset = holder.a;
                    // The row modifier passes onManageAssets, gives 4 units of vertical padding
                    // and clips to 12-unit rounded corners.
                    Modifier modifierF = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.f(ClipModifiers.a(androidx.compose.foundation.layout.c.d(modifierFactory, 1.0f), CornerShapes.a(12.0f)), false, null, onManageAssets, 7), 0.0f, 4.0f, 1);
                    MeasurePolicy2 measurePolicy2R5 = BoxKt.b(authSyncHelper, verticalAlignment, composer, 54);
                    int i8 = composer.P;
                    ComposeNodeInfo composeNodeInfoN8 = composer.n();
                    Modifier modifierD11 = IconCatalog.d(composer, modifierF);
                    ComposeNodeCompanion.j.getClass();
                    ComposeApplier composeApplierM3 = ComposeNodeFactories.b;
                    composer.c0();
                    if (composer.O) {
                        composer.m(composeApplierM3);
                    } else {
                        composer.l0();
                    }
                    NodeUpdater modifierUpdater4 = ComposeNodeFactories.f;
                    ComposeSetter.e(measurePolicy2R5, composer, modifierUpdater4);
                    NodeUpdater modifierUpdater5 = ComposeNodeFactories.e;
                    ComposeSetter.e(composeNodeInfoN8, composer, modifierUpdater5);
                    NodeUpdater modifierUpdater6 = ComposeNodeFactories.g;
                    if (composer.O || !Objects2.a(composer.N(), i8)) {
                        Exceptions.y(i8, composer, i8, modifierUpdater6);
                    }
                    NodeUpdater modifierUpdater7 = ComposeNodeFactories.d;
                    ComposeSetter.e(modifierD11, composer, modifierUpdater7);
                    Padding padding2 = new Padding(10.0f, spacing);
                    Modifier modifierA4 = weightScope.a(modifierFactory, 1.0f, true);
                    MeasurePolicy2 measurePolicy2R6 = BoxKt.b(padding2, verticalAlignment, composer, 54);
                    int i9 = composer.P;
                    ComposeNodeInfo composeNodeInfoN9 = composer.n();
                    Modifier modifierD12 = IconCatalog.d(composer, modifierA4);
                    composer.c0();
                    if (composer.O) {
                        composer.m(composeApplierM3);
                    } else {
                        composer.l0();
                    }
                    ComposeSetter.e(measurePolicy2R6, composer, modifierUpdater4);
                    ComposeSetter.e(composeNodeInfoN9, composer, modifierUpdater5);
                    if (composer.O || !Objects2.a(composer.N(), i9)) {
                        Exceptions.y(i9, composer, i9, modifierUpdater6);
                    }
                    ComposeSetter.e(modifierD12, composer, modifierUpdater7);
                    // The 32-unit badge background and the 16-unit icon tint both come from
                    // IntRanges.c(asset.z); the background mixes that colour with 0.16.
                    Modifier modifierB = androidx.compose.foundation.a.b(ClipModifiers.a(androidx.compose.foundation.layout.c.m(modifierFactory, 32.0f), CornerShapes.a), BlackColor.c(0.16f, IntRanges.c(asset.z)), NoArrangement.a);
                    ColumnLayout columnLayoutE = ColumnPolicy.e(Alignment.f, false);
                    int i10 = composer.P;
                    ComposeNodeInfo composeNodeInfoN10 = composer.n();
                    Modifier modifierD13 = IconCatalog.d(composer, modifierB);
                    composer.c0();
                    if (composer.O) {
                        composer.m(composeApplierM3);
                    } else {
                        composer.l0();
                    }
                    ComposeSetter.e(columnLayoutE, composer, modifierUpdater4);
                    ComposeSetter.e(composeNodeInfoN10, composer, modifierUpdater5);
                    if (composer.O || !Objects2.a(composer.N(), i10)) {
                        Exceptions.y(i10, composer, i10, modifierUpdater6);
                    }
                    ComposeSetter.e(modifierD13, composer, modifierUpdater7);
                    ImageVector kindIcon = ConverterUtils.b(assetKind);
                    String kindLabel = LocalizationKt.assetGroupLabel(assetKind, composer);
                    long kindColor = IntRanges.c(asset.z);
                    IconKt.a(kindIcon, kindLabel, androidx.compose.foundation.layout.c.m(modifierFactory, 16.0f), kindColor, composer, 384, 0);
                    composer.r(true);
                    Modifier modifierA5 = weightScope.a(modifierFactory, 1.0f, true);
                    BoxMeasurePolicy boxMeasurePolicyA2 = BoxLayoutProvider.a(topArrangement, horizontalAlignment, composer, 0);
                    int i11 = composer.P;
                    ComposeNodeInfo composeNodeInfoN11 = composer.n();
                    Modifier modifierD14 = IconCatalog.d(composer, modifierA5);
                    composer.c0();
                    if (composer.O) {
                        composer.m(composeApplierM3);
                    } else {
                        composer.l0();
                    }
                    ComposeSetter.e(boxMeasurePolicyA2, composer, modifierUpdater4);
                    ComposeSetter.e(composeNodeInfoN11, composer, modifierUpdater5);
                    if (composer.O || !Objects2.a(composer.N(), i11)) {
                        Exceptions.y(i11, composer, i11, modifierUpdater6);
                    }
                    ComposeSetter.e(modifierD14, composer, modifierUpdater7);
                    String str8 = asset.b;
                    LocalKey typographyKey = CardStateKey.a;
                    // The asset name uses typography i from CardState, read through composer.l
                    // with CardStateKey.a.
                    TextKt.b(str8, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((CardState) composer.l(typographyKey)).i, composer, 0, 3120, 55294);
                    boolean showEvaluated = this.showEvaluated;
                    String strHoldingDescription = LocalizationKt.holdingDescription(holder, showEvaluated);
                    String source;
                    // Only PriceSource.USER_DEFINED gives the "User" label; every other source
                    // gives the other label.
                    if (holder.c == PriceSource.USER_DEFINED) {
                        composer.Y(-870223261);
                        source = LocalizationKt.pickByFlag("User", "مخصص", composer);
                        composer.r(false);
                    } else {
                        composer.Y(-870088287);
                        source = LocalizationKt.pickByFlag("Google", "جوجل", composer);
                        composer.r(false);
                    }
                    // For example, description "2 g" and a user source give "2 g • User".
                    String subtitle = TextConcat.v(strHoldingDescription, " • ", source);
                    TextStyle2 textStyle23 = ((CardState) composer.l(typographyKey)).o;
                    LocalKey colorsKey = AppColorsKey.a;
                    TextKt.b(subtitle, null, ((AppColors) composer.l(colorsKey)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle23, composer, 0, 3120, 55290);
                    composer.r(true);
                    // Closes the text column and then the weighted left group, so the value text
                    // below is laid out at the row's end.
                    composer.r(true);
                    String strHoldingDescription2 = LocalizationKt.holdingDescription(holder, showEvaluated);
                    // The value text has three cases. With the flag set and f present, f is
                    // formatted with currencyCode. With the flag set and f null, "Tap Convert" is
                    // shown. With the flag off, the holding description is kept.
                    if (z2 && l != null) {
                        composer.Y(-665687913);
                        composer.r(false);
                        strHoldingDescription2 = DateFormatter.f(str3, l);
                    } else if (z2) {
                        composer.Y(-665685000);
                        strHoldingDescription2 = LocalizationKt.pickByFlag("Tap Convert", "اضغط للتحويل", composer);
                        composer.r(false);
                    } else {
                        composer.Y(-665682265);
                        composer.r(false);
                    }
                    TextStyle2 textStyle24 = ((CardState) composer.l(typographyKey)).m;
                    FontFamilyRef valueFontFamily = AppFonts.a;
                    TextStyle2 textStyle2A = TextStyle2.a(textStyle24, 0L, 0L, FontWeight.w, valueFontFamily, 0L, 0L, null, 16777179);
                    long valueColor;
                    // Only the flag-on, f-null case uses colour w, so the convert prompt stands
                    // out; all other cases use colour q.
                    if (z2 && l == null) {
                        composer.Y(839118996);
                        valueColor = ((AppColors) composer.l(colorsKey)).w;
                        composer.r(false);
                    } else {
                        composer.Y(839243120);
                        valueColor = ((AppColors) composer.l(colorsKey)).q;
                        composer.r(false);
                    }
                    TextKt.b(strHoldingDescription2, null, valueColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2A, composer, 0, 0, 65530);
                    composer.r(true);
                }
                // Ends the non-empty group opened before the total row.
                composer.r(false);
            }
            // Closes the outer node, the last open c0.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
