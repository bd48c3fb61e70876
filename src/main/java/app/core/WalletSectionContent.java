/*
 * Builds one of six Compose-style layouts for wallet screens and runs it when invoke receives a
 * Composer and an Integer of change bits. The integer kind, fixed at construction, selects the
 * branch. The payload must match that kind: an ImageVector for 0, a CircleSummary for 1, a
 * CardItem for 2, a BudgetProgress for 3, a List for 4, and a FlowTotals for any other value.
 * Every branch shares the currency string and the long color, either as visible text and tint or
 * as input to DateFormatter.formatAmount. Inside a branch, each layout node follows the same fixed
 * sequence: read composer.P and composer.n(), derive a modifier, call c0(), then m or l0, apply
 * the setters, and later pair the node with r(true). invoke returns Unit.a, except in two
 * weight-guard branches that return null.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * Implements Function2 so one instance can be handed to code that expects a two-argument
 * function. All fields are final and are set only in the constructors, so a given instance always
 * runs the same branch with the same payload.
 */
public final class WalletSectionContent implements Function2 {
    /**
     * Selects the case in invoke. The values 0 to 4 each have their own case, and every other
     * value, including negatives, falls to the flow-totals default.
     */
    public final int kind;
    /**
     * Cast inside invoke to whatever type the kind expects. A mismatched payload is not caught at
     * construction; it throws ClassCastException on the first invoke.
     */
    public final Object payload;
    // Captured context shared by more than one branch.
    public final String currency;
    /**
     * Tint reused across branches: the icon and text in case 0, a non-negative net balance in case
     * 1, the paid icon in case 2, an over-cap amount in case 3, the chart in case 4, and the
     * outflow text in the default.
     */
    public final long color;

    /**
     * General constructor that stores kind exactly as given, so it is the only one that can reach
     * cases 0, 1, 3 or the default.
     */
    public WalletSectionContent(Object payload, String currency, long color, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.currency = currency;
        this.color = color;
    }

    /**
     * Always stores kind 4, whatever the last argument is, so every instance made here runs the
     * chart branch and hands this list to ChartComposables.chart.
     */
    public WalletSectionContent(List payload, long color, String currency, int kind) {
        this.kind = 4;
        this.payload = payload;
        this.color = color;
        this.currency = currency;
    }

