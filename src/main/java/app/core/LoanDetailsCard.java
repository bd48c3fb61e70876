/*
 * Draws one loan as a card of nested column and row nodes inside a host box scope, taking all its
 * data and callbacks from final fields set once in the constructor. render() first checks the flag
 * bits and may skip the whole subtree. Otherwise it opens each layout node in turn and fills it
 * with text, icons and buttons. The matching end calls close the nodes innermost first, so the
 * order of open and end calls defines the card's tree. Two parts depend on the data: a bordered
 * progress section shows only when progress exists and the loan is not paid off, and a
 * pay/extra-payment row shows only when progress exists and the loan is not completed.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.material3.MinimumInteractiveModifier;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Implements Function3 so a host can call render with the scope, composer and flag bits as
 * untyped objects. All state is final and is read on every pass, so a changed loan needs a new
 * instance.
 */
public final class LoanDetailsCard implements Function3 {
    /**
     * Packed color used for the category icon tint, the icon background at 0.16 alpha, the
     * remaining amount text and the progress bar.
     */
    public final long accentColor;
    public final LoanType loanType;
    /**
     * Supplies the figures shown in the card: remaining amount, monthly payment, payoff date and
     * paid-off flag, principal fraction, installment counts and next due date.
     */
    public final LoanInfo loan;
    /**
     * May be null. When null, render leaves out both the bordered progress section and the
     * pay/extra-payment row.
     */
    public final LoanProgress progress;
    /**
     * Supplies the name, lender, interest rate, id, reminder flag and tag key used in texts and in
     * the strings attached to buttons.
     */
    public final Loan item;
    public final Function0 onExtraPayment;
    /**
     * Formats the payoff date only. It is not used for the next due date, which goes through
     * formatMonthYear instead.
     */
    public final SimpleDateFormat dateFormat;
    public final Function0 onSimulate;
    public final String currency;
    public final Function0 onDismiss;
    public final Function1 extra2;
    /**
     * Passed to ProgressDetails and to formatMonthYear for the next due date.
     */
    public final boolean useShortFormat;
    public final Function0 onDelete;

    /**
     * Only stores the arguments; nothing is checked. The parameter order differs from the field
     * order (loanInfo goes to loan, extra goes to extra2), so callers must match arguments by
     * position with care.
     */
    public LoanDetailsCard(LoanInfo loanInfo, long accentColor, LoanProgress progress,
                    LoanType loanType, Loan item,
                    Function0 onDismiss, Function0 onDelete,
                    String currency, SimpleDateFormat dateFormat, boolean useShortFormat,
                    Function0 onSimulate, Function1 extra,
                    Function0 onExtraPayment) {
        this.loan = loanInfo;
        this.accentColor = accentColor;
        this.progress = progress;
        this.loanType = loanType;
        this.item = item;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.currency = currency;
        this.dateFormat = dateFormat;
        this.useShortFormat = useShortFormat;
        this.onSimulate = onSimulate;
        this.extra2 = extra;
        this.onExtraPayment = onExtraPayment;
    }

    /**
     * Returns Unit.INSTANCE on every path. All work is done by side effects on the composer,
     * which must be inside the host's group when this is called.
     */
    @Override
    public final Object invoke(Object boxScopeObj, Object composerObj, Object bitFlagsObj) {
        // Hard casts: a scope, composer or flag argument of another type throws
        // ClassCastException, and a null flag object throws NullPointerException on unboxing.
        CardScope boxScope = (CardScope) boxScopeObj;
        UiComposer composer = (UiComposer) composerObj;
        int i = (Integer) bitFlagsObj;

        SpacingAlignment density = SpacingAlignment.DEFAULT;
        // Calling getClass() on the scope throws NullPointerException if it is null, even though
        // the scope is not used after this.
        boxScope.getClass();

        // Skip the whole card when nothing changed and skipping is allowed
        int flags = i & 0x11;
        // The masked value equals 16 only when bit 0x10 is set and bit 0x1 is clear. For example,
        // i = 16 gives 16 and allows skipping if the composer is skipping, while i = 17 gives 17
        // and always renders.
        if (flags == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier mf = EmptyModifier.INSTANCE;
            // Modifier for the outermost column, built from the empty modifier with 16.0f.
            UiModifier padded16 = androidx.compose.foundation.layout.b.i(mf, 16.0f);

            AlignmentVertical alignCenterVert = Alignments.start;
            AuthSyncHelper helper0 = Objects2.spaceBetween;

            Padding padding12 = new Padding(12.0f, density);
            // Policy for the outer column: 12.0f spacing between children and Alignments.start,
            // despite the variable name.
            BoxMeasurePolicy mp0 = BoxLayoutProvider.columnPolicy(padding12, alignCenterVert, composer, 6);
            int hash0 = composer.compoundKeyHash;
            ComposeNodeInfo info0 = composer.currentLocals();
            UiModifier mod0 = IconCatalog.materialize(composer, padded16);
            ComposeNodeCompanion.companion.getClass();
            ComposeApplier factory = ComposeNodeFactories.constructor;

            // Every node below follows the same sequence: start a reusable node, create it when
            // inserting or else reuse the existing one, then set the measure policy, locals, key
            // hash and modifier. The key hash is only written when inserting or when the
            // remembered hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater nm = ComposeNodeFactories.setMeasurePolicy;
            ComposeSetter.set(mp0, composer, nm);
            NodeUpdater nm2 = ComposeNodeFactories.setLocals;
            ComposeSetter.set(info0, composer, nm2);
            NodeUpdater nm3 = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash0)) {
                Exceptions.applyKeyHash(hash0, composer, hash0, nm3);
            }
            NodeUpdater nm4 = ComposeNodeFactories.setModifier;
            ComposeSetter.set(mod0, composer, nm4);

