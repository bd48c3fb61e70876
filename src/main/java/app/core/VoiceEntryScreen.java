/*
 * Builds the voice entry panel as one composable body. invoke reads the state holders passed to
 * the constructor through getValue() and emits, top to bottom: a header with a type-specific title
 * and hint plus an info button, the record button, optional transcript, permission and error
 * banners, a row of three hints, and finally a summary card. The summary card gets a list of
 * missing field labels that is computed here from the current field texts and the transaction
 * type. Every layout node is emitted with the same fixed call sequence on $composer, so that
 * sequence must be kept intact when nodes are added or moved.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.core.*;

/**
 * Content of the voice entry panel. It shows a header with a title and a hint
 * for the selected transaction type, the record button, the transcript,
 * permission and error banners, a row of short hints, and a summary card of the
 * parsed transaction that lists the fields still missing.
 */
public final class VoiceEntryScreen implements Function2 {
    /**
     * Chooses the record button's colors and is captured into each RecordButtonClick; a change to
     * it rebuilds that handler on the next pass.
     */
    public final boolean isRecording;
    public final SpeechSession recorder;
    public final Context context;
    /**
     * Passed both to the record button handler and to the error banner, so recording and
     * retry-from-error go through the same callback.
     */
    public final Function0 onVoiceClick;
    public final boolean isArabic;
    public final b63 transactionType;
    public final b63 infoVisible;
    /**
     * The microphone permission request flag, shared by the record button handler (which clears it)
     * and the permission banner content (whose ask-again button sets it).
     */
    public final b63 permissionRequest;
    /**
     * Read twice per pass: once for a VoiceTranscript to show the transcript, once for a
     * VoiceError to show the error banner. It is also handed to the record button's content.
     */
    public final b63 voiceState;
    public final b63 isPermissionDenied;
    public final Function0 onRetry;
    /**
     * Gates the summary card and is also handed into the card itself.
     */
    public final b63 isSummaryVisible;
    public final b63 parsedResult;
    /**
     * Only its emptiness is read here. An empty list stops the wallet field from ever being
     * reported as missing.
     */
    public final ArrayList wallets;
    public final b63 amountText;
    public final b63 merchantText;
    public final b63 walletText;
    public final b63 toWalletText;
    public final b63 categoryRequired;
    public final String currencyCode;
    public final b63 categoryState;
    public final List categories;
    public final String noteText;
    public final b63 onFieldChange;
    public final b63 onCategoryChange;
    public final b63 onSave;

    /**
     * Stores every argument as given, with no null checks or copies. The list and state holders
     * stay shared with the caller.
     */
    public VoiceEntryScreen(boolean isRecording, SpeechSession recorder, Context context, Function0 onVoiceClick, boolean isArabic, b63 transactionType, b63 infoVisible, b63 permissionRequest, b63 voiceState, b63 isPermissionDenied, Function0 onRetry, b63 isSummaryVisible, b63 parsedResult, ArrayList wallets, b63 amountText, b63 merchantText, b63 walletText, b63 toWalletText, b63 categoryRequired, String currencyCode, b63 categoryState, List categories, String noteText, b63 onFieldChange, b63 onCategoryChange, b63 onSave) {
        this.isRecording = isRecording;
        this.recorder = recorder;
        this.context = context;
        this.onVoiceClick = onVoiceClick;
        this.isArabic = isArabic;
        this.transactionType = transactionType;
        this.infoVisible = infoVisible;
        this.permissionRequest = permissionRequest;
        this.voiceState = voiceState;
        this.isPermissionDenied = isPermissionDenied;
        this.onRetry = onRetry;
        this.isSummaryVisible = isSummaryVisible;
        this.parsedResult = parsedResult;
        this.wallets = wallets;
        this.amountText = amountText;
        this.merchantText = merchantText;
        this.walletText = walletText;
        this.toWalletText = toWalletText;
        this.categoryRequired = categoryRequired;
        this.currencyCode = currencyCode;
        this.categoryState = categoryState;
        this.categories = categories;
        this.noteText = noteText;
        this.onFieldChange = onFieldChange;
        this.onCategoryChange = onCategoryChange;
        this.onSave = onSave;
    }