    /**
     * Fixes kind at 2, the month-cell branch, which casts payload back to CardItem.
     */
    public WalletSectionContent(String currency, CardItem payload, long color){
        this.kind = 2;
        this.currency = currency;
        this.payload = payload;
        this.color = color;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Fields and shared constants are copied into locals once, so every case reads the same
        // values and the same unit result.
        int kind = this.kind;
        long color = this.color;
        AuthSyncHelper arrangement = Objects2.f;
        AlignmentSpec alignSpec = Objects2.c;
        String currency = this.currency;
        ModifierFactory factory = ModifierFactory.a;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        // Every case returns from inside its own block, so no case falls through into the next.
        switch (kind) {
            case 0: {
                ImageVector icon = (ImageVector) payload;
                Composer composer = (Composer) obj;
                // Skip test: only composer.R() runs, and nothing below is built, when the low two
                // bits of the Integer equal exactly 2 and composer.E() is true. Example: 6 & 3 is
                // 2, so 6 may skip; 5 & 3 is 1, so 5 always rebuilds. Every branch except case 4
                // repeats this test.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Outer modifier is built from factory with the values 6 and 3. The measure
                    // policy below spaces its children by 4 and aligns them with Alignment.B.
                    Modifier padded = androidx.compose.foundation.layout.b.j(factory, 6.0F, 3.0F);
                    Alignment3 alignment = Alignment.B;
                    MeasurePolicy2 measurePolicy = BoxKt.b(new Padding(4.0F, Dp.d), alignment, composer, 54);
                    // The key is read before c0() starts the node, so the comparison with
                    // composer.N() further down uses the value from before the node began.
                    int compositeKey = composer.P;
                    ComposeNodeInfo densityInfo = composer.n();
                    Modifier iconModifier = IconCatalog.d(composer, padded);
                    // The result is discarded; the call only dereferences ComposeNodeCompanion.j.
                    ComposeNodeCompanion.j.getClass();
                    ComposeApplier nodeFactory = ComposeNodeFactories.b;
                    composer.c0();
                    // composer.O chooses between m(nodeFactory) and l0(). The same flag also
                    // forces the Exceptions.y call below, whatever the stored key holds.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ComposeSetter.e(measurePolicy, composer, ComposeNodeFactories.f);
                    ComposeSetter.e(densityInfo, composer, ComposeNodeFactories.e);
                    NodeUpdater reconcileSetter = ComposeNodeFactories.g;
                    // Exceptions.y runs when composer.O is set or composer.N() differs from the
                    // key read earlier; otherwise the key step is skipped.
                    if (composer.O || !Objects2.a(composer.N(), compositeKey)) {
                        Exceptions.y(compositeKey, composer, compositeKey, reconcileSetter);
                    }
                    // The modifier setter always comes last, after the policy, the density info
                    // and the key check. Every node in this class keeps this same order.
                    ComposeSetter.e(iconModifier, composer, ComposeNodeFactories.d);
                    Modifier spaced = androidx.compose.foundation.layout.c.m(factory, 12.0F);
                    String currency1 = currency;
                    long color1 = color;
                    // currency serves both as the icon's description string and as the visible
                    // text beside it, and both are tinted with color. The icon receives a modifier
                    // built from 12.
                    IconKt.a(icon, currency1, spaced, color1, composer, 384, 0);
                    // Text style is field o of the CardState read through CardStateKey.a.
                    TextKt.b(currency1, null, color1, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer.l(CardStateKey.a)).o, composer, 0, 0, 65530);
                    // Pairs with the c0() above. Every c0() in this class is matched by exactly
                    // one r(true).
                    composer.r(true);
                }
                return unit;
            }
            case 1: {
                // Circle summary: a full-width row of three columns, each holding a label above an
                // amount, for contributed, withdrawn and net balance.
                CircleSummary circle = (CircleSummary) payload;
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    // Outer modifier fills the full width (fraction 1.0) and takes the values 12
                    // and 10. The row spaces its children by 8.
                    Modifier outer = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(factory, 1.0F), 12.0F, 10.0F);
                    MeasurePolicy2 measurePolicy2 = BoxKt.b(new Padding(8.0F, Dp.d), Alignment.A, composer3, 6);
                    int compositeKey2 = composer3.P;
                    ComposeNodeInfo densityInfo2 = composer3.n();
                    Modifier outerModifier = IconCatalog.d(composer3, outer);
                    ComposeNodeCompanion.j.getClass();
                    ComposeApplier nodeFactory2 = ComposeNodeFactories.b;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.l0();
                    }
                    // The setters are kept in locals because the three columns below reapply them
                    // in the same order as the outer row.
                    NodeUpdater measureSetter = ComposeNodeFactories.f;
                    ComposeSetter.e(measurePolicy2, composer3, measureSetter);
                    NodeUpdater densitySetter = ComposeNodeFactories.e;
                    ComposeSetter.e(densityInfo2, composer3, densitySetter);
                    NodeUpdater reconcileSetter2 = ComposeNodeFactories.g;
                    if (composer3.O || !Objects2.a(composer3.N(), compositeKey2)) {
                        Exceptions.y(compositeKey2, composer3, compositeKey2, reconcileSetter2);
                    }
                    NodeUpdater modifierSetter = ComposeNodeFactories.d;
                    ComposeSetter.e(outerModifier, composer3, modifierSetter);
                    SizeModifierFactory sizeFactory = SizeModifierFactory.a;
                    // Each column gets weight 1 with fill true. With three equal weights, the
                    // columns split the row width evenly.
                    Modifier contributedWeight = sizeFactory.a(factory, 1.0F, true);
                    BoxMeasurePolicy contributedColumn = BoxLayoutProvider.a(alignSpec, Alignment.D, composer3, 0);
                    int contributedKey = composer3.P;
                    ComposeNodeInfo contributedInfo = composer3.n();
                    Modifier contributedModifier = IconCatalog.d(composer3, contributedWeight);
                    composer3.c0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.l0();
                    }
                    ComposeSetter.e(contributedColumn, composer3, measureSetter);
                    ComposeSetter.e(contributedInfo, composer3, densitySetter);
                    if (composer3.O || !Objects2.a(composer3.N(), contributedKey)) {
                        Exceptions.y(contributedKey, composer3, contributedKey, reconcileSetter2);
                    }
                    ComposeSetter.e(contributedModifier, composer3, modifierSetter);
                    // pickByFlag chooses, through the composer, between the English text and the
                    // escaped alternative string.
                    String contributedLabel = LocalizationKt.pickByFlag("Contributed", "\u0627\u0644\u0645\u062f\u0641\u0648\u0639", composer3);
                    TextStyle2 contributedLabelStyle = AppTheme.typography(composer3).o;
                    TextKt.b(contributedLabel, null, AppTheme.colors(composer3).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, contributedLabelStyle, composer3, 0, 3120, 55290);
                    // Both numbers are read once here. netBalance is held until the third column,
                    // where it sets both the text and its colour.
                    long contributed = circle.contributed;
                    long netBalance = circle.netBalance;
                    String contributedAmount = DateFormatter.formatAmount(currency, contributed);
                    TextStyle2 amountStyle = AppTheme.typography(composer3).m;
                    FontFamily family = FontFamilyDefaults.a;
                    FontWeight weight = FontWeight.x;
                    // The contributed amount uses typography m with FontWeight.x and no explicit
                    // colour (0L).
                    TextKt.b(contributedAmount, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, TextStyle2.a(amountStyle, 0L, 0L, weight, family, 0L, 0L, null, 16777179), composer3, 0, 3120, 55294);
                    // Pairs with the contributed column's c0().
                    composer3.r(true);
                    Modifier withdrawnWeight = sizeFactory.a(factory, 1.0F, true);
                    BoxMeasurePolicy withdrawnColumn = BoxLayoutProvider.a(alignSpec, Alignment.E, composer3, 48);
                    int withdrawnKey = composer3.P;
                    ComposeNodeInfo withdrawnInfo = composer3.n();
                    Modifier withdrawnModifier = IconCatalog.d(composer3, withdrawnWeight);
                    composer3.c0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.l0();
                    }
                    ComposeSetter.e(withdrawnColumn, composer3, measureSetter);
                    ComposeSetter.e(withdrawnInfo, composer3, densitySetter);
                    if (composer3.O || !Objects2.a(composer3.N(), withdrawnKey)) {
                        Exceptions.y(withdrawnKey, composer3, withdrawnKey, reconcileSetter2);
                    }
                    ComposeSetter.e(withdrawnModifier, composer3, modifierSetter);
                    String withdrawnLabel = LocalizationKt.pickByFlag("Withdrawn", "\u0627\u0644\u0645\u0633\u062d\u0648\u0628", composer3);
                    TextStyle2 withdrawnLabelStyle = AppTheme.typography(composer3).o;
                    TextKt.b(withdrawnLabel, null, AppTheme.colors(composer3).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, withdrawnLabelStyle, composer3, 0, 3120, 55290);
                    // Withdrawn is read directly from circle and drawn in ColorCompanion.c.
                    String withdrawnAmount = DateFormatter.formatAmount(currency, circle.withdrawn);
                    TextStyle2 withdrawnStyle = TextStyle2.a(AppTheme.typography(composer3).m, 0L, 0L, weight, family, 0L, 0L, null, 16777179);
                    TextKt.b(withdrawnAmount, null, ColorCompanion.c, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, withdrawnStyle, composer3, 0, 3120, 55290);
                    composer3.r(true);
                    Modifier netWeight = sizeFactory.a(factory, 1.0F, true);
                    BoxMeasurePolicy netColumn = BoxLayoutProvider.a(alignSpec, Alignment.F, composer3, 48);
                    int netKey = composer3.P;
                    ComposeNodeInfo netInfo = composer3.n();
                    Modifier netModifier = IconCatalog.d(composer3, netWeight);
                    composer3.c0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.l0();
                    }
                    ComposeSetter.e(netColumn, composer3, measureSetter);
                    ComposeSetter.e(netInfo, composer3, densitySetter);
                    if (composer3.O || !Objects2.a(composer3.N(), netKey)) {
                        Exceptions.y(netKey, composer3, netKey, reconcileSetter2);
                    }
                    ComposeSetter.e(netModifier, composer3, modifierSetter);
                    String netLabel = LocalizationKt.pickByFlag("Net Balance", "\u0635\u0627\u0641\u064a \u0627\u0644\u0631\u0635\u064a\u062f", composer3);
                    TextStyle2 netLabelStyle = AppTheme.typography(composer3).o;
                    TextKt.b(netLabel, null, AppTheme.colors(composer3).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, netLabelStyle, composer3, 0, 3120, 55290);
                    String netAmount = DateFormatter.formatAmount(currency, netBalance);
                    TextStyle2 netStyle = TextStyle2.a(AppTheme.typography(composer3).m, 0L, 0L, weight, family, 0L, 0L, null, 16777179);
                    // Colour rule: netBalance of zero or more uses color, and a negative value
                    // uses ColorCompanion.l. For example, 0 takes color and -500 takes l.
                    TextKt.b(netAmount, null, netBalance >= 0 ? color : ColorCompanion.l, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, netStyle, composer3, 0, 3120, 55290);
                    // This r(true) pairs with the net column and the next one with the outer row.
                    // Four c0() calls in this case need these four matches.
                    composer3.r(true);
                    composer3.r(true);
                }
                return unit;
            }
            case 2: {
                // Month cell: a column holding a row with the month label and an optional status
                // icon, followed by the currency text.
                CardItem item = (CardItem) payload;
                int month = item.month;
                Composer composer2 = (Composer) obj;
                int changedBits = (Integer) obj2;
                Dp dp = Dp.d;
                if ((changedBits & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    Modifier outer = androidx.compose.foundation.layout.b.j(factory, 10.0F, 8.0F);
                    // The column uses spacing 3 with Alignment.E. The inner row below uses spacing
                    // 4 with Alignment.B.
                    BoxMeasurePolicy box = CalendarUtils.p(3.0F, dp, Alignment.E, composer2, 54);
                    int compositeKey = composer2.P;
                    ComposeNodeInfo densityInfo = composer2.n();
                    Modifier outerModifier = IconCatalog.d(composer2, outer);
                    ComposeNodeCompanion.j.getClass();
                    ComposeApplier nodeFactory = ComposeNodeFactories.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    NodeUpdater measureSetter = ComposeNodeFactories.f;
                    ComposeSetter.e(box, composer2, measureSetter);
                    NodeUpdater densitySetter = ComposeNodeFactories.e;
                    ComposeSetter.e(densityInfo, composer2, densitySetter);
                    NodeUpdater reconcileSetter = ComposeNodeFactories.g;
                    if (composer2.O || !Objects2.a(composer2.N(), compositeKey)) {
                        Exceptions.y(compositeKey, composer2, compositeKey, reconcileSetter);
                    }
                    NodeUpdater modifierSetter = ComposeNodeFactories.d;
                    ComposeSetter.e(outerModifier, composer2, modifierSetter);
                    MeasurePolicy2 measurePolicy3 = CalendarUtils.v(4.0F, dp, Alignment.B, composer2, 54);
                    int rowKey = composer2.P;
                    ComposeNodeInfo rowInfo = composer2.n();
                    // The row takes the bare factory modifier, so it adds no padding or size of
                    // its own.
                    Modifier rowModifier = IconCatalog.d(composer2, factory);
                    composer2.c0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    ComposeSetter.e(measurePolicy3, composer2, measureSetter);
                    ComposeSetter.e(rowInfo, composer2, densitySetter);
                    if (composer2.O || !Objects2.a(composer2.N(), rowKey)) {
                        Exceptions.y(rowKey, composer2, rowKey, reconcileSetter);
                    }
                    ComposeSetter.e(rowModifier, composer2, modifierSetter);
                    // The label is the month number after a one-letter prefix, so month 3 gives M3
                    // in English. The number is not checked against any range.
                    String monthLabel = LocalizationKt.pickByFlag("M" + month, "\u0634" + month, composer2);
                    ContentColorKey cardKey = CardStateKey.a;
                    TextStyle2 monthStyle = ((CardState) composer2.l(cardKey)).o;
                    FontFamily family = FontFamilyDefaults.a;
                    // Month text uses CardState style o with FontWeight.x applied over it.
                    TextKt.b(monthLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle2.a(monthStyle, 0L, 0L, FontWeight.x, family, 0L, 0L, null, 16777179), composer2, 0, 0, 65534);
                    // paid is tested first, so an item that is both paid and payout shows only the
                    // paid icon, tinted with color. Payout alone takes AppColors field a.
                    if (item.paid) {
                        // Each of the three branches opens Y with its own constant and ends with
                        // r(false), so the sequence stays balanced whichever branch runs.
                        composer2.Y(-1841992906);
                        IconKt.a(ReceiptIcons.b(), LocalizationKt.pickByFlag("Paid", "\u0645\u062f\u0641\u0648\u0639", composer2), androidx.compose.foundation.layout.c.m(factory, 13.0F), color, composer2, 384, 0);
                        composer2.r(false);
                    } else if (item.payout) {
                        composer2.Y(-1841672242);
                        ImageVector icon = PayoutIcons.a();
                        String label = LocalizationKt.pickByFlag("Payout month", "\u0634\u0647\u0631 \u0627\u0644\u0642\u0628\u0636", composer2);
                        long payoutTint = ((AppColors) composer2.l(AppColorsKey.a)).a;
                        IconKt.a(icon, label, androidx.compose.foundation.layout.c.m(factory, 13.0F), payoutTint, composer2, 384, 0);
                        composer2.r(false);
                    } else {
                        // When neither flag is set, Y and r(false) still run with nothing between
                        // them, so the icon slot's calls stay balanced.
                        composer2.Y(-1841373774);
                        composer2.r(false);
                    }
                    // Matches the row's c0(), so the currency text below becomes a sibling of the
                    // row inside the column.
                    composer2.r(true);
                    TextStyle2 currencyStyle = ((CardState) composer2.l(cardKey)).o;
                    long textColor = ((AppColors) composer2.l(AppColorsKey.a)).s;
                    // Currency text uses AppColors field s and CardState style o.
                    TextKt.b(currency, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, currencyStyle, composer2, 0, 0, 65530);
                    // Matches the column's c0().
                    composer2.r(true);
                }
                return unit;
            }
            case 3: {
                // Budget row: a weighted left part with the category icon, name and share text,
                // then a right column with the amount and an optional cap.
                BudgetProgress progress = (BudgetProgress) payload;
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.R();
                } else {
                    Modifier outer = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(factory, 1.0F), 12.0F, 10.0F);
                    Alignment3 alignment = Alignment.B;
                    MeasurePolicy2 measurePolicy4 = BoxKt.b(arrangement, alignment, composer4, 54);
                    int compositeKey3 = composer4.P;
                    ComposeNodeInfo densityInfo3 = composer4.n();
                    Modifier outerModifier = IconCatalog.d(composer4, outer);
                    ComposeNodeCompanion.j.getClass();
                    ComposeApplier nodeFactory3 = ComposeNodeFactories.b;
                    composer4.c0();
                    if (composer4.O) {
                        composer4.m(nodeFactory3);
                    } else {
                        composer4.l0();
                    }
                    NodeUpdater measureSetter = ComposeNodeFactories.f;
                    ComposeSetter.e(measurePolicy4, composer4, measureSetter);
                    NodeUpdater densitySetter = ComposeNodeFactories.e;
                    ComposeSetter.e(densityInfo3, composer4, densitySetter);
                    NodeUpdater reconcileSetter3 = ComposeNodeFactories.g;
                    if (composer4.O || !Objects2.a(composer4.N(), compositeKey3)) {
                        Exceptions.y(compositeKey3, composer4, compositeKey3, reconcileSetter3);
                    }
                    NodeUpdater modifierSetter = ComposeNodeFactories.d;
                    ComposeSetter.e(outerModifier, composer4, modifierSetter);
                    Padding padding = new Padding(10.0F, Dp.d);
                    // weight2 is the constant 1.0, so the guard passes. The log-and-return-null
                    // branch would run only for a weight of zero or below.
                    float weight2 = 1.0F;
                    if (weight2 > 0.0d) {
                        // The weight is clamped to Float.MAX_VALUE and fill is true, so this part
                        // fills the width the unweighted amount column leaves.
                        LayoutWeightElement element = new LayoutWeightElement(weight2 > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true);
                        MeasurePolicy2 measurePolicy5 = BoxKt.b(padding, alignment, composer4, 54);
                        int rowKey = composer4.P;
                        ComposeNodeInfo rowInfo = composer4.n();
                        Modifier rowModifier = IconCatalog.d(composer4, element);
                        composer4.c0();
                        if (composer4.O) {
                            composer4.m(nodeFactory3);
                        } else {
                            composer4.l0();
                        }
                        ComposeSetter.e(measurePolicy5, composer4, measureSetter);
                        ComposeSetter.e(rowInfo, composer4, densitySetter);
                        if (composer4.O || !Objects2.a(composer4.N(), rowKey)) {
                            Exceptions.y(rowKey, composer4, rowKey, reconcileSetter3);
                        }
                        ComposeSetter.e(rowModifier, composer4, modifierSetter);
                        BudgetCategory category = progress.category;
                        long cap = progress.cap;
                        int count = progress.transactionCount;
                        // The category icon receives a modifier built from 36.
                        DateFormatter.categoryIcon(category, androidx.compose.foundation.layout.c.m(factory, 36.0F), composer4, 48, 0);
                        BoxMeasurePolicy boxPolicy = BoxLayoutProvider.a(alignSpec, Alignment.D, composer4, 0);
                        int columnKey = composer4.P;
                        ComposeNodeInfo columnInfo = composer4.n();
                        Modifier columnModifier = IconCatalog.d(composer4, factory);
                        composer4.c0();
                        if (composer4.O) {
                            composer4.m(nodeFactory3);
                        } else {
                            composer4.l0();
                        }
                        ComposeSetter.e(boxPolicy, composer4, measureSetter);
                        ComposeSetter.e(columnInfo, composer4, densitySetter);
                        if (composer4.O || !Objects2.a(composer4.N(), columnKey)) {
                            Exceptions.y(columnKey, composer4, columnKey, reconcileSetter3);
                        }
                        ComposeSetter.e(columnModifier, composer4, modifierSetter);
                        // The category name comes from LocalizationKt.categoryLabel and is styled
                        // with CardState field i.
                        String categoryName = LocalizationKt.categoryLabel(category, composer4);
                        ContentColorKey cardKey = CardStateKey.a;
                        TextKt.b(categoryName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((CardState) composer4.l(cardKey)).i, composer4, 0, 3120, 55294);
                        // Converts the fraction to a whole percent by truncation: 0.756 gives 75
                        // and 0.999 gives 99. A fraction above 1 gives more than 100.
                        int percent = (int) (progress.percent * 100.0f);
                        String countLabel;
                        // Only a count of exactly 1 takes the singular text. Zero and negative
                        // counts take the plural form, for example 0 transactions.
                        if (count == 1) {
                            composer4.Y(1183641052);
                            countLabel = LocalizationKt.pickByFlag("1 transaction", "\u0645\u0639\u0627\u0645\u0644\u0629 \u0648\u0627\u062d\u062f\u0629", composer4);
                            composer4.r(false);
                        } else {
                            composer4.Y(1183739136);
                            countLabel = LocalizationKt.pickByFlag(count + " transactions", count + " \u0645\u0639\u0627\u0645\u0644\u0627\u062a", composer4);
                            composer4.r(false);
                        }
                        // Joins the percent with the count text. For example, 75 and 3 give 75% of
                        // spend, the separator, then 3 transactions.
                        String percentLabel = LocalizationKt.pickByFlag(percent + "% of spend \u2022 " + countLabel, percent + "% \u0645\u0646 \u0627\u0644\u0645\u0635\u0631\u0648\u0641\u0627\u062a \u2022 " + countLabel, composer4);
                        TextStyle2 style = ((CardState) composer4.l(cardKey)).l;
                        ContentColorKey appColorsKey = AppColorsKey.a;
                        TextKt.b(percentLabel, null, ((AppColors) composer4.l(appColorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer4, 0, 0, 65530);
                        // The first r(true) pairs with the inner text column and the second with
                        // the weighted row.
                        composer4.r(true);
                        composer4.r(true);
                        BoxMeasurePolicy amountColumn = BoxLayoutProvider.a(alignSpec, Alignment.F, composer4, 48);
                        int amountKey = composer4.P;
                        ComposeNodeInfo amountInfo = composer4.n();
                        Modifier amountModifier = IconCatalog.d(composer4, factory);
                        composer4.c0();
                        if (composer4.O) {
                            composer4.m(nodeFactory3);
                        } else {
                            composer4.l0();
                        }
                        ComposeSetter.e(amountColumn, composer4, measureSetter);
                        ComposeSetter.e(amountInfo, composer4, densitySetter);
                        if (composer4.O || !Objects2.a(composer4.N(), amountKey)) {
                            Exceptions.y(amountKey, composer4, amountKey, reconcileSetter3);
                        }
                        ComposeSetter.e(amountModifier, composer4, modifierSetter);
                        // The spent amount is drawn in color when overCap is true; otherwise it
                        // uses the category's own colour.
                        String amountLabel = DateFormatter.formatAmount(currency, progress.amount);
                        TextStyle2 valueStyle = ((CardState) composer4.l(cardKey)).i;
                        FontFamily family = FontFamilyDefaults.a;
                        TextStyle2 amountStyle = TextStyle2.a(valueStyle, 0L, 0L, FontWeight.x, family, 0L, 0L, null, 16777179);
                        TextKt.b(amountLabel, null, progress.overCap ? color : category.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer4, 0, 0, 65530);
                        // The cap line appears only when cap is greater than 0. A cap of 0 or
                        // below shows nothing but still runs its Y/r(false) pair.
                        if (cap > 0) {
                            composer4.Y(1711284877);
                            // formatAmount runs for both language options, even though pickByFlag
                            // keeps only one of them.
                            String capLabel = LocalizationKt.pickByFlag("Cap ".concat(DateFormatter.formatAmount(currency, cap)), "\u0627\u0644\u062d\u062f ".concat(DateFormatter.formatAmount(currency, cap)), composer4);
                            TextStyle2 capStyle = TextStyle2.a(((CardState) composer4.l(cardKey)).o, 0L, 0L, null, family, 0L, 0L, null, 16777183);
                            TextKt.b(capLabel, null, ((AppColors) composer4.l(appColorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, capStyle, composer4, 0, 0, 65530);
                            composer4.r(false);
                        } else {
                            composer4.Y(1711781435);
                            composer4.r(false);
                        }
                        // These two calls pair with the amount column and then the outer row.
                        composer4.r(true);
                        composer4.r(true);
                    } else {
                        // Reached only for a non-positive weight. invoke then returns null instead
                        // of Unit.a.
                        Log2.t(Exceptions.i("invalid weight ", 1.0F, "; must be greater than zero"));
                        unit = null;
                    }
                }
                return unit;
            }
            case 4: {
                // Chart branch: it builds no node itself. It passes items, color, currency and the
                // base modifier to ChartComposables.chart.
                List items = (List) payload;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // obj2 is only dereferenced above. The flags passed on come from ChangedBits.b(1),
                // not from obj2, and this case has no skip test.
                int changed = ChangedBits.b(1);
                ChartComposables.chart(items, color, currency, ModifierFactory.a, composer5, changed);
                return unit;
            }
            default: {
                // Flow summary row: a weighted column with the filter name and the net line, then
                // a column with the inflow and outflow amounts.
                FlowTotals totals = (FlowTotals) payload;
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.E()) {
                    composer6.R();
                } else {
                    Modifier outer = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(factory, 1.0F), 12.0F, 10.0F);
                    MeasurePolicy2 measurePolicy6 = BoxKt.b(arrangement, Alignment.B, composer6, 54);
                    int compositeKey4 = composer6.P;
                    ComposeNodeInfo densityInfo4 = composer6.n();
                    Modifier outerModifier = IconCatalog.d(composer6, outer);
                    ComposeNodeCompanion.j.getClass();
                    ComposeApplier nodeFactory4 = ComposeNodeFactories.b;
                    composer6.c0();
                    if (composer6.O) {
                        composer6.m(nodeFactory4);
                    } else {
                        composer6.l0();
                    }
                    NodeUpdater measureSetter = ComposeNodeFactories.f;
                    ComposeSetter.e(measurePolicy6, composer6, measureSetter);
                    NodeUpdater densitySetter = ComposeNodeFactories.e;
                    ComposeSetter.e(densityInfo4, composer6, densitySetter);
                    NodeUpdater reconcileSetter4 = ComposeNodeFactories.g;
                    if (composer6.O || !Objects2.a(composer6.N(), compositeKey4)) {
                        Exceptions.y(compositeKey4, composer6, compositeKey4, reconcileSetter4);
                    }
                    NodeUpdater modifierSetter = ComposeNodeFactories.d;
                    ComposeSetter.e(outerModifier, composer6, modifierSetter);
                    float weight3 = 1.0F;
                    if (weight3 > 0.0d) {
                        LayoutWeightElement element = new LayoutWeightElement(weight3 > Float.MAX_VALUE ? Float.MAX_VALUE : weight3, true);
                        BoxMeasurePolicy boxPolicy2 = BoxLayoutProvider.a(alignSpec, Alignment.D, composer6, 0);
                        int columnKey = composer6.P;
                        ComposeNodeInfo columnInfo = composer6.n();
                        Modifier columnModifier = IconCatalog.d(composer6, element);
                        composer6.c0();
                        if (composer6.O) {
                            composer6.m(nodeFactory4);
                        } else {
                            composer6.l0();
                        }
                        ComposeSetter.e(boxPolicy2, composer6, measureSetter);
                        ComposeSetter.e(columnInfo, composer6, densitySetter);
                        if (composer6.O || !Objects2.a(composer6.N(), columnKey)) {
                            Exceptions.y(columnKey, composer6, columnKey, reconcileSetter4);
                        }
                        ComposeSetter.e(columnModifier, composer6, modifierSetter);
                        TransactionFilter filter = totals.filter;
                        long outflow = totals.outflow;
                        long inflow = totals.inflow;
                        // filterLabel receives the isArabic result directly rather than going
                        // through pickByFlag.
                        String filterLabel = DateFormatter.filterLabel(filter, LocalizationKt.isArabic(composer6));
                        ContentColorKey cardKey = CardStateKey.a;
                        TextKt.b(filterLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer6.l(cardKey)).i, composer6, 0, 0, 65534);
                        // net is inflow minus outflow. For example, inflow 2000 and outflow 1500
                        // give 500.
                        long net = inflow - outflow;
                        // The three-way comparison is only tested for >= 0, so zero counts as
                        // non-negative: a net of 0 shows a plus sign.
                        String signLabel = (net < 0 ? -1 : net == 0 ? 0 : 1) >= 0 ? "+" : "-";
                        // The sign already lives in signLabel, so the amount is formatted from the
                        // absolute value. For example, -300 shows as a minus sign and 300.
                        long abs = Math.abs(net);
                        // Share of inflow kept, only when there was any inflow.
                        Integer savingsPercent = null;
                        // Dividing only when inflow is above zero avoids a division by zero. With
                        // no inflow, the suffix is left out.
                        if (inflow > 0) {
                            // The ratio is truncated toward zero: 500 of 2000 gives 25, and -150
                            // of 1000 gives -15, so a loss appears as a negative saving.
                            savingsPercent = Integer.valueOf((int) (((double) net / (double) inflow) * 100.0d));
                        }
                        String savingsText;
                        // The null path still runs its own Y/r(false) pair, with a key one below
                        // the other path's, so both paths stay balanced.
                        if (savingsPercent == null) {
                            composer6.Y(-32911760);
                            composer6.r(false);
                            savingsText = null;
                        } else {
                            composer6.Y(-32911759);
                            // CalendarUtils.j receives the escaped alternative pieces and an
                            // English form from TextFormatter2.c. For 25, the English form is the
                            // separator, 25 and % saved.
                            savingsText = CalendarUtils.j(" \u2022 \u0627\u062f\u062e\u0627\u0631 ", savingsPercent, "%", TextFormatter2.c(savingsPercent, " \u2022 ", "% saved"), composer6);
                            composer6.r(false);
                        }
                        // A missing saving becomes an empty suffix, so the net line can be joined
                        // without a null check.
                        if (savingsText == null) {
                            savingsText = "";
                        }
                        // The net line is the prefix, the sign, the formatted absolute amount and
                        // the savings suffix. For example, net 500 on inflow 2000 shows Net +, the
                        // amount, then the 25% suffix.
                        String netLabel = LocalizationKt.pickByFlag(KeyBuilder.i("Net ", signLabel, DateFormatter.formatAmount(currency, abs), savingsText), KeyBuilder.i("\u0627\u0644\u0635\u0627\u0641\u064a ", signLabel, DateFormatter.formatAmount(currency, abs), savingsText), composer6);
                        TextStyle2 netStyle = ((CardState) composer6.l(cardKey)).l;
                        FontFamily family = FontFamilyDefaults.a;
                        TextStyle2 netTextStyle = TextStyle2.a(netStyle, 0L, 0L, null, family, 0L, 0L, null, 16777183);
                        long netColor;
                        // Same test as signLabel: a zero or positive net uses AppColors field a,
                        // and a negative net uses field w.
                        if ((net < 0 ? -1 : net == 0 ? 0 : 1) >= 0) {
                            composer6.Y(-1386517088);
                            netColor = ((AppColors) composer6.l(AppColorsKey.a)).a;
                        } else {
                            composer6.Y(-1386515842);
                            netColor = ((AppColors) composer6.l(AppColorsKey.a)).w;
                        }
                        // A single r(false) closes whichever Y ran above, which is why it sits
                        // outside the if/else.
                        composer6.r(false);
                        TextKt.b(netLabel, null, netColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, netTextStyle, composer6, 0, 3120, 55290);
                        // Pairs with the weighted column's c0().
                        composer6.r(true);
                        BoxMeasurePolicy amountColumn = BoxLayoutProvider.a(alignSpec, Alignment.F, composer6, 48);
                        int amountKey = composer6.P;
                        ComposeNodeInfo amountInfo = composer6.n();
                        Modifier amountModifier = IconCatalog.d(composer6, factory);
                        composer6.c0();
                        if (composer6.O) {
                            composer6.m(nodeFactory4);
                        } else {
                            composer6.l0();
                        }
                        ComposeSetter.e(amountColumn, composer6, measureSetter);
                        ComposeSetter.e(amountInfo, composer6, densitySetter);
                        if (composer6.O || !Objects2.a(composer6.N(), amountKey)) {
                            Exceptions.y(amountKey, composer6, amountKey, reconcileSetter4);
                        }
                        ComposeSetter.e(amountModifier, composer6, modifierSetter);
                        // Inflow text uses AppColors field a with FontWeight.x. The outflow text
                        // below uses color with FontWeight.w. Each amount is formatted inside both
                        // language options.
                        String inLabel = LocalizationKt.pickByFlag("In ".concat(DateFormatter.formatAmount(currency, inflow)), "\u062f\u062e\u0644 ".concat(DateFormatter.formatAmount(currency, inflow)), composer6);
                        TextStyle2 inStyle = TextStyle2.a(((CardState) composer6.l(cardKey)).m, 0L, 0L, FontWeight.x, family, 0L, 0L, null, 16777179);
                        TextKt.b(inLabel, null, ((AppColors) composer6.l(AppColorsKey.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, inStyle, composer6, 0, 0, 65530);
                        String outLabel = LocalizationKt.pickByFlag("Out ".concat(DateFormatter.formatAmount(currency, outflow)), "\u0645\u0635\u0631\u0648\u0641 ".concat(DateFormatter.formatAmount(currency, outflow)), composer6);
                        TextStyle2 outStyle = TextStyle2.a(((CardState) composer6.l(cardKey)).m, 0L, 0L, FontWeight.w, family, 0L, 0L, null, 16777179);
                        TextKt.b(outLabel, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, outStyle, composer6, 0, 0, 65530);
                        // These two calls pair with the amount column and then the outer row.
                        composer6.r(true);
                        composer6.r(true);
                    } else {
                        // Same guard as in case 3: a non-positive weight logs the message and
                        // makes invoke return null.
                        Log2.t(Exceptions.i("invalid weight ", 1.0F, "; must be greater than zero"));
                        unit = null;
                    }
                }
                return unit;
            }
        }
    }
}