            UiModifier mod1 = androidx.compose.foundation.layout.c.d(mf, 1.0f);
            AlignmentSpec alignSpec1 = Alignments.centerVertically;
            // Header row: its arrangement is helper0 and it is vertically centered. It holds the
            // icon-and-title group on one side and the two icon buttons on the other.
            MeasurePolicy2 mp1 = RowPolicies.rowPolicy(helper0, alignSpec1, composer, 54);
            int hash1 = composer.compoundKeyHash;
            ComposeNodeInfo info1 = composer.currentLocals();
            UiModifier mod1b = IconCatalog.materialize(composer, mod1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater nm5 = ComposeNodeFactories.setMeasurePolicy;
            ComposeSetter.set(mp1, composer, nm5);
            NodeUpdater nm6 = ComposeNodeFactories.setLocals;
            ComposeSetter.set(info1, composer, nm6);
            NodeUpdater nm7 = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash1)) {
                Exceptions.applyKeyHash(hash1, composer, hash1, nm7);
            }
            NodeUpdater nm8 = ComposeNodeFactories.setModifier;
            ComposeSetter.set(mod1b, composer, nm8);

            Padding padding10 = new Padding(10.0f, density);
            LayoutSize layoutKt = LayoutSize.INSTANCE;
            // The inner header row gets weight 1.0 with fill set to true, so it takes the width
            // left over after the action buttons, and its children are spaced 10.0f apart.
            UiModifier mod2 = layoutKt.weight(mf, 1.0f, true);
            MeasurePolicy2 mp2 = RowPolicies.rowPolicy(padding10, alignSpec1, composer, 54);
            int hash2 = composer.compoundKeyHash;
            ComposeNodeInfo info2 = composer.currentLocals();
            UiModifier mod2b = IconCatalog.materialize(composer, mod2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater nm9 = ComposeNodeFactories.setMeasurePolicy;
            ComposeSetter.set(mp2, composer, nm9);
            NodeUpdater nm10 = ComposeNodeFactories.setLocals;
            ComposeSetter.set(info2, composer, nm10);
            NodeUpdater nm11 = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash2)) {
                Exceptions.applyKeyHash(hash2, composer, hash2, nm11);
            }
            NodeUpdater nm12 = ComposeNodeFactories.setModifier;
            ComposeSetter.set(mod2b, composer, nm12);

            // Icon tile: built from 42.0f, clipped to a 12.0f rounded shape despite the name
            // shape42, and filled with the accent color at 0.16 alpha.
            UiModifier mod3 = androidx.compose.foundation.layout.c.m(mf, 42.0f);
            RoundedShape shape42 = CornerShapes.rounded(12.0f);
            UiModifier sized = ColumnLayout.clip(mod3, shape42);
            long accent = this.accentColor;
            UiModifier bgBox = androidx.compose.foundation.a.b(sized, BlackColor.withAlpha(0.16f, accent), NoArrangement.INSTANCE);
            ColumnPolicy cp = BoxPolicies.boxPolicy(Alignments.center, false);
            int hash3 = composer.compoundKeyHash;
            ComposeNodeInfo info3 = composer.currentLocals();
            UiModifier mod3b = IconCatalog.materialize(composer, bgBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater nm13 = ComposeNodeFactories.setMeasurePolicy;
            ComposeSetter.set(cp, composer, nm13);
            NodeUpdater nm14 = ComposeNodeFactories.setLocals;
            ComposeSetter.set(info3, composer, nm14);
            NodeUpdater nm15 = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash3)) {
                Exceptions.applyKeyHash(hash3, composer, hash3, nm15);
            }
            NodeUpdater nm16 = ComposeNodeFactories.setModifier;
            ComposeSetter.set(mod3b, composer, nm16);

            LoanType loanType = this.loanType;
            VectorIcon catIcon = LoanIcons.iconFor(loanType);
            // The localized category label goes into the icon call alongside the icon, sized from
            // 22.0f and tinted with the accent color.
            String catLabel = LocalizationKt.loanTypeLabel(loanType, composer);
            UiModifier sizedIcon = androidx.compose.foundation.layout.c.m(mf, 22.0f);
            IconRenderer.icon(catIcon, catLabel, sizedIcon, accent, composer, 384, 0);
            // Closes the icon tile, so the title column that follows becomes its sibling inside
            // the inner header row.
            composer.end(true);

            // Title column with weight 1.0, so long loan names and descriptions take the remaining
            // row width instead of pushing the tile aside.
            UiModifier mod4 = layoutKt.weight(mf, 1.0f, true);
            BoxMeasurePolicy mp3 = BoxLayoutProvider.columnPolicy(Objects2.top, alignCenterVert, composer, 0);
            int hash4 = composer.compoundKeyHash;
            ComposeNodeInfo info4 = composer.currentLocals();
            UiModifier mod4b = IconCatalog.materialize(composer, mod4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater nm17 = ComposeNodeFactories.setMeasurePolicy;
            ComposeSetter.set(mp3, composer, nm17);
            NodeUpdater nm18 = ComposeNodeFactories.setLocals;
            ComposeSetter.set(info4, composer, nm18);
            NodeUpdater nm19 = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash4)) {
                Exceptions.applyKeyHash(hash4, composer, hash4, nm19);
            }
            NodeUpdater nm20 = ComposeNodeFactories.setModifier;
            ComposeSetter.set(mod4b, composer, nm20);

            Loan loanItem = this.item;
            String loanName = loanItem.name;
            String lenderName = loanItem.lender;

            TextStyle2 titleStyle = AppTheme.typography(composer).title;
            TextRenderer.text(loanName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55294);

            CacheHolder cacheHolder = PaymentSchedules.FORMAT_CACHE;
            String formattedRate = PaymentSchedules.formatPercent(loanItem.interestRate);
            String lenderPrefix = "";
            // Adds the lender and a bullet separator only when the lender is not blank. For
            // example, lender "Bank" gives "Bank • Type • r APR", while a blank lender gives "Type
            // • r APR", where r is the formatted rate.
            if (!StringUtils.isBlank(lenderName)) {
                lenderPrefix = lenderName + " • ";
            }

            String enDesc = lenderPrefix + LocalizationKt.loanTypeLabel(loanType, composer) + " • " + formattedRate + " APR";
            String arDesc = ComposeHelpers.concat(lenderPrefix, LocalizationKt.loanTypeLabel(loanType, composer), " • فائدة ", formattedRate);
            // Both language variants are fully built before one is chosen, so the label lookup
            // runs twice per pass.
            String picked = LocalizationKt.pickByFlag(enDesc, arDesc, composer);

            TextStyle2 subtitleStyle = AppTheme.typography(composer).caption;
            TextRenderer.text(picked, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);

            // The first end closes the title column and the second closes the weighted inner row,
            // so the next row sits beside them in the header.
            composer.end(true);
            composer.end(true);

            MeasurePolicy2 mp4 = RowPolicies.rowPolicy(Objects2.start, alignSpec1, composer, 48);
            int hash5 = composer.compoundKeyHash;
            ComposeNodeInfo info5 = composer.currentLocals();
            UiModifier mod5 = IconCatalog.materialize(composer, mf);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater nm21 = ComposeNodeFactories.setMeasurePolicy;
            ComposeSetter.set(mp4, composer, nm21);
            NodeUpdater nm22 = ComposeNodeFactories.setLocals;
            ComposeSetter.set(info5, composer, nm22);
            NodeUpdater nm23 = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash5)) {
                Exceptions.applyKeyHash(hash5, composer, hash5, nm23);
            }
            NodeUpdater nm24 = ComposeNodeFactories.setModifier;
            ComposeSetter.set(mod5, composer, nm24);

            IconSet iconSet = IconSets.DEFAULT;
            // Dismiss button, taking its content from CardContents.actionIcon and using the
            // MinimumInteractiveModifier instance as its modifier.
            IconButtons.iconButton(this.onDismiss, MinimumInteractiveModifier.a, false, null, CardContents.actionIcon, composer, 196656, 28);
            // The delete button's modifier is built from the minimum interactive modifier and
            // "delete_loan_" plus the loan id, so each card's delete button gets its own string.
            UiModifier mod8 = androidx.compose.ui.platform.a.a(MinimumInteractiveModifier.a, "delete_loan_" + loanItem.id);
            IconButtons.iconButton(this.onDelete, mod8, false, null, CardContents.deleteIcon, composer, 196608, 28);

            // The first end closes the button row and the second closes the whole header row.
            composer.end(true);
            composer.end(true);

            UiModifier mod9 = androidx.compose.foundation.layout.c.d(mf, 1.0f);
            // Stats row: three columns for remaining amount, monthly payment and payoff, laid out
            // with helper0 and aligned to the top.
            MeasurePolicy2 mp5 = RowPolicies.rowPolicy(helper0, Alignments.top, composer, 6);
            int hash6 = composer.compoundKeyHash;
            ComposeNodeInfo info6 = composer.currentLocals();
            UiModifier mod6 = IconCatalog.materialize(composer, mod9);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater nm25 = ComposeNodeFactories.setMeasurePolicy;
            ComposeSetter.set(mp5, composer, nm25);
            NodeUpdater nm26 = ComposeNodeFactories.setLocals;
            ComposeSetter.set(info6, composer, nm26);
            NodeUpdater nm27 = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash6)) {
                Exceptions.applyKeyHash(hash6, composer, hash6, nm27);
            }
            NodeUpdater nm28 = ComposeNodeFactories.setModifier;
            ComposeSetter.set(mod6, composer, nm28);

            BoxMeasurePolicy mp6 = BoxLayoutProvider.columnPolicy(Objects2.top, alignCenterVert, composer, 0);
            int hash7 = composer.compoundKeyHash;
            ComposeNodeInfo info7 = composer.currentLocals();
            UiModifier mod7 = IconCatalog.materialize(composer, mf);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater nm29 = ComposeNodeFactories.setMeasurePolicy;
            ComposeSetter.set(mp6, composer, nm29);
            NodeUpdater nm30 = ComposeNodeFactories.setLocals;
            ComposeSetter.set(info7, composer, nm30);
            NodeUpdater nm31 = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash7)) {
                Exceptions.applyKeyHash(hash7, composer, hash7, nm31);
            }
            NodeUpdater nm32 = ComposeNodeFactories.setModifier;
            ComposeSetter.set(mod7, composer, nm32);

            String remEn = "Remaining";
            String remAr = "المتبقي";
            String remLabel = LocalizationKt.pickByFlag(remEn, remAr, composer);
            TextStyle2 labelStyle1 = AppTheme.typography(composer).label;
            TextRenderer.text(remLabel, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle1, composer, 0, 0, 65530);

            LoanInfo loan = this.loan;
            String remJoined = DateFormatter.formatMoney(this.currency, loan.remainingAmount);
            // The remaining amount reuses the accent color, which also tints the progress bar
            // below, so the two always match.
            long remColor = accent;
            TextStyle2 mainStyle = AppTheme.typography(composer).title;
            // Title style copied with bold weight and the default font family. The monthly value
            // below uses the same copy.
            TextStyle2 boldStyle = TextStyle2.copy(mainStyle, 0L, 0L,
                    FontWeights.BOLD, FontFamilies.DEFAULT, 0L, 0L, null, 16777179);
            TextRenderer.text(remJoined, null, remColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, boldStyle, composer, 0, 0, 65530);

            // Closes the remaining column. The monthly column opens next as its sibling and is
            // centered horizontally.
            composer.end(true);

            BoxMeasurePolicy mp7 = BoxLayoutProvider.columnPolicy(Objects2.top, Alignments.centerHorizontally, composer, 48);
            int hash8 = composer.compoundKeyHash;
            ComposeNodeInfo info8 = composer.currentLocals();
            UiModifier mod8b = IconCatalog.materialize(composer, mf);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater nm33 = ComposeNodeFactories.setMeasurePolicy;
            ComposeSetter.set(mp7, composer, nm33);
            NodeUpdater nm34 = ComposeNodeFactories.setLocals;
            ComposeSetter.set(info8, composer, nm34);
            NodeUpdater nm35 = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash8)) {
                Exceptions.applyKeyHash(hash8, composer, hash8, nm35);
            }
            NodeUpdater nm36 = ComposeNodeFactories.setModifier;
            ComposeSetter.set(mod8b, composer, nm36);

            String monthlyEn = "Monthly";
            String monthlyAr = "الشهري";
            String monthlyLabel = LocalizationKt.pickByFlag(monthlyEn, monthlyAr, composer);
            TextStyle2 labelStyle2 = AppTheme.typography(composer).label;
            TextRenderer.text(monthlyLabel, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer, 0, 0, 65530);

            String monthlyVal = DateFormatter.formatMoney(this.currency, loan.monthlyPayment);
            TextStyle2 bodyStyle = AppTheme.typography(composer).title;
            TextStyle2 monthlyStyle = TextStyle2.copy(bodyStyle, 0L, 0L,
                    FontWeights.BOLD, FontFamilies.DEFAULT, 0L, 0L, null, 16777179);
            TextRenderer.text(monthlyVal, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, monthlyStyle, composer, 0, 0, 65534);

            composer.end(true);

            // The payoff column aligns its children to the end, which pairs with the start-aligned
            // remaining column on the other side of the stats row.
            BoxMeasurePolicy mp8 = BoxLayoutProvider.columnPolicy(Objects2.top, Alignments.end, composer, 48);
            int hash9 = composer.compoundKeyHash;
            ComposeNodeInfo info9 = composer.currentLocals();
            UiModifier mod9b = IconCatalog.materialize(composer, mf);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater nm37 = ComposeNodeFactories.setMeasurePolicy;
            ComposeSetter.set(mp8, composer, nm37);
            NodeUpdater nm38 = ComposeNodeFactories.setLocals;
            ComposeSetter.set(info9, composer, nm38);
            NodeUpdater nm39 = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash9)) {
                Exceptions.applyKeyHash(hash9, composer, hash9, nm39);
            }
            NodeUpdater nm40 = ComposeNodeFactories.setModifier;
            ComposeSetter.set(mod9b, composer, nm40);

            String payoffEn = "Payoff";
            String payoffAr = "تاريخ السداد";
            String payoffLabel = LocalizationKt.pickByFlag(payoffEn, payoffAr, composer);
            TextStyle2 labelStyle3 = AppTheme.typography(composer).label;
            TextRenderer.text(payoffLabel, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle3, composer, 0, 0, 65530);

            boolean isPaidOff = loan.paidOff;
            String payoffText;
            // A paid-off loan shows the paid-off text instead of a date. Each branch uses its own
            // replace-group key, so switching state replaces that group rather than reusing it.
            if (isPaidOff) {
                composer.startReplaceGroup(-1022362227);
                String paidEn = "Paid Off";
                String paidAr = "مسدّد بالكامل";
                payoffText = LocalizationKt.pickByFlag(paidEn, paidAr, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1022360711);
                // This branch opens and closes an empty group before formatting, because the date
                // formatting below makes no composer calls.
                composer.end(false);
                // payoffDate is treated as milliseconds since the epoch by java.util.Date and then
                // rendered with the shared dateFormat.
                Date payoffDate = new Date(loan.payoffDate);
                payoffText = this.dateFormat.format(payoffDate);
            }
            TextStyle2 payoffStyle = TextStyle2.copy(AppTheme.typography(composer).body, 0L, 0L,
                    FontWeights.SEMI_BOLD, FontFamilies.DEFAULT, 0L, 0L, null, 16777179);
            TextRenderer.text(payoffText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, payoffStyle, composer, 0, 0, 65534);

            composer.end(true);
            // The first end closes the payoff column and the second closes the stats row, so the
            // progress bar below is a direct child of the outer column.
            composer.end(true);

            // The bar is filled from principalPaidFraction and colored with the accent color.
            DateFormatter.progressBar(loan.principalPaidFraction, 0, 12, remColor, 0L, composer, null);

            UiModifier mod10 = androidx.compose.foundation.layout.c.d(mf, 1.0f);
            MeasurePolicy2 mp9 = RowPolicies.rowPolicy(helper0, Alignments.top, composer, 6);
            int hash10 = composer.compoundKeyHash;
            ComposeNodeInfo info10 = composer.currentLocals();
            UiModifier mod10b = IconCatalog.materialize(composer, mod10);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater nm41 = ComposeNodeFactories.setMeasurePolicy;
            ComposeSetter.set(mp9, composer, nm41);
            NodeUpdater nm42 = ComposeNodeFactories.setLocals;
            ComposeSetter.set(info10, composer, nm42);
            NodeUpdater nm43 = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), hash10)) {
                Exceptions.applyKeyHash(hash10, composer, hash10, nm43);
            }
            NodeUpdater nm44 = ComposeNodeFactories.setModifier;
            ComposeSetter.set(mod10b, composer, nm44);

            int paidCount = loan.paidInstallments;
            int totalCount = loan.totalInstallments;
            float principalPct = loan.principalPaidFraction;

            // The percent is truncated, not rounded. For example, a fraction of 0.456 gives 45.6,
            // shown as 45, so "7/24 installments • 45% principal paid".
            String progEn = paidCount + "/" + totalCount + " installments • " + (int)(principalPct * 100.0f) + "% principal paid";
            String progAr = paidCount + "/" + totalCount + " قسط • تم سداد " + (int)(100.0f * principalPct) + "% من الأصل";
            String progText = LocalizationKt.pickByFlag(progEn, progAr, composer);

            TextStyle2 progStyle = AppTheme.typography(composer).caption;
            TextRenderer.text(progText, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, progStyle, composer, 0, 0, 65530);

            composer.end(true);

            LoanProgress loanProgress = this.progress;
            boolean shortFmt = this.useShortFormat;

            // The section needs progress data and a loan not flagged paidOff. The check uses the
            // paidOff field, while the action row further down checks isCompleted(), so the two
            // sections can differ.
            if (loanProgress != null && !isPaidOff) {
                composer.startReplaceGroup(1969187184);

                long maxInst = loanProgress.total;
                // Floors the divisor at 1 so a zero or negative total cannot divide by zero. For
                // example, elapsed 3 and total 0 gives 3/1 = 3.0, which the clamp turns into 1.0.
                if (maxInst < 1) {
                    maxInst = 1;
                }

                // The elapsed count is cast to float before dividing, so the result is fractional.
                // For example, elapsed 6 and total 24 gives 0.25.
                float elapsedFrac = (float) loanProgress.elapsed / maxInst;
                float clampedFrac = StringTableBuilder.clamp(elapsedFrac, 0.0f, 1.0f);

                UiModifier mod11 = androidx.compose.foundation.layout.c.d(mf, 1.0f);
                RoundedShape shape12 = CornerShapes.rounded(12.0f);
                long borderColor = BlackColor.withAlpha(0.5f, AppTheme.colors(composer).outline);

                // Captures the progress, format flag, currency and clamped fraction for the card
                // body. The card uses a 12.0f rounded shape and a border from the theme outline
                // color at 0.5 alpha.
                ProgressDetails boxContent = new ProgressDetails(loanProgress, shortFmt, this.currency, clampedFrac);
                BorderStyles.card(mod11, shape12, borderColor, 0L, 0.0f, 0.0f, null,
                        ComposableLambdaFactory.create(1355435419, boxContent, composer), composer, 12582918, 120);

                composer.end(false);
            } else {
                // An empty group with its own key, so the composer sees a group at this position
                // whether or not the section is shown.
                composer.startReplaceGroup(1971875101);
                composer.end(false);
            }


            // Footer row: the reminder status group sits beside the simulate button.
            UiModifier mod12 = androidx.compose.foundation.layout.c.d(mf, 1.0f);
            MeasurePolicy2 mp10 = RowPolicies.rowPolicy(helper0, alignSpec1, composer, 54);
            int hash11 = composer.compoundKeyHash;
            ComposeNodeInfo info11 = composer.currentLocals();
            UiModifier mod11b = IconCatalog.materialize(composer, mod12);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Sets the policy and locals in one call and returns the updater, which is then used
            // for the key-hash write.
            NodeUpdater setMeasure = Exceptions.applyPolicyAndLocals(composer, mp10, composer, info11);
            if (composer.isInserting() || !Objects2.equal(composer.rememberedValue(), hash11)) {
                Exceptions.applyKeyHash(hash11, composer, hash11, setMeasure);
            }
            NodeUpdater row = ComposeNodeFactories.modifierSetter();
            ComposeSetter.set(mod11b, composer, row);

            EmptyModifier flat = mf;
            // Inner reminder row: the bell icon and the status text, spaced 6.0f apart and
            // vertically centered.
            MeasurePolicy2 mp11 = RowPolicies.rowPolicy(new Padding(6.0f, density), alignSpec1, composer, 54);
            int rBkey = RowLayouts.currentKeyHash(composer);
            ComposeNodeInfo info12 = composer.localsSnapshot();
            UiModifier mod12b = IconCatalog.materialize(composer, flat);
            ComposeApplier factory2 = ComposeNodeFactories.nodeConstructor();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasure2 = Exceptions.applyPolicyAndLocals(composer, mp11, composer, info12);
            if (composer.isInserting() || !Objects2.equal(composer.rememberedValue(), rBkey)) {
                Exceptions.applyKeyHash(rBkey, composer, rBkey, setMeasure2);
            }
            NodeUpdater row2 = ComposeNodeFactories.modifierSetter();
            ComposeSetter.set(mod12b, composer, row2);

            boolean isActiveRem = loanItem.remindersEnabled;
            // The icon and its color both follow remindersEnabled: an active bell in the primary
            // color, or an off bell in the muted color.
            VectorIcon remIcon = isActiveRem ? HpkeKeys.notificationsActive() : ReminderIcons.notificationsOff();
            long iconColor;
            if (isActiveRem) {
                composer.startReplaceGroup(1351462413);
                iconColor = AppTheme.colors(composer).primary();
            } else {
                composer.startReplaceGroup(1351463670);
                iconColor = AppTheme.colors(composer).muted();
            }
            // One end call serves whichever of the two replace groups above was opened.
            composer.endReplaceGroup();

            UiModifier iconMod = androidx.compose.foundation.layout.c.m(mf, 16.0f);
            IconRenderer.icon(remIcon, null, iconMod, iconColor, composer, 432, 0);

            String dueText;
            if (isPaidOff) {
                String partialEn = "Paid Off";
                String partialAr = "مسدّد بالكامل";
                dueText = shortFmt ? partialAr : partialEn;
            } else {
                // nextDueDate is a nullable Number. When it is missing, the text becomes a dash,
                // so enabled reminders then read "Due —".
                Number nextDue = loan.nextDueDate;
                if (nextDue != null) {
                    long dueDate = nextDue.longValue();
                    dueText = LocalizationKt.formatMonthYear(shortFmt, dueDate);
                } else {
                    dueText = "—";
                }
            }


            String reminderTextEn, reminderTextAr;
            String reminderText;
            int reminderBkey;

            // Reminder text choice: reminders off shows the off text whatever the loan state;
            // reminders on and isCompleted() shows the completed text; otherwise the text is "Due
            // " followed by dueText.
            if (!isActiveRem) {
                reminderTextEn = "Reminders off";
                reminderTextAr = "التذكيرات متوقفة";
                reminderBkey = 1351471981;
                reminderText = Exceptions.pickInGroup(composer, reminderBkey, reminderTextEn, reminderTextAr, composer);
            } else {
                boolean paidOffLoan = loan.isCompleted();
                if (!paidOffLoan) {
                    composer.startReplaceGroup(1351476658);
                    String duePrefix = "Due ";
                    String dueArabic = "يستحق ";
                    // The Arabic prefix is joined to the same dueText, so both variants show the
                    // same formatted date.
                    String pickedDue = LocalizationKt.pickByFlag(duePrefix.concat(dueText), dueArabic.concat(dueText), composer);
                    composer.endReplaceGroup();
                    reminderText = pickedDue;
                } else {
                    reminderTextEn = "Completed";
                    reminderTextAr = "مكتمل";
                    reminderBkey = 1351474910;
                    reminderText = Exceptions.pickInGroup(composer, reminderBkey, reminderTextEn, reminderTextAr, composer);
                }
            }

            TextStyle2 reminderStyle = AppTheme.typography(composer).small();
            TextRenderer.text(reminderText, null, AppTheme.colors(composer).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, reminderStyle, composer, 0, 0, 65530);

            // Closes the inner reminder row, so the simulate button becomes the next child of the
            // footer row.
            composer.endNode();

            PaddingInsets simPad = androidx.compose.foundation.layout.b.a(10.0f, 4.0f);
            // The button modifier is built from "loan_sim_btn_" and the loan's tag key. The pay
            // and extra buttons use the same scheme with their own prefixes.
            UiModifier mod13 = TextFieldWithLabel.tagged("loan_sim_btn_", loanItem.tagKey(), mf);
            ActionButton.outlinedButton(this.onSimulate, mod13, false, null, null, null, simPad, CardContents.simulateLabel, composer, 817889280, 380);

            // Closes the footer row. The optional action row below is then a direct child of the
            // outer column.
            composer.endNode();

            boolean loanFullyPaid = loan.isCompleted();
            boolean hasProgressData = loanProgress != null;

            // The pay and extra-payment buttons appear only when the loan is not completed and
            // progress data exists, since the pay action and its label both need the progress.
            if (!loanFullyPaid && hasProgressData) {
                composer.startReplaceGroup(1974107163);
                UiModifier actRow = androidx.compose.foundation.layout.c.e(mf);
                MeasurePolicy2 mp12 = ComposeHelpers.spacedRowPolicy(8.0f, density, Alignments.top, composer, 6);
                int rKey2 = RowLayouts.currentKeyHash(composer);
                ComposeNodeInfo info13 = composer.localsSnapshot();
                UiModifier mod14 = IconCatalog.materialize(composer, actRow);
                ComposeApplier factory3 = ComposeNodeFactories.nodeConstructor();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory3);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasure3 = Exceptions.applyPolicyAndLocals(composer, mp12, composer, info13);
                if (composer.isInserting() || !Objects2.equal(composer.rememberedValue(), rKey2)) {
                    Exceptions.applyKeyHash(rKey2, composer, rKey2, setMeasure3);
                }
                NodeUpdater rowAct = ComposeNodeFactories.modifierSetter();
                ComposeSetter.set(mod14, composer, rowAct);

                // Reuse the remembered pay callback unless its inputs changed
                Function1 payCb = this.extra2;
                // Both checks run on every pass, joined with a non-short-circuit OR. A change in
                // either the callback or the progress instance rebuilds the wrapper.
                boolean firstChanged = composer.changed(payCb);
                boolean secondChanged = composer.changedInstance(loanProgress);
                boolean combined = firstChanged | secondChanged;
                Object cachedLambda = composer.rememberedValue();
                // The wrapper is also created on the first pass, when the slot still holds the
                // EMPTY marker. Otherwise the same instance is reused, so the button keeps a
                // stable action across passes.
                if (combined || cachedLambda == ComposeIntrinsics.EMPTY) {
                    cachedLambda = new CopyrightNotice(18, payCb, loanProgress);
                    composer.updateRememberedValue(cachedLambda);
                }
                Function0 composeCallback = (Function0) cachedLambda;

                // The pay button receives 1.2 and the extra-payment button 1.0, both through
                // applySpacingDefault, so the two buttons get unequal shares of the row.
                float payWeight = 1.2f;
                UiModifier payWeighted = ModifierSpacing.applySpacingDefault(layoutKt, flat, payWeight);
                UiModifier withTag = Exceptions.withTag("loan_pay_btn_", loanItem.tagKey(), payWeighted);

                // Label content built from the progress. It is wrapped in a composable lambda with
                // a fixed key, so its identity stays stable across passes.
                LoanPayButtonContent rowWeighted = new LoanPayButtonContent(loanProgress, 0);
                ActionButton.button(composeCallback, withTag, false, null, null, null, null,
                        ComposableLambdaFactory.create(800833005, rowWeighted, composer), composer, 805306368, 508);

                float payWeight2 = 1.0f;
                UiModifier payWeighted2 = ModifierSpacing.applySpacingDefault(layoutKt, flat, payWeight2);
                UiModifier withTag1 = Exceptions.withTag("loan_extra_btn_", loanItem.tagKey(), payWeighted2);

                // The extra-payment button calls onExtraPayment directly, without the remembering
                // wrapper used for the pay button.
                ActionButton.outlinedButton(this.onExtraPayment, withTag1, false, null, null, null, null, CardContents.extraPaymentLabel, composer, 805306368, 508);

                // Closes the action row and then its replace group. Reversing these two calls
                // would unbalance the nesting.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key, so this position holds a group even when the
                // buttons are hidden.
                composer.startReplaceGroup(1975523677);
                composer.endReplaceGroup();
            }

            // Closes the outermost column opened at the start of the non-skipping branch.
            composer.endNode();
        }

        return Unit.INSTANCE;
    }
}