    /**
     * Takes a vm0 composer and an Integer change mask, and always returns Unit.INSTANCE. It returns null
     * early only when an ordinal outside 0..2 reaches a switch.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        /*
         * Shows:
         *   1. Title and hint for the selected transaction type
         *   2. Microphone button for recording
         *   3. Recognized transcript (if any)
         *   4. Permission denied hint (if applicable)
         *   5. Recognition error state (if applicable)
         *   6. Parsed transaction summary card (when available)
         */
        vm0 $composer = (vm0) composer;
        int $dirty = (Integer) changed;
        // yj.d is the second argument to every tq spacing below, so all row and column gaps share
        // it.
        yj density = yj.d;
        // The body runs unless the low two bits of $dirty equal 2 and E() returns true. In that
        // case the else branch calls R() and emits nothing new. For example, a mask of 6 has low
        // bits 2, so whether the body runs depends on E().
        if (($dirty & 3) != 2 || !$composer.E()) {
            t03 companion = t03.a;
            // The root column is padded by 18 and spaces its children by 14, aligned with iz1.D.
            w03 modifier = androidx.compose.foundation.layout.b.i(companion, 18.0F);
            tq paddingValues = new tq(14.0F, density);
            v20 startAlignment = iz1.D;
            li0 rootPolicy = ji0.a(paddingValues, startAlignment, $composer, 6);
            int rootKey = $composer.P;
            al3 rootMap = $composer.n();
            w03 rootNode = tx7.d($composer, modifier);
            nm0.j.getClass();
            Function0 nodeFactory = mm0.b;
            // Same node pattern as every block below: c0() starts the node. When $composer.O is
            // set, a fresh node comes from nodeFactory; otherwise l0() is called.
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }

            // These four setters are fetched once and reused for every node, always applied in the
            // order measure policy, local map, composite key, modifier.
            tl0 setMeasurePolicy = mm0.f;
            iy6.e(rootPolicy, $composer, setMeasurePolicy);
            tl0 setLocalMap = mm0.e;
            iy6.e(rootMap, $composer, setLocalMap);
            tl0 setCompositeKey = mm0.g;
            // The composite key is written only when O is set or the stored slot differs from
            // rootKey, which avoids redundant writes on later passes.
            if ($composer.O || !d82.a($composer.N(), rootKey)) {
                gf3.y(rootKey, $composer, rootKey, setCompositeKey);
            }

            tl0 setModifier = mm0.d;
            iy6.e(rootNode, $composer, setModifier);
            // The header row spans the full width and is arranged by d82.f, with children aligned
            // by iz1.A.
            w03 headerModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            v24 headerPolicy = u24.b(d82.f, iz1.A, $composer, 54);
            int headerKey = $composer.P;
            al3 headerMap = $composer.n();
            w03 headerNode = tx7.d($composer, headerModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }

            iy6.e(headerPolicy, $composer, setMeasurePolicy);
            iy6.e(headerMap, $composer, setLocalMap);
            if ($composer.O || !d82.a($composer.N(), headerKey)) {
                gf3.y(headerKey, $composer, headerKey, setCompositeKey);
            }

