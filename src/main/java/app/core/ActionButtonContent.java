/*
 * Implements one three-argument function whose behaviour is chosen by selector, with capture
 * holding the object that behaviour reads. Most cases take a receiver, a UiComposer and an Integer
 * of change flags, and emit one text label. That label uses a create or save wording when the
 * captured record is null and an update wording otherwise. Case 1 lays out selectable color
 * swatches, case 8 turns update install progress into a new view model state, and cases 9, 12 and
 * 14 run a single action on the captured object. Selector and capture must match, because each
 * case casts capture to its own type.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.material3.MinimumInteractiveModifier;

/**
 * Any selector outside 0 to 15 falls to the default case, which treats capture as a GoalRecord.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Picks the switch case in invoke; it is fixed at construction and never changes.
     */
    public final int selector;
    /**
     * Cast to a different type in each case, so a wrong pairing with selector fails with
     * ClassCastException inside invoke.
     */
    public final Object capture;

    /**
     * Builds the mutex release action: selector is fixed at 12 and only cacheMutex is kept, while
     * waiter is not stored anywhere.
     */
    public ActionButtonContent(CacheMutex cacheMutex, MutexWaiter waiter) {
        this.selector = 12;
        this.capture = cacheMutex;
    }

    /**
     * General constructor; obj must be of the type that case i casts to, and may be null only in
     * the label cases that test for null.
     */
    public ActionButtonContent(Object obj, int i) {
        this.selector = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.selector;
        ModifierFactory mod = ModifierFactory.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // capture is read once here and then cast per case; cases that ignore obj, obj2 or obj3
        // never read them.
        Object context = this.capture;
        switch (i) {
            case 0:
                // A null Asset means a new record, so the label reads Save Asset; a non-null one
                // gives Update Asset.
                Asset asset = (Asset) context;
                ModifierSpacing $receiver = (ModifierSpacing) obj;
                UiComposer $composer = (UiComposer) obj2;
                int p2 = ((Integer) obj3).intValue();
                // getClass on the receiver only forces a null check; the receiver is not otherwise
                // used.
                $receiver.getClass();
                // The body runs unless the flags masked with 17 equal 16 and the composer also
                // reports it may skip. Skipping goes through skipToGroupEnd so the composer's
                // group structure stays in step.
                if ((p2 & 17) != 16 || !$composer.isSkipping()) {
                    String save;
                    if (asset == null) {
                        // Each branch opens its own group with a distinct key and both close at
                        // the shared endGroup below, so switching between null and non-null shows
                        // up as a group change.
                        $composer.startGroup(-332438420);
                        save = LocalizationKt.pickByFlag("Save Asset", "حفظ الأصل", $composer);
                    } else {
                        $composer.startGroup(-332437296);
                        save = LocalizationKt.pickByFlag("Update Asset", "تحديث الأصل", $composer);
                    }
                    $composer.endGroup(false);
                    TextComponents.text(save, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Draws every color in CategoryResolver.swatchColors as a 38-unit round swatch and
                // marks the one equal to select.selectedColor().
                ColorSelectionState select = (ColorSelectionState) context;
                ItemScope row = (ItemScope) obj;
                UiComposer $composer2 = (UiComposer) obj2;
                int p3 = ((Integer) obj3).intValue();
                row.getClass();
                if ((p3 & 17) != 16 || !$composer2.isSkipping()) {
                    int idx = 0;
                    // idx counts swatches for the per-swatch string; the negative check catches
                    // the counter wrapping past Integer.MAX_VALUE before it is used.
                    for (Object item : CategoryResolver.swatchColors) {
                        int nextIdx = idx + 1;
                        if (idx < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        long colorValue = ((Number) item).longValue();
                        // Selection is exact equality on the long color value, so duplicate colors
                        // in the list would all show as selected.
                        boolean isSelected = select.selectedColor() == colorValue;
                        ContentColorKey circleShape = ContentColorKeys.DEFAULT;
                        // The swatch modifier chain is sized to 38, clipped to the round shape,
                        // filled with the swatch color and then bordered, in that order.
                        UiModifier sized = androidx.compose.foundation.layout.c.m(MinimumInteractiveModifier.a, 38.0F);
                        RoundShape shape = CornerShapes.ROUND;
                        UiModifier fill = androidx.compose.foundation.a.b(ClipModifiers.clip(sized, shape),
                            IntRanges.colorOf(colorValue), NoArrangement.INSTANCE);
                        // A selected swatch gets a 3-wide ring in the highlight color read from
                        // AppColorsKey.LOCAL. Any other swatch gets a 1-wide ring in
                        // BlackColor.outline.
                        float ringWidth = isSelected ? 3.0F : 1.0F;
                        long ringColor;
                        if (isSelected) {
                            $composer2.startGroup(566101164);
                            ringColor = ((AppColors) $composer2.consume(AppColorsKey.LOCAL)).highlight;
                            $composer2.endGroup(false);
                        } else {
                            // The empty group in the unselected branch means both branches open
                            // and close exactly one group, keeping the group sequence the same
                            // shape either way.
                            $composer2.startGroup(566101838);
                            $composer2.endGroup(false);
                            ringColor = BlackColor.outline;
                        }
                        UiModifier ring = BorderModifiers.border(fill, ringWidth, ringColor, shape);
                        // the click handler is remembered per swatch color
                        boolean colorChanged = $composer2.changed(colorValue);
                        Object onClick = $composer2.rememberedValue();
                        if (colorChanged || onClick == RememberSentinel.EMPTY) {
                            onClick = new LongCapturingAction(colorValue, select, 1);
                            $composer2.updateRememberedValue(onClick);
                        }
                        // The string is built from the loop index, so the first swatch gets
                        // custom_color_swatch_0 and the third gets custom_color_swatch_2.
                        UiModifier tappable = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(ring, false, null,
                            (Function0) onClick, 7),
                            "custom_color_swatch_" + idx);
                        LayoutPolicy boxPolicy = ColumnPolicy.boxPolicy(Alignments.CENTER, false);
                        int keyHash = $composer2.compoundKeyHash;
                        LocalMap locals = $composer2.currentLocalMap();
                        UiModifier column = IconCatalog.materializeModifier($composer2, tappable);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        // One layout node is started per swatch. It is created from the factory
                        // while the composer is inserting and reused otherwise, then its policy,
                        // locals, key hash and modifier are written.
                        ComposeApplier count = ComposeNodeFactories.create;
                        $composer2.startNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(count);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeSetter.update(boxPolicy, $composer2, ComposeNodeFactories.setPolicy);
                        ComposeSetter.update(locals, $composer2, ComposeNodeFactories.setLocals);
                        NodeUpdater NodeUpdater = ComposeNodeFactories.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from it, so an unchanged node is not written again on
                        // recomposition.
                        if ($composer2.inserting || !Objects2.areEqual($composer2.rememberedValue(), keyHash)) {
                            Exceptions.updateKeyHash(keyHash, $composer2, keyHash, NodeUpdater);
                        }
                        ComposeSetter.update(column, $composer2, ComposeNodeFactories.setModifier);
                        // Only the selected swatch shows the check icon, sized 18 and tinted
                        // BlackColor.onSwatch, with a localized content description.
                        if (isSelected) {
                            $composer2.startGroup(1794589392);
                            IconViews.icon(CheckIcons.selected(),
                                LocalizationKt.pickByFlag("Selected color", "اللون المحدد",
                                    $composer2), androidx.compose.foundation.layout.c.m(mod, 18.0F),
                                BlackColor.onSwatch, $composer2, 3456, 0);
                            $composer2.endGroup(false);
                        } else {
                            $composer2.startGroup(1794935321);
                            $composer2.endGroup(false);
                        }
                        // endGroup(true) closes the node opened by startNode for this swatch, so
                        // it must run exactly once per pass of the loop.
                        $composer2.endGroup(true);
                        idx = nextIdx;
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // A null Loan gives Save Loan and an existing one gives Update; the label is drawn
                // with FontWeights.EMPHASIS.
                Loan allowBiometrics = (Loan) context;
                ModifierSpacing $receiver2 = (ModifierSpacing) obj;
                UiComposer $composer3 = (UiComposer) obj2;
                int p4 = ((Integer) obj3).intValue();
                $receiver2.getClass();
                if ((p4 & 17) != 16 || !$composer3.isSkipping()) {
                    String finish;
                    if (allowBiometrics == null) {
                        $composer3.startGroup(-127639695);
                        finish = LocalizationKt.pickByFlag("Save Loan", "حفظ القرض", $composer3);
                    } else {
                        $composer3.startGroup(-127638614);
                        finish = LocalizationKt.pickByFlag("Update", "تحديث", $composer3);
                    }
                    $composer3.endGroup(false);
                    TextComponents.text(finish, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, $composer3, 196608, 0, 131038);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Same pattern as the loan case: a null MoneyCircle gives Save Circle, otherwise
                // Update, in the emphasis weight.
                MoneyCircle allowBiometrics2 = (MoneyCircle) context;
                ModifierSpacing $receiver3 = (ModifierSpacing) obj;
                UiComposer $composer4 = (UiComposer) obj2;
                int p5 = ((Integer) obj3).intValue();
                $receiver3.getClass();
                if ((p5 & 17) != 16 || !$composer4.isSkipping()) {
                    String finish2;
                    if (allowBiometrics2 == null) {
                        $composer4.startGroup(-1672525786);
                        finish2 = LocalizationKt.pickByFlag("Save Circle", "حفظ الجمعية", $composer4);
                    } else {
                        $composer4.startGroup(-1672524581);
                        finish2 = LocalizationKt.pickByFlag("Update", "تحديث", $composer4);
                    }
                    $composer4.endGroup(false);
                    TextComponents.text(finish2, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 196608, 0, 131038);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // A null BudgetGroup gives Save Lending, otherwise Update, in the emphasis weight.
                BudgetGroup allowBiometrics3 = (BudgetGroup) context;
                ModifierSpacing $receiver4 = (ModifierSpacing) obj;
                UiComposer $composer5 = (UiComposer) obj2;
                int p6 = ((Integer) obj3).intValue();
                $receiver4.getClass();
                if ((p6 & 17) != 16 || !$composer5.isSkipping()) {
                    String finish3;
                    if (allowBiometrics3 == null) {
                        $composer5.startGroup(1432078487);
                        finish3 = LocalizationKt.pickByFlag("Save Lending", "حفظ الإقراض", $composer5);
                    } else {
                        $composer5.startGroup(1432079723);
                        finish3 = LocalizationKt.pickByFlag("Update", "تحديث", $composer5);
                    }
                    $composer5.endGroup(false);
                    TextComponents.text(finish3, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, $composer5, 196608, 0, 131038);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                // A null Flagged gives Save Reminder, otherwise Update, in the emphasis weight.
                Flagged allowBiometrics4 = (Flagged) context;
                ModifierSpacing $receiver5 = (ModifierSpacing) obj;
                UiComposer $composer6 = (UiComposer) obj2;
                int p7 = ((Integer) obj3).intValue();
                $receiver5.getClass();
                if ((p7 & 17) != 16 || !$composer6.isSkipping()) {
                    String finish4;
                    if (allowBiometrics4 == null) {
                        $composer6.startGroup(2002992990);
                        finish4 = LocalizationKt.pickByFlag("Save Reminder", "حفظ التذكير", $composer6);
                    } else {
                        $composer6.startGroup(2002994257);
                        finish4 = LocalizationKt.pickByFlag("Update", "تحديث", $composer6);
                    }
                    $composer6.endGroup(false);
                    TextComponents.text(finish4, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, $composer6, 196608, 0, 131038);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // A null Transaction gives Save, otherwise Update, in the emphasis weight.
                Transaction allowBiometrics5 = (Transaction) context;
                ModifierSpacing $receiver6 = (ModifierSpacing) obj;
                UiComposer $composer7 = (UiComposer) obj2;
                int p8 = ((Integer) obj3).intValue();
                $receiver6.getClass();
                if ((p8 & 17) != 16 || !$composer7.isSkipping()) {
                    String finish5;
                    if (allowBiometrics5 == null) {
                        $composer7.startGroup(-453847053);
                        finish5 = LocalizationKt.pickByFlag("Save", "حفظ", $composer7);
                    } else {
                        $composer7.startGroup(-453846313);
                        finish5 = LocalizationKt.pickByFlag("Update", "تحديث", $composer7);
                    }
                    $composer7.endGroup(false);
                    TextComponents.text(finish5, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, $composer7, 196608, 0, 131038);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                // Unlike the other label cases, capture is dereferenced without a null check, so
                // it must be non-null; done picks Close over Later.
                VersionInfo allowBiometrics6 = (VersionInfo) context;
                ModifierSpacing $receiver7 = (ModifierSpacing) obj;
                UiComposer $composer8 = (UiComposer) obj2;
                int p9 = ((Integer) obj3).intValue();
                $receiver7.getClass();
                if ((p9 & 17) != 16 || !$composer8.isSkipping()) {
                    String label;
                    if (allowBiometrics6.done) {
                        $composer8.startGroup(1280492192);
                        label = LocalizationKt.pickByFlag("Close", "إغلاق", $composer8);
                    } else {
                        $composer8.startGroup(1280493025);
                        label = LocalizationKt.pickByFlag("Later", "لاحقًا", $composer8);
                    }
                    $composer8.endGroup(false);
                    TextComponents.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer8, 0, 0, 131070);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Download progress callback: obj is the install state, and obj2 and obj3 are the
                // downloaded and total byte counts as Long.
                AppUpdateViewModel appUpdateViewModel = (AppUpdateViewModel) context;
                InstallSourceStatus installState = (InstallSourceStatus) obj;
                long bytesDownloaded = ((Long) obj2).longValue();
                long totalBytesToDownload = ((Long) obj3).longValue();
                installState.getClass();
                StateSlot uiState = appUpdateViewModel.uiState;
                Integer num;
                // A percent is computed only when the total is positive. For example, 512 of 2048
                // bytes gives 25, and 3000 of 2000 gives 150, which is clamped to 100. A zero
                // total leaves it null, and the downloading message then drops the figure.
                if (totalBytesToDownload > 0) {
                    num = IntRanges.coerceIn((int) ((bytesDownloaded * 100) / totalBytesToDownload),
                        0, 100);
                } else {
                    num = null;
                }
                Integer percent = num;
                // The state's ordinal picks the branch. Ordinal 0 changes nothing, and an ordinal
                // beyond 7 reaches Log2.unreachable and returns null instead of unit.
                int ordinal = installState.ordinal();
                InstallSourceType installSourceType = InstallSourceType.UPDATE_DOWNLOADING;
                switch (ordinal) {
                    case 0:
                        break;
                    case 1:
                    case 2:
                        // Ordinals 1 and 2 both report downloading, copying the current LoadStatus
                        // with the new message, install state and percent.
                        uiState.updateState(null, LoadStatus.copy((LoadStatus) uiState.getValue(), false, installSourceType, percent != null
                                ? "Downloading Google Play update (" + percent + "%)..."
                                : "Downloading update from Google Play...",
                            false, null, null, installState, percent, false, false, false, null, 3897));
                        break;
                    case 3:
                        // Ordinal 3 marks the download as ready to restart, forcing the percent to
                        // 100 and passing a true flag in the copy.
                        uiState.updateState(null, LoadStatus.copy((LoadStatus) uiState.getValue(), false, InstallSourceType.UPDATE_DOWNLOADED_READY, "Google Play update downloaded. Tap Restart to install.", false, null, null, installState, Integer.valueOf(100), true, false, false, null, 2617));
                        break;
                    case 4:
                        uiState.updateState(null, LoadStatus.copy((LoadStatus) uiState.getValue(), false, installSourceType, "Installing Google Play update...", false, null, null, installState, null, false, false, false, null, 4025));
                        break;
                    case 5:
                        // After install, the listener field is cleared before unregistering, so a
                        // later callback finds null and does not unregister twice; any exception
                        // from unregisterListener is swallowed.
                        FontCacheHolder helper = appUpdateViewModel.appUpdateHelper;
                        if (helper != null) {
                            UpdateListener listener = (UpdateListener) helper.listener;
                            if (listener != null) {
                                helper.listener = null;
                                try {
                                    ((UpdateManager) helper.manager).unregisterListener(listener);
                                } catch (Throwable th) {
                                    // unregistering is best effort
                                }
                            }
                        }
                        // The view model's registration flag and stored update info are reset
                        // before the up-to-date state is published.
                        appUpdateViewModel.listenerRegistered = false;
                        appUpdateViewModel.updateInfo = null;
                        uiState.updateState(null, LoadStatus.copy((LoadStatus) uiState.getValue(), false, InstallSourceType.UP_TO_DATE, "Google Play update installed.", false, null, null, installState, null, false, false, false, null, 2745));
                        break;
                    case 6:
                    case 7:
                        // Ordinals 6 and 7 both map to PLAY_UNAVAILABLE with a message to retry in
                        // Google Play.
                        uiState.updateState(null, LoadStatus.copy((LoadStatus) uiState.getValue(), false, InstallSourceType.PLAY_UNAVAILABLE, "Google Play update did not complete. Please retry in Google Play.", false, null, null, installState, null, false, false, false, null, 3769));
                        break;
                    default:
                        Log2.unreachable();
                        return null;
                }
                return unit;
            case 9:
                ConfigProvider yieldFn = (ConfigProvider) context;
                // Only obj is used, cast to Throwable and passed on; obj2 and obj3 are ignored.
                yieldFn.invoke((Throwable) obj);
                return unit;
            case 10:
                CreditLimit allowBiometrics7 = (CreditLimit) context;
                ModifierSpacing $receiver8 = (ModifierSpacing) obj;
                UiComposer $composer9 = (UiComposer) obj2;
                int p10 = ((Integer) obj3).intValue();
                $receiver8.getClass();
                if ((p10 & 17) != 16 || !$composer9.isSkipping()) {
                    String title;
                    // A null CreditLimit reads Set Cycle, an existing one Edit Cycle.
                    if (allowBiometrics7 == null) {
                        $composer9.startGroup(-1330552244);
                        title = LocalizationKt.pickByFlag("Set Cycle", "ضبط الدورة", $composer9);
                    } else {
                        $composer9.startGroup(-1330551121);
                        title = LocalizationKt.pickByFlag("Edit Cycle", "تعديل الدورة", $composer9);
                    }
                    $composer9.endGroup(false);
                    TextComponents.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer9, 0, 0, 131070);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                // Draws the verify icon, a 6-wide spacer and a label that reads Checking... while
                // validatingOnline is true; capture must be non-null here.
                LicenseInfo responseGate = (LicenseInfo) context;
                ModifierSpacing $receiver9 = (ModifierSpacing) obj;
                UiComposer $composer10 = (UiComposer) obj2;
                int p11 = ((Integer) obj3).intValue();
                $receiver9.getClass();
                if ((p11 & 17) != 16 || !$composer10.isSkipping()) {
                    IconViews.icon(IconCatalog.verifyIcon(),
                        null, androidx.compose.foundation.layout.c.m(mod, 16.0F), 0L, $composer10, 432, 8);
                    Spacers.spacer($composer10, androidx.compose.foundation.layout.c.q(6.0F));
                    String userError;
                    if (responseGate.validatingOnline) {
                        $composer10.startGroup(-2086557140);
                        userError = LocalizationKt.pickByFlag("Checking...", "جارٍ التحقق...", $composer10);
                    } else {
                        $composer10.startGroup(-2086555834);
                        userError = LocalizationKt.pickByFlag("Verify Now", "تحقق الآن", $composer10);
                    }
                    $composer10.endGroup(false);
                    TextComponents.text(userError, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer10, 0, 3504, 116734);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return unit;
            case 12:
                CacheMutex cacheMutex = (CacheMutex) context;
                // The owner field is cleared before release, so the mutex no longer names an owner
                // by the time release runs.
                CacheMutex.ownerField.set(cacheMutex, null);
                cacheMutex.release(null);
                return unit;
            case 13:
                RepaymentEnum next = (RepaymentEnum) context;
                ModifierSpacing $receiver10 = (ModifierSpacing) obj;
                UiComposer $composer11 = (UiComposer) obj2;
                int p12 = ((Integer) obj3).intValue();
                $receiver10.getClass();
                if ((p12 & 17) != 16 || !$composer11.isSkipping()) {
                    IconViews.icon(DefaultIcons.doneIcon(),
                        null, androidx.compose.foundation.layout.c.m(mod, 16.0F), 0L, $composer11, 432, 8);
                    Spacers.spacer($composer11, androidx.compose.foundation.layout.c.q(6.0F));
                    String text;
                    // ONCE gives Mark Paid; any other RepaymentEnum value, null included, gives
                    // Pay & Next. Here each branch closes its own group rather than sharing one
                    // endGroup.
                    if (next == RepaymentEnum.ONCE) {
                        $composer11.startGroup(551150779);
                        text = LocalizationKt.pickByFlag("Mark Paid", "تسجيل السداد", $composer11);
                        $composer11.endGroup(false);
                    } else {
                        $composer11.startGroup(551152988);
                        text = LocalizationKt.pickByFlag("Pay & Next", "سداد والتالي", $composer11);
                        $composer11.endGroup(false);
                    }
                    TextComponents.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer11, 0, 3456, 118782);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return unit;
            case 14:
                CancelHandle resetAtAccessTime = (CancelHandle) context;
                // Cancels the captured handle; all three arguments are ignored.
                resetAtAccessTime.cancel();
                return unit;
            case 15:
                Wallet allowBiometrics8 = (Wallet) context;
                ModifierSpacing $receiver11 = (ModifierSpacing) obj;
                UiComposer $composer12 = (UiComposer) obj2;
                int p13 = ((Integer) obj3).intValue();
                $receiver11.getClass();
                if ((p13 & 17) != 16 || !$composer12.isSkipping()) {
                    String title2;
                    // A null Wallet reads Create Wallet, an existing one Save, in the emphasis
                    // weight.
                    if (allowBiometrics8 == null) {
                        $composer12.startGroup(-724089308);
                        title2 = LocalizationKt.pickByFlag("Create Wallet", "إنشاء محفظة", $composer12);
                    } else {
                        $composer12.startGroup(-724088045);
                        title2 = LocalizationKt.pickByFlag("Save", "حفظ", $composer12);
                    }
                    $composer12.endGroup(false);
                    TextComponents.text(title2, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, $composer12, 196608, 0, 131038);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return unit;
            default:
                // Default case for any unmatched selector: a null GoalRecord reads Create Goal,
                // otherwise Save.
                GoalRecord guid = (GoalRecord) context;
                ModifierSpacing $receiver12 = (ModifierSpacing) obj;
                UiComposer $composer13 = (UiComposer) obj2;
                int p14 = ((Integer) obj3).intValue();
                $receiver12.getClass();
                if ((p14 & 17) != 16 || !$composer13.isSkipping()) {
                    String title3;
                    if (guid == null) {
                        $composer13.startGroup(1980056380);
                        title3 = LocalizationKt.pickByFlag("Create Goal", "إنشاء هدف", $composer13);
                    } else {
                        $composer13.startGroup(1980057519);
                        title3 = LocalizationKt.pickByFlag("Save", "حفظ", $composer13);
                    }
                    $composer13.endGroup(false);
                    TextComponents.text(title3, null, 0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, $composer13, 196608, 0, 131038);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Case 8 (Play's install progress) reads the update view model in an older shape than
     * AppUpdateViewModel.kt has: a state slot, the Play update helper, its listener flag and the
     * stored update info, as fields. No screen builds case 8, so this is that shape's smallest
     * form, under the name case 8 reads (inside this class it stands for the Kotlin view model):
     * its state hands on to the Kotlin view model's uiState; the helper is absent.
     */
    public static final class AppUpdateViewModel {
        public final StateSlot uiState;
        public final FontCacheHolder appUpdateHelper;
        public boolean listenerRegistered;
        public Object updateInfo;

        public AppUpdateViewModel(app.core.AppUpdateViewModel viewModel) {
            this.uiState = new StateSlot(viewModel.getUiState());
            this.appUpdateHelper = null;
        }
    }
}
