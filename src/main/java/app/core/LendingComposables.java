/*
 * Builds the Jetpack Compose screens for one lending record and the intents behind Glance
 * app-widget actions. RecordDetails is the hub. It reads the record and wallet list and remembers
 * a date format, the resolved wallet name and five small state holders. It passes all of these to
 * a content callback, then opens SettleDialog, ActionSheet, a delete dialog, a remove dialog or an
 * image picker depending on which state holder is set. LabeledAmount and RecordTypeHeader are
 * stand-alone cards. Every composable compares its inputs against the composer, skips when nothing
 * changed, and registers a restart block so it can be re-run alone. The last four methods turn
 * widget action objects into Intents or PendingIntents.
 */
package app.core;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.glance.appwidget.action.InvisibleActionTrampolineActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class LendingComposables {

    /**
     * Draws a rounded surface whose content block shows the title and text, optionally
     * highlighted. Bit 4 of $default means textColor was omitted and comes from the theme's
     * valueColor; bit 8 means highlighted was omitted and defaults to false.
     */
    public static final void LabeledAmount(String title, String text, long textColor, boolean highlighted, Modifier modifier, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(1306867026);
        // Each parameter owns a group of bits. For title, a change gives 4 and no change gives 2;
        // for text, 32 or 16. The caller's own $changed bits are OR'd in.
        int dirty = (composer.changed(title) ? 4 : 2) | $changed | (composer.changed(text) ? 32 : 16);
        int colorFlag;
        // When textColor is defaulted, its incoming value is meaningless, so it is always recorded
        // as 128 ("same") instead of being compared.
        if (($default & 4) == 0 && composer.changed(textColor)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        int dirtyWithColor = dirty | colorFlag;
        int highlightedDefault = $default & 8;
        if (highlightedDefault != 0) {
            // A defaulted highlighted sets both bits of its slot, so the skip test below still
            // finds its "same" bit set.
            dirtyWithColor |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirtyWithColor |= composer.changed(highlighted) ? 2048 : 1024;
        }
        int dirtyAll = dirtyWithColor | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 is 9363, and the test wants 9362. That requires bits 2, 16, 128, 1024 and 8192
        // set and bit 1 clear. A changed title contributes 4 instead of 2, leaves bit 2 clear, and
        // forces the body to run.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When $changed bit 1 is set and stored defaults are still valid, the defaults block
            // is skipped and the arguments are used exactly as passed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // The theme supplies the colour, so its slot bits are cleared and no longer
                    // count toward skipping.
                    dirtyAll &= ~0x380;
                }
            } else {
                if (($default & 4) != 0) {
                    // Reads the theme colours from the composition local. A theme change therefore
                    // recomposes this call even though textColor was not passed.
                    textColor = ((AppColors) composer.consume(AppColorsKey.key)).valueColor;
                    dirtyAll &= ~0x380;
                }
                highlighted = highlightedDefault != 0 ? false : highlighted;
            }
            composer.endDefaults();
            // The background is the theme's secondaryColor at alpha 0.55 with 14-unit corners.
            // dirtyAll >> 12 & 0xe moves the modifier's bits into the first slot: a changed
            // modifier (16384) becomes 4, an unchanged one (8192) becomes 2.
            Surfaces.render(modifier, CornerShapes.rounded(14.0F), BlackColor.copyWithAlpha(0.55F, ((AppColors) composer.consume(AppColorsKey.key)).secondaryColor), 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.create(1980446445, new LabeledAmountContent(title, highlighted, text, textColor), composer), composer, dirtyAll >> 12 & 0xe | 0xc00000, 120);
        }
        // The restart block captures the original arguments and default mask so this function can
        // be recomposed on its own later.
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledAmountScopeBlock(title, text, textColor, highlighted, modifier, $changed, $default);
        }
    }

    /**
     * Shows either a not-found message or the full record view. The full view is a scrolling
     * content callback plus up to five overlay dialogs, each driven by a remembered state holder
     * that the content callback receives.
     */
    public static final void RecordDetails(BudgetItem record, ArrayList wallets, Function1 onToggleSettled, SixArgFunction onPaybackSubmitted, Function2 onDeleteRecord, Function1 onUpdateRecord, Function1 onReceiptAdded, Function1 onReceiptRemoved, Function1 onNavigateBack, Function0 deleteDialogVisible, Modifier modifier, Composer composer, int $changed) {
        SpacingAlignment spacing = SpacingAlignment.DEFAULT;
        OpaqueKey policy = OpaqueKey.defaultPolicy;
        composer.startRestartGroup(214707615);
        // Change bits per argument are: record 4/2, wallets 32/16, onPaybackSubmitted 2048/1024,
        // onDeleteRecord 16384/8192, onUpdateRecord 131072/65536, onReceiptRemoved
        // 8388608/4194304, onNavigateBack 67108864/33554432, deleteDialogVisible
        // 536870912/268435456.
        int dirty = $changed | (composer.changed(record) ? 4 : 2) | (composer.changed(wallets) ? 32 : 16) | (composer.changedInstance(onPaybackSubmitted) ? 2048 : 1024) | (composer.changedInstance(onDeleteRecord) ? 16384 : 8192)
                | (composer.changedInstance(onUpdateRecord) ? 131072 : 65536) | (composer.changedInstance(onReceiptRemoved) ? 8388608 : 4194304) | (composer.changedInstance(onNavigateBack) ? 67108864 : 33554432)
                | (composer.changedInstance(deleteDialogVisible) ? 536870912 : 268435456);
        // The modifier's change bits go into a separate int, which the skip test checks on its
        // own.
        int dirtyModifier = composer.changed(modifier) ? 4 : 2;
        ComposeRecomposeScope scope;
        RecordDetailsScopeBlock block;
        // The body is skipped only when every slot in dirty and the modifier slot read "same" and
        // the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirtyModifier & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isArabic = LocalizationKt.isArabic(composer);
            // The Android Context comes from the composition local. It is handed to the content
            // callback and is part of that callback's invalidation test below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // A missing record shows a centred message and a single button, then returns early
            // without creating any of the state holders further down.
            if (record == null) {
                composer.startReplaceGroup(1149068225);
                // Outer box fills the available size and centres its child.
                Modifier boxModifier = modifier.then(androidx.compose.foundation.layout.c.c);
                ColumnPolicy boxPolicy = BoxPolicies.of(AlignmentValues.CENTER, false);
                int boxHash = composer.compoundKeyHash;
                ComposeNodeInfo boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = IconCatalog.composed(composer, boxModifier);
                ComposeApplier nodeConstructor = ComposeNodeFactories.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                ComposeSetter.update(boxPolicy, composer, setMeasurePolicy);
                ComposeNodeSetter setLocalValues = ComposeNodeFactories.setLocalValues;
                ComposeSetter.update(boxLocals, composer, setLocalValues);
                ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
                // The composite key hash is written only on first insertion or when the stored
                // hash differs, which avoids a write on every recomposition.
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                    Exceptions.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeFactories.setModifier;
                ComposeSetter.update(boxMaterialized, composer, setModifier);
                HorizontalAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
                // Inner column spaces children 12 units apart and centres them horizontally.
                BoxMeasurePolicy columnPolicy = BoxLayoutProvider.create(new Padding(12.0F, spacing), centerHorizontally, composer, 54);
                int columnHash = composer.compoundKeyHash;
                ComposeNodeInfo columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = IconCatalog.composed(composer, ModifierFactory.companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.update(columnPolicy, composer, setMeasurePolicy);
                ComposeSetter.update(columnLocals, composer, setLocalValues);
                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                    Exceptions.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                }
                ComposeSetter.update(columnModifier, composer, setModifier);
                // The English message or its localized alternative is chosen by the language flag.
                // The colour comes from CardState's textColor.
                TextLabels.show(LocalizationKt.pickByFlag("Lending record not found.",
                        "\u0633\u062c\u0644 \u0627\u0644\u0625\u0642\u0631\u0627\u0636 \u063a\u064a\u0631 \u0645\u0648\u062c\u0648\u062f.",
                        composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.consume(CardStateKey.key)).textColor, composer, 0, 0,
                        65534);
                // dirty >> 27 & 0xe moves deleteDialogVisible's bits into the button's first slot:
                // 536870912 becomes 4 and 268435456 becomes 2.
                ActionButton.show(deleteDialogVisible, null, false, null, null, null, null, null, LendingLambdas.defaultIcon, composer, dirty >> 27 & 0xe | 0x30000000, 510);
                // The three ends close the column node, the box node and the replace group, in the
                // reverse order they were opened. Dropping or reordering one would unbalance the
                // composer's groups.
                composer.end(true);
                composer.end(true);
                composer.end(false);
                // The restart block must be registered before the early return, or this branch
                // could never recompose on its own.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new RecordDetailsScopeBlock(record, wallets, onToggleSettled, onPaybackSubmitted, onDeleteRecord, onUpdateRecord, onReceiptAdded, onReceiptRemoved, onNavigateBack, deleteDialogVisible, modifier, $changed, 0);
                    scope.updateBlock = block;
                    return;
                }
                return;
            }
            // An empty group with its own key marks the found-record path, so switching between
            // null and non-null records replaces content instead of reusing it.
            composer.startReplaceGroup(1149623683);
            composer.end(false);
            BudgetGroup budgetGroup = record.group;
            long amountCents = budgetGroup.colorArgb;
            String walletId = budgetGroup.groupName;
            long convertedAmount = IntRanges.convert(amountCents);
            boolean localeChanged = composer.changed(isArabic);
            // Remembered values are read in a fixed sequence within each group. Adding or
            // reordering remember blocks changes which stored slot each read returns.
            Object rememberedFormat = composer.rememberedValue();
            AlignmentValues empty = ComposerConstants.EMPTY;
            // The formatter is rebuilt only when the language flag flips, so the month names
            // follow the current locale.
            if (localeChanged || rememberedFormat == empty) {
                rememberedFormat = new SimpleDateFormat("dd MMM yyyy", LocalizationKt.localeFor(isArabic));
                composer.updateRememberedValue(rememberedFormat);
            }
            SimpleDateFormat format = (SimpleDateFormat) rememberedFormat;
            boolean walletIdChanged = composer.changed(walletId);
            int walletsFlag = dirty & 0x70;
            // walletsFlag equal to 32 means wallets was reported changed. Together with a changed
            // walletId, this forces the cached wallet name to be looked up again.
            boolean walletNameInvalid = walletsFlag == 32 | walletIdChanged;
            Object rememberedWalletName = composer.rememberedValue();
            if (walletNameInvalid || rememberedWalletName == empty) {
                // Name of the first wallet whose id matches the record's wallet id
                int size = wallets.size();
                // Linear scan in list order. An empty list, or no id match, ends with candidate
                // null. Each element is cast to Wallet as it is read.
                int index = 0;
                Object candidate;
                do {
                    if (index >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = wallets.get(index);
                    index++;
                } while (!Objects2.equal(((Wallet) candidate).id, walletId));
                Wallet wallet = (Wallet) candidate;
                if (wallet != null) {
                    rememberedWalletName = wallet.name;
                } else {
                    rememberedWalletName = null;
                }
                composer.updateRememberedValue(rememberedWalletName);
            }
            String walletName = (String) rememberedWalletName;
            String walletLabel;
            // Translation runs only when a matching wallet was found. Each branch gets its own
            // group key so the two paths never share slots.
            if (walletName == null) {
                composer.startReplaceGroup(1149962915);
                composer.end(false);
                walletLabel = null;
            } else {
                composer.startReplaceGroup(1149962916);
                walletLabel = LocalizationKt.translateAccountNameOf(walletName, composer);
                composer.end(false);
            }
            // Falls back to the generic "Wallet" label, or its localized alternative, when there
            // is no wallet name.
            if (walletLabel == null) {
                composer.startReplaceGroup(175644020);
                walletLabel = LocalizationKt.pickByFlag("Wallet", "\u0645\u062d\u0641\u0638\u0629", composer);
            } else {
                composer.startReplaceGroup(175642470);
            }
            composer.end(false);
            // Five holders are created once and survive recompositions: preview pair, settle flag,
            // sheet flag, delete flag and pending line. Each starts as null or false, so no
            // overlay is shown on the first frame.
            Object rememberedPreview = composer.rememberedValue();
            if (rememberedPreview == empty) {
                rememberedPreview = Provider4.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedPreview);
            }
            ValueHolder previewState = (ValueHolder) rememberedPreview;
            Object rememberedSettle = composer.rememberedValue();
            if (rememberedSettle == empty) {
                rememberedSettle = Provider4.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSettle);
            }
            ValueHolder settleState = (ValueHolder) rememberedSettle;
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = Provider4.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedSheet);
            }
            ValueHolder sheetState = (ValueHolder) rememberedSheet;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = Provider4.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedDelete);
            }
            ValueHolder deleteState = (ValueHolder) rememberedDelete;
            Object rememberedLine = composer.rememberedValue();
            if (rememberedLine == empty) {
                rememberedLine = Provider4.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedLine);
            }
            ValueHolder pendingLineState = (ValueHolder) rememberedLine;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // Root box fills the space with top-start alignment; the dialogs composed after it
            // overlay it.
            Modifier boxModifier = modifier.then(fillMaxSize);
            ColumnPolicy boxPolicy = BoxPolicies.of(AlignmentValues.TOP_START, false);
            int boxHash = composer.compoundKeyHash;
            ComposeNodeInfo boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = IconCatalog.composed(composer, boxModifier);
            ComposeApplier nodeConstructor = ComposeNodeFactories.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.update(boxPolicy, composer, ComposeNodeFactories.setMeasurePolicy);
            ComposeSetter.update(boxLocals, composer, ComposeNodeFactories.setLocalValues);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                Exceptions.updateCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            ComposeSetter.update(boxMaterialized, composer, ComposeNodeFactories.setModifier);
            Modifier contentModifier = androidx.compose.foundation.layout.c.r(fillMaxSize, 780.0F, 1);
            Padding4 contentPadding = new Padding4(16.0F, 12.0F, 16.0F, 12.0F);
            Padding itemSpacing = new Padding(14.0F, spacing);
            // The content callback is rebuilt when the converted amount, group instance, record
            // (recordFlag 4), date format, wallet label or context changes. It is also rebuilt
            // when onUpdateRecord changes, since (dirty & 0x70000) equal to 131072 is that
            // argument's "changed" bit.
            boolean amountOrGroupChanged = composer.changed(convertedAmount) | composer.changedInstance(budgetGroup);
            int recordFlag = dirty & 0xe;
            boolean contentInvalid = amountOrGroupChanged | recordFlag == 4 | composer.changedInstance(format) | composer.changed(walletLabel) | (dirty & 0x70000) == 131072 | composer.changedInstance(context);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                // The callback holds all five state holders. Setting one of them from inside the
                // content is what makes the matching dialog below appear on the next
                // recomposition.
                content = new RecordDateCallback(record, budgetGroup, convertedAmount, format, onToggleSettled, settleState, walletLabel, onReceiptAdded, onUpdateRecord, sheetState, deleteState, previewState, context, pendingLineState);
                composer.updateRememberedValue(content);
            }
            InputFields.render(contentModifier, null, contentPadding, itemSpacing, null, null, false, (Function1) content, composer, 24966, 234);
            // Closes the root box node. Everything after this is composed as a sibling overlay.
            composer.end(true);
            if ((Boolean) settleState.getValue()) {
                composer.startReplaceGroup(1176390819);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss callback is remembered once, because the holder it toggles never
                    // changes identity.
                    rememberedDismiss = new ToggleCallback(settleState, 7);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onSettleDismiss = (Function0) rememberedDismiss;
                // The confirm callback is rebuilt when onPaybackSubmitted changed ((dirty &
                // 0x1c00) equal to 2048) or the record changed (recordFlag 4).
                int confirmInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (recordFlag != 4 ? 0 : 1);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmInvalid != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new LotSubmitCallback(onPaybackSubmitted, record, settleState);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                // The record and wallets change bits are passed straight through, so SettleDialog
                // can skip without comparing them again. 0x180 is 384, which fills bits 128 and
                // 256, the slot SettleDialog's skip test reads for its third parameter.
                SettleDialog(record, wallets, onSettleDismiss, (OrderSubmitter) rememberedConfirm, composer, 0x180 | recordFlag | walletsFlag);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1176759843);
                composer.end(false);
            }
            if ((Boolean) sheetState.getValue()) {
                composer.startReplaceGroup(1176801662);
                String title = budgetGroup.title;
                long dateMillis = record.dateMillis;
                // amountText comes from DateFormatter.format applied to the record's currency and
                // the amount still owed (dateMillis).
                String amountText = DateFormatter.format(record.currency, dateMillis);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleCallback(sheetState, 8);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onSheetDismiss = (Function0) rememberedDismiss;
                // (0xe000 & dirty) equal to 16384 is onDeleteRecord's "changed" bit. With a new
                // group instance, it forces a fresh submit callback.
                boolean deleteCallbackChanged = (0xe000 & dirty) == 16384;
                boolean submitInvalid = composer.changedInstance(budgetGroup) | deleteCallbackChanged;
                Object rememberedSubmit = composer.rememberedValue();
                if (submitInvalid || rememberedSubmit == empty) {
                    rememberedSubmit = new SettleAmountCallback(6, onDeleteRecord, budgetGroup, sheetState);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                ActionSheet(title, amountText, onSheetDismiss, (Function1) rememberedSubmit, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1177175491);
                composer.end(false);
            }
            if ((Boolean) deleteState.getValue()) {
                composer.startReplaceGroup(1177241428);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new LambdaHolderB(deleteState, 29);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDeleteDismiss = (Function0) rememberedDismiss;
                // The confirm button captures onReceiptRemoved, the group, deleteDialogVisible and
                // deleteState. The dismiss button only needs deleteState.
                vk0 confirmButton = ComposableLambdaFactory.create(833879059, new TaggedLambda(onReceiptRemoved, budgetGroup, deleteDialogVisible, deleteState, 8), composer);
                vk0 dismissButton = ComposableLambdaFactory.create(45071381, new WalletFormContent(deleteState, 16), composer);
                vk0 dialogText = ComposableLambdaFactory.create(-1138140136, new RecordLabelBlock(budgetGroup, 0), composer);
                AlertDialogs.show(onDeleteDismiss, confirmButton, null, dismissButton, null, LendingLambdas.deleteTitle, dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1178209155);
                composer.end(false);
            }
            BudgetLine pendingLine = (BudgetLine) pendingLineState.getValue();
            // A non-null pending line opens the remove dialog. Its confirm button captures
            // onNavigateBack and that line, and dismissing clears the holder back to null.
            if (pendingLine != null) {
                composer.startReplaceGroup(1178306960);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleCallback(pendingLineState, 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                AlertDialogs.show((Function0) rememberedDismiss, ComposableLambdaFactory.create(-501494670, new ContentLambda(onNavigateBack, pendingLine, pendingLineState, 12), composer), null,
                        ComposableLambdaFactory.create(-1290302348, new WalletFormContent(pendingLineState, 17), composer), null, LendingLambdas.removeTitle, LendingLambdas.removeText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1179155523);
                composer.end(false);
            }
            Pair preview = (Pair) previewState.getValue();
            // A non-null preview pair opens the image picker with its two strings. Dismissing
            // resets previewState.
            if (preview != null) {
                composer.startReplaceGroup(1179240122);
                String first = (String) preview.first;
                String second = (String) preview.second;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleCallback(previewState, 3);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                WalletComposables.ReceiptImagePicker(first, second, (Function0) rememberedDismiss, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1179433283);
                composer.end(false);
            }
        }
        // Reached after both the skipped path and the full path, so the restart block is always
        // registered with the current arguments.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new RecordDetailsScopeBlock(record, wallets, onToggleSettled, onPaybackSubmitted, onDeleteRecord, onUpdateRecord, onReceiptAdded, onReceiptRemoved, onNavigateBack, deleteDialogVisible, modifier, $changed, 1);
        scope.updateBlock = block;
    }

    /**
     * Renders a full-width card summarising one entry. Its colour, sign, title and method label
     * all come from the entry's type and id.
     */
    public static final void RecordTypeHeader(BudgetItem2 record, Function2 onReverseEntry, Function1 onEditEntry, Composer composer, int $changed) {
        composer.startRestartGroup(-1834543241);
        // Only the record is compared here; the callbacks' bits must come from $changed. 0x93 is
        // 147, and the test wants 146 (2+16+128): the record reads "same" and the caller marked
        // both callbacks unchanged.
        if ((($changed | (composer.changed(record) ? 4 : 2)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isArabic = LocalizationKt.isArabic(composer);
            boolean localeChanged = composer.changed(isArabic);
            Object rememberedFormat = composer.rememberedValue();
            if (localeChanged || rememberedFormat == ComposerConstants.EMPTY) {
                rememberedFormat = new SimpleDateFormat("dd MMM yyyy", LocalizationKt.localeFor(isArabic));
                composer.updateRememberedValue(rememberedFormat);
            }
            SimpleDateFormat format = (SimpleDateFormat) rememberedFormat;
            EntryType entryType = record.type;
            String method = record.method;
            // Ordinal 0 gives the negative colour and "-", 1 gives the fixed positive colour and
            // "+", 2 gives the neutral colour with no sign. Any other ordinal throws.
            int ordinal = entryType.ordinal();
            Pair colorAndSign;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeIllegalState.noMatchingBranch(composer, -2059452047, false);
                    }
                    composer.startReplaceGroup(-2059444644);
                    long neutral = ((AppColors) composer.consume(AppColorsKey.key)).neutralColor;
                    BlackColor color = new BlackColor(neutral);
                    colorAndSign = new Pair(color, "");
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2059446932);
                    composer.end(false);
                    long positive = ColorCompanion.positive;
                    BlackColor color = new BlackColor(positive);
                    colorAndSign = new Pair(color, "+");
                }
            } else {
                composer.startReplaceGroup(-2059450017);
                long negative = ((AppColors) composer.consume(AppColorsKey.key)).negativeColor;
                BlackColor color = new BlackColor(negative);
                colorAndSign = new Pair(color, "-");
                composer.end(false);
            }
            // Unpacks the colour value and sign from the pair so they can be captured by the card
            // content.
            long accent = ((BlackColor) colorAndSign.first).value;
            String sign = (String) colorAndSign.second;
            // The title uses the same ordinal split: 0 is lent money, 1 a repayment, 2 a
            // write-off, and anything else throws.
            int typeOrdinal = record.type.ordinal();
            String title;
            if (typeOrdinal != 0) {
                if (typeOrdinal != 1) {
                    if (typeOrdinal != 2) {
                        throw ComposeIllegalState.noMatchingBranch(composer, -2059442190, false);
                    }
                    composer.startReplaceGroup(-2059434508);
                    title = LocalizationKt.pickByFlag("Written Off", "\u062a\u0645 \u0627\u0644\u0634\u0637\u0628", composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2059437346);
                    title = LocalizationKt.pickByFlag("Repayment Received", "\u062f\u0641\u0639\u0629 \u0645\u0633\u062a\u0631\u062f\u0629", composer);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-2059440170);
                title = LocalizationKt.pickByFlag("Money Lent", "\u0645\u0628\u0644\u063a \u0645\u064f\u0642\u0631\u064e\u0636", composer);
                composer.end(false);
            }
            // Lower-casing with Locale.ROOT keeps the match independent of the device language;
            // for example "Cash" becomes "cash" and maps to the CASH label. A null id would throw
            // here.
            String lowered = method.toLowerCase(Locale.ROOT);
            switch (lowered) {
                case "write-off":
                    composer.startReplaceGroup(-2059422643);
                    method = LocalizationKt.pickByFlag("Write-Off", "\u0634\u0637\u0628", composer);
                    composer.end(false);
                    break;
                case "wallet":
                    composer.startReplaceGroup(-2059425114);
                    method = LocalizationKt.accountTypeLabel(LendingMethod.WALLET, composer);
                    composer.end(false);
                    break;
                case "card":
                    composer.startReplaceGroup(-2059424022);
                    method = LocalizationKt.pickByFlag("Card", "\u0628\u0637\u0627\u0642\u0629", composer);
                    composer.end(false);
                    break;
                case "cash":
                    composer.startReplaceGroup(-2059429658);
                    method = LocalizationKt.accountTypeLabel(LendingMethod.CASH, composer);
                    composer.end(false);
                    break;
                case "bank transfer":
                    composer.startReplaceGroup(-2059427162);
                    method = LocalizationKt.accountTypeLabel(LendingMethod.BANK_TRANSFER, composer);
                    composer.end(false);
                    break;
                // Unrecognised ids keep their raw text as the method label.
                default:
                    composer.startReplaceGroup(-2059421207);
                    composer.end(false);
                    break;
            }
            ShapeSpec2 colors = CardStyles.colors(((AppColors) composer.consume(AppColorsKey.key)).cardColors, composer, 24576);
            RoundedShape shape = CornerShapes.rounded(16.0F);
            // The card spans the full width with 16-unit corners. The content block receives the
            // accent, title, formatter, record, method label, sign and both callbacks.
            CardLayout.render(androidx.compose.foundation.layout.c.d(ModifierFactory.companion, 1.0F), shape, colors, null, null,
                    ComposableLambdaFactory.create(313007557, new TypeSummaryBlock(accent, title, format, record, method, onReverseEntry, sign, onEditEntry), composer), composer, 196614, 24);
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda($changed, 13, record, onReverseEntry, onEditEntry);
        }
    }

    /**
     * Shows the settle dialog. Four remembered holders collect the method, wallet, full-payment
     * flag and note, and the confirm button reads them all.
     */
    public static final void SettleDialog(BudgetItem record, ArrayList wallets, Function0 onDismiss, OrderSubmitter onConfirm, Composer composer, int $changed) {
        OpaqueKey policy = OpaqueKey.defaultPolicy;
        composer.startRestartGroup(1515739073);
        // onDismiss is never compared, so skipping relies on the caller's $changed. 0x493 is 1171,
        // and the test wants 1170 (1024+128+16+2): record, wallets and onConfirm unchanged, plus
        // caller bit 128 for onDismiss.
        int dirty = $changed | (composer.changed(record) ? 4 : 2) | (composer.changed(wallets) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isArabic = LocalizationKt.isArabic(composer);
            Object rememberedMethod = composer.rememberedValue();
            AlignmentValues empty = ComposerConstants.EMPTY;
            // The method state is seeded from the record's currency code only on first
            // composition. A later record change does not reset it.
            if (rememberedMethod == empty) {
                String currency = record.group.currency;
                rememberedMethod = Provider4.mutableStateOf(AuthSyncHelper.currencyFromCode(currency), policy);
                composer.updateRememberedValue(rememberedMethod);
            }
            ValueHolder methodState = (ValueHolder) rememberedMethod;
            // Only a wallets change rebuilds the wallet holder, and rebuilding discards whatever
            // wallet the user had picked.
            int walletsChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object rememberedWallet = composer.rememberedValue();
            if (walletsChanged != 0 || rememberedWallet == empty) {
                // Falls back to the first wallet, then to the default wallet id
                String walletId = record.group.groupName;
                // A blank stored id is treated as absent. The fallback order is: stored id, then
                // the first wallet's id, then the fixed "wallet_checking" id, so the holder never
                // starts null.
                boolean blank = StringUtils.isBlank(walletId);
                String firstWalletId = null;
                if (blank) {
                    walletId = null;
                }
                if (walletId == null) {
                    Wallet firstWallet = (Wallet) ListUtils.firstOrNull(wallets);
                    if (firstWallet != null) {
                        firstWalletId = firstWallet.id;
                    }
                    if (firstWalletId == null) {
                        walletId = "wallet_checking";
                    } else {
                        walletId = firstWalletId;
                    }
                }
                rememberedWallet = Provider4.mutableStateOf(walletId, policy);
                composer.updateRememberedValue(rememberedWallet);
            }
            ValueHolder walletState = (ValueHolder) rememberedWallet;
            Object rememberedFull = composer.rememberedValue();
            if (rememberedFull == empty) {
                // Full payment is preselected.
                rememberedFull = Provider4.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedFull);
            }
            ValueHolder fullPaymentState = (ValueHolder) rememberedFull;
            Object rememberedNote = composer.rememberedValue();
            if (rememberedNote == empty) {
                // The default note's language is fixed when the holder is created, so switching
                // language afterwards leaves it unchanged.
                rememberedNote = Provider4.mutableStateOf(isArabic
                        ? "\u0633\u062f\u0627\u062f \u0627\u0644\u0631\u0635\u064a\u062f \u0627\u0644\u0645\u062a\u0628\u0642\u064a \u0628\u0627\u0644\u0643\u0627\u0645\u0644"
                        : "Settled remaining balance in full", policy);
                composer.updateRememberedValue(rememberedNote);
            }
            ValueHolder noteState = (ValueHolder) rememberedNote;
            // The confirm button gets onConfirm and all four holders. The content block gets the
            // record, wallets and the same four holders, so edits in the content are what confirm
            // submits.
            vk0 confirmButton = ComposableLambdaFactory.create(1654831625, new SettleActions(onConfirm, walletState, methodState, fullPaymentState, noteState), composer);
            vk0 dismissButton = ComposableLambdaFactory.create(-2112741621, new DismissAction(10, onDismiss), composer);
            vk0 dialogContent = ComposableLambdaFactory.create(-1321650546, new WalletContentLambda(record, wallets, methodState, walletState, fullPaymentState, noteState, 7), composer);
            AlertDialogs.show(onDismiss, confirmButton, null, dismissButton, null, LendingLambdas.settleTitle, dialogContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaggedLambda(record, wallets, onDismiss, onConfirm, $changed, 9);
        }
    }

    /**
     * Shows a dialog with a free-text note. The note and an error holder are shared between the
     * content block and the confirm button.
     */
    public static final void ActionSheet(String budgetId, String lendingNotesText, Function0 onDismiss, Function1 onSettled, Composer composer, int $changed) {
        OpaqueKey policy = OpaqueKey.defaultPolicy;
        composer.startRestartGroup(406032490);
        // Skips when budgetId, lendingNotesText and onSettled are unchanged. onDismiss's slot is
        // taken from the caller's $changed: the test wants 1170, the same pattern as SettleDialog.
        if ((($changed | (composer.changed(budgetId) ? 4 : 2) | (composer.changed(lendingNotesText) ? 32 : 16) | (composer.changedInstance(onSettled) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isArabic = LocalizationKt.isArabic(composer);
            Object rememberedNote = composer.rememberedValue();
            AlignmentValues empty = ComposerConstants.EMPTY;
            // The note starts empty and the error starts null. Both live as long as this dialog
            // stays in composition.
            if (rememberedNote == empty) {
                rememberedNote = Provider4.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedNote);
            }
            ValueHolder noteState = (ValueHolder) rememberedNote;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = Provider4.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedError);
            }
            ValueHolder errorState = (ValueHolder) rememberedError;
            // The confirm button receives the language flag, onSettled and both holders; how it
            // validates the note is decided inside ConfirmLambda.
            vk0 confirmButton = ComposableLambdaFactory.create(-1249304910, new ConfirmLambda(isArabic, onSettled, noteState, errorState, 1), composer);
            vk0 dismissButton = ComposableLambdaFactory.create(154564276, new DismissAction(11, onDismiss), composer);
            // The content block (ScreenLambda2's write-off body) receives lendingNotesText, budgetId
            // and the two holders, so it can edit the note and show the error.
            vk0 sheetContent = ComposableLambdaFactory.create(-2034599241, new ScreenLambda2(lendingNotesText, budgetId, noteState, errorState, 10), composer);
            AlertDialogs.show(onDismiss, confirmButton, null, dismissButton, null, LendingLambdas.actionSheetTitle, sheetContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaggedLambda(budgetId, lendingNotesText, onDismiss, onSettled, $changed, 11);
        }
    }

    /**
     * Turns a widget action into a fill-in Intent. Activity actions become their own Intent
     * carrying the arguments. Broadcast actions are wrapped in Glance's trampoline activity. Any
     * other type is logged and yields null.
     */
    public static final Intent createFillInIntent(ActionType action, WidgetContext context, int index, Function1 newToOldActionInvoker) {
        if (action instanceof ActivityAction) {
            ActivityAction activityAction = (ActivityAction) action;
            // newToOldActionInvoker converts the action's argument into the ActionArgs whose
            // entries become extras.
            Intent intent = buildActionIntent(activityAction, (ActionArgs) newToOldActionInvoker.invoke(activityAction.argument));
            // A data URI is added only when the Intent has none. It is built from the widget
            // context and index, because intents that differ only in extras compare equal when
            // Android matches PendingIntents.
            if (intent.getData() == null) {
                intent.setData(UriFactory.build(context, index, 5, ""));
            }
            return intent;
        }
        if (!(action instanceof BroadcastAction)) {
            Log2.logError(action, "Cannot create fill-in Intent for action type: ");
            return null;
        }
        // Without a receiver component there is nothing to deliver a broadcast to, so a warning is
        // logged and null returned.
        ComponentName componentName = context.componentName;
        if (componentName != null) {
            int id = context.appWidgetId;
            // The trampoline activity carries the real broadcast in its "ACTION_INTENT" extra,
            // marked with ACTION_TYPE "BROADCAST", and gets its own data URI built from the index.
            Intent trampoline = new Intent(context.context, InvisibleActionTrampolineActivity.class);
            trampoline.setData(UriFactory.build(context, index, 2, ""));
            trampoline.putExtra("ACTION_TYPE", "BROADCAST");
            trampoline.putExtra("ACTION_INTENT", new Intent().setComponent(componentName).setAction("ACTION_TRIGGER_LAMBDA").putExtra("EXTRA_ACTION_KEY", ((BroadcastAction) action).key).putExtra("EXTRA_APPWIDGET_ID", id));
            return trampoline;
        }
        WidgetLog.warning("In order to use LambdaAction, actionBroadcastReceiver must be provided");
        return null;
    }

    /**
     * Same branching as createFillInIntent, but the result is wrapped in a PendingIntent, and the
     * broadcast targets the receiver directly instead of going through the trampoline.
     */
    public static final PendingIntent createPendingIntent(ActionType action, WidgetContext context, int index, Function1 newToOldActionInvoker) {
        Context appContext = context.context;
        if (action instanceof ActivityAction) {
            ActivityAction activityAction = (ActivityAction) action;
            Intent intent = buildActionIntent(activityAction, (ActionArgs) newToOldActionInvoker.invoke(activityAction.argument));
            if (intent.getData() == null) {
                intent.setData(UriFactory.build(context, index, 5, ""));
            }
            // The request code is always 0, so separate PendingIntents stay distinct only through
            // the Intent's data URI.
            return PendingIntent.getActivity(appContext, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT, null);
        }
        if (!(action instanceof BroadcastAction)) {
            Log2.logError(action, "Cannot create PendingIntent for action type: ");
            return null;
        }
        ComponentName componentName = context.componentName;
        if (componentName != null) {
            int id = context.appWidgetId;
            Intent broadcast = new Intent().setComponent(componentName).setAction("ACTION_TRIGGER_LAMBDA").putExtra("EXTRA_ACTION_KEY", ((BroadcastAction) action).key).putExtra("EXTRA_APPWIDGET_ID", id);
            // Here the URI's last argument is null rather than the empty string used on the other
            // paths.
            broadcast.setData(UriFactory.build(context, index, 5, null));
            return PendingIntent.getBroadcast(appContext, 0, broadcast, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        WidgetLog.warning("In order to use LambdaAction, actionBroadcastReceiver must be provided");
        return null;
    }

    /**
     * Copies each argument entry into a name and value pair, keyed by the ParameterKey's name, and
     * adds them all as extras to the action's own Intent. That same Intent object is modified and
     * returned, so repeated calls keep adding to it.
     */
    public static final Intent buildActionIntent(ActivityAction activityAction, ActionArgs actionArgs) {
        if (activityAction instanceof ActivityAction) {
            Intent intent = activityAction.intent;
            // The copy into a list goes through an unmodifiable view, so the loop cannot alter the
            // argument map.
            Map map = Collections.unmodifiableMap(actionArgs.values);
            ArrayList list = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                ParameterKey key = (ParameterKey) entry.getKey();
                Object value = entry.getValue();
                String name = key.name;
                list.add(new Pair(name, value));
            }
            Pair[] pairs = (Pair[]) list.toArray(new Pair[0]);
            intent.putExtras(BundleConverter.toBundle(Arrays.copyOf(pairs, pairs.length)));
            return intent;
        }
        // Reached for a null action; the failure is logged and null returned.
        Log2.logError(activityAction, "Action type not defined in app widget package: ");
        return null;
    }

    // Returns the value among 1..3 whose zero-based position equals the argument, or 1
    public static int findMatchingValue(int position) {
        // Only the values 1, 2 and 3 are tested.
        int[] values = {1, 2, 3};
        for (int index = 0; index < 3; index++) {
            int value = values[index];
            if (value == 0) {
                throw null;
            }
            // Position 2 matches at index 2, since 3 - 1 equals 2, and returns 3. Position 0
            // returns 1.
            if (value - 1 == position) {
                return value;
            }
        }
        // Any position outside 0 to 2, negative included, falls through to this default.
        return 1;
    }

    /** SettleDialog under the name its other restart block calls. */
    public static final void dialogContent(BudgetItem record, ArrayList wallets, Function0 onDismiss, OrderSubmitter onConfirm, Composer composer,
            int $changed) {
        SettleDialog(record, wallets, onDismiss, onConfirm, composer, $changed);
    }

    /** ActionSheet under the name its other restart block calls. */
    public static final void confirmContent(String budgetId, String lendingNotesText, Function0 onDismiss, Function1 onSettled, Composer composer,
            int $changed) {
        ActionSheet(budgetId, lendingNotesText, onDismiss, onSettled, composer, $changed);
    }

    /**
     * * LendingComposables.LabeledAmount's restart block: composes it again with the same arguments.
     */
    public static final class LabeledAmountScopeBlock implements Function2 {
        public final String title;
        public final String text;
        public final long textColor;
        public final boolean highlighted;
        public final Modifier modifier;
        public final int changed;
        public final int defaults;

        public LabeledAmountScopeBlock(String title, String text, long textColor, boolean highlighted, Modifier modifier, int changed, int defaults) {
            this.title = title;
            this.text = text;
            this.textColor = textColor;
            this.highlighted = highlighted;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            LabeledAmount(title, text, textColor, highlighted, modifier, (Composer) composer, changed | 1, defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * * LendingComposables.RecordDetails' restart block (kinds 0 and 1: after the not-found and the full
     * view): composes it again with the same arguments.
     */
    public static final class RecordDetailsScopeBlock implements Function2 {
        public final BudgetItem record;
        public final ArrayList wallets;
        public final Function1 onToggleSettled;
        public final SixArgFunction onPaybackSubmitted;
        public final Function2 onDeleteRecord;
        public final Function1 onUpdateRecord;
        public final Function1 onReceiptAdded;
        public final Function1 onReceiptRemoved;
        public final Function1 onNavigateBack;
        public final Function0 deleteDialogVisible;
        public final Modifier modifier;
        public final int changed;
        public final int kind;

        public RecordDetailsScopeBlock(BudgetItem record, ArrayList wallets, Function1 onToggleSettled, SixArgFunction onPaybackSubmitted,
                Function2 onDeleteRecord, Function1 onUpdateRecord, Function1 onReceiptAdded, Function1 onReceiptRemoved, Function1 onNavigateBack,
                Function0 deleteDialogVisible, Modifier modifier, int changed, int kind) {
            this.record = record;
            this.wallets = wallets;
            this.onToggleSettled = onToggleSettled;
            this.onPaybackSubmitted = onPaybackSubmitted;
            this.onDeleteRecord = onDeleteRecord;
            this.onUpdateRecord = onUpdateRecord;
            this.onReceiptAdded = onReceiptAdded;
            this.onReceiptRemoved = onReceiptRemoved;
            this.onNavigateBack = onNavigateBack;
            this.deleteDialogVisible = deleteDialogVisible;
            this.modifier = modifier;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            RecordDetails(record, wallets, onToggleSettled, onPaybackSubmitted, onDeleteRecord, onUpdateRecord, onReceiptAdded,
                    onReceiptRemoved, onNavigateBack, deleteDialogVisible, modifier, (Composer) composer, changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * * The money-lent record screen's dialog pieces, chosen by kind: the delete dialog's confirm (8:
     * deletes the record and leaves the screen), and the restart blocks of SettleDialog (9) and
     * ActionSheet (11).
     */
    public static final class TaggedLambda implements Function2 {
        public final int kind;
        public final Object first;
        public final Object second;
        public final Object third;
        public final Object fourth;
        public final int changed;

        public TaggedLambda(Function1 onDelete, BudgetGroup record, Function0 onDeleted, ValueHolder deleteState, int kind) {
            this(kind, onDelete, record, onDeleted, deleteState, 0);
        }

        public TaggedLambda(BudgetItem record, ArrayList wallets, Function0 onDismiss, OrderSubmitter onConfirm, int changed, int kind) {
            this(kind, record, wallets, onDismiss, onConfirm, changed);
        }

        public TaggedLambda(String title, String owedText, Function0 onDismiss, Function1 onConfirm, int changed, int kind) {
            this(kind, title, owedText, onDismiss, onConfirm, changed);
        }

        private TaggedLambda(int kind, Object first, Object second, Object third, Object fourth, int changed) {
            this.kind = kind;
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composerArg, Object flags) {
            Composer composer = (Composer) composerArg;
            switch (kind) {
                case 9:
                    SettleDialog((BudgetItem) first, (ArrayList) second, (Function0) third, (OrderSubmitter) fourth, composer,
                            changed | 1);
                    return Unit.INSTANCE;
                case 11:
                    ActionSheet((String) first, (String) second, (Function0) third, (Function1) fourth, composer, changed | 1);
                    return Unit.INSTANCE;
                default:
                    break;
            }
            if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            if (kind == 8) {
                Function0 onClick = () -> {
                    ((Function1) first).invoke(((BudgetGroup) second).id);
                    ((ValueHolder) fourth).setValue(Boolean.FALSE);
                    ((Function0) third).invoke();
                    return Unit.INSTANCE;
                };
                ActionButton.textButton(onClick, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, "money_lent_delete_confirm"), true, null,
                        null, null, new ActionButtonContent2(11), composer, 0, 0);
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * * The money-lent record screen's list: the record's summary (status, lent, repaid, remaining,
     * written off, dates, wallet), its actions (record a repayment, settle in full, write off or reopen,
     * view the attachment, delete) and its timeline, one card per entry (a repayment can be removed).
     */
    public static final class RecordDateCallback implements Function1 {
        public final BudgetItem record;
        public final BudgetGroup lending;
        public final long color;
        public final SimpleDateFormat format;
        public final Function1 onRecordRepayment;
        public final ValueHolder settleState;
        public final String walletLabel;
        public final Function1 onEdit;
        public final Function1 onReopen;
        public final ValueHolder writeOffState;
        public final ValueHolder deleteState;
        public final ValueHolder previewState;
        public final Context context;
        public final ValueHolder pendingLineState;

        public RecordDateCallback(BudgetItem record, BudgetGroup lending, long color, SimpleDateFormat format, Function1 onRecordRepayment,
                ValueHolder settleState, String walletLabel, Function1 onEdit, Function1 onReopen, ValueHolder writeOffState,
                ValueHolder deleteState, ValueHolder previewState, Context context, ValueHolder pendingLineState) {
            this.record = record;
            this.lending = lending;
            this.color = color;
            this.format = format;
            this.onRecordRepayment = onRecordRepayment;
            this.settleState = settleState;
            this.walletLabel = walletLabel;
            this.onEdit = onEdit;
            this.onReopen = onReopen;
            this.writeOffState = writeOffState;
            this.deleteState = deleteState;
            this.previewState = previewState;
            this.context = context;
            this.pendingLineState = pendingLineState;
        }

        private static void text(String text, long color, Composer composer) {
            TextKt.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }

        /** A text button: its label a text, or a button content (ActionButtonContent2's). */
        private static void button(String tag, Function0 onClick, Object label, Composer composer) {
            ActionButton.textButton(onClick, androidx.compose.ui.platform.a.a(ModifierFactory.INSTANCE, tag), true, null, null, null,
                    label instanceof String ? new LabelContent(1, (String) label) : label, composer, 0, 0);
        }

        private void amount(String english, String arabic, long cents, boolean highlighted, Composer composer) {
            LabeledAmount(LocalizationKt.pickByFlag(english, arabic, composer), DateFormatter.format(lending.currencyCode, cents), 0L,
                    highlighted, ModifierFactory.INSTANCE, composer, 0, 4);
        }

        @Override
        public Object invoke(Object scope) {
            LazyListContent list = (LazyListContent) scope;
            list.item("summary", null, (Function3) (item, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                text(lending.recipientName, color, composer);
                text(LocalizationKt.debtStatusLabel(record.status, composer), 0L, composer);
                amount("Lent", "\u0627\u0644\u0645\u0628\u0644\u063a \u0627\u0644\u0645\u0642\u0631\u0636", record.declaredCents, false, composer);
                amount("Repaid", "\u0627\u0644\u0645\u0633\u062a\u0631\u062f", record.repaidCents, false, composer);
                amount("Remaining", "\u0627\u0644\u0645\u062a\u0628\u0642\u064a", record.outstandingCents, true, composer);
                if (record.writtenOffCents > 0L) {
                    amount("Written off", "\u0627\u0644\u0645\u0634\u0637\u0648\u0628", record.writtenOffCents, false, composer);
                }
                text(LocalizationKt.pickByFlag("Given: ", "\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0625\u0642\u0631\u0627\u0636: ", composer)
                        + format.format(new Date(lending.dateGivenMillis)), 0L, composer);
                if (lending.expectedReturnDateMillis > 0L) {
                    text(LocalizationKt.pickByFlag("Expected return: ", "\u0645\u0648\u0639\u062f \u0627\u0644\u0627\u0633\u062a\u0631\u062f\u0627\u062f: ", composer)
                            + format.format(new Date(lending.expectedReturnDateMillis)), 0L, composer);
                }
                if (lending.deductFromWallet) {
                    text(walletLabel, 0L, composer);
                }
                return Unit.INSTANCE;
            });
            list.item("actions", null, (Function3) (item, composerArg, changed) -> {
                Composer composer = (Composer) composerArg;
                boolean writtenOff = lending.isWrittenOff;
                if (!writtenOff && record.outstandingCents > 0L) {
                    button("money_lent_record_repayment", () -> onRecordRepayment.invoke(record),
                            LocalizationKt.pickByFlag("Record Repayment", "\u062a\u0633\u062c\u064a\u0644 \u0633\u062f\u0627\u062f", composer), composer);
                    button("money_lent_settle", () -> {
                        settleState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, LocalizationKt.pickByFlag("Settle in Full", "\u062a\u0633\u0648\u064a\u0629 \u0643\u0627\u0645\u0644\u0629", composer), composer);
                    button("money_lent_write_off", () -> {
                        writeOffState.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, new ActionButtonContent2(7), composer);
                }
                if (writtenOff) {
                    button("money_lent_reopen", () -> onReopen.invoke(record), new ActionButtonContent2(8), composer);
                }
                if (!StringUtils.isBlank(lending.attachmentUri)) {
                    button("money_lent_view_attachment", () -> {
                        previewState.setValue(new Pair(lending.attachmentUri, lending.recipientName));
                        return Unit.INSTANCE;
                    }, LocalizationKt.pickByFlag("View Agreement", "\u0639\u0631\u0636 \u0627\u0644\u0627\u062a\u0641\u0627\u0642\u064a\u0629", composer), composer);
                }
                button("money_lent_delete", () -> {
                    deleteState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, new ActionButtonContent2(9), composer);
                return Unit.INSTANCE;
            });
            Function2 onRemove = (repayment, entry) -> {
                pendingLineState.setValue(repayment);
                return Unit.INSTANCE;
            };
            for (Object entry : record.timeline) {
                BudgetItem2 line = (BudgetItem2) entry;
                list.item(line.key, null, (Function3) (item, composerArg, changed) -> {
                    RecordTypeHeader(line, onRemove, null, (Composer) composerArg, 0);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }
    }

    /** ActionSheet, its note starting empty, under the shrunk name ContentLambda case 7 calls. */
    public static final void d(String budgetId, Function0 onDismiss, Function1 onSettled, Composer composer, int $changed) {
        ActionSheet(budgetId, "", onDismiss, onSettled, composer, $changed);
    }
}