            iy6.e(headerNode, $composer, setModifier);
            w20 centerVertically = iz1.B;
            tq titleRowSpacing = new tq(12.0F, density);
            VoiceError noError = null;
            if (!(1.0F > 0.0)) {
                h.t(gf3.i("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }

            // Weight 1 with the fill flag set lets the title row take the header space left after
            // the info button. The clamp leaves 1.0F unchanged.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            v24 titleRowPolicy = u24.b(titleRowSpacing, centerVertically, $composer, 54);
            int titleRowKey = $composer.P;
            al3 titleRowMap = $composer.n();
            w03 titleRowNode = tx7.d($composer, weightElement);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }

            iy6.e(titleRowPolicy, $composer, setMeasurePolicy);
            iy6.e(titleRowMap, $composer, setLocalMap);
            if ($composer.O || !d82.a($composer.N(), titleRowKey)) {
                gf3.y(titleRowKey, $composer, titleRowKey, setCompositeKey);
            }

            iy6.e(titleRowNode, $composer, setModifier);
            // A 46 by 46 box clipped to o24.a and backed by oh0.c(0.2F, ...) of color slot a. It
            // holds the 24-sized header icon drawn in slot a.
            w03 iconBoxModifier = androidx.compose.foundation.a.b(cw7.a(androidx.compose.foundation.layout.c.m(companion, 46.0F), o24.a), oh0.c(0.2F, sk7.a($composer).a), kx6.a);
            pw2 iconBoxPolicy = d50.e(iz1.f, false);
            int iconBoxKey = $composer.P;
            al3 iconBoxMap = $composer.n();
            w03 iconBoxNode = tx7.d($composer, iconBoxModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }

            iy6.e(iconBoxPolicy, $composer, setMeasurePolicy);
            iy6.e(iconBoxMap, $composer, setLocalMap);
            if ($composer.O || !d82.a($composer.N(), iconBoxKey)) {
                gf3.y(iconBoxKey, $composer, iconBoxKey, setCompositeKey);
            }

            iy6.e(iconBoxNode, $composer, setModifier);
            j22 headerIcon = ml7.a();
            long headerIconColor = sk7.a($composer).a;
            p12.a(headerIcon, null, androidx.compose.foundation.layout.c.m(companion, 24.0F), headerIconColor, $composer, 432, 0);
            // The title column gets its 2-spaced arrangement from gf3.s and uses the same start
            // alignment as the root.
            li0 titleColumnPolicy = ji0.a(gf3.s($composer, true, 2.0F, density), startAlignment, $composer, 6);
            int titleColumnKey = $composer.P;
            al3 titleColumnMap = $composer.n();
            w03 titleColumnNode = tx7.d($composer, companion);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }

            iy6.e(titleColumnPolicy, $composer, setMeasurePolicy);
            iy6.e(titleColumnMap, $composer, setLocalMap);
            if ($composer.O || !d82.a($composer.N(), titleColumnKey)) {
                gf3.y(titleColumnKey, $composer, titleColumnKey, setCompositeKey);
            }

            iy6.e(titleColumnNode, $composer, setModifier);
            v24 titleLinePolicy = u24.b(new tq(8.0F, density), centerVertically, $composer, 54);
            int titleLineKey = $composer.P;
            al3 titleLineMap = $composer.n();
            w03 titleLineNode = tx7.d($composer, companion);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }

            iy6.e(titleLinePolicy, $composer, setMeasurePolicy);
            iy6.e(titleLineMap, $composer, setLocalMap);
            if ($composer.O || !d82.a($composer.N(), titleLineKey)) {
                gf3.y(titleLineKey, $composer, titleLineKey, setCompositeKey);
            }

            iy6.e(titleLineNode, $composer, setModifier);
            b63 typeState = this.transactionType;
            // Ordinal 0 gives the Expense title, 1 Income and 2 Transfer. Any other ordinal calls
            // h.d() and returns null, leaving the emitted nodes unfinished.
            int ordinal = ((TransactionType) typeState.getValue()).ordinal();
            boolean isArabic = this.isArabic;
            String title;
            switch (ordinal) {
                case 0:
                    StringResources expenseStrings = LocalizationKt.a;
                    title = isArabic ? "إدخال صوتي (مصروف)" : "Voice Entry (Expense)";
                    break;
                case 1:
                    StringResources incomeStrings = LocalizationKt.a;
                    title = isArabic ? "إدخال صوتي (دخل)" : "Voice Entry (Income)";
                    break;
                case 2:
                    StringResources transferStrings = LocalizationKt.a;
                    title = isArabic ? "إدخال صوتي (تحويل)" : "Voice Entry (Transfer)";
                    break;
                default:
                    h.d();
                    return null;
            }

