/*
 * Renders Compose cards for circles and their payment slots, and a results panel that lists
 * circles in a lazy list and opens one of three detail views from remembered selection state. It
 * also encrypts, stores, serializes and reloads a keyset. Every composable follows one pattern:
 * open a restart group, fold per-argument change bits into $dirty, skip when nothing changed and
 * the composer is skipping, otherwise remember derived values keyed on their inputs, and finally
 * give the recompose scope a restart block holding the same arguments. writeKeysetToPrefs and
 * readKeyset must be given the same cipher and associated data.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class WidgetComposables {

    /**
     * Shows a rounded card with the title and subtitle inside. Each argument has a three-bit slot
     * in $dirty, getting 4, 32 or 256 when composer.changed reports a change and 2, 16 or 128
     * otherwise. child serves both as the card's modifier and as a comparison input.
     */
    // showTitledRow under the shrunk name a caller uses.
    public static final void a(String title, String subtitle, Modifier child, UiComposer composer, int $changed) {
        showTitledRow(title, subtitle, (UiModifier) child, composer, $changed);
    }

    /** A flag holder's value (the circle sync switch reads it so). */
    public static boolean readBoolean(ValueHolder holder) {
        return (Boolean) holder.getValue();
    }

    public static final void showTitledRow(String title, String subtitle, UiModifier child, UiComposer composer, int $changed) {
        composer.startRestartGroup(-1313005023);
        int $dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(child) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 plus the three "unchanged" bits, so the result equals 146
        // (2+16+128) only when title, subtitle and child are all reported unchanged and bit 0 is
        // clear; even then the body is skipped only while the composer is skipping.
        if (($dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Card colors start from the cardSurface of the AppColors consumed from the current
            // composition.
            CardColorScheme cardColor = IconSet.cardColors(((AppColors) composer.consume(AppColorsKey._boundsCache)).cardSurface, composer, 24576);
            // $dirty >> 6 & 0xe moves child's change bits into the first parameter slot of card,
            // which is where child is passed as the modifier.
            CardLayout.card(child, CornerShapes.rounded(16.0F), cardColor, null, null,
                    ComposableLambdaFactory.composableLambda(939820271, new TitleRowContent(1, title, subtitle), composer),
                    composer, $dirty >> 6 & 0xe | 0x30000, 24);
        }
        // A non-null scope gets a restart block capturing title, subtitle, child and the caller's
        // original $changed rather than $dirty.
        ComposeRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ContentLambda($changed, 11, subtitle, child, title);
        }
    }

    /**
     * Shows one circle as a full-width card whose content receives the circle, two remembered date
     * formats, a paid fraction, a per-circle boolean state and all callbacks. Callbacks are
     * compared with changedInstance, while circle, label and settings are compared with changed.
     */
    public static final void showCircleCard(CircleSummary circle, String label, Map settings, Function0 isActive,
            Function0 isQueued, Function0 canLeave, Function0 isRemoved, Function1 toggleSelect,
            Function1 sendJoinRequest, UiComposer composer, int $changed) {
        composer.startRestartGroup(1217108082);
        int $dirty = $changed | (composer.changed(circle) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changed(settings) ? 256 : 128) | (composer.changedInstance(isActive) ? 2048 : 1024)
                | (composer.changedInstance(isQueued) ? 16384 : 8192) | (composer.changedInstance(canLeave) ? 131072 : 65536)
                | (composer.changedInstance(isRemoved) ? 1048576 : 524288)
                | (composer.changedInstance(toggleSelect) ? 8388608 : 4194304)
                | (composer.changedInstance(sendJoinRequest) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 plus the "unchanged" bit of each of the nine parameter slots,
        // which together sum to 38347922, so skipping needs every argument reported unchanged.
        if (($dirty & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isArabic = LocalizationKt.isArabic(composer);
            MoneyCircle currency = circle.circle;
            long colorValue = currency.colorValue;
            String circleId = currency.id;
            long longOid = IntRanges.toColor(colorValue);
            // Both formats are remembered and rebuilt only when isArabic flips, since
            // localeFor(isArabic) decides their locale. Each changedBoolean call compares against
            // its own slot, which is why the check is repeated for the second format instead of
            // being reused.
            boolean invalidDueDate = composer.changedBoolean(isArabic);
            Object dueDateValue = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (invalidDueDate || dueDateValue == empty) {
                dueDateValue = new SimpleDateFormat("MMM d, yyyy", LocalizationKt.localeFor(isArabic));
                composer.updateRememberedValue(dueDateValue);
            }
            SimpleDateFormat fmtDueDate = (SimpleDateFormat) dueDateValue;
            boolean invalidMonth = composer.changedBoolean(isArabic);
            Object monthValue = composer.rememberedValue();
            if (invalidMonth || monthValue == empty) {
                monthValue = new SimpleDateFormat("MMM yy", LocalizationKt.localeFor(isArabic));
                composer.updateRememberedValue(monthValue);
            }
            SimpleDateFormat fmtDueDate2 = (SimpleDateFormat) monthValue;
            // The boolean state is keyed on circleId, so it starts as false for each new id and
            // survives recomposition while the id stays the same.
            boolean invalidState = composer.changed(circleId);
            Object stateValue = composer.rememberedValue();
            if (invalidState || stateValue == empty) {
                stateValue = Provider4.mutableStateOf(Boolean.FALSE, MetalType.EQUALITY_POLICY);
                composer.updateRememberedValue(stateValue);
            }
            ValueHolder mutableState = (ValueHolder) stateValue;
            int slotCount = circle.slotCount;
            // The paid fraction is paidCount divided by slotCount as floats; for example, 3 paid
            // of 12 slots gives 0.25. With zero slots it is 0 instead of NaN or infinity.
            float refPosition = slotCount > 0 ? (float) circle.paidCount / slotCount : 0.0F;
            CardColorScheme cardColor = IconSet.cardColors(((AppColors) composer.consume(AppColorsKey._boundsCache)).cardSurface, composer, 24576);
            RoundedShape cardShape = CornerShapes.rounded(20.0F);
            // Passes the "circle_card_" prefix and the circle id to taggedModifier, wrapping the
            // full-width layout modifier.
            UiModifier cardModifier = Exceptions.taggedModifier("circle_card_", circleId,
                    androidx.compose.foundation.layout.c.d(ModifierFactory.EMPTY, 1.0F));
            CardLayout.card(cardModifier, cardShape, cardColor, null, null,
                    ComposableLambdaFactory.composableLambda(-1648393756,
                            new PayoutCard(refPosition, longOid, circle, currency, fmtDueDate, isActive, isQueued, label,
                                    canLeave, isRemoved, fmtDueDate2, sendJoinRequest, toggleSelect, mutableState, settings,
                                    isArabic),
                            composer),
                    composer, 196608, 24);
        }
        ComposeRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all nine arguments and the caller's $changed.
            endRestartGroup.restartBlock = new CircleCardRestart(circle, label, settings, isActive, isQueued, canLeave, isRemoved,
                    toggleSelect, sendJoinRequest, $changed);
        }
    }

    /**
     * Lays out a Box filling the given modifier. The Box holds a lazy list built from
     * DashboardContent, followed by up to three detail views: one for a selected cycle, one for a
     * selected closed month and one for a selected loan account.
     */
    public static final void showResultsPanel(DataSnapshot response, Function0 scrollState, Function1 currentTab,
            OrderSubmitter onResultReviewed, SixArgFunction onBillerLogoClick, OrderSubmitter onMoneyGroupReviewed,
            OrderSubmitter onResendInvite, Function1 onEdit, UiModifier modifier, UiComposer composer, int $changed) {
        MetalType policy = MetalType.EQUALITY_POLICY;
        // bills is read from response.wallets before the restart group opens, and its elements are
        // treated as BillingCycle in the loops below.
        Iterable bills = response.wallets;
        composer.startRestartGroup(328994948);
        int $dirty = $changed | (composer.changedInstance(response) ? 4 : 2)
                | (composer.changedInstance(scrollState) ? 32 : 16) | (composer.changedInstance(currentTab) ? 256 : 128)
                | (composer.changedInstance(onResultReviewed) ? 2048 : 1024)
                | (composer.changedInstance(onBillerLogoClick) ? 16384 : 8192)
                | (composer.changedInstance(onMoneyGroupReviewed) ? 131072 : 65536)
                | (composer.changedInstance(onResendInvite) ? 1048576 : 524288)
                | (composer.changedInstance(onEdit) ? 8388608 : 4194304)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        if (($dirty & 0x2492493) == 38347922 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isArabic = LocalizationKt.isArabic(composer);
            boolean invalidFormat = composer.changedBoolean(isArabic);
            Object formatValue = composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (invalidFormat || formatValue == empty) {
                Locale locale = LocalizationKt.localeFor(isArabic);
                formatValue = new SimpleDateFormat("MMM yy", locale);
                composer.updateRememberedValue(formatValue);
            }
            SimpleDateFormat monthFmt = (SimpleDateFormat) formatValue;
            String appName = response.config.appName;
            List moneyCircles = response.moneyCircles;
            // Each remembered derivation makes its own changed(bills) check because every check
            // reads its own slot in the composition. As a result, the groups and names are both
            // rebuilt whenever the bills object changes.
            boolean billsChanged = composer.changed(bills);
            Object groupsValue = composer.rememberedValue();
            if (billsChanged || groupsValue == empty) {
                // The list is presized from the bill count, with 10 passed as the fallback size.
                ArrayList groups = new ArrayList<>(Lists.collectionSizeOrDefault(bills, 10));
                groupsValue = groups;
                for (BillingCycle cycle : (Iterable<BillingCycle>) bills) {
                    groups.add(cycle.group);
                }
                composer.updateRememberedValue(groupsValue);
            }
            List activeMoneyGroups = (List) groupsValue;
            boolean namesChanged = composer.changed(bills);
            Object namesValue = composer.rememberedValue();
            if (namesChanged || namesValue == empty) {
                // The map is presized from mapCapacity of the bill count, never below 16. Keys are
                // inserted in bills order; if two cycles share a group key, the later label
                // overwrites the earlier one while the key keeps its first position.
                int capacity = CapacityUtils.mapCapacity(Lists.collectionSizeOrDefault(bills, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap names = new LinkedHashMap<>(initialCapacity);
                namesValue = names;
                for (BillingCycle cycle : (Iterable<BillingCycle>) bills) {
                    GroupEntry group = cycle.group;
                    names.put(group.key, group.label);
                }
                composer.updateRememberedValue(namesValue);
            }
            Map approvedGroupNames = (Map) namesValue;
            // These four states are remembered without keys, so they are created once at first
            // composition and persist while this call stays in the composition. selectionDone
            // starts true and the three selections start null.
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = Provider4.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(selectionValue);
            }
            ValueHolder selectionDone$delegate = (ValueHolder) selectionValue;
            Object cycleValue = composer.rememberedValue();
            if (cycleValue == empty) {
                cycleValue = Provider4.mutableStateOf(null, policy);
                composer.updateRememberedValue(cycleValue);
            }
            ValueHolder selectedCycle$delegate = (ValueHolder) cycleValue;
            Object closedValue = composer.rememberedValue();
            if (closedValue == empty) {
                closedValue = Provider4.mutableStateOf(null, policy);
                composer.updateRememberedValue(closedValue);
            }
            ValueHolder selectedClosedMonth$delegate = (ValueHolder) closedValue;
            Object loanValue = composer.rememberedValue();
            if (loanValue == empty) {
                loanValue = Provider4.mutableStateOf(null, policy);
                composer.updateRememberedValue(loanValue);
            }
            ValueHolder selectedLoanAccount$delegate = (ValueHolder) loanValue;
            // Number of circles that are not finished yet.
            int pendingCount;
            // An empty list gives 0 without iterating. Otherwise each unfinished circle adds one;
            // for example, four circles with one finished give 3.
            if (moneyCircles != null && moneyCircles.isEmpty()) {
                pendingCount = 0;
            } else {
                Iterator iterator = moneyCircles.iterator();
                pendingCount = 0;
                while (iterator.hasNext()) {
                    // A count that wraps past Integer.MAX_VALUE turns negative and calls
                    // throwCountOverflow; the throw null after it is reached only if that call
                    // returns.
                    if (!((CircleSummary) iterator.next()).finished && ++pendingCount < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The circle whose current slot is due first.
            boolean circlesChanged = composer.changed(moneyCircles);
            // The earliest-due pick is remembered keyed on moneyCircles, so it is recomputed only
            // when the list object changes.
            Object cardValue = composer.rememberedValue();
            if (circlesChanged || cardValue == empty) {
                // Circles without a current slot are dropped, and the remaining (summary, slot)
                // pairs are scanned for the smallest dueAt.
                ArrayList candidates = new ArrayList<>();
                for (CircleSummary summary : (List<CircleSummary>) moneyCircles) {
                    CardItem slot = summary.currentSlot;
                    ValuePair candidate;
                    if (slot != null) {
                        candidate = new ValuePair(summary, slot);
                    } else {
                        candidate = null;
                    }
                    if (candidate != null) {
                        candidates.add(candidate);
                    }
                }
                Iterator iterator = candidates.iterator();
                Object earliest;
                if (!iterator.hasNext()) {
                    earliest = null;
                } else {
                    earliest = iterator.next();
                    if (iterator.hasNext()) {
                        long minDue = ((CardItem) ((ValuePair) earliest).second).dueAt;
                        do {
                            Object next = iterator.next();
                            long due = ((CardItem) ((ValuePair) next).second).dueAt;
                            // The strict comparison keeps the first of equal due times; for
                            // example, dueAt values 300, 100, 100 select the second pair. With no
                            // candidates the result stays null.
                            if (minDue > due) {
                                minDue = due;
                                earliest = next;
                            }
                        } while (iterator.hasNext());
                    }
                }
                cardValue = (ValuePair) earliest;
                composer.updateRememberedValue(cardValue);
            }
            ValuePair activeCard = (ValuePair) cardValue;
            // The same fill element sizes both the Box, through the given modifier, and the lazy
            // list below.
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            UiModifier boxModifier = modifier.then(fillElement);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.topStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            ComposeNodeInfo localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Between startNode and end(true), the node is created when inserting and reused
            // otherwise. The setters run after this step so they apply to the current node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(boxPolicy, composer, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(localMap, composer, UiNodeSetters.setLocalMap);
            KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Exceptions.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(materialized, composer, UiNodeSetters.setModifier);
            UiModifier listModifier = androidx.compose.foundation.layout.c.r(fillElement, 720.0F, 1);
            EdgePadding contentPadding = new EdgePadding(16.0F, 12.0F, 16.0F, 96.0F);
            AlignmentValues alignment = AlignmentValues.DEFAULT;
            Padding spacing = new Padding(12.0F, alignment);
            // Non-short-circuit | makes every changed and changedInstance call run each time,
            // which keeps the composer's slot reads in a fixed order. ($dirty & 0xe) == 4 means
            // response changed, and the 0x1c00000 field equal to 8388608 means onEdit changed.
            boolean invalidContent = composer.changedInt(pendingCount)
                    | (($dirty & 0xe) == 4 || composer.changedInstance(response)) | composer.changed(appName)
                    | composer.changedInstance(activeCard) | composer.changedInstance(monthFmt)
                    | composer.changedInstance(moneyCircles) | composer.changedInstance(approvedGroupNames)
                    | (0x1c00000 & $dirty) == 8388608 | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256;
            // These fields are kept because the detail views below reuse them: 2048 in the 0x1c00
            // field marks a changed onResultReviewed, and 16384 in the 0xe000 field marks a
            // changed onBillerLogoClick.
            int resultReviewedBits = $dirty & 0x1c00;
            int billerClickBits = 0xe000 & $dirty;
            boolean invalidAll = invalidContent | resultReviewedBits == 2048 | billerClickBits == 16384;
            Object content = composer.rememberedValue();
            DateFormat dateFormat;
            // DashboardContent is rebuilt only when one of its inputs changed or nothing is
            // remembered yet; dateFormat is monthFmt on both paths.
            if (!invalidAll && content != empty) {
                dateFormat = monthFmt;
            } else {
                DashboardContent dashboardContent = new DashboardContent(moneyCircles, pendingCount, response, appName,
                        activeCard, monthFmt, selectionDone$delegate, scrollState, approvedGroupNames, currentTab, onEdit,
                        onResultReviewed, onBillerLogoClick, selectedLoanAccount$delegate, selectedCycle$delegate,
                        selectedClosedMonth$delegate);
                dateFormat = monthFmt;
                composer.updateRememberedValue(dashboardContent);
                content = dashboardContent;
            }
            LazyLists.lazyColumn(listModifier, null, contentPadding, spacing, null, null, false, (Function1) content,
                    composer, 24966, 234);
            // Closes the Box node opened by startNode.
            composer.end(true);
            // When a cycle is selected, the pair holds a MoneyCircle and a CardItem and its
            // details render inside a replace group. The else branch opens an empty group under a
            // different key, so the two cases never share group structure.
            ValuePair slotSelection = (ValuePair) selectedCycle$delegate.getValue();
            if (slotSelection != null) {
                composer.startReplaceGroup(-15537026);
                MoneyCircle moneyCircle = (MoneyCircle) slotSelection.first;
                CardItem cycle = (CardItem) slotSelection.second;
                long epoch = cycle.dueAt;
                int month = cycle.month;
                // The label combines the slot's month number with its formatted due date; month 3
                // gives "M3 (" plus the month-year text plus ")". localized receives both
                // variants.
                String monthYear = dateFormat.format(new Date(epoch));
                String monthLabel = LocalizationKt.localized("M" + month + " (" + monthYear + ")",
                        "\u0634" + month + " (" + monthYear + ")", composer);
                // readFlag unboxes the remembered flag, which starts true.
                boolean selectionDone = readFlag(selectionDone$delegate);
                Object dismissValue = composer.rememberedValue();
                // The dismiss handler is remembered without keys because it captures only the
                // state holder, which persists.
                if (dismissValue == empty) {
                    dismissValue = new LambdaHolderB(selectedCycle$delegate, 25);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // The action handler is rebuilt when onResultReviewed changed or when the selected
                // circle or cycle is a different instance.
                boolean invalidAction = resultReviewedBits == 2048 | composer.changedInstance(moneyCircle)
                        | composer.changedInstance(cycle);
                Object actionValue = composer.rememberedValue();
                if (invalidAction || actionValue == empty) {
                    SlotActionLambda action = new SlotActionLambda(onResultReviewed, moneyCircle, cycle,
                            selectedCycle$delegate, 0);
                    composer.updateRememberedValue(action);
                    actionValue = action;
                }
                WalletComposables.showSlotDetails(moneyCircle, monthLabel, appName, selectionDone, activeMoneyGroups,
                        onDismiss, (Function3) actionValue, composer, 196608);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-14798978);
                composer.end(false);
            }
            // The closed-month selection follows the same pattern and also passes the selection's
            // amount as the balance.
            CheckingSelection checkingSel = (CheckingSelection) selectedClosedMonth$delegate.getValue();
            boolean matched;
            if (checkingSel != null) {
                CardItem slot = checkingSel.slot;
                composer.startReplaceGroup(-14694043);
                long epoch = slot.dueAt;
                int month = slot.month;
                String monthYear = dateFormat.format(new Date(epoch));
                MoneyCircle moneyCircle = checkingSel.circle;
                String monthLabel = LocalizationKt.localized("M" + month + " (" + monthYear + ")",
                        "\u0634" + month + " (" + monthYear + ")", composer);
                long balance = checkingSel.amount;
                boolean selectionDone = readFlag(selectionDone$delegate);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new LambdaHolderB(selectedClosedMonth$delegate, 27);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // This handler is rebuilt when onBillerLogoClick changed or the selection is a
                // different instance.
                boolean invalidAction = billerClickBits == 16384 | composer.changedInstance(checkingSel);
                Object actionValue = composer.rememberedValue();
                if (invalidAction || actionValue == empty) {
                    actionValue = new ScreenLambda(6, (Object) onBillerLogoClick, (Object) checkingSel,
                            (Object) selectedClosedMonth$delegate);
                    composer.updateRememberedValue(actionValue);
                }
                Function3 contentFunction = (Function3) actionValue;
                // matched is set true on both branches.
                matched = true;
                WalletComposables.showSlotPayment(moneyCircle, monthLabel, balance, appName, selectionDone,
                        activeMoneyGroups, onDismiss, contentFunction, composer, 1572864);
                composer.end(false);
            } else {
                matched = true;
                composer.startReplaceGroup(-13747458);
                composer.end(false);
            }
            LoanSelection loanSel = (LoanSelection) selectedLoanAccount$delegate.getValue();
            if (loanSel != null) {
                composer.startReplaceGroup(-13641469);
                MoneyCircle moneyCircle = loanSel.circle;
                boolean accountType = loanSel.account;
                List wallets = response.wallets;
                long outstanding = loanSel.amount;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new LambdaHolderB(selectedLoanAccount$delegate, 28);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // Because matched is always true, the last term reduces to whether the
                // onResendInvite field reads 1048576 (changed). 131072 in the 0x70000 field marks
                // a changed onMoneyGroupReviewed.
                boolean invalidAction = composer.changedInstance(loanSel) | ($dirty & 0x70000) == 131072
                        | (($dirty & 0x380000) != 1048576 ? false : matched);
                Object actionValue = composer.rememberedValue();
                if (invalidAction || actionValue == empty) {
                    actionValue = new AccountSelectorLambda(loanSel, onMoneyGroupReviewed, onResendInvite,
                            selectedLoanAccount$delegate);
                    composer.updateRememberedValue(actionValue);
                }
                // Unlike the other two views, the account view gets every wallet of the response
                // and the selection's amount as outstanding, and no selectionDone flag.
                WalletComposables.showAccountDetails(moneyCircle, accountType, wallets, appName, outstanding, onDismiss,
                        (Function3) actionValue, composer, 196608);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-12846722);
                composer.end(false);
            }
        }
        ComposeRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The panel reuses CircleCardRestart for its restart block, capturing its own
            // arguments and $changed.
            endRestartGroup.restartBlock = new CircleCardRestart(response, scrollState, currentTab, onResultReviewed,
                    onBillerLogoClick, onMoneyGroupReviewed, onResendInvite, onEdit, modifier, $changed);
        }
    }

    /**
     * Unboxes the Boolean in the holder; a null value throws NullPointerException during unboxing.
     */
    public static final boolean readFlag(ValueHolder value$delegate) {
        return (Boolean) value$delegate.getValue();
    }

    /**
     * Shows one slot cell whose colors depend on its state, with active taking precedence over
     * paid. Active uses the brand color, paid uses the theme accent, and any other slot has an
     * unspecified background and therefore no border.
     */
    public static final void showCircleSlot(CardItem cycle, String monthLabel, long cardBrandColor, Function0 onClick,
            UiComposer composer, int $changed) {
        boolean isActive = cycle.active;
        composer.startRestartGroup(-711962257);
        int $dirty = $changed | (composer.changed(cycle) ? 4 : 2) | (composer.changed(monthLabel) ? 32 : 16)
                | (composer.changedLong(cardBrandColor) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the "unchanged" bits of the four parameter slots, which sum to
        // 1170.
        if (($dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isPaid = cycle.paid;
            long textColor;
            // Each color branch opens a replace group with its own key, so the theme read in the
            // paid and other branches stays inside a group specific to that state.
            if (isActive) {
                composer.startReplaceGroup(-1295922910);
                composer.end(false);
                // The active text color is the brand color passed through withAlpha with 0.18.
                textColor = BlackColor.withAlpha(0.18F, cardBrandColor);
            } else if (isPaid) {
                composer.startReplaceGroup(-1295919935);
                textColor = BlackColor.withAlpha(0.7F, ((AppColors) composer.consume(AppColorsKey._boundsCache)).accentContainer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1295917502);
                textColor = BlackColor.withAlpha(0.55F, ((AppColors) composer.consume(AppColorsKey._boundsCache)).mutedSurface);
                composer.end(false);
            }
            long cellBg;
            if (isActive) {
                composer.startReplaceGroup(-1295915014);
                composer.end(false);
                cellBg = cardBrandColor;
            } else if (isPaid) {
                composer.startReplaceGroup(-1295912842);
                cellBg = ((AppColors) composer.consume(AppColorsKey._boundsCache)).accent;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1295911878);
                composer.end(false);
                cellBg = BlackColor.UNSPECIFIED;
            }
            RoundedShape roundedShape = CornerShapes.rounded(12.0F);
            RoundedShape clipShape = CornerShapes.rounded(12.0F);
            UiModifier base = ModifierFactory.EMPTY;
            UiModifier clipped = ClipModifiers.clip(base, clipShape);
            // A border is only drawn when the slot has a background color.
            UiModifier border = !BlackColor.sameColor(cellBg, BlackColor.UNSPECIFIED)
                    ? BorderModifiers.border(base, 1.0F, BlackColor.withAlpha(0.7F, cellBg), CornerShapes.rounded(12.0F))
                    : base;
            // The clip is applied first, then the border, and click handling wraps both, calling
            // the onClick passed in.
            UiModifier clickable = androidx.compose.foundation.a.f(clipped.then(border), false, null, onClick, 7);
            // The surface gets textColor as its color argument and renders WalletSectionContent
            // with the label, cycle and brand color.
            BorderStyles.surface(androidx.compose.ui.platform.a.a(clickable, "circle_slot_".concat(cycle.id)), roundedShape,
                    textColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(1679120522, new WalletSectionContent(monthLabel, cycle, cardBrandColor), composer),
                    composer, 12582912, 120);
        }
        ComposeRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new CardSlotRestart(cycle, monthLabel, cardBrandColor, onClick, $changed);
        }
    }

    /**
     * Builds a tag from the "appWidget-" prefix and the widget id.
     */
    public static final String appWidgetTag(int widgetId) {
        return StringUtils.concat("appWidget-", widgetId);
    }

    /**
     * Encrypts the serialized keyset with masterKeyAead, binding associatedData, wraps the
     * ciphertext with a keyset summary in a KeysetProto, Base64-encodes it and commits it under
     * the target key. readKeyset must get the same associated data for decryption to succeed.
     */
    public static void writeKeysetToPrefs(FontCacheHolder keysetHandle, PrefsTarget preferences, KeysetCipher masterKeyAead, byte[] associatedData) throws GeneralSecurityException {
        Keyset keyset = keysetHandle.getKeyset();
        byte[] encryptedKeyset = masterKeyAead.encrypt(keyset.toByteArray(), associatedData);
        int length = encryptedKeyset.length;
        BaseStateHolder builder = KeysetProto.newBuilder();
        ByteString copyFrom = ByteString.copyFrom(encryptedKeyset, 0, length);
        // copyOnWrite runs before each setter so the builder changes its own instance.
        builder.copyOnWrite();
        KeysetProto.setEncryptedKeyset((KeysetProto) builder.instance, copyFrom);
        // The summary is built from the plaintext keyset and stored beside the ciphertext without
        // encryption, since only Base64 encoding is applied to the proto.
        KeysetSummary keysetInfo = KeysetInfoFactory.create(keyset);
        builder.copyOnWrite();
        KeysetProto.setKeysetInfo((KeysetProto) builder.instance, keysetInfo);
        String encoded = Base64Encoder.encode(((KeysetProto) builder.build()).toByteArray());
        // commit writes synchronously and returns false on failure; only then is Errors.fail
        // called.
        if (((SharedPreferences.Editor) preferences.editor).putString((String) preferences.key, encoded).commit()) {
            return;
        }
        Errors.fail("Failed to write to SharedPreferences");
    }

    /**
     * Writes the plaintext keyset into the stream's ByteArrayOutputStream after checking every
     * key. Any key whose material type value is 2, 3 or 4 aborts the method before a byte is
     * written.
     */
    public static void serializeKeyset(FontCacheHolder keysetHandle, FetchExecutor binaryOutputStream) {
        try {
            Keyset keyset = keysetHandle.getKeyset();
            for (KeysetKey keysetKey : (Iterable<KeysetKey>) keyset.getKeyList()) {
                if (keysetKey.getKeyData().getKeyMaterialTypeValue() == 2
                        || keysetKey.getKeyData().getKeyMaterialTypeValue() == 3
                        || keysetKey.getKeyData().getKeyMaterialTypeValue() == 4) {
                    int materialType = keysetKey.getKeyData().getKeyMaterialTypeValue();
                    // For the three rejected values this chain yields "UNKNOWN_KEYMATERIAL" for 2,
                    // "SYMMETRIC" for 3 and "ASYMMETRIC_PRIVATE" for 4, and the message adds the
                    // key's type url.
                    String typeHint = materialType != 2
                            ? materialType != 3
                            ? materialType != 4
                            ? materialType != 5
                            ? materialType != 6 ? "UNRECOGNIZED" : "REMOTE"
                            : "ASYMMETRIC_PUBLIC"
                            : "ASYMMETRIC_PRIVATE"
                            : "SYMMETRIC"
                            : "UNKNOWN_KEYMATERIAL";
                    throw new GeneralSecurityException(TextJoin.join("keyset contains key material of type ", typeHint,
                            " for type url ", keysetKey.getKeyData().getTypeUrl()));
                }
            }
            ByteArrayOutputStream output = (ByteArrayOutputStream) binaryOutputStream.stream;
            try {
                int nSize = keyset.serializedSize(null);
                // The write buffer is the serialized size capped at 4096; for example, a 900-byte
                // keyset gets a 900-byte buffer.
                int bufferSize = nSize > 4096 ? 4096 : nSize;
                KeysetOutputStream outputStream = new KeysetOutputStream(output, bufferSize);
                keyset.writeTo(outputStream);
                // Bytes still buffered are flushed before the stream closes; the output is closed
                // in finally even when writing fails.
                if (outputStream.position > 0) {
                    outputStream.flushBuffer();
                }
            } finally {
                output.close();
            }
        } catch (Throwable undeclared) {
            // Any throwable, including the GeneralSecurityException above, is rethrown unchanged
            // through rethrowUnchecked, so callers see it even though the method declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Parses a KeysetProto from the stream, decrypts its encrypted keyset with masterKeyAead and
     * associatedData, and wraps the resulting Keyset in a FontCacheHolder. This mirrors the
     * encryption step of writeKeysetToPrefs.
     */
    public static FontCacheHolder readKeyset(KeysetReader binaryInputStream, KeysetCipher masterKeyAead, byte[] associatedData) throws IOException, GeneralSecurityException {
        ByteArrayInputStream bytesStream = (ByteArrayInputStream) binaryInputStream.stream;
        ProtoExtensions reg;
        KeysetProto proto;
        try {
            // Static reads that trigger class initialization.
            ProtoExtensions emptyRegistry = ProtoExtensions.EMPTY;
            int runtimeMarker = ProtoInit.marker;
            // The empty extension registry is kept in reg and reused for the inner Keyset parse.
            reg = ProtoExtensions.EMPTY;
            proto = KeysetProto.parseFrom(bytesStream, reg);
        } finally {
            // The input stream is closed even if parsing throws.
            bytesStream.close();
        }
        // Zero encrypted bytes lead to the "empty keyset" failure. A decrypted keyset that is null
        // or has no keys also fails, but that path throws GeneralSecurityException directly.
        if (proto.getEncryptedKeyset().size() != 0) {
            Keyset keyset;
            try {
                keyset = Keyset.parseFrom(masterKeyAead.decrypt(proto.getEncryptedKeyset().toByteArray(), associatedData), reg);
                if (keyset == null || keyset.keyCount() <= 0) {
                    throw new GeneralSecurityException("empty keyset");
                }
            } catch (MalformedProtoException e) {
                // A malformed decrypted payload is reported as corrupted key material; the null
                // returns are reached only if RangeChecks.fail returns.
                RangeChecks.fail("invalid keyset, corrupted key material");
                return null;
            }
            return FontCacheHolder.fromKeyset(keyset);
        }
        RangeChecks.fail("empty keyset");
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast does no
        // runtime check and the original throwable, checked or not, propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
