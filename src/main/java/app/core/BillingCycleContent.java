/*
 * Draws one of three kinds of card content for billing data through a single composable function
 * object: a transaction row (variant 0), a billing-cycle and reminder panel (variant 1), and an
 * account summary card (variant 2). Each constructor stores its inputs in the shared fields data,
 * onClick and extra and fixes variant. invoke later switches on variant and casts those fields
 * back to the types that constructor took. Every layout in every branch uses the same node
 * sequence: open a replace group, create or reuse the node, apply measure policy, composition
 * locals, key hash and modifier, emit children, then close with endNode(true). Text comes in
 * English and alternate pairs resolved with the composer, and money values are formatted by
 * DateFormatter.format with currencyCode.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Implements Function3, so a caller invokes it with a scope, a composer and changed flags.
 * All fields are final, so a built instance never changes, and every recomposition of the same
 * instance draws from the same inputs.
 */
public final class BillingCycleContent implements Function3 {
    /**
     * Chooses the branch in invoke. The constructors only ever set it to 0, 1 or 2, and invoke
     * treats every value other than 0 and 1 as the account card.
     */
    public final int variant;
    /**
     * Holds a Transaction in variant 0, a CreditLimit in variant 1 and a BillingCycle in variant
     * 2. invoke casts it back per variant, so a mismatched type fails with ClassCastException
     * during composition. Variant 1 handles a null CreditLimit. Variants 0 and 2 read fields from
     * it directly, so there it must not be null.
     */
    public final Object data;
    /**
     * A Function0 click handler in variants 0 and 1, but in variant 2 it holds the
     * ImageVector drawn inside the category circle. It is typed Object because the variants store
     * different kinds of values here.
     */
    public final Object onClick;
    /**
     * In variants 1 and 2 it picks the prefixed day label over the English ordinal and picks the
     * locale for the due date. In variant 0 it holds the constructor's isIncome argument and only
     * decides whether the amount gets a plus or a minus sign.
     */
    public final boolean isArabic;
    /**
     * An accent color in variants 0 and 2, but in variant 1 the card's limit amount in cents.
     * Variant 0 paints the amount and its bubble with it. Variant 1 compares the limit with zero to
     * pick the due card's color. Variant 2 tints the category icon and the progress bar with it.
     */
    public final long color;
    /**
     * A subtitle String in variant 0, the SimpleDateFormat handed to the card lambdas in variant
     * 1, and the AccountCategory whose ordinal drives the amount section in variant 2.
     */
    public final Serializable extra;
    /**
     * Passed to DateFormatter.format with every money value, and to ScheduleContent in variant 1,
     * so all amounts in a card share one currency.
     */
    public final String currencyCode;
    /**
     * Builds the transaction row (variant 0). isIncome is stored in isArabic, and the subtitle
     * String is stored in extra.
     */
    public BillingCycleContent(long color, boolean isIncome, Transaction transaction, String currencyCode, Function0 onClick, String subtitle) {
        this.variant = 0;
        this.color = color;
        this.isArabic = isIncome;
        this.data = transaction;
        this.currencyCode = currencyCode;
        this.onClick = onClick;
        this.extra = subtitle;
    }

    /**
     * Builds the billing-cycle panel (variant 1). config may be null: invoke then shows only the
     * header and a setup hint. The limit amount is stored in color. The date format is stored in
     * extra and only passed on to the card content lambdas.
     */
    public BillingCycleContent(CreditLimit config, Function0 onConfigure, boolean isArabic, long limitAmount, SimpleDateFormat dateFormat, String currencyCode) {
        this.variant = 1;
        this.data = config;
        this.onClick = onConfigure;
        this.isArabic = isArabic;
        this.color = limitAmount;
        this.extra = dateFormat;
        this.currencyCode = currencyCode;
    }

    /**
     * Builds the account summary card (variant 2). The category goes into extra and the icon into
     * onClick, so invoke casts those fields back in this same arrangement.
     */
    public BillingCycleContent(BillingCycle billing, AccountCategory category, long color, ImageVector icon, String currencyCode, boolean isArabic) {
        this.variant = 2;
        this.data = billing;
        this.extra = category;
        this.color = color;
        this.onClick = icon;
        this.currencyCode = currencyCode;
        this.isArabic = isArabic;
    }