            // The title style is text style h copied through fx4.a with font weight ip1.x.
            fx4 titleStyle = fx4.a(sk7.c($composer).h, 0L, 0L, ip1.x, null, 0L, 0L, null, 16777211);
            lw4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65534);
            // A pill badge (shape radius 99) in color slot c follows the title. Its content comes
            // from VoiceBadgeLabel.a.
            n24 badgeShape = o24.a(99.0F);
            long badgeColor = sk7.a($composer).c;
            xq4.a(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, VoiceBadgeLabel.a, $composer, 12582912, 121);
            $composer.r(true);
            // The hint is chosen by the same ordinal mapping as the title, so both always describe
            // the same transaction type.
            int hintOrdinal = ((TransactionType) typeState.getValue()).ordinal();
            String hint;
            switch (hintOrdinal) {
                case 0:
                    hint = isArabic
                            ? "انطق تفاصيل المعاملة، مثل:\n\"دفعت 350 جنيه للبقالة في كارفور من الكاش\""
                            : "Speak the transaction details, e.g.\n\"Paid 350 pounds for groceries at Carrefour from cash\"";
                    break;
                case 1:
                    hint = isArabic
                            ? "انطق تفاصيل الدخل، مثل:\n\"استلمت 5000 جنيه راتب من الشركة في البنك\""
                            : "Speak the income details, e.g.\n\"Received 5000 pounds salary from Acme into Bank\"";
                    break;
                case 2:
                    hint = isArabic
                            ? "انطق تفاصيل التحويل، مثل:\n\"حولت 1000 جنيه من البنك إلى التوفير\""
                            : "Speak the transfer details, e.g.\n\"Transfer 1000 pounds from bank to savings\"";
                    break;
                default:
                    h.d();
                    return null;
            }

            fx4 hintStyle = sk7.c($composer).l;
            long hintColor = sk7.a($composer).s;
            lw4.b(hint, null, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 0, 0, 65530);
            $composer.r(true);
            $composer.r(true);
            // The info click handler is stored only while the slot still holds qm0.a. Every later
            // pass reuses that first instance.
            Object infoClick = $composer.N();
            iz1 emptyMarker = qm0.a;
            if (infoClick == emptyMarker) {
                infoClick = new ButtonClickHandler(this.infoVisible, 10);
                $composer.i0(infoClick);
            }

            // Tagged "voice_info_button" so it can be found by tag. Its label comes from
            // VoiceScreenContent built with isArabic.
            mx6.a((Function0) infoClick, androidx.compose.ui.platform.a.a(companion, "voice_info_button"), false, null, t25.k(1933193435, new VoiceScreenContent(3, isArabic), $composer), $composer, 196662, 28);
            $composer.r(true);
            n24 buttonShape = o24.a(99.0F);
            hi3 buttonDefaults = q70.a;
            boolean isRecording = this.isRecording;
            long containerColor;
            // While recording, container and content colors come from slots w and x; otherwise
            // from a and b. Each branch opens its own keyed group with Y and closes it with
            // r(false), so both sides leave the same group structure.
            if (isRecording) {
                $composer.Y(357041665);
                containerColor = sk7.a($composer).w;
            } else {
                $composer.Y(357042851);
                containerColor = sk7.a($composer).a;
            }

            $composer.r(false);
            long contentColor;
            if (isRecording) {
                $composer.Y(357045891);
                contentColor = sk7.a($composer).x;
            } else {
                $composer.Y(357047141);
                contentColor = sk7.a($composer).b;
            }

            $composer.r(false);
            p70 buttonColors = q70.a(containerColor, contentColor, 0L, 0L, $composer, 12);
            // The record button is built by gf3.x with 1.0F, 52.0F and the tag
            // "voice_record_button".
            w03 recordButtonModifier = gf3.x(companion, 1.0F, 52.0F, "voice_record_button");
            // The handler is rebuilt when any of isRecording, recorder, context or onVoiceClick
            // reports a change, or when the slot is still empty. For example, flipping isRecording
            // from false to true makes h(...) true, so a new RecordButtonClick capturing true is
            // stored.
            boolean recordChanged = $composer.h(isRecording) | $composer.i(this.recorder) | $composer.i(this.context) | $composer.g(this.onVoiceClick);
            Object cachedRecordClick = $composer.N();
            Object recordClick;
            if (!recordChanged && cachedRecordClick != emptyMarker) {
                recordClick = cachedRecordClick;
            } else {
                recordClick = new RecordButtonClick(isRecording, this.recorder, this.context, this.onVoiceClick, this.permissionRequest);
                $composer.i0(recordClick);
            }

            // The button's label is rendered by SelectorContent from voiceState, so it
            // follows state changes without rebuilding the click handler.
            vk0 buttonContent = t25.k(1843049548, new SelectorContent((MutableValue) this.voiceState, isArabic), $composer);
            bt7.a((Function0) recordClick, recordButtonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent, $composer, 805306416, 484);
            // Any voiceState that is not a VoiceTranscript yields null here, which suppresses the
            // transcript card.
            VoiceState voiceValue = (VoiceState) this.voiceState.getValue();
            VoiceTranscript transcript;
            if (voiceValue instanceof VoiceTranscript) {
                transcript = (VoiceTranscript) voiceValue;
            } else {
                transcript = null;
            }

            // The transcript card needs a non-null transcript for which un4.z(text) is false. It
            // fills the width, has a 12 corner radius and uses oh0.c(0.85F, ...) of slot p.
            if (transcript != null && !un4.z(transcript.text)) {
                $composer.Y(-1812593694);
                n24 transcriptShape = o24.a(12.0F);
                long transcriptColor = oh0.c(0.85F, sk7.a($composer).p);
                xq4.a(androidx.compose.foundation.layout.c.d(companion, 1.0F), transcriptShape, transcriptColor, 0L, 0.0F, 0.0F, null, t25.k(800785350, new ComposeLambda5(transcript, 2), $composer), $composer, 12582918, 120);
                $composer.r(false);
            } else {
                $composer.Y(-1811922234);
                $composer.r(false);
            }

            // The permission banner depends only on isPermissionDenied, not on voiceState. It can
            // therefore appear together with the transcript or the error banner.
            if ((Boolean) this.isPermissionDenied.getValue()) {
                $composer.Y(-1811732297);
                n24 permissionShape = o24.a(14.0F);
                long permissionColor = oh0.c(0.7F, sk7.a($composer).y);
                xq4.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(companion, 1.0F), "voice_permission_denied_banner"), permissionShape, permissionColor, 0L, 0.0F, 0.0F, null, t25.k(1148547567, new PermissionBannerContent(this.permissionRequest, isArabic), $composer), $composer, 12582918, 120);
                $composer.r(false);
            } else {
                $composer.Y(-1810250714);
                $composer.r(false);
            }

            // Only a VoiceError state shows the error banner. ErrorBannerContent gets both
            // onVoiceClick and onRetry so it can offer either action.
            VoiceState errorValue = (VoiceState) this.voiceState.getValue();
            VoiceError error;
            if (errorValue instanceof VoiceError) {
                error = (VoiceError) errorValue;
            } else {
                error = noError;
            }

            if (error != null) {
                $composer.Y(-1809953517);
                n24 errorShape = o24.a(14.0F);
                long errorColor = oh0.c(0.75F, sk7.a($composer).y);
                xq4.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(companion, 1.0F), "voice_error_banner"), errorShape, errorColor, 0L, 0.0F, 0.0F, null, t25.k(-1785949490, new ErrorBannerContent(isArabic, error, this.onVoiceClick, this.onRetry), $composer), $composer, 12582918, 120);
                $composer.r(false);
            } else {
                $composer.Y(-1807484026);
                $composer.r(false);
            }

            // The footer row is arranged by d82.g and holds three icon-and-label pairs: auto-fill,
            // editable and confirm. Each uses text style o and color slot s.
            w03 footerModifier = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            v24 footerPolicy = u24.b(d82.g, centerVertically, $composer, 54);
            int footerKey = $composer.P;
            al3 footerMap = $composer.n();
            w03 footerNode = tx7.d($composer, footerModifier);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }

            iy6.e(footerPolicy, $composer, setMeasurePolicy);
            iy6.e(footerMap, $composer, setLocalMap);
            if ($composer.O || !d82.a($composer.N(), footerKey)) {
                gf3.y(footerKey, $composer, footerKey, setCompositeKey);
            }

            iy6.e(footerNode, $composer, setModifier);
            v24 autoFillPolicy = u24.b(new tq(4.0F, density), centerVertically, $composer, 54);
            int autoFillKey = $composer.P;
            al3 autoFillMap = $composer.n();
            w03 autoFillNode = tx7.d($composer, companion);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }

            iy6.e(autoFillPolicy, $composer, setMeasurePolicy);
            iy6.e(autoFillMap, $composer, setLocalMap);
            if ($composer.O || !d82.a($composer.N(), autoFillKey)) {
                gf3.y(autoFillKey, $composer, autoFillKey, setCompositeKey);
            }

            iy6.e(autoFillNode, $composer, setModifier);
            j22 autoFillIcon = eq7.b();
            long autoFillIconColor = sk7.a($composer).a;
            p12.a(autoFillIcon, null, androidx.compose.foundation.layout.c.m(companion, 14.0F), autoFillIconColor, $composer, 432, 0);
            StringResources footerStrings = LocalizationKt.a;
            String autoFillLabel = isArabic ? "تعبئة تلقائية" : "Auto-fill fields";
            fx4 autoFillStyle = sk7.c($composer).o;
            long autoFillColor = sk7.a($composer).s;
            lw4.b(autoFillLabel, null, autoFillColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, autoFillStyle, $composer, 0, 0, 65530);
            v24 editPolicy = u24.b(gf3.s($composer, true, 4.0F, density), centerVertically, $composer, 54);
            int editKey = $composer.P;
            al3 editMap = $composer.n();
            w03 editNode = tx7.d($composer, companion);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }

            iy6.e(editPolicy, $composer, setMeasurePolicy);
            iy6.e(editMap, $composer, setLocalMap);
            if ($composer.O || !d82.a($composer.N(), editKey)) {
                gf3.y(editKey, $composer, editKey, setCompositeKey);
            }

            iy6.e(editNode, $composer, setModifier);
            j22 editIcon = l52.d();
            long editIconColor = sk7.a($composer).a;
            p12.a(editIcon, null, androidx.compose.foundation.layout.c.m(companion, 14.0F), editIconColor, $composer, 432, 0);
            String editLabel = isArabic ? "قابل للتعديل" : "You can edit";
            fx4 editStyle = sk7.c($composer).o;
            long editColor = sk7.a($composer).s;
            lw4.b(editLabel, null, editColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, editStyle, $composer, 0, 0, 65530);
            v24 confirmPolicy = u24.b(gf3.s($composer, true, 4.0F, density), centerVertically, $composer, 54);
            int confirmKey = $composer.P;
            al3 confirmMap = $composer.n();
            w03 confirmNode = tx7.d($composer, companion);
            $composer.c0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.l0();
            }

            iy6.e(confirmPolicy, $composer, setMeasurePolicy);
            iy6.e(confirmMap, $composer, setLocalMap);
            if ($composer.O || !d82.a($composer.N(), confirmKey)) {
                gf3.y(confirmKey, $composer, confirmKey, setCompositeKey);
            }

            iy6.e(confirmNode, $composer, setModifier);
            j22 confirmIcon = rv7.b();
            long confirmIconColor = sk7.a($composer).a;
            p12.a(confirmIcon, null, androidx.compose.foundation.layout.c.m(companion, 14.0F), confirmIconColor, $composer, 432, 0);
            String confirmLabel = isArabic ? "تأكيد للحفظ" : "Confirm to save";
            fx4 confirmStyle = sk7.c($composer).o;
            long confirmColor = sk7.a($composer).s;
            lw4.b(confirmLabel, null, confirmColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, confirmStyle, $composer, 0, 0, 65530);
            $composer.r(true);
            $composer.r(true);
            // The card is skipped when isSummaryVisible is false or parsedResult is null. For
            // example, visible with a null result still shows nothing.
            if (!(Boolean) this.isSummaryVisible.getValue() || this.parsedResult.getValue() == null) {
                $composer.Y(-1791489018);
                $composer.r(false);
            } else {
                $composer.Y(-1805184229);
                ParsedTransaction parsed = (ParsedTransaction) this.parsedResult.getValue();
                // Labels of the fields the user still has to fill in
                ArrayList missingFields = jh0.e();
                // Amount is listed as missing when ao4.g on amountText gives null or a value of
                // 0.0 or below. For example, "0" is listed, while a positive parse is not.
                Number amount = ao4.g((String) this.amountText.getValue());
                if (amount == null || amount.doubleValue() <= 0.0) {
                    String amountLabel;
                    if (isArabic) {
                        amountLabel = "المبلغ";
                    } else {
                        amountLabel = "Amount";
                    }

                    missingFields.add(amountLabel);
                }

                // Transfers never ask for a merchant. Income labels the field as a payer or
                // source; every other type labels it as merchant or payee.
                if ((TransactionType) typeState.getValue() != TransactionType.TRANSFER && un4.z((String) this.merchantText.getValue())) {
                    String merchantLabel;
                    if ((TransactionType) typeState.getValue() == TransactionType.INCOME) {
                        if (isArabic) {
                            merchantLabel = "المصدر";
                        } else {
                            merchantLabel = "Payer / Source";
                        }
                    } else if (isArabic) {
                        merchantLabel = "التاجر / المستفيد";
                    } else {
                        merchantLabel = "Merchant / Payee";
                    }

                    missingFields.add(merchantLabel);
                }

                // Income never asks for a wallet, and an empty wallets list skips this check for
                // every type. Transfers label the field as the source wallet.
                if ((TransactionType) typeState.getValue() != TransactionType.INCOME && !this.wallets.isEmpty() && un4.z((String) this.walletText.getValue())) {
                    String walletLabel;
                    if ((TransactionType) typeState.getValue() == TransactionType.TRANSFER) {
                        if (isArabic) {
                            walletLabel = "من المحفظة";
                        } else {
                            walletLabel = "From Wallet";
                        }
                    } else if (isArabic) {
                        walletLabel = "المحفظة";
                    } else {
                        walletLabel = "Wallet";
                    }

                    missingFields.add(walletLabel);
                }

                // For transfers the destination is listed when un4.z is true for toWalletText or
                // when d82.a finds it matching walletText. For example, the same wallet on both
                // sides is reported as missing.
                if ((TransactionType) typeState.getValue() == TransactionType.TRANSFER && (un4.z((String) this.toWalletText.getValue()) || d82.a((String) this.toWalletText.getValue(), (String) this.walletText.getValue()))) {
                    String toWalletLabel;
                    if (isArabic) {
                        toWalletLabel = "إلى المحفظة";
                    } else {
                        toWalletLabel = "To Wallet";
                    }

                    missingFields.add(toWalletLabel);
                }

                if ((TransactionType) typeState.getValue() == TransactionType.EXPENSE && (Boolean) this.categoryRequired.getValue()) {
                    String categoryLabel;
                    if (isArabic) {
                        categoryLabel = "الفئة";
                    } else {
                        categoryLabel = "Category";
                    }

                    missingFields.add(categoryLabel);
                }

                // The labels keep the fixed order amount, merchant, wallet, destination wallet,
                // category. jh0.c turns missingFields into the list handed to the card.
                ArrayList missingList = jh0.c(missingFields);
                n24 summaryShape = o24.a(16.0F);
                long summaryColor = oh0.c(0.6F, sk7.a($composer).c);
                // The card is tagged "voice_summary_card" and receives the parsed result, the
                // missing list and all field states and callbacks. Editing and saving happen
                // inside SummaryCardContent, not here.
                xq4.a(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(companion, 1.0F), "voice_summary_card"), summaryShape, summaryColor, 0L, 0.0F, 0.0F, null, t25.k(-425479251, new SummaryCardContent(parsed, isArabic, this.currencyCode, missingList, this.isSummaryVisible, this.categoryState, this.categories, this.noteText, typeState, this.walletText, this.onFieldChange, this.onCategoryChange, this.toWalletText, this.onSave), $composer), $composer, 12582918, 120);
                $composer.r(false);
            }

            $composer.r(true);
        } else {
            // Reached only on the skip path from the first condition.
            $composer.R();
        }

        return Unit.INSTANCE;
    }
}
