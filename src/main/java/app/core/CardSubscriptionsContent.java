/*
 * Renders a card's subscription section as a composable lambda: a column holding a header row
 * (title, subtitle and an add button), an optional billing-cycle summary surface, and then either
 * an empty-state message or one clickable row per subscription. The constructor captures the card,
 * the data and the callbacks. invoke then emits layout nodes into the given composer in a fixed
 * order, opening each node before its children and closing groups in reverse order. Subscriptions
 * that are not flagged count as active, and that count chooses the subtitle's text and font. Each
 * row's category and repayment values are cached in the composer and recomputed only when their
 * inputs change.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class CardSubscriptionsContent implements Function3 {
    /**
     * Its cycleDate, or fallbackCycleDate when that is null, is the reference day for marking
     * bills due; when the card is null the summary is hidden and no bill is marked due.
     */
    public final CreditLimit cardInfo;
    /**
     * Only compared against zero here and then handed to the summary content; a value of zero or
     * less hides the summary.
     */
    public final long billingCycleStart;
    /**
     * Elements are cast to Flagged; a flagged entry does not count as active in the subtitle and
     * is never marked due, but it still gets its own row.
     */
    public final List subscriptions;
    public final Function0 onAddClick;
    /**
     * Formatted with the currency into the subtitle, and only when at least one subscription is
     * active.
     */
    public final long amount;
    public final String currency;
    /**
     * Combined with each bill's category to resolve its BudgetCategory; a change here re-resolves
     * the cached category on every row.
     */
    public final List tags;
    /**
     * Formats each bill's nextDate into the text shown on its row, so its pattern and locale
     * decide that string.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * Captured together with each bill in that row's remembered click action.
     */
    public final Function1 onDelete;
    /**
     * Passed with onView into each row's content lambda rather than called here.
     */
    public final Function1 onEdit;
    public final Function1 onView;

    public CardSubscriptionsContent(CreditLimit cardInfo, long billingCycleStart, List subscriptions, Function0 onAddClick, long amount, String currency, List tags, SimpleDateFormat dateFormat, Function1 onDelete, Function1 onEdit, Function1 onView) {
        this.cardInfo = cardInfo;
        this.billingCycleStart = billingCycleStart;
        this.subscriptions = subscriptions;
        this.onAddClick = onAddClick;
        this.amount = amount;
        this.currency = currency;
        this.tags = tags;
        this.dateFormat = dateFormat;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onView = onView;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        AlignmentVertical horizontalAlignment = Alignment.COLUMN_ALIGNMENT;
        Density spacing = Density.DEFAULT;
        // When the change bits match this pattern and the composer allows skipping, the previous
        // output is kept and none of the emission below runs; Unit is still returned.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.i(modifierCompanion, 16.0F);
            // The outer column's policy spaces its children 12 apart and uses the shared column
            // alignment, which the title column and the list column also use.
            Direct columnPolicy = NoSwipeRefreshIndicatorNode.spacedColumnPolicy(12.0F, spacing, horizontalAlignment, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeCompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = IconCatalog.materializeModifier(composer, paddedModifier);
            ComposeNodeCompanion.Companion.getClass();
            ComposeApplier nodeConstructor = ComposeNodeFactories.CONSTRUCTOR;
            // Every layout node follows the same sequence: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier. Each node is closed later by endGroup(true), so nodes
            // must be closed in the reverse order of opening.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeSetter.set(columnPolicy, composer, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            ComposeSetter.set(columnLocals, composer, setLocalMap);
            NodeUpdater setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is reapplied only on first insertion or when it differs from the
            // remembered value, so an unchanged node is not updated again on recomposition.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Exceptions.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeSetter.set(columnModifier, composer, setModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            MeasurePolicy2 headerPolicy = BoxKt.rowMeasurePolicy(Objects2.ROW_ARRANGEMENT, Alignment.ROW_ALIGNMENT, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            ComposeCompositionContext headerLocals = composer.currentCompositionLocalMap();
            Modifier headerNodeModifier = IconCatalog.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(headerPolicy, composer, setMeasurePolicy);
            ComposeSetter.set(headerLocals, composer, setLocalMap);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), headerKeyHash)) {
                Exceptions.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeSetter.set(headerNodeModifier, composer, setModifier);
            // A weight of 1 makes the title column take the row's remaining space next to the add
            // button; the value is clamped to Float.MAX_VALUE before the element is built.
            float weight = 1.0F;
            if (!(weight > 0)) {
                // A weight that is not positive reports an error and returns null before any later
                // content is emitted.
                Log2.reportError(Exceptions.formatMessage("invalid weight ", weight, "; must be greater than zero"));
                return null;
            } else {
                Modifier weightModifier = new LayoutWeightElement(!(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true);
                Direct titlePolicy = BoxLayoutProvider.columnMeasurePolicy(Objects2.COLUMN_ARRANGEMENT, horizontalAlignment, composer, 0);
                int titleKeyHash = composer.compoundKeyHash;
                ComposeCompositionContext titleLocals = composer.currentCompositionLocalMap();
                Modifier titleNodeModifier = IconCatalog.materializeModifier(composer, weightModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(titlePolicy, composer, setMeasurePolicy);
                ComposeSetter.set(titleLocals, composer, setLocalMap);
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    Exceptions.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                ComposeSetter.set(titleNodeModifier, composer, setModifier);
                // The title is localized into English or Arabic through the composer and uses the
                // current CardState's title style.
                TextKt.text(LocalizationKt.localized("Recurring Subscriptions", "الاشتراكات المتكررة", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.consume(CardStateKey.LOCAL)).titleStyle, composer, 0, 0, 65534);
                // Counts the subscriptions that are not flagged: a list of three with one flagged
                // gives activeSubNum of 2.
                int activeSubNum = 0;
                for (Object subscription : this.subscriptions) {
                    if (!((Flagged) subscription).flagged) {
                        // Counter overflow guard
                        if (++activeSubNum < 0) {
                            Lists.countOverflow();
                            throw null;
                        }
                    }
                }
                String currency = this.currency;
                String subtitle;
                // Zero active subscriptions, whether the list is empty or every entry is flagged,
                // shows the tracking hint; otherwise the subtitle shows the count and the amount
                // formatted in the card's currency, for example 2 active followed by that amount.
                if (activeSubNum == 0) {
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between the hint and the count replaces that group's content instead of
                    // reusing it.
                    composer.startReplaceGroup(-584651289);
                    subtitle = LocalizationKt.localized("Track streaming, SaaS & auto-billed charges", "تتبّع خدمات البث والتطبيقات والخصومات التلقائية", composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-584485625);
                    long amount = this.amount;
                    subtitle = LocalizationKt.localized(activeSubNum + " active \u2022 " + DateFormatter.format(currency, amount) + "", activeSubNum + "" + DateFormatter.format(currency, amount) + "", composer);
                    composer.endGroup(false);
                }
                ContentColorKey cardStateKey = CardStateKey.LOCAL;
                TextStyle2 baseStyle = ((CardState) composer.consume(cardStateKey)).bodyStyle;
                FontSpec subtitleFont;
                // With active subscriptions the subtitle uses the default font; otherwise it keeps
                // the body style's own font. Both branches open and close a replace group, so the
                // slot structure has the same shape whichever branch runs.
                if (activeSubNum > 0) {
                    composer.startReplaceGroup(-2097050158);
                    composer.endGroup(false);
                    subtitleFont = FontDefaults.DEFAULT;
                } else {
                    composer.startReplaceGroup(-2097048247);
                    subtitleFont = ((CardState) composer.consume(cardStateKey)).bodyStyle.spanStyle.font;
                    composer.endGroup(false);
                }
                // The subtitle style is the body style copied with subtitleFont, and the text is
                // drawn in the theme's secondary text colour.
                TextStyle2 subtitleStyle = TextStyle2.copy(baseStyle, 0L, 0L, null, subtitleFont, 0L, 0L, null, 16777183);
                ContentColorKey appColorsKey = AppColorsKey.LOCAL;
                TextKt.text(subtitle, null, ((AppColors) composer.consume(appColorsKey)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                // Closes the title column; the endGroup(true) after the button then closes the
                // header row.
                composer.endGroup(true);
                PaddingSpec paddingValues = new PaddingSpec(12.0F, 8.0F, 12.0F, 8.0F);
                ContentColorKey buttonLocal = ButtonLocals.LOCAL;
                Modifier buttonModifier = androidx.compose.ui.platform.a.a(MinimumInteractiveModifier.a, "add_card_subscription_button");
                Function0 function0 = this.onAddClick;
                // The add button calls onAddClick directly, and RemoveIcons.ADD_BUTTON_CONTENT
                // supplies its content.
                ActionButton.button(function0, buttonModifier, false, null, null, null, paddingValues, RemoveIcons.ADD_BUTTON_CONTENT, composer, 817889328, 380);
                composer.endGroup(true);
                CreditLimit cardInfoValue = this.cardInfo;
                long billingCycleStartValue = this.billingCycleStart;
                // The summary surface appears only when there is a card and a positive
                // billing-cycle start; otherwise an empty replace group with a different key keeps
                // the slot layout consistent.
                if (cardInfoValue != null && billingCycleStartValue > 0) {
                    composer.startReplaceGroup(-1882907190);
                    RoundedShape summaryShape = CornerShapes.rounded(10.0F);
                    // The summary's background is the theme surface colour at 0.55 alpha, with a
                    // corner radius of 10.
                    long summaryBackground = BlackColor.copyWithAlpha(0.55F, ((AppColors) composer.consume(appColorsKey)).surface);
                    Modifier summaryModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                    BorderStyles.surface(summaryModifier, summaryShape, summaryBackground, 0L, 0.0F, 0.0F, null, ComposableLambdaFactory.composableLambda(574890555, new BalanceSummaryLambda(billingCycleStartValue, currency, 5, (byte) 0), composer), composer, 12582918, 120);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1881552707);
                    composer.endGroup(false);
                }
                List subscriptions = this.subscriptions;
                // An empty list shows guidance text that names the add button by its label. A
                // non-empty list gets a column spaced 8 apart holding one row per subscription,
                // flagged ones included.
                if (subscriptions.isEmpty()) {
                    composer.startReplaceGroup(-1881475951);
                    String bodyText = LocalizationKt.localized("No recurring bills or subscriptions linked to this card yet. Tap \"Add Sub\" to track monthly auto-charges aligned to your billing cycle.", "لا توجد فواتير متكررة أو اشتراكات مرتبطة بهذه البطاقة بعد. اضغط على \"إضافة اشتراك\" لمتابعة الخصومات الشهرية التلقائية.", composer);
                    TextStyle2 bodyStyle = ((CardState) composer.consume(cardStateKey)).bodyStyle;
                    TextKt.text(bodyText, null, ((AppColors) composer.consume(appColorsKey)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    composer.endGroup(false);
                } else {
                    Direct listPolicy = BoxLayoutProvider.columnMeasurePolicy(ReflectRegistry.startSpacedGroup(composer, -1880741189, 8.0F, spacing), horizontalAlignment, composer, 6);
                    int listKeyHash = composer.compoundKeyHash;
                    ComposeCompositionContext listLocals = composer.currentCompositionLocalMap();
                    Modifier listNodeModifier = IconCatalog.materializeModifier(composer, modifierCompanion);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeApplier listConstructor = ComposeNodeFactories.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(listConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(listPolicy, composer, ComposeNodeFactories.SET_MEASURE_POLICY);
                    ComposeSetter.set(listLocals, composer, ComposeNodeFactories.SET_LOCAL_MAP);
                    NodeUpdater listSetKeyHash = ComposeNodeFactories.SET_KEY_HASH;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), listKeyHash)) {
                        Exceptions.applyKeyHash(listKeyHash, composer, listKeyHash, listSetKeyHash);
                    }
                    ComposeSetter.set(listNodeModifier, composer, ComposeNodeFactories.SET_MODIFIER);
                    composer.startReplaceGroup(-1471197911);

                    for (Flagged bill : (List<Flagged>) subscriptions) {
                        String billName = bill.category;
                        long billNextDate = bill.nextDate;
                        String repaymentIdString = bill.repaymentId;
                        boolean nameChanged = composer.changed(billName);
                        List tags = this.tags;
                        boolean categoryInputsChanged = nameChanged | composer.changed(tags);
                        // ComposeIntrinsics.EMPTY marks a slot with nothing remembered yet, so the
                        // first composition always resolves the category; after that it is
                        // recomputed only when the bill's category or the tags change.
                        Object rememberedCategory = composer.rememberedValue();
                        Alignment emptyMarker = ComposeIntrinsics.EMPTY;
                        if (categoryInputsChanged || rememberedCategory == emptyMarker) {
                            List defaultCategories = CategoryResolver.DEFAULTS;
                            rememberedCategory = CategoryResolver.resolve(bill.category, tags);
                            composer.updateRememberedValue(rememberedCategory);
                        }
                        BudgetCategory category = (BudgetCategory) rememberedCategory;
                        boolean repaymentChanged = composer.changed(repaymentIdString);
                        Object rememberedRepayment = composer.rememberedValue();
                        // The repayment tag is parsed once per slot and re-parsed only when
                        // repaymentId changes.
                        if (repaymentChanged || rememberedRepayment == emptyMarker) {
                            RepaymentEnum.Companion.getClass();
                            rememberedRepayment = RefreshIntervalParser.parse(repaymentIdString);
                            composer.updateRememberedValue(rememberedRepayment);
                        }
                        RepaymentEnum repaymentTag = (RepaymentEnum) rememberedRepayment;
                        boolean dueInCycle;
                        // Flagged bills and cards with no cycle date are never due. Otherwise a
                        // bill is due when its next date falls on or before the reference day: a
                        // bill on the 10th is due against a cycle date of the 12th, and one on the
                        // 13th is not.
                        if (bill.flagged) {
                            dueInCycle = false;
                        } else if (cardInfoValue == null || (cardInfoValue.cycleDate == null && cardInfoValue.fallbackCycleDate == null)) {
                            dueInCycle = false;
                        } else {
                            // cycleDate takes precedence, and fallbackCycleDate is used only when
                            // cycleDate is null; the branch above guarantees that at least one of
                            // them is non-null here.
                            Long referenceDate = cardInfoValue.cycleDate;
                            if (referenceDate == null) {
                                referenceDate = cardInfoValue.fallbackCycleDate;
                            }
                            long referenceMillis = referenceDate;
                            // Compare both dates at the start of their day
                            Calendar billDay = Calendar.getInstance();
                            billDay.setTimeInMillis(billNextDate);
                            billDay.set(Calendar.HOUR_OF_DAY, 0);
                            billDay.set(Calendar.MINUTE, 0);
                            long billDayStart = NoSwipeRefreshIndicatorNode.setFieldsAndGetMillis(billDay, 13, 0, 14, 0);
                            Calendar referenceDay = Calendar.getInstance();
                            referenceDay.setTimeInMillis(referenceMillis);
                            referenceDay.set(Calendar.HOUR_OF_DAY, 0);
                            referenceDay.set(Calendar.MINUTE, 0);
                            // Both calendars come from Calendar.getInstance and so use the default
                            // time zone. A bill at 15:30 and a reference at 09:00 on the same
                            // local day reduce to the same start of day, so that bill counts as
                            // due.
                            dueInCycle = billDayStart <= NoSwipeRefreshIndicatorNode.setFieldsAndGetMillis(referenceDay, 13, 0, 14, 0);
                        }
                        Date date = new Date(billNextDate);
                        String nextUpcomingTermDateText = this.dateFormat.format(date);
                        RoundedShape rowShape = CornerShapes.rounded(14.0F);
                        // The row background is the theme's surfaceVariant at 0.42 alpha, with a
                        // corner radius of 14.
                        long lineBg = BlackColor.copyWithAlpha(0.42F, ((AppColors) composer.consume(AppColorsKey.LOCAL)).surfaceVariant);
                        Modifier rowWidthModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                        // The row modifier is tagged with the prefix plus the bill's id, so rows
                        // get distinct tags as long as the ids are distinct.
                        Modifier rowModifier = Exceptions.tagWithId("cc_subscription_row_", bill.id, rowWidthModifier);
                        Function1 composeCallback = this.onDelete;
                        // The click action is rebuilt only when onDelete changes or a different
                        // bill instance arrives; otherwise the remembered lambda is reused across
                        // recompositions.
                        boolean clickInputsChanged = composer.changed(composeCallback) | composer.changedInstance(bill);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickInputsChanged || rememberedClick == emptyMarker) {
                            rememberedClick = new SubscriptionRowLambda(composeCallback, bill, 0);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // The row content receives the resolved category, the due flag, the
                        // repayment tag, the formatted date and the currency, plus onEdit and
                        // onView; tapping the surface runs the remembered action.
                        BorderStyles.clickableSurface((Function0) rememberedClick, rowModifier, false, rowShape, lineBg, 0L, 0.0F, null, null, ComposableLambdaFactory.composableLambda(1830291709, new CircleComposable(category, bill, dueInCycle, repaymentTag, nextUpcomingTermDateText, currency, this.onEdit, this.onView), composer), composer, 0, 996);
                    }
                    KeyBuilder.endGroups(composer, false, true, false);
                }
                // Closes the outer column after all of its children have been emitted.
                composer.endGroup(true);
            }
        }
        // Returns Unit whether the content was emitted or skipped.
        return Unit.INSTANCE;
    }
}
