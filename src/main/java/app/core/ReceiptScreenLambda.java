/*
 * Holds the arguments of one of three Compose bodies in generic slots and runs the one selected by
 * caseIndex when invoked with a composer and an Integer of changed flags. Case 0 lays out an asset
 * performance card: a padded column with a title row, an optional manage-lots button, optional
 * price and currency effect cards, an optional note and a history chart. Case 1 forwards its slots
 * to LicenseCard, and case 2 draws a row with two icon buttons for opening and closing a receipt
 * preview. Each constructor fixes caseIndex and the slot each argument lands in, and the casts in
 * invoke depend on that mapping.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.material3.MinimumInteractiveModifier;

import java.io.File;
import java.util.List;

public final class ReceiptScreenLambda implements Function2 {
    /**
     * Holds 0, 1 or 2 from the constructors; invoke treats any value other than 0 and 1 as case 2.
     */
    public final int caseIndex;
    /**
     * first to fifth change meaning per case, and a value of the wrong type for the case throws
     * ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Case 0 uses it to pick priceOrigin.localizedLabel over label. Case 1 passes it to
     * LicenseCard, and case 2 passes it into OpenReceiptAction and tracks it for changes.
     */
    public final boolean flag;
    public final kotlin.Function fifth;

    /**
     * Case 0: item, report, currency, asset and onManageLots fill first through fifth. asset may
     * be null, which leaves out the manage-lots button.
     */
    public ReceiptScreenLambda(AssetPerformanceItem item, ReportResult report, String currency, Asset asset, Function1 onManageLots, boolean flag) {
        this.caseIndex = 0;
        this.first = item;
        this.second = report;
        this.third = currency;
        this.fourth = asset;
        this.fifth = onManageLots;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // qm0.a is compared by identity with composer.N() to detect a slot where nothing has been
        // stored yet.
        iz1 empty = qm0.a;
        t03 modifierCompanion = t03.a;
        Unit unit = Unit.INSTANCE;
        kotlin.Function fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    AssetPerformanceItem item = (AssetPerformanceItem) first;
                    ReportResult report = (ReportResult) second;
                    String currency = (String) third;
                    Asset asset = (Asset) fourth;
                    Function1 onManageLots = (Function1) fifth;
                    vm0 composer = (vm0) obj;
                    int changed = (Integer) obj2;
                    yj spacingAlignment = yj.d;
                    // When the low two bits equal 2 and composer.E() is true, only composer.R()
                    // runs and the whole card is skipped on this pass.
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // The outer column has 14-unit padding, 10-unit spacing between children
                        // and iz1.D as its horizontal alignment.
                        w03 paddedModifier = androidx.compose.foundation.layout.b.i(modifierCompanion, 14.0F);
                        tq columnSpacing = new tq(10.0F, spacingAlignment);
                        v20 start = iz1.D;
                        li0 columnPolicy = ji0.a(columnSpacing, start, composer, 6);
                        int columnHash = composer.P;
                        al3 columnLocals = composer.n();
                        w03 columnModifier = tx7.d(composer, paddedModifier);
                        nm0.j.getClass();
                        Function0 nodeConstructor = mm0.b;
                        composer.c0();
                        // Every layout node in this method repeats the same steps. It calls
                        // composer.c0(), then composer.m with the node constructor when composer.O
                        // is set and composer.l0() otherwise. Then it applies policy, locals, key
                        // hash and modifier through the mm0 setters in that order.
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        tl0 setMeasurePolicy = mm0.f;
                        iy6.e(columnPolicy, composer, setMeasurePolicy);
                        tl0 setLocals = mm0.e;
                        iy6.e(columnLocals, composer, setLocals);
                        tl0 setCompositeKeyHash = mm0.g;
                        // The key-hash setter runs only when composer.O is set or
                        // d82.a(composer.N(), columnHash) is false.
                        if (composer.O || !d82.a(composer.N(), columnHash)) {
                            gf3.y(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        tl0 setModifier = mm0.d;
                        iy6.e(columnModifier, composer, setModifier);
                        // The full-width header row holds the title column and, when asset is
                        // non-null, the manage-lots button.
                        w03 headerRowModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                        v24 headerRowPolicy = u24.b(d82.f, iz1.B, composer, 54);
                        int headerRowHash = composer.P;
                        al3 headerRowLocals = composer.n();
                        w03 headerRowMaterialized = tx7.d(composer, headerRowModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        iy6.e(headerRowPolicy, composer, setMeasurePolicy);
                        iy6.e(headerRowLocals, composer, setLocals);
                        if (composer.O || !d82.a(composer.N(), headerRowHash)) {
                            gf3.y(headerRowHash, composer, headerRowHash, setCompositeKeyHash);
                        }
                        iy6.e(headerRowMaterialized, composer, setModifier);
                        y24 rowScope = y24.a;
                        // The title column's modifier comes from rowScope.a with 1.0F and true;
                        // both effect cards below are built with the same arguments.
                        w03 titleColumnModifier = rowScope.a(modifierCompanion, 1.0F, true);
                        li0 titleColumnPolicy = ji0.a(d82.c, start, composer, 0);
                        int titleColumnHash = composer.P;
                        al3 titleColumnLocals = composer.n();
                        w03 titleColumnMaterialized = tx7.d(composer, titleColumnModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        iy6.e(titleColumnPolicy, composer, setMeasurePolicy);
                        iy6.e(titleColumnLocals, composer, setLocals);
                        if (composer.O || !d82.a(composer.N(), titleColumnHash)) {
                            gf3.y(titleColumnHash, composer, titleColumnHash, setCompositeKeyHash);
                        }
                        iy6.e(titleColumnMaterialized, composer, setModifier);
                        String name = item.name;
                        Long fxEffect = item.fxEffect;
                        Long priceEffect = item.priceEffect;
                        wm4 typographyLocal = n35.a;
                        lw4.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((m35) composer.l(typographyLocal)).i, composer, 0, 0,
                                65534);
                        PriceOrigin priceOrigin = item.priceOrigin;
                        // A true flag selects the localized origin label, and false the plain one.
                        String originLabel = this.flag ? priceOrigin.localizedLabel : priceOrigin.label;
                        // composer.Y and composer.r(false) bracket this market lookup. Every
                        // conditional section below opens with its own Y constant and closes with
                        // r(false) on both branches, so the call sequence matches whichever branch
                        // runs.
                        composer.Y(1989796762);
                        String market = item.market;
                        // When un4.z(market) is true, the text comes from pickByFlag with
                        // "Market"; otherwise the stored market string is used as is.
                        String marketLabel = un4.z(market) ? LocalizationKt.pickByFlag("Market", "", composer) : market;
                        composer.r(false);
                        String subtitle = originLabel + "" + marketLabel;
                        fx4 subtitleStyle = ((m35) composer.l(typographyLocal)).o;
                        lw4.b(subtitle, null, ((vh0) composer.l(wh0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0,
                                0, 65530);
                        // Ends the title column, after which the button section follows inside the
                        // header row.
                        composer.r(true);
                        if (asset != null) {
                            composer.Y(-641014592);
                            // The | operator, unlike ||, makes composer.g and composer.i both run
                            // on every pass even when the first returns true.
                            boolean inputsChanged = composer.g(onManageLots) | composer.i(asset);
                            Object remembered = composer.N();
                            // A new ClickCallback is built and stored through composer.i0 only
                            // when an input changed or nothing is stored yet. Otherwise the stored
                            // callback is reused.
                            if (inputsChanged || remembered == empty) {
                                remembered = new ClickCallback(5, onManageLots, asset);
                                composer.i0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            wm4 minimumSizeLocal = i62.a;
                            ActionButton.button(onClick,
                                    androidx.compose.ui.platform.a.a(MinimumInteractiveModifier.a,
                                    "perf_manage_lots_button"), false, null, null, null, null, StringResources.manageLotsContent, composer, 805306416,
                                    508);
                            composer.r(false);
                        } else {
                            composer.Y(-640339009);
                            composer.r(false);
                        }
                        // Ends the header row, so what follows are children of the outer column.
                        composer.r(true);
                        // Both effects must be non-null; if either is missing, neither card is
                        // drawn.
                        if (priceEffect != null && fxEffect != null) {
                            composer.Y(1069426968);
                            w03 effectsRowModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                            v24 effectsRowPolicy = u24.b(new tq(10.0F, spacingAlignment), iz1.A, composer, 6);
                            int effectsRowHash = composer.P;
                            al3 effectsRowLocals = composer.n();
                            w03 effectsRowMaterialized = tx7.d(composer, effectsRowModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.l0();
                            }
                            iy6.e(effectsRowPolicy, composer, setMeasurePolicy);
                            iy6.e(effectsRowLocals, composer, setLocals);
                            if (composer.O || !d82.a(composer.N(), effectsRowHash)) {
                                gf3.y(effectsRowHash, composer, effectsRowHash, setCompositeKeyHash);
                            }
                            iy6.e(effectsRowMaterialized, composer, setModifier);
                            String priceTitle = LocalizationKt.pickByFlag("Asset Price Effect",
                                    "\u0623\u062b\u0631 \u062a\u063a\u064a\u0631 \u0627\u0644\u0633\u0639\u0631", composer);
                            long priceValue = priceEffect;
                            // Zero counts as positive: an effect of 0 shows "+". An effect of
                            // -1500 shows "-" followed by DateFormatter.format(currency, 1500).
                            String priceSign = priceValue >= 0L ? "+" : "-";
                            String priceText = priceSign.concat(DateFormatter.format(currency, Math.abs(priceEffect.longValue())));
                            String priceSubtitle = LocalizationKt.pickByFlag("Native price move",
                                    "\u062d\u0631\u0643\u0629 \u0627\u0644\u0633\u0639\u0631 \u0627\u0644\u0623\u0635\u0644\u064a",
                                    composer);
                            long priceColor = priceEffect.longValue() >= 0L ? qh0.d : qh0.l;
                            // The card colour follows the sign: qh0.d for zero or more and qh0.l
                            // below zero. The currency card uses the same rule on fxEffect.
                            MetricCardKt.MetricCard(priceTitle, priceText, priceSubtitle, rowScope.a(modifierCompanion, 1.0F, true), new oh0(priceColor), composer, 0, 0);
                            String fxTitle = LocalizationKt.pickByFlag("FX Currency Effect",
                                    "\u0623\u062b\u0631 \u0633\u0639\u0631 \u0627\u0644\u0635\u0631\u0641", composer);
                            String fxText = (fxEffect.longValue() >= 0L ? "+" : "-").concat(DateFormatter.format(currency, Math.abs(fxEffect.longValue())));
                            String fxSubtitle = LocalizationKt.pickByFlag("Exchange rate shift",
                                    "\u062a\u063a\u064a\u0631 \u0635\u0631\u0641 \u0627\u0644\u0639\u0645\u0644\u0629",
                                    composer);
                            long fxColor = fxEffect.longValue() >= 0L ? qh0.d : qh0.l;
                            MetricCardKt.MetricCard(fxTitle, fxText, fxSubtitle, rowScope.a(modifierCompanion, 1.0F, true), new oh0(fxColor), composer, 0, 0);
                            // composer.r(true) ends the effects row and composer.r(false) ends the
                            // group opened with Y(1069426968).
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.Y(1070882883);
                            composer.r(false);
                        }
                        String note = item.note;
                        // The note is shown only when it is non-null and un4.z(note) is false.
                        if (note != null && !un4.z(note)) {
                            composer.Y(1070992127);
                            String noteText = item.note;
                            fx4 noteStyle = ((m35) composer.l(typographyLocal)).o;
                            lw4.b(noteText, null, qh0.h, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 65530);
                            composer.r(false);
                        } else {
                            composer.Y(1071237027);
                            composer.r(false);
                        }
                        // historyByAssetId is keyed by item.id. A missing entry falls back to
                        // hc1.a, so the chart never receives null.
                        List history = (List) report.historyByAssetId.get(item.id);
                        ChartComposables.HistoryChart(history == null ? hc1.a : history, currency, androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), composer, 384);
                        // Ends the outer column that was started at the top of case 0.
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    LicenseInfo licenseInfo = (LicenseInfo) first;
                    Function0 firstAction = (Function0) second;
                    Function1 onChange = (Function1) fifth;
                    Function0 secondAction = (Function0) third;
                    w03 cardModifier = (w03) fourth;
                    vm0 composer = (vm0) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = lx7.b(1);
                    LicenseCardKt.LicenseCard(licenseInfo, this.flag, firstAction, onChange, secondAction, cardModifier, composer, changedFlags);
                    return unit;
                }
            default:
                {
                    File file = (File) first;
                    Context context = (Context) second;
                    String label = (String) third;
                    ValueHolder holder = (ValueHolder) fourth;
                    Function0 onClose = (Function0) fifth;
                    vm0 composer = (vm0) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // The row has 8-unit spacing with iz1.A alignment and carries only the
                        // plain modifier companion.
                        v24 rowPolicy = u24.b(new tq(8.0F, yj.d), iz1.A, composer, 6);
                        int rowHash = composer.P;
                        al3 rowLocals = composer.n();
                        w03 rowModifier = tx7.d(composer, modifierCompanion);
                        nm0.j.getClass();
                        Function0 nodeConstructor = mm0.b;
                        composer.c0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.l0();
                        }
                        iy6.e(rowPolicy, composer, mm0.f);
                        iy6.e(rowLocals, composer, mm0.e);
                        tl0 setCompositeKeyHash = mm0.g;
                        if (composer.O || !d82.a(composer.N(), rowHash)) {
                            gf3.y(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        iy6.e(rowModifier, composer, mm0.d);
                        // All five inputs are checked with |, so every check runs each pass. A
                        // change in any of them, or an empty slot, builds a new OpenReceiptAction.
                        boolean inputsChanged = composer.i(file) | composer.i(context) | composer.g(label) | composer.g(holder);
                        boolean flag = this.flag;
                        boolean anyChanged = inputsChanged | composer.h(flag);
                        Object remembered = composer.N();
                        if (anyChanged || remembered == empty) {
                            OpenReceiptAction openAction = new OpenReceiptAction(file, context, label, flag, holder);
                            composer.i0(openAction);
                            remembered = openAction;
                        }
                        // The open button uses the stored OpenReceiptAction. The close button in
                        // the next call takes onClose directly, with nothing remembered.
                        ActionButton.iconButton((Function0) remembered, androidx.compose.ui.platform.a.a(modifierCompanion, "open_receipt_external_button"), false,
                                null, null, null, MoreIcons.openExternalContent, composer, 805306416, 508);
                        ActionButton.iconButton(onClose, androidx.compose.ui.platform.a.a(modifierCompanion, "close_receipt_preview_button"), false, null,
                                null, null, MoreIcons.closePreviewContent, composer, 805306416, 508);
                        composer.r(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Case 1: licenseInfo goes to first, firstAction to second, secondAction to third, modifier to
     * fourth and onChange to fifth, and invoke reads them back in that arrangement.
     */
    public ReceiptScreenLambda(LicenseInfo licenseInfo, boolean flag, Function0 firstAction, Function1 onChange, Function0 secondAction, w03 modifier, int changed) {
        this.caseIndex = 1;
        this.first = licenseInfo;
        this.flag = flag;
        this.second = firstAction;
        this.fifth = onChange;
        this.third = secondAction;
        this.fourth = modifier;
    }

    /**
     * Case 2: file, context, label and holder fill first to fourth, and onClose goes to fifth.
     */
    public ReceiptScreenLambda(File file, Context context, String label, ValueHolder holder, boolean flag, Function0 onClose) {
        this.caseIndex = 2;
        this.first = file;
        this.second = context;
        this.third = label;
        this.fourth = holder;
        this.flag = flag;
        this.fifth = onClose;
    }
}