    /**
     * Composable body. scopeArg must be a BoxScope, composerArg the Composer and flagsArg an
     * Integer of changed flags. Each branch either skips or emits its whole layout, then returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Copies every field into locals once, so each branch reads plain locals and only needs to
        // cast them to its own types.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        boolean isArabic = this.isArabic;
        String currencyCode = this.currencyCode;
        Object click = this.onClick;
        Serializable extraValue = this.extra;
        Object dataValue = this.data;
        switch (variant) {
            case 0:
                {
                    // Casts back the values stored by the variant 0 constructor. If an instance
                    // built by another constructor carried variant 0, the cast would throw here.
                    Transaction transaction = (Transaction) dataValue;
                    Function0 onClick = (Function0) click;
                    String subtitle = (String) extraValue;
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // Calling getClass dereferences the scope, so a null scope fails at once with
                    // NullPointerException. The scope is not otherwise used in this branch.
                    scope.getClass();
                    // With the changed flags masked by 0x11, a result of exactly 16 means nothing
                    // this lambda reads has changed. If the composer is also skipping, the
                    // previous output is kept. For example, flags 16 give 16 & 17 = 16 and the
                    // body may be skipped, while flags 17 give 17 and the body always runs.
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(modifierFactory, 1.0F),
                                14.0F, 12.0F);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        // Row children are spaced 12 apart and centered vertically. The value 54
                        // is the changed-flags argument the measure-policy helper receives.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, Dp.DEFAULT), centerVertically, composer, 54);
                        // The compound key hash and the composition locals are read before the
                        // node opens, because the updaters below write them into that node.
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposeNodeInfo rowLocals = composer.compositionContext();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeApplier constructor = ComposeNodeFactories.CONSTRUCTOR;
                        // Opens the row node. On first composition (inserting) a node is created
                        // from the constructor factory; otherwise the existing node at this slot
                        // is reused, so the updaters below only patch it.
                        composer.startReplaceGroup();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        // The measure policy, the locals, the key hash and the modifier are
                        // applied in this order to the node just opened. They must follow
                        // createNode or useNode and come before any child is emitted.
                        ComposeSetter.apply(rowPolicy, composer, setMeasurePolicy);
                        NodeUpdater setLocals = ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS;
                        ComposeSetter.apply(rowLocals, composer, setLocals);
                        NodeUpdater setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                        // The key hash is rewritten only when the node is new or the remembered
                        // hash differs, so an unchanged node skips that update.
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), rowKeyHash)) {
                            Exceptions.updateGroup(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = ComposeNodeFactories.SET_MODIFIER;
                        ComposeSetter.apply(rowMaterialized, composer, setModifier);
                        // The leading bubble has corners rounded by 12 and a fill of the amount
                        // color at 14% alpha. Its content, ColumnContent, receives variant 0, the
                        // same color and the sign flag.
                        Shape bubbleShape = CornerShapes.rounded(12.0F);
                        long amountColor = this.color;
                        BorderStyles.Surface(null, bubbleShape, BlackColor.withAlpha(0.14F, amountColor), 0L, 0.0F, 0.0F, null,
                                ComposableLambdaFactory.create(320277379, new ColumnContent(0, amountColor, isArabic), composer), composer, 12582912, 121);
                        if (1.0F > 0.0) {
                            // A weight of 1 with fill true makes the title column take all the
                            // width left between the bubble and the amount. The ternary caps the
                            // weight at Float.MAX_VALUE.
                            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true);
                            // The column stacks title and subtitle from the top, aligned to the
                            // start edge.
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Objects2.TOP, Alignment.START, composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            ComposeNodeInfo columnLocals = composer.compositionContext();
                            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weightElement);
                            composer.startReplaceGroup();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.apply(columnPolicy, composer, setMeasurePolicy);
                            ComposeSetter.apply(columnLocals, composer, setLocals);
                            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), columnKeyHash)) {
                                Exceptions.updateGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            ComposeSetter.apply(columnMaterialized, composer, setModifier);
                            String title = transaction.title;
                            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                            // The typography is read from the composition local, so the title
                            // follows the current theme's bodyMedium style.
                            TextStyle bodyMedium = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                            TextKt.Text(title, null, 0L, 0L, FontWeight.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, bodyMedium, composer, 196608, 3120,
                                    55262);
                            TextStyle labelSmall = ((Typography) composer.consume(typographyLocal)).labelSmall;
                            // The subtitle is drawn in the theme's onSurfaceVariant color with
                            // labelSmall, so it reads as secondary to the title.
                            TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelSmall, composer,
                                    0, 3120, 55290);
                            // Closes the text column before the amount is emitted, so the amount
                            // text and the icon button become siblings of the column inside the
                            // row, not children of it.
                            composer.endNode(true);
                            // Example: isArabic true gives "+" followed by the formatted amount,
                            // and false gives "-" followed by it. The sign is added here and not
                            // by the formatter.
                            String amountText = (isArabic ? "+" : "-").concat(DateFormatter.format(currencyCode, transaction.amount));
                            TextStyle titleSmall = ((Typography) composer.consume(typographyLocal)).titleSmall;
                            FontFamily numericFont = AppFonts.NUMERIC;
                            // The amount uses the accent color, a semi-bold weight and
                            // AppFonts.NUMERIC, so it matches the bubble tint.
                            TextKt.Text(amountText, null, amountColor, 0L, FontWeight.SEMI_BOLD, numericFont, 0L, null, 0L, 0, false, 0, 0, titleSmall, composer, 196608, 0, 65434);
                            // The trailing button calls onClick, and TrailingContents.DEFAULT
                            // supplies its content.
                            IconButtonKt.IconButton(onClick, null, false, null, TrailingContents.DEFAULT, composer, 196608, 30);
                            // Closes the row opened at the start of this branch.
                            composer.endNode(true);
                        } else {
                            Preconditions.throwIllegalArgument(Exceptions.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Casts back the values stored by the variant 1 constructor. config may be
                    // null, and everything below checks for that before reading its fields.
                    CreditLimit config = (CreditLimit) dataValue;
                    Function0 onConfigure = (Function0) click;
                    SimpleDateFormat dateFormat = (SimpleDateFormat) extraValue;
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    Dp spacing = Dp.DEFAULT;
                    scope.getClass();
                    // Uses the same skip rule as variant 0: masked flags equal to 16 while the
                    // composer is skipping keep the previous panel untouched.
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.b.i(modifierFactory, 16.0F);
                        // The outer column spaces its children 10 apart and aligns them to the
                        // start.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, spacing), Alignment.START, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeNodeInfo columnLocals = composer.compositionContext();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeApplier constructor = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startReplaceGroup();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        ComposeSetter.apply(columnPolicy, composer, setMeasurePolicy);
                        NodeUpdater setLocals = ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS;
                        ComposeSetter.apply(columnLocals, composer, setLocals);
                        NodeUpdater setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), columnKeyHash)) {
                            Exceptions.updateGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = ComposeNodeFactories.SET_MODIFIER;
                        ComposeSetter.apply(columnMaterialized, composer, setModifier);
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0F);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        // The header row spans the full width. Its SpaceBetween arrangement pushes
                        // the title group to the start and the configure button to the end.
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Objects2.SPACE_BETWEEN, centerVertically, composer, 54);
                        int headerKeyHash = composer.compoundKeyHash;
                        ComposeNodeInfo headerLocals = composer.compositionContext();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
                        composer.startReplaceGroup();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.apply(headerPolicy, composer, setMeasurePolicy);
                        ComposeSetter.apply(headerLocals, composer, setLocals);
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), headerKeyHash)) {
                            Exceptions.updateGroup(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposeSetter.apply(headerMaterialized, composer, setModifier);
                        SpacedArrangement titleArrangement = new SpacedArrangement(8.0F, spacing);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // The title group gets weight 1 with fill, so it takes the leftover header
                        // width and the button keeps its own width.
                        Modifier titleModifier = rowScope.weight(modifierFactory, 1.0F, true);
                        RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(titleArrangement, centerVertically, composer, 54);
                        int titleKeyHash = composer.compoundKeyHash;
                        ComposeNodeInfo titleLocals = composer.compositionContext();
                        Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleModifier);
                        composer.startReplaceGroup();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.apply(titlePolicy, composer, setMeasurePolicy);
                        ComposeSetter.apply(titleLocals, composer, setLocals);
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), titleKeyHash)) {
                            Exceptions.updateGroup(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        ComposeSetter.apply(titleMaterialized, composer, setModifier);
                        // The active-reminder icon appears only when config exists and
                        // reminderEnabled is true. A null config, or reminders off, shows the
                        // schedule icon.
                        ImageVector headerIcon = config != null && config.reminderEnabled ? ReminderActiveIcon.get() : ScheduleIcon.get();
                        // Both texts go to ListUtils.pickByFlag with the composer, and the result
                        // is the icon's content description.
                        String headerDescription = ListUtils.pickByFlag("Billing cycle schedule",
                                "\u062c\u062f\u0648\u0644 \u062f\u0648\u0631\u0629 \u0627\u0644\u0641\u0648\u062a\u0631\u0629", composer);
                        long headerTint = AppTheme.colors(composer).primary;
                        IconKt.Icon(headerIcon, headerDescription, androidx.compose.foundation.layout.c.m(modifierFactory, 20.0F), headerTint, composer, 384, 0);
                        TextKt.Text(ListUtils.pickByFlag("Billing Cycle & Reminder",
                                "\u062f\u0648\u0631\u0629 \u0627\u0644\u0641\u0648\u062a\u0631\u0629 \u0648\u0627\u0644\u062a\u0646\u0628\u064a\u0647",
                                composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).titleMedium, composer, 0, 0, 65534);
                        // Closes the title group so the button that follows becomes the next child
                        // of the header row.
                        composer.endNode(true);
                        CompositionLocal interactiveSizeLocal = InteractiveSizeLocal.LOCAL;
                        // The text button calls onConfigure when clicked. Its content,
                        // ActionButtonContent, receives config (null included) and 10.
                        ButtonKt.TextButton(onConfigure, androidx.compose.ui.platform.a.a(MinimumInteractiveModifier.a, "configure_billing_cycle_button"),
                                false, null, null, null, ComposableLambdaFactory.create(1965093711, new ActionButtonContent(config, 10), composer), composer, 805306416, 508);
                        // Closes the header row. Everything after this is a further child of the
                        // outer column.
                        composer.endNode(true);
                        // With no config the panel shows only the setup hint. No date cards or
                        // reminder status are drawn, because they all need config's fields.
                        if (config == null) {
                            // Each side of a conditional opens a group with its own key, so the
                            // composer keeps the two sides' slots apart when the condition flips
                            // between recompositions.
                            composer.startGroup(-590048252);
                            String hint = ListUtils.pickByFlag("Set your monthly statement closing day and payment due day to track billing cycles and receive automatic payment reminders.",
                                    "\u062d\u062f\u062f \u064a\u0648\u0645 \u0625\u063a\u0644\u0627\u0642 \u0643\u0634\u0641 \u0627\u0644\u062d\u0633\u0627\u0628 \u0648\u064a\u0648\u0645 \u0627\u0633\u062a\u062d\u0642\u0627\u0642 \u0627\u0644\u0633\u062f\u0627\u062f \u0627\u0644\u0634\u0647\u0631\u064a \u0644\u0645\u062a\u0627\u0628\u0639\u0629 \u062f\u0648\u0631\u0627\u062a \u0627\u0644\u0641\u0648\u062a\u0631\u0629 \u0648\u062a\u0644\u0642\u064a \u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0627\u0644\u0633\u062f\u0627\u062f \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627.",
                                    composer);
                            TextStyle bodySmall = AppTheme.typography(composer).bodySmall;
                            TextKt.Text(hint, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                            composer.endNode(false);
                        } else {
                            // Reminder settings are read once here, and the status row at the end
                            // of the panel uses them.
                            int reminderDays = config.reminderDaysBefore;
                            boolean reminderEnabled = config.reminderEnabled;
                            composer.startGroup(-589331594);
                            Modifier cardsModifier = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0F);
                            // The cards row spans the width, spaces the cards 10 apart and aligns
                            // them to the top.
                            RowMeasurePolicy cardsPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, spacing), Alignment.TOP, composer, 6);
                            int cardsKeyHash = composer.compoundKeyHash;
                            ComposeNodeInfo cardsLocals = composer.compositionContext();
                            Modifier cardsMaterialized = ModifierMaterializer.materialize(composer, cardsModifier);
                            composer.startReplaceGroup();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.apply(cardsPolicy, composer, setMeasurePolicy);
                            ComposeSetter.apply(cardsLocals, composer, setLocals);
                            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), cardsKeyHash)) {
                                Exceptions.updateGroup(cardsKeyHash, composer, cardsKeyHash, setKeyHash);
                            }
                            ComposeSetter.apply(cardsMaterialized, composer, setModifier);
                            // The statement card is drawn only when nextStatementDate is set.
                            // Otherwise an empty group with its own key keeps the group layout
                            // stable.
                            Long statementDate = config.nextStatementDate;
                            // Starts empty, so if the due day lies outside 1..31 with English
                            // labels, the due card gets an empty label rather than a wrong
                            // ordinal.
                            String dueLabel = "";
                            if (statementDate != null) {
                                composer.startGroup(1367187675);
                                int statementDay = config.statementDay;
                                String statementLabel;
                                if (isArabic) {
                                    // The prefixed form uses the fixed prefix string and the bare
                                    // day number, with no ordinal suffix.
                                    statementLabel = LabelFormat.prefixed("\u064a\u0648\u0645 ", statementDay);
                                } else if (1 <= statementDay && statementDay < 32) {
                                    // English ordinal suffix for the day of month
                                    int lastTwoDigits = statementDay % 100;
                                    String suffix;
                                    // Days whose last two digits are 11, 12 or 13 always take
                                    // "th". Example: 11 gives 11 % 100 = 11, so the day is labeled
                                    // 11th, even though its last digit is 1.
                                    if (11 <= lastTwoDigits && lastTwoDigits < 14) {
                                        suffix = "th";
                                    } else {
                                        int lastDigit = statementDay % 10;
                                        // Otherwise the last digit decides the suffix. Example: 1
                                        // → st, 22 → nd, 3 → rd, 31 → st, and 24 → th.
                                        suffix = lastDigit != 1 ? lastDigit != 2 ? lastDigit != 3 ? "th" : "rd" : "nd" : "st";
                                    }
                                    statementLabel = LabelFormat.withSuffix(statementDay, suffix);
                                } else {
                                    // A statement day below 1 or above 31 produces an empty label
                                    // rather than a malformed ordinal.
                                    statementLabel = "";
                                }
                                Shape shapeRounded = CornerShapes.rounded(12.0F);
                                // The statement card uses the theme's surfaceVariant at 55% alpha,
                                // a neutral fill next to the tinted due card.
                                long statementBackground = BlackColor.withAlpha(0.55F, AppTheme.colors(composer).surfaceVariant);
                                // Weight 1 with fill for both cards, so when both appear they
                                // split the row's width equally.
                                Modifier statementModifier = rowScope.weight(modifierFactory, 1.0F, true);
                                // The card body, ContentLambda, receives the label, the date
                                // format, config and 6, and formats the statement details itself.
                                ComposableLambda statementContent = ComposableLambdaFactory.create(-1454214382, new ContentLambda(statementLabel, dateFormat, config, 6), composer);
                                BorderStyles.Surface(statementModifier, shapeRounded, statementBackground, 0L, 0.0F, 0.0F, null, statementContent, composer, 12582912, 120);
                                composer.endNode(false);
                            } else {
                                composer.startGroup(1368785818);
                                composer.endNode(false);
                            }
                            // The due card is drawn only when nextDueDate is set. Otherwise an
                            // empty keyed group takes its place.
                            if (config.nextDueDate != null) {
                                composer.startGroup(1368938152);
                                Long daysLeft = config.daysUntilDue;
                                long daysRemaining;
                                // A missing daysUntilDue counts as 0 days. With a positive limit
                                // amount this puts the card into the error color.
                                if (daysLeft != null) {
                                    daysRemaining = daysLeft;
                                } else {
                                    daysRemaining = 0L;
                                }
                                long limitAmount = this.color;
                                long dueCardColor;
                                // A limit of zero or less falls back to primary. Otherwise, 2 days
                                // or fewer (including 0 and negative values) gives error, and
                                // anything else gives secondary. Example: 5 days → secondary, and
                                // 2 days → error.
                                if (limitAmount <= 0L) {
                                    composer.startGroup(-1202763057);
                                    dueCardColor = AppTheme.colors(composer).primary;
                                    composer.endNode(false);
                                } else if (daysRemaining <= 2L) {
                                    composer.startGroup(-1202760499);
                                    dueCardColor = AppTheme.colors(composer).error;
                                    composer.endNode(false);
                                } else {
                                    composer.startGroup(-1202758319);
                                    dueCardColor = AppTheme.colors(composer).secondary;
                                    composer.endNode(false);
                                }
                                int dueDay = config.dueDay;
                                if (isArabic) {
                                    // Uses the same prefixed label as the statement card, built
                                    // from the due day.
                                    dueLabel = LabelFormat.prefixed("\u064a\u0648\u0645 ", dueDay);
                                } else if (1 <= dueDay && dueDay < 32) {
                                    // English ordinal suffix for the day of month
                                    int lastTwoDigits = dueDay % 100;
                                    String suffix;
                                    // Uses the same ordinal rule as the statement label, with the
                                    // test written the other way round. Example: 12 → 12th, 23 →
                                    // 23rd, 21 → 21st, 13 → 13th.
                                    if (11 > lastTwoDigits || lastTwoDigits >= 14) {
                                        int lastDigit = dueDay % 10;
                                        if (lastDigit == 1) {
                                            suffix = "st";
                                        } else if (lastDigit == 2) {
                                            suffix = "nd";
                                        } else if (lastDigit == 3) {
                                            suffix = "rd";
                                        } else {
                                            suffix = "th";
                                        }
                                    } else {
                                        suffix = "th";
                                    }
                                    dueLabel = LabelFormat.withSuffix(dueDay, suffix);
                                }
                                Shape shapeRounded2 = CornerShapes.rounded(12.0F);
                                // The due card's fill is its chosen color at 12% alpha, so the
                                // urgency color also tints the background.
                                long dueBackground = BlackColor.withAlpha(0.12F, dueCardColor);
                                // ScheduleContent receives the label, the date format, config, the
                                // chosen card color, the limit amount, currencyCode and the
                                // day count, and draws the due details.
                                BorderStyles.Surface(rowScope.weight(modifierFactory, 1.0F, true), shapeRounded2, dueBackground, 0L, 0.0F, 0.0F, null,
                                        ComposableLambdaFactory.create(-1685060741, new ScheduleContent(dueLabel, dateFormat, config, dueCardColor, limitAmount, this.currencyCode, daysRemaining), composer), composer, 12582912, 120);
                                composer.endNode(false);
                            } else {
                                composer.startGroup(1371784634);
                                composer.endNode(false);
                            }
                            // The status row centers its icon and text vertically, with the 6-unit
                            // spacing taken from the helper call.
                            RowMeasurePolicy statusPolicy = RowLayout.measurePolicy(Exceptions.closeNodeSpacedBy(composer, true, 6.0F, spacing), centerVertically, composer, 54);
                            int statusKeyHash = composer.compoundKeyHash;
                            ComposeNodeInfo statusLocals = composer.compositionContext();
                            Modifier statusMaterialized = ModifierMaterializer.materialize(composer, modifierFactory);
                            composer.startReplaceGroup();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.apply(statusPolicy, composer, setMeasurePolicy);
                            ComposeSetter.apply(statusLocals, composer, setLocals);
                            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), statusKeyHash)) {
                                Exceptions.updateGroup(statusKeyHash, composer, statusKeyHash, setKeyHash);
                            }
                            ComposeSetter.apply(statusMaterialized, composer, setModifier);
                            // Reminders on show the active icon in primary, and reminders off show
                            // the off icon in onSurfaceVariant. Both the icon and the tint come
                            // from reminderEnabled.
                            ImageVector statusIcon = reminderEnabled ? ReminderActiveIcon.get() : ReminderOffIcon.get();
                            long statusTint;
                            if (reminderEnabled) {
                                composer.startGroup(1322929240);
                                statusTint = AppTheme.colors(composer).primary;
                                composer.endNode(false);
                            } else {
                                composer.startGroup(1323023759);
                                statusTint = AppTheme.colors(composer).onSurfaceVariant;
                                composer.endNode(false);
                            }
                            IconKt.Icon(statusIcon, null, androidx.compose.foundation.layout.c.m(modifierFactory, 15.0F), statusTint, composer, 432, 0);
                            String statusText;
                            if (reminderEnabled) {
                                composer.startGroup(1323345787);
                                // With reminders on, the text depends on the reminder day count. 0
                                // gives the on-due-day text, 1 gives the singular one-day text,
                                // and any other count is inserted into both texts. Example: 3
                                // gives "Monthly reminder active • 3 days before due date".
                                if (reminderDays != 0) {
                                    if (reminderDays != 1) {
                                        composer.startGroup(1428179969);
                                        // LabelFormat.pickWithCount receives the alternate prefix,
                                        // the count, the alternate suffix and the full English
                                        // text, and returns the text to show.
                                        statusText = LabelFormat.pickWithCount("\u0627\u0644\u062a\u0646\u0628\u064a\u0647 \u0627\u0644\u0634\u0647\u0631\u064a \u0645\u0641\u0639\u0651\u0644 \u2022 \u0642\u0628\u0644 ",
                                                reminderDays,
                                                " \u0623\u064a\u0627\u0645 \u0645\u0646 \u0627\u0644\u0627\u0633\u062a\u062d\u0642\u0627\u0642",
                                                "Monthly reminder active \u2022 " + reminderDays + " days before due date", composer);
                                        composer.endNode(false);
                                    } else {
                                        composer.startGroup(1428171844);
                                        statusText = ListUtils.pickByFlag("Monthly reminder active \u2022 1 day before due date",
                                                "\u0627\u0644\u062a\u0646\u0628\u064a\u0647 \u0627\u0644\u0634\u0647\u0631\u064a \u0645\u0641\u0639\u0651\u0644 \u2022 \u0642\u0628\u0644 \u064a\u0648\u0645 \u0648\u0627\u062d\u062f \u0645\u0646 \u0627\u0644\u0627\u0633\u062a\u062d\u0642\u0627\u0642",
                                                composer);
                                        composer.endNode(false);
                                    }
                                } else {
                                    composer.startGroup(1428163659);
                                    statusText = ListUtils.pickByFlag("Monthly reminder active \u2022 On payment due day (9:00 AM)",
                                            "\u0627\u0644\u062a\u0646\u0628\u064a\u0647 \u0627\u0644\u0634\u0647\u0631\u064a \u0645\u0641\u0639\u0651\u0644 \u2022 \u0641\u064a \u064a\u0648\u0645 \u0627\u0644\u0627\u0633\u062a\u062d\u0642\u0627\u0642 (9:00 \u0635)",
                                            composer);
                                    composer.endNode(false);
                                }
                                composer.endNode(false);
                            } else {
                                composer.startGroup(1324233038);
                                // The reminders-off text is used whatever reminderDaysBefore
                                // holds.
                                statusText = ListUtils.pickByFlag("Monthly payment reminders turned off",
                                        "\u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0627\u0644\u0633\u062f\u0627\u062f \u0627\u0644\u0634\u0647\u0631\u064a\u0629 \u0645\u062a\u0648\u0642\u0641\u0629",
                                        composer);
                                composer.endNode(false);
                            }
                            TextStyle bodySmall = AppTheme.typography(composer).bodySmall;
                            // The status text uses bodySmall in onSurfaceVariant, styled as
                            // secondary information under the cards.
                            TextKt.Text(statusText, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                            // Closes the status row. The endNode(false) that follows closes the
                            // group opened when config was not null.
                            composer.endNode(true);
                            composer.endNode(false);
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode(true);
                    }
                    return unit;
                }
            default:
                {
                    // Casts back the BillingCycle and reads all the fields the card needs up
                    // front. A null billing would throw here, before anything is emitted.
                    BillingCycle billing = (BillingCycle) dataValue;
                    int subscriptionCount = billing.subscriptionCount;
                    int totalAssetCount = billing.totalAssetCount;
                    int includedAssetCount = billing.includedAssetCount;
                    Wallet account = billing.account;
                    long creditLimit = billing.creditLimit;
                    long outstanding = billing.outstanding;
                    long balance = billing.balance;
                    AccountCategory category = (AccountCategory) extraValue;
                    ImageVector icon = (ImageVector) click;
                    BoxScope scope = (BoxScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    Dp spacing = Dp.DEFAULT;
                    scope.getClass();
                    // Uses the same skip rule as the other variants: masked flags equal to 16
                    // while skipping keep the previous card.
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnding();
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.b.i(modifierFactory, 14.0F);
                        SpacedArrangement columnArrangement = new SpacedArrangement(8.0F, spacing);
                        HorizontalAlignment start = Alignment.START;
                        // The outer column spaces its rows 8 apart and aligns them to the start.
                        // The same start alignment is reused by every amount column below.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, start, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeNodeInfo columnLocals = composer.compositionContext();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        ComposeApplier constructor = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startReplaceGroup();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        ComposeSetter.apply(columnPolicy, composer, setMeasurePolicy);
                        NodeUpdater setLocals = ComposeNodeFactories.SET_RESOLVED_COMPOSITION_LOCALS;
                        ComposeSetter.apply(columnLocals, composer, setLocals);
                        NodeUpdater setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), columnKeyHash)) {
                            Exceptions.updateGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = ComposeNodeFactories.SET_MODIFIER;
                        ComposeSetter.apply(columnMaterialized, composer, setModifier);
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.c.d(modifierFactory, 1.0F);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        // The header row spans the full width with SpaceBetween: the icon and
                        // category label sit at the start, and the default badge, when present,
                        // sits at the end.
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(Objects2.SPACE_BETWEEN, centerVertically, composer, 54);
                        int headerKeyHash = composer.compoundKeyHash;
                        ComposeNodeInfo headerLocals = composer.compositionContext();
                        Modifier headerMaterialized = ModifierMaterializer.materialize(composer, fillMaxWidth);
                        composer.startReplaceGroup();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.apply(headerPolicy, composer, setMeasurePolicy);
                        ComposeSetter.apply(headerLocals, composer, setLocals);
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), headerKeyHash)) {
                            Exceptions.updateGroup(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposeSetter.apply(headerMaterialized, composer, setModifier);
                        // The label group places the icon circle and the category text 8 apart,
                        // centered vertically.
                        RowMeasurePolicy labelPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, spacing), centerVertically, composer, 54);
                        int labelKeyHash = composer.compoundKeyHash;
                        ComposeNodeInfo labelLocals = composer.compositionContext();
                        Modifier labelMaterialized = ModifierMaterializer.materialize(composer, modifierFactory);
                        composer.startReplaceGroup();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.apply(labelPolicy, composer, setMeasurePolicy);
                        ComposeSetter.apply(labelLocals, composer, setLocals);
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), labelKeyHash)) {
                            Exceptions.updateGroup(labelKeyHash, composer, labelKeyHash, setKeyHash);
                        }
                        ComposeSetter.apply(labelMaterialized, composer, setModifier);
                        // The icon backdrop is clipped with CornerShapes.FULL and filled with the
                        // accent color at 16% alpha.
                        Modifier iconClip = ShapeClip.clip(androidx.compose.foundation.layout.c.m(modifierFactory, 28.0F), CornerShapes.FULL);
                        long baseColor = this.color;
                        Modifier iconBackground = androidx.compose.foundation.a.b(iconClip, BlackColor.withAlpha(0.16F, baseColor), RectangleShapes.RECTANGLE);
                        // The box centers its single child, so the icon sits in the middle of the
                        // tinted backdrop.
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.CENTER, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        ComposeNodeInfo boxLocals = composer.compositionContext();
                        Modifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
                        composer.startReplaceGroup();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.apply(boxPolicy, composer, setMeasurePolicy);
                        ComposeSetter.apply(boxLocals, composer, setLocals);
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), boxKeyHash)) {
                            Exceptions.updateGroup(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposeSetter.apply(boxMaterialized, composer, setModifier);
                        // The icon is tinted with the full accent color over its 16% alpha
                        // backdrop.
                        IconKt.Icon(icon, null, androidx.compose.foundation.layout.c.m(modifierFactory, 15.0F), baseColor, composer, 432, 0);
                        composer.endNode(true);
                        // The category's display name comes from ListUtils.categoryName with the
                        // composer, and is drawn in onSurfaceVariant as a secondary label.
                        String categoryName = ListUtils.categoryName(category, composer);
                        TextStyle categoryStyle = AppTheme.typography(composer).labelSmall;
                        TextKt.Text(categoryName, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, categoryStyle, composer, 0, 0, 65530);
                        composer.endNode(true);
                        // The badge appears only for the default account. Otherwise an empty keyed
                        // group takes its place, so the header keeps the same group layout.
                        if (account.isDefault) {
                            composer.startGroup(-574017897);
                            BorderStyles.Surface(null, CornerShapes.rounded(99.0F), AppTheme.colors(composer).primaryContainer, 0L, 0.0F, 0.0F, null, BadgeContents.DEFAULT, composer, 12582912, 121);
                            composer.endNode(false);
                        } else {
                            composer.startGroup(-573388442);
                            composer.endNode(false);
                        }
                        composer.endNode(true);
                        // The account name is passed through ListUtils.translateAccountNameOf
                        // before it is shown in titleSmall.
                        TextKt.Text(ListUtils.translateAccountNameOf(account.name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, AppTheme.typography(composer).titleSmall, composer,
                                0, 3120, 55294);
                        // The category ordinal picks the amount section. 0 shows balance and
                        // payroll, 1 shows balance and a funding hint, 2 shows the due amount with
                        // a credit-limit bar, and 3 shows balance plus assets.
                        int ordinal = category.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Any ordinal beyond 3 stops composition with the
                                        // exception built by ComposeIllegalState.noWhenBranch, so
                                        // a new category needs its own branch here.
                                        throw ComposeIllegalState.noWhenBranch(composer, 447012587, false);
                                    }
                                    composer.startGroup(979138958);
                                    // Example: balance -200 with assetsValue 500 shows 300 in
                                    // onSurface. Balance -800 with the same assets gives -300 and
                                    // shows in error.
                                    long total = balance + billing.assetsValue;
                                    ColumnMeasurePolicy amountPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, spacing), start, composer, 6);
                                    int amountKeyHash = composer.compoundKeyHash;
                                    ComposeNodeInfo amountLocals = composer.compositionContext();
                                    Modifier amountMaterialized = ModifierMaterializer.materialize(composer, modifierFactory);
                                    composer.startReplaceGroup();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeSetter.apply(amountPolicy, composer, setMeasurePolicy);
                                    ComposeSetter.apply(amountLocals, composer, setLocals);
                                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), amountKeyHash)) {
                                        Exceptions.updateGroup(amountKeyHash, composer, amountKeyHash, setKeyHash);
                                    }
                                    ComposeSetter.apply(amountMaterialized, composer, setModifier);
                                    String amountText = DateFormatter.format(currencyCode, total);
                                    TextStyle titleMedium = AppTheme.typography(composer).titleMedium;
                                    FontFamily numericFont = AppFonts.NUMERIC;
                                    // The amount style is titleMedium made semi-bold in
                                    // AppFonts.NUMERIC, the same amount style every category
                                    // branch builds.
                                    TextStyle amountStyle = TextStyle.copy(titleMedium, 0L, 0L, FontWeight.SEMI_BOLD, numericFont, 0L, 0L, null, 16777179);
                                    long amountColor;
                                    // Both color branches open their own keyed group, and the
                                    // single endNode(false) after the if closes whichever one ran.
                                    if (total < 0L) {
                                        composer.startGroup(-1639802800);
                                        amountColor = AppTheme.colors(composer).error;
                                    } else {
                                        composer.startGroup(-1639801612);
                                        amountColor = AppTheme.colors(composer).onSurface;
                                    }
                                    composer.endNode(false);
                                    TextKt.Text(amountText, null, amountColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, amountStyle, composer, 0, 3120,
                                            55290);
                                    String detailText;
                                    // Example: 1 included asset gives "1 asset included", and 3
                                    // give "3 assets included". With 0 included but 5 in total,
                                    // the text is "0 of 5 assets shown". With no assets at all, it
                                    // is the configure hint.
                                    if (includedAssetCount > 0) {
                                        composer.startGroup(706018664);
                                        detailText = ListUtils.pickByFlag(includedAssetCount + " " + (includedAssetCount == 1 ? "asset" : "assets") + " included",
                                                includedAssetCount + " \u0623\u0635\u0644 \u0645\u0636\u0627\u0641", composer);
                                        composer.endNode(false);
                                    } else if (totalAssetCount > 0) {
                                        composer.startGroup(-1639779566);
                                        detailText = ListUtils.pickByFlag("0 of " + totalAssetCount + " assets shown",
                                                "0 \u0645\u0646 " + totalAssetCount
                                                + " \u0623\u0635\u0648\u0644 \u0645\u0639\u0631\u0648\u0636\u0629", composer);
                                        composer.endNode(false);
                                    } else {
                                        composer.startGroup(-1639772171);
                                        detailText = ListUtils.pickByFlag("Configure assets \u2192",
                                                "\u0625\u0639\u062f\u0627\u062f \u0627\u0644\u0623\u0635\u0648\u0644 \u2190",
                                                composer);
                                        composer.endNode(false);
                                    }
                                    TextStyle detailStyle = AppTheme.typography(composer).labelSmall;
                                    TextKt.Text(detailText, null, AppTheme.colors(composer).primary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer,
                                            0, 3120, 55290);
                                    composer.endNode(true);
                                    composer.endNode(false);
                                } else {
                                    composer.startGroup(972385453);
                                    // Only a positive outstanding amount counts as due. Zero or a
                                    // negative value shows the settled text in primary instead of
                                    // an amount in error.
                                    boolean hasDue = outstanding > 0L;
                                    ColumnMeasurePolicy amountPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, spacing), start, composer, 6);
                                    int amountKeyHash = composer.compoundKeyHash;
                                    ComposeNodeInfo amountLocals = composer.compositionContext();
                                    Modifier amountMaterialized = ModifierMaterializer.materialize(composer, modifierFactory);
                                    composer.startReplaceGroup();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeSetter.apply(amountPolicy, composer, setMeasurePolicy);
                                    ComposeSetter.apply(amountLocals, composer, setLocals);
                                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), amountKeyHash)) {
                                        Exceptions.updateGroup(amountKeyHash, composer, amountKeyHash, setKeyHash);
                                    }
                                    ComposeSetter.apply(amountMaterialized, composer, setModifier);
                                    String amountText;
                                    if (hasDue) {
                                        composer.startGroup(-545932066);
                                        // Both texts embed the same formatted outstanding amount,
                                        // after their own prefix.
                                        amountText = ListUtils.pickByFlag("Due ".concat(DateFormatter.format(currencyCode, outstanding)),
                                                "\u0645\u0633\u062a\u062d\u0642 ".concat(DateFormatter.format(currencyCode, outstanding)), composer);
                                        composer.endNode(false);
                                    } else {
                                        composer.startGroup(-545629227);
                                        amountText = ListUtils.pickByFlag("Settled \u2713", "\u0645\u0633\u062f\u0651\u062f\u0629 \u2713", composer);
                                        composer.endNode(false);
                                    }
                                    TextStyle titleMedium = AppTheme.typography(composer).titleMedium;
                                    FontFamily numericFont = AppFonts.NUMERIC;
                                    TextStyle amountStyle = TextStyle.copy(titleMedium, 0L, 0L, FontWeight.SEMI_BOLD, numericFont, 0L, 0L, null, 16777179);
                                    long amountColor;
                                    if (hasDue) {
                                        composer.startGroup(-156135433);
                                        amountColor = AppTheme.colors(composer).error;
                                    } else {
                                        composer.startGroup(-156134247);
                                        amountColor = AppTheme.colors(composer).primary;
                                    }
                                    composer.endNode(false);
                                    TextKt.Text(amountText, null, amountColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, amountStyle, composer, 0, 3120,
                                            55290);
                                    // The composer returns this sentinel when nothing has been
                                    // remembered in the slot yet, and the remember blocks below
                                    // compare against it.
                                    Alignment empty = ComposeIntrinsics.EMPTY;
                                    // The limit bar and limit text appear only when creditLimit is
                                    // positive, so the ratio below is never divided by zero or by
                                    // a negative limit.
                                    if (creditLimit > 0L) {
                                        composer.startGroup(-544955721);
                                        // The ratio is clamped to 0..1. Example: outstanding 900
                                        // on a limit of 1000 gives 0.9, and outstanding 1500 is
                                        // clamped to 1. A negative outstanding amount gives 0.
                                        float usedRatio = MathUtils.coerceIn((float) outstanding / creditLimit, 0.0F, 1.0F);
                                        // At 85% use or more, the bar color switches from the
                                        // accent color to error. Example: 0.9 → error, and 0.5
                                        // keeps the accent color.
                                        if (usedRatio >= 0.85F) {
                                            composer.startGroup(-156116393);
                                            // baseColor is reassigned only after the icon has used
                                            // it, so the change affects only the progress bar.
                                            baseColor = AppTheme.colors(composer).error;
                                            composer.endNode(false);
                                        } else {
                                            composer.startGroup(-156116040);
                                            composer.endNode(false);
                                        }
                                        long trackColor = AppTheme.colors(composer).surfaceVariant;
                                        Modifier barModifier = ShapeClip.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifierFactory,
                                                1.0F), 5.0F), CornerShapes.rounded(999.0F));
                                        // The progress supplier is rebuilt only when the ratio
                                        // changes or nothing is remembered yet. Otherwise the same
                                        // remembered lambda is passed again, and the bar does not
                                        // receive a new supplier every recomposition.
                                        boolean ratioChanged = composer.changed(usedRatio);
                                        Object progressSupplier = composer.rememberedValue();
                                        if (ratioChanged || progressSupplier == empty) {
                                            progressSupplier = (Function0) () -> Float.valueOf(usedRatio);
                                            composer.updateRememberedValue(progressSupplier);
                                        }
                                        // The linear progress indicator draws the remembered ratio
                                        // in baseColor over a surfaceVariant track, inside the
                                        // clipped full-width bar.
                                        ProgressIndicator.linear((Function0) progressSupplier, barModifier, baseColor, trackColor, 0, 0.0F, null, composer, 0, 112);
                                        String limitText = ListUtils.pickByFlag("Limit ".concat(DateFormatter.format(currencyCode, creditLimit)),
                                                "\u0627\u0644\u062d\u062f ".concat(DateFormatter.format(currencyCode, creditLimit)), composer);
                                        // The limit text uses labelSmall switched to the numeric
                                        // font, but not bold, so it reads as secondary to the due
                                        // amount.
                                        TextStyle limitStyle = TextStyle.copy(AppTheme.typography(composer).labelSmall, 0L, 0L, null, numericFont, 0L, 0L, null, 16777183);
                                        TextKt.Text(limitText, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, limitStyle,
                                                composer, 0, 3120, 55290);
                                        composer.endNode(false);
                                    } else {
                                        composer.startGroup(-543609360);
                                        composer.endNode(false);
                                    }
                                    CreditLimit billingConfig = billing.billingConfig;
                                    Number dueDate;
                                    // With no billing config, the due date is null, and only the
                                    // subscriptions part can appear in the summary.
                                    if (billingConfig != null) {
                                        dueDate = billingConfig.nextDueDate;
                                    } else {
                                        dueDate = null;
                                    }
                                    String dueText;
                                    if (dueDate == null) {
                                        composer.startGroup(-543517942);
                                        composer.endNode(false);
                                        dueText = null;
                                    } else {
                                        composer.startGroup(-543517941);
                                        long dueMillis = dueDate.longValue();
                                        // Non-short-circuit | makes both changed calls run on
                                        // every pass. The composer checks one slot per call, so
                                        // skipping the second call would misalign the slots.
                                        boolean dateChanged = composer.changed(dueMillis) | composer.changed(isArabic);
                                        Object formattedDate = composer.rememberedValue();
                                        if (dateChanged || formattedDate == empty) {
                                            // The date is formatted with the "MMM d" pattern in
                                            // the locale from ListUtils.localeFor(isArabic), then
                                            // remembered. A new SimpleDateFormat is built only
                                            // when the date or the flag changes.
                                            formattedDate = new SimpleDateFormat("MMM d", ListUtils.localeFor(isArabic)).format(new Date(dueMillis));
                                            composer.updateRememberedValue(formattedDate);
                                        }
                                        String dueDay = (String) formattedDate;
                                        // Both due texts put their prefix before the same
                                        // remembered day string.
                                        dueText = ListUtils.pickByFlag(RowLayouts.concat("Due ", dueDay), "\u064a\u0633\u062a\u062d\u0642 " + dueDay, composer);
                                        composer.endNode(false);
                                    }
                                    String subscriptionsText;
                                    // Subscriptions are mentioned only when there is at least one.
                                    // Otherwise the value stays null and is left out of the join.
                                    if (subscriptionCount > 0) {
                                        composer.startGroup(-543116832);
                                        subscriptionsText = ListUtils.pickByFlag(subscriptionCount + " subs", subscriptionCount + " \u0627\u0634\u062a\u0631\u0627\u0643", composer);
                                        composer.endNode(false);
                                    } else {
                                        composer.startGroup(-542880117);
                                        composer.endNode(false);
                                        subscriptionsText = null;
                                    }
                                    // Null parts are dropped before joining with the bullet
                                    // separator. Example: a due text and "3 subs" join into the
                                    // due text, the bullet, then "3 subs", and a single part is
                                    // shown without a separator.
                                    String joined = ArrayUtils.join(SetUtils.listOfNotNull(new String[]{dueText, subscriptionsText}), " \u2022 ", null, null, null, 62);
                                    composer.startGroup(-156053780);
                                    // When neither part exists, the joined text is blank and the
                                    // settlements hint is shown instead.
                                    String summary = StringUtils.isBlank(joined)
                                            ? ListUtils.pickByFlag("Tap for settlements \u2192",
                                            "\u0627\u0636\u063a\u0637 \u0644\u0644\u062a\u0633\u0648\u064a\u0627\u062a \u2190",
                                            composer) : joined;
                                    composer.endNode(false);
                                    TextStyle summaryStyle = AppTheme.typography(composer).labelSmall;
                                    TextKt.Text(summary, null, AppTheme.colors(composer).primary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, summaryStyle, composer,
                                            0, 3120, 55290);
                                    // Closes the amount column, and the endNode(false) that
                                    // follows closes the group for this category branch.
                                    composer.endNode(true);
                                    composer.endNode(false);
                                }
                            } else {
                                ColumnMeasurePolicy amountPolicy = ColumnLayout.measurePolicy(GroupHelpers.startGroupSpacedBy(composer, 977925246, 4.0F, spacing), start, composer, 6);
                                int amountKeyHash = composer.compoundKeyHash;
                                ComposeNodeInfo amountLocals = composer.compositionContext();
                                Modifier amountMaterialized = ModifierMaterializer.materialize(composer, modifierFactory);
                                composer.startReplaceGroup();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.apply(amountPolicy, composer, setMeasurePolicy);
                                ComposeSetter.apply(amountLocals, composer, setLocals);
                                if (composer.inserting || !Objects2.equal(composer.rememberedValue(), amountKeyHash)) {
                                    Exceptions.updateGroup(amountKeyHash, composer, amountKeyHash, setKeyHash);
                                }
                                ComposeSetter.apply(amountMaterialized, composer, setModifier);
                                // This category shows the plain balance, in error when it is
                                // negative, followed by a fixed funding hint in primary.
                                String amountText = DateFormatter.format(currencyCode, balance);
                                TextStyle titleMedium = AppTheme.typography(composer).titleMedium;
                                FontFamily numericFont = AppFonts.NUMERIC;
                                TextStyle amountStyle = TextStyle.copy(titleMedium, 0L, 0L, FontWeight.SEMI_BOLD, numericFont, 0L, 0L, null, 16777179);
                                long amountColor;
                                if (balance < 0L) {
                                    composer.startGroup(2006937231);
                                    amountColor = AppTheme.colors(composer).error;
                                } else {
                                    composer.startGroup(2006938419);
                                    amountColor = AppTheme.colors(composer).onSurface;
                                }
                                composer.endNode(false);
                                TextKt.Text(amountText, null, amountColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, amountStyle, composer, 0, 3120,
                                        55290);
                                String fundText = ListUtils.pickByFlag("Fund from Bank / Circle \u2192",
                                        "\u062a\u0645\u0648\u064a\u0644 \u0645\u0646 \u0627\u0644\u0628\u0646\u0643 / \u062c\u0645\u0639\u064a\u0629 \u2190",
                                        composer);
                                TextStyle fundStyle = AppTheme.typography(composer).labelSmall;
                                TextKt.Text(fundText, null, AppTheme.colors(composer).primary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, fundStyle, composer, 0,
                                        3120, 55290);
                                composer.endNode(true);
                                composer.endNode(false);
                            }
                        } else {
                            // The payroll category shows the balance with the same
                            // error-when-negative color, then a payroll line below it.
                            composer.startGroup(976189246);
                            LoanResult payrollInfo = billing.payroll;
                            ColumnMeasurePolicy amountPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, spacing), start, composer, 6);
                            int amountKeyHash = composer.compoundKeyHash;
                            ComposeNodeInfo amountLocals = composer.compositionContext();
                            Modifier amountMaterialized = ModifierMaterializer.materialize(composer, modifierFactory);
                            composer.startReplaceGroup();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.apply(amountPolicy, composer, setMeasurePolicy);
                            ComposeSetter.apply(amountLocals, composer, setLocals);
                            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), amountKeyHash)) {
                                Exceptions.updateGroup(amountKeyHash, composer, amountKeyHash, setKeyHash);
                            }
                            ComposeSetter.apply(amountMaterialized, composer, setModifier);
                            String amountText = DateFormatter.format(currencyCode, balance);
                            TextStyle titleMedium = AppTheme.typography(composer).titleMedium;
                            FontFamily numericFont = AppFonts.NUMERIC;
                            TextStyle amountStyle = TextStyle.copy(titleMedium, 0L, 0L, FontWeight.SEMI_BOLD, numericFont, 0L, 0L, null, 16777179);
                            long amountColor;
                            if (balance < 0L) {
                                composer.startGroup(1358709774);
                                amountColor = AppTheme.colors(composer).error;
                            } else {
                                composer.startGroup(1358710962);
                                amountColor = AppTheme.colors(composer).onSurface;
                            }
                            composer.endNode(false);
                            TextKt.Text(amountText, null, amountColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, amountStyle, composer, 0, 3120, 55290);
                            String payrollText;
                            // Payroll missing or disabled shows the setup hint. Payroll enabled
                            // with a next pay date shows the monthly amount from
                            // account.payrollAmount. Payroll enabled without one shows the ended
                            // text.
                            if (payrollInfo != null && payrollInfo.enabled) {
                                composer.startGroup(-829362444);
                                // The amount comes from the account's payrollAmount, not from the
                                // payroll info object, and is formatted only when payroll is
                                // enabled.
                                String payrollAmount = DateFormatter.format(currencyCode, account.payrollAmount);
                                if (payrollInfo.nextPayDate != null) {
                                    composer.startGroup(1358725073);
                                    payrollText = ListUtils.pickByFlag("Payroll " + payrollAmount + "/mo",
                                            "\u0627\u0644\u0631\u0627\u062a\u0628 " + payrollAmount + "/\u0634\u0647\u0631", composer);
                                    composer.endNode(false);
                                } else {
                                    composer.startGroup(1358727569);
                                    payrollText = ListUtils.pickByFlag("Payroll ended",
                                            "\u0627\u0646\u062a\u0647\u062a \u0641\u062a\u0631\u0629 \u0627\u0644\u0631\u0627\u062a\u0628",
                                            composer);
                                    composer.endNode(false);
                                }
                                composer.endNode(false);
                            } else {
                                composer.startGroup(1358731005);
                                payrollText = ListUtils.pickByFlag("Set monthly payroll \u2192",
                                        "\u0625\u0639\u062f\u0627\u062f \u0627\u0644\u0631\u0627\u062a\u0628 \u0627\u0644\u0634\u0647\u0631\u064a \u2190",
                                        composer);
                                composer.endNode(false);
                            }
                            TextStyle payrollStyle = AppTheme.typography(composer).labelSmall;
                            TextKt.Text(payrollText, null, AppTheme.colors(composer).primary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, payrollStyle, composer, 0, 3120,
                                    55290);
                            composer.endNode(true);
                            composer.endNode(false);
                        }
                        // Closes the outer column opened at the start of the account card, after
                        // whichever category branch ran.
                        composer.endNode(true);
                    }
                    // Returns Unit.INSTANCE whether the card was emitted or skipped.
                    return unit;
                }
        }
    }

    /**
     * The wallet chooser that WalletContentLambda's restart block (5) composes: the shape of
     * AccountSelector.show (the wallet, the other wallets, the currency, the category, close, and the
     * confirm taking the chosen wallet, amount, date and note), so it is that dialog. No composable of
     * the first commit calls it.
     */
    public static void render(BillingCycle billingCycle, java.util.List cycles, String text, AccountCategory category,
            Function0 onDismiss, kotlin.jvm.functions.Function4 onSave, Composer composer, int changed) {
        AccountSelector.show(billingCycle, cycles, text, category, onDismiss, onSave, composer, changed);
    }
}
