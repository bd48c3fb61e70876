/*
 * Draws one of twenty pieces of screen content, or runs one non-drawing action, depending on the
 * switchId fixed at construction. Each constructor fills switchId and the three captured slots,
 * and invoke later casts those slots back to the types its case expects. The constructor used, the
 * slot order and the switchId must therefore agree with the case that will read them. Drawing
 * cases take the composer as the first argument and an Integer of flags as the second; case 10
 * takes a Boolean and a Long instead. Each case either delegates to another composable function or
 * builds its layout nodes step by step, then returns Unit.INSTANCE.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Composable content lambdas of several screens; {@code switchId} selects which one runs.
 */
public final class ContentLambda implements Function2 {

    /**
     * Picks the branch of invoke. Cases 0 to 19 are explicit, and any other value, for example 20,
     * runs the wallet dialog title in the default branch.
     */
    public final int switchId;
    /**
     * Untyped captured value; each case casts it to its own type, so a mismatch shows up as a
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    /**
     * Stores each argument in the field of the same name, so the argument order is A, C, B rather
     * than A, B, C.
     */
    public ContentLambda(int switchId, Object capturedA, Object capturedC, Object capturedB) {
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
    }

    /**
     * Fixes switchId to 4 for the wallet editor delegate; the trailing int is never read.
     */
    public ContentLambda(Wallet capturedA, Function0 capturedC, Function4 capturedB, int ignored) {
        this.switchId = 4;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
    }

    /**
     * The leading int is never read; the String lands in capturedB, where cases such as 6, 7 and
     * 19 read their label text.
     */
    public ContentLambda(int ignored, int switchId, Object capturedA, Object capturedC, String capturedB) {
        this.switchId = switchId;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
    }

    /**
     * Unlike the constructor above, this one stores the fourth argument in capturedB and the fifth
     * in capturedC, so callers must pass them in that crossed order to match what the case reads.
     */
    public ContentLambda(int ignored, int switchId, Object capturedA, Object capturedC, Object capturedB) {
        this.switchId = switchId;
        this.capturedA = capturedA;
        this.capturedB = capturedC;
        this.capturedC = capturedB;
    }

    /**
     * Stores the callback in capturedC, which is where cases 0, 5, 12 and 17 read their
     * Function1.
     */
    public ContentLambda(Function1 callback, Object capturedA, ValueHolder capturedB, int switchId) {
        this.switchId = switchId;
        this.capturedC = callback;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Same slot mapping as the first constructor, but with the String first and switchId last.
     */
    public ContentLambda(String capturedB, Object capturedA, Object capturedC, int switchId) {
        this.switchId = switchId;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
    }

    /**
     * Fixes switchId to 18, the reminder payment content, and puts the reminder, currency and date
     * state where that case reads them.
     */
    public ContentLambda(Flagged capturedA, String capturedB, ValueHolder capturedC) {
        this.switchId = 18;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Every case except 10 treats o as the composer and o1 as an Integer of flags; case 10 treats
     * them as a Boolean and a Long.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        String str;
        String localizedReportTitle;
        switch (this.switchId) {
            case 0:
                Asset asset = (Asset) this.capturedA;
                Function1 transformer = (Function1) this.capturedC;
                String equivalentAmount = (String) this.capturedB;
                vm0 composer = (vm0) o;
                // When the low two bits of the flags equal 2 and composer.E() returns true, only
                // composer.R() runs and nothing below is emitted; every drawing case repeats this
                // guard.
                if ((((Integer) o1).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    w03 baseModifier = ComposableSingletons$RootKt.a;
                    // Full-width modifier padded by 12 horizontally and 6 vertically (the two
                    // values passed to b.j), used for the outer row.
                    w03 rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), 12.0f, 6.0f);
                    v24 rowPolicy = u24.b(Objects2.f, iz1.B, composer, 54);
                    int hashCode = composer.P;
                    ComposeNodeInfo rowLocals = composer.n();
                    w03 rowMaterialized = IconCatalog.d(composer, rowModifier);
                    ComposeNodeCompanion.j.getClass();
                    ComposeApplier composeApplier2 = ComposeNodeFactories.b;
                    // Starts the row node; composer.O selects between m with the
                    // ComposeNodeFactories.b applier and l0, and the row is closed by the second
                    // r(true) further down.
                    composer.c0();
                    if (composer.O) {
                        composer.m(composeApplier2);
                    } else {
                        composer.l0();
                    }
                    // Applies the measure policy, the locals and, below, the materialized modifier
                    // to the node just started, always in this order.
                    ComposeSetter.e(rowPolicy, composer, ComposeNodeFactories.f);
                    ComposeSetter.e(rowLocals, composer, ComposeNodeFactories.e);
                    NodeUpdater hashUpdater = ComposeNodeFactories.g;
                    // When composer.O is set the hash update always runs; otherwise it runs only
                    // when the stored value from N() differs from the current hashCode.
                    if (composer.O || !Objects2.a(composer.N(), hashCode)) {
                        Exceptions.y(hashCode, composer, hashCode, hashUpdater);
                    }
                    NodeUpdater modifierUpdater = ComposeNodeFactories.d;
                    ComposeSetter.e(rowMaterialized, composer, modifierUpdater);
                    // The weight is fixed at 1, so the column takes all row width left after the
                    // toggle.
                    float weight = 1.0f;
                    if (weight > 0.0d) {
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        li0 columnPolicy = BoxLayoutProvider.a(Objects2.c, iz1.D, composer, 0);
                        int hashCode2 = composer.P;
                        ComposeNodeInfo columnLocals = composer.n();
                        w03 columnMaterialized = IconCatalog.d(composer, layoutWeightElement);
                        // Starts the inner column node with the same steps as the row; its
                        // matching close is the first r(true) below.
                        composer.c0();
                        if (composer.O) {
                            composer.m(composeApplier2);
                        } else {
                            composer.l0();
                        }
                        ComposeSetter.e(columnPolicy, composer, ComposeNodeFactories.f);
                        ComposeSetter.e(columnLocals, composer, ComposeNodeFactories.e);
                        if (composer.O || !Objects2.a(composer.N(), hashCode2)) {
                            Exceptions.y(hashCode2, composer, hashCode2, hashUpdater);
                        }
                        ComposeSetter.e(columnMaterialized, composer, modifierUpdater);
                        // LocalizationKt.B receives the English text and the alternate text
                        // together and chooses between them itself, so both wordings must be
                        // edited together.
                        String savingsLabel = LocalizationKt.B("Include in Savings", "\u062a\u0636\u0645\u064a\u0646 \u0641\u064a \u0627\u0644\u0627\u062f\u062e\u0627\u0631", composer);
                        fx4 textStyle = ((CardState) composer.l(CardStateKey.a)).m;
                        lw4.b(savingsLabel, null, 0L, 0L, ip1.w, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                        // The status line follows asset.y, the same flag the toggle shows. When it
                        // is true the line embeds equivalentAmount, for example "Counted in
                        // Savings card (500 equivalent)"; when false it states the exclusion.
                        if (asset.y) {
                            // Each branch is wrapped in its own Y call with a distinct constant
                            // and a matching r(false); keep these pairs balanced when adding or
                            // removing branches.
                            composer.Y(2012112307);
                            str = Exceptions.j("\u0645\u062d\u062a\u0633\u0628 \u0641\u064a \u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0627\u062f\u062e\u0627\u0631 (\u0645\u0627 \u064a\u0639\u0627\u062f\u0644 ", equivalentAmount, ")", "Counted in Savings card (" + equivalentAmount + " equivalent)", composer);
                            composer.r(false);
                        } else {
                            composer.Y(2012396360);
                            str = LocalizationKt.B("Excluded from Savings card total", "\u0645\u0633\u062a\u0628\u0639\u062f \u0645\u0646 \u0625\u062c\u0645\u0627\u0644\u064a \u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0627\u062f\u062e\u0627\u0631", composer);
                            composer.r(false);
                        }
                        fx4 textStyle2 = ((CardState) composer.l(CardStateKey.a)).o;
                        lw4.b(str, null, ((AppColors) composer.l(AppColorsKey.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                        // Closes the column, then the next r(true) closes the row; the toggle must
                        // be emitted between them so it sits beside the column inside the row.
                        composer.r(true);
                        // The switch shows asset.y and reports changes to transformer; its test
                        // tag is the prefix followed by asset.a, so each asset gets its own tag.
                        androidx.compose.material3.a.a(asset.y, transformer, TestTagModifiers.m("asset_savings_toggle_", asset.a, baseModifier), false, null, composer, 0, 120);
                        composer.r(true);
                        return Unit.INSTANCE;
                    }
                    Log2.t(Exceptions.i("invalid weight ", weight, "; must be greater than zero"));
                    return null;
                }
                return Unit.INSTANCE;
            case 1:
                // Passes capturedB as the first text and capturedA as the second, which is the
                // reverse of the slot order.
                Function2 content = (Function2) this.capturedC;
                String secondText = (String) this.capturedA;
                String firstText = (String) this.capturedB;
                vm0 composer2 = (vm0) o;
                ((Integer) o1).intValue();
                SwitchRow.d(firstText, secondText, content, composer2, ChangedBits.b(1));
                return Unit.INSTANCE;
            case 2:
                LoanResult loanResult = (LoanResult) this.capturedA;
                Wallet wallet = (Wallet) this.capturedC;
                String currency = (String) this.capturedB;
                vm0 composer3 = (vm0) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    // Column padded by 12 on all sides with the label above the value.
                    w03 paddedModifier = androidx.compose.foundation.layout.b.i(ComposableSingletons$RootKt.a, 12.0f);
                    li0 columnPolicy2 = BoxLayoutProvider.a(Objects2.c, iz1.D, composer3, 0);
                    int hashCode3 = composer3.P;
                    ComposeNodeInfo localsInfo3 = composer3.n();
                    w03 materialized3 = IconCatalog.d(composer3, paddedModifier);
                    ComposeNodeCompanion.j.getClass();
                    ComposeApplier composeApplier3 = ComposeNodeFactories.b;
                    composer3.c0();
                    if (composer3.O) {
                        composer3.m(composeApplier3);
                    } else {
                        composer3.l0();
                    }
                    ComposeSetter.e(columnPolicy2, composer3, ComposeNodeFactories.f);
                    ComposeSetter.e(localsInfo3, composer3, ComposeNodeFactories.e);
                    NodeUpdater hashUpdater3 = ComposeNodeFactories.g;
                    if (composer3.O || !Objects2.a(composer3.N(), hashCode3)) {
                        Exceptions.y(hashCode3, composer3, hashCode3, hashUpdater3);
                    }
                    ComposeSetter.e(materialized3, composer3, ComposeNodeFactories.d);
                    String payrollLabel = LocalizationKt.B("Monthly Payroll", "\u0627\u0644\u0631\u0627\u062a\u0628 \u0627\u0644\u0634\u0647\u0631\u064a", composer3);
                    fx4 textStyle3 = ((CardState) composer3.l(CardStateKey.a)).o;
                    // The label colour is BlackColor.c scaled by 0.75 through BlackColor.c.
                    lw4.b(payrollLabel, null, BlackColor.c(0.75f, BlackColor.c), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer3, 384, 0, 65530);
                    // When loanResult.b is true, the value is the wallet's amount wallet.l
                    // formatted with the currency; otherwise it is the localized "Not set". In the
                    // true branch r(false) comes before the formatting, which is fine because
                    // DateFormatter.f does not take the composer.
                    if (loanResult.active) {
                        composer3.Y(-428907270);
                        composer3.r(false);
                        localizedReportTitle = DateFormatter.f(currency, wallet.payrollAmountCents);
                    } else {
                        composer3.Y(-428759183);
                        localizedReportTitle = LocalizationKt.B("Not set", "\u063a\u064a\u0631 \u0645\u062d\u062f\u062f", composer3);
                        composer3.r(false);
                    }
                    fx4 textStyle4 = ((CardState) composer3.l(CardStateKey.a)).h;
                    ko1 fontFamily = FontDefaults.a;
                    lw4.b(localizedReportTitle, null, ColorCompanion.d, 0L, ip1.w, fontFamily, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer3, 196608, 0, 65434);
                    composer3.r(true);
                }
                return Unit.INSTANCE;
            case 3:
                // Category editor: a text dropdown bound to categoryState, a caption, and a
                // segmented control whose items are drawn by ComposableBlock from dataSnapshot and
                // selectionState.
                ValueHolder categoryState = (ValueHolder) this.capturedA;
                DataSnapshot dataSnapshot = (DataSnapshot) this.capturedC;
                ValueHolder selectionState = (ValueHolder) this.capturedB;
                vm0 composer4 = (vm0) o;
                int intValue = (Integer) o1;
                yj dp = yj.d;
                if ((intValue & 3) == 2 && composer4.E()) {
                    composer4.R();
                } else {
                    // Items in this column are spaced 12 apart by the Padding policy rather than
                    // by a modifier.
                    li0 columnPolicy3 = BoxLayoutProvider.a(new Padding(12.0f, dp), iz1.D, composer4, 6);
                    int hashCode4 = composer4.P;
                    ComposeNodeInfo localsInfo4 = composer4.n();
                    w03 materialized4 = IconCatalog.d(composer4, ComposableSingletons$RootKt.a);
                    ComposeNodeCompanion.j.getClass();
                    ComposeApplier composeApplier4 = ComposeNodeFactories.b;
                    composer4.c0();
                    if (composer4.O) {
                        composer4.m(composeApplier4);
                    } else {
                        composer4.l0();
                    }
                    ComposeSetter.e(columnPolicy3, composer4, ComposeNodeFactories.f);
                    ComposeSetter.e(localsInfo4, composer4, ComposeNodeFactories.e);
                    NodeUpdater hashUpdater4 = ComposeNodeFactories.g;
                    if (composer4.O || !Objects2.a(composer4.N(), hashCode4)) {
                        Exceptions.y(hashCode4, composer4, hashCode4, hashUpdater4);
                    }
                    ComposeSetter.e(materialized4, composer4, ComposeNodeFactories.d);
                    String categoryValue = (String) categoryState.getValue();
                    w03 fillModifier = androidx.compose.foundation.layout.c.d(ComposableSingletons$RootKt.a, 1.0f);
                    // N() returns the value remembered at this position; a new SwitchCallbackAlt
                    // is made and saved with i0 only while the slot is EmptySlot.a, so it keeps
                    // the first categoryState it captured.
                    Object onValueChange = composer4.N();
                    if (onValueChange == EmptySlot.a) {
                        onValueChange = new SwitchCallbackAlt(categoryState, 10);
                        composer4.i0(onValueChange);
                    }
                    DropdownField.a(categoryValue, (Function1) onValueChange, fillModifier, false, null, SearchIcons.r, SearchIcons.s, null, null, null, null, null, null, true, 0, 0, null, null, composer4, 14156208, 12582912, 8257336);
                    lw4.b(LocalizationKt.B("Assign category:", "\u0627\u062e\u062a\u0631 \u0627\u0644\u0641\u0626\u0629:", composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer4.l(CardStateKey.a)).m, composer4, 0, 0, 65534);
                    // The control's item content is wrapped by ComposableLambdaFactory.k with a
                    // fixed constant, so the same constant must stay tied to this call site.
                    SegmentedControls.a(null, new Padding(6.0f, dp), new Padding(4.0f, dp), 0, 0, null, ComposableLambdaFactory.k(-1439420443, new ComposableBlock(4, dataSnapshot, selectionState), composer4), composer4, 1573296, 57);
                    composer4.r(true);
                }
                return Unit.INSTANCE;
            case 4:
                Wallet wallet2 = (Wallet) this.capturedA;
                Function0 onDismiss = (Function0) this.capturedC;
                Function4 onSave = (Function4) this.capturedB;
                vm0 composer5 = (vm0) o;
                ((Integer) o1).intValue();
                // Delegates with the wallet, the dismiss callback and the save callback in that
                // order.
                ParcelReader.b(wallet2, onDismiss, onSave, composer5, ChangedBits.b(49));
                return Unit.INSTANCE;
            case 5:
                Function1 transformer2 = (Function1) this.capturedC;
                Transaction loanInfo = (Transaction) this.capturedA;
                ValueHolder valueHolder = (ValueHolder) this.capturedB;
                vm0 composer6 = (vm0) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer6.E()) {
                    composer6.R();
                } else {
                    // The remembered click handler is rebuilt when g(transformer2) or i(loanInfo)
                    // reports a change or the slot is empty; valueHolder is not part of this
                    // check, so replacing only it keeps the old handler.
                    boolean changed = composer6.g(transformer2) | composer6.i(loanInfo);
                    Object onClick = composer6.N();
                    if (changed || onClick == EmptySlot.a) {
                        onClick = new ActionLambda(5, transformer2, loanInfo, valueHolder);
                        composer6.i0(onClick);
                    }
                    // The button carries the test tag "confirm_delete_settlement_button" and
                    // RemoveIcons.h as its icon.
                    ActionButton.a((Function0) onClick, androidx.compose.ui.platform.a.a(ComposableSingletons$RootKt.a, "confirm_delete_settlement_button"), false, null, null, null, null, null, RemoveIcons.h, composer6, 805306416, 508);
                }
                return Unit.INSTANCE;
            case 6:
                // Credit statement close: a label naming closeDay, then the close date itself in
                // bold.
                String closeDay = (String) this.capturedB;
                DateFormat dateFormat = (SimpleDateFormat) this.capturedA;
                CreditLimit creditLimit = (CreditLimit) this.capturedC;
                vm0 composer7 = (vm0) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer7.E()) {
                    composer7.R();
                } else {
                    w03 paddedModifier2 = androidx.compose.foundation.layout.b.i(ComposableSingletons$RootKt.a, 10.0f);
                    li0 columnPolicy4 = BoxLayoutProvider.a(new Padding(2.0f, yj.d), iz1.D, composer7, 6);
                    int hashCode5 = composer7.P;
                    ComposeNodeInfo localsInfo5 = composer7.n();
                    w03 materialized5 = IconCatalog.d(composer7, paddedModifier2);
                    ComposeNodeCompanion.j.getClass();
                    ComposeApplier composeApplier5 = ComposeNodeFactories.b;
                    composer7.c0();
                    if (composer7.O) {
                        composer7.m(composeApplier5);
                    } else {
                        composer7.l0();
                    }
                    ComposeSetter.e(columnPolicy4, composer7, ComposeNodeFactories.f);
                    ComposeSetter.e(localsInfo5, composer7, ComposeNodeFactories.e);
                    NodeUpdater hashUpdater5 = ComposeNodeFactories.g;
                    if (composer7.O || !Objects2.a(composer7.N(), hashCode5)) {
                        Exceptions.y(hashCode5, composer7, hashCode5, hashUpdater5);
                    }
                    ComposeSetter.e(materialized5, composer7, ComposeNodeFactories.d);
                    // Builds the label from both wordings around closeDay; for closeDay "15" the
                    // English form is "Statement Close (15)".
                    String closeLabel = Exceptions.j("\u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u0643\u0634\u0641 (", closeDay, ")", "Statement Close (" + closeDay + ")", composer7);
                    fx4 textStyle5 = ((CardState) composer7.l(CardStateKey.a)).o;
                    lw4.b(closeLabel, null, ((AppColors) composer7.l(AppColorsKey.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer7, 0, 0, 65530);
                    // creditLimit.c is epoch milliseconds; longValue throws if it is null, and the
                    // formatter supplied in capturedA decides the date pattern.
                    String format = dateFormat.format(new Date(creditLimit.nextStatementDate.longValue()));
                    fx4 textStyle6 = ((CardState) composer7.l(CardStateKey.a)).i;
                    ko1 fontFamily2 = FontDefaults.a;
                    // Copies textStyle6 through fx4.a with ip1.w and FontDefaults.a instead of
                    // changing the shared style.
                    lw4.b(format, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fx4.a(textStyle6, 0L, 0L, ip1.w, fontFamily2, 0L, 0L, null, 16777179), composer7, 0, 0, 65534);
                    composer7.r(true);
                }
                return Unit.INSTANCE;
            case 7:
                String lenderName = (String) this.capturedB;
                Function0 onDismiss2 = (Function0) this.capturedA;
                Function1 transformer3 = (Function1) this.capturedC;
                vm0 composer8 = (vm0) o;
                ((Integer) o1).intValue();
                // Passes capturedB as lenderName and capturedA as the dismiss callback.
                LendingComposables.d(lenderName, onDismiss2, transformer3, composer8, ChangedBits.b(49));
                return Unit.INSTANCE;
            case 8:
                Function2 onConfirm = (Function2) this.capturedA;
                ValueHolder amountState = (ValueHolder) this.capturedC;
                ValueHolder dateState = (ValueHolder) this.capturedB;
                vm0 composer9 = (vm0) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer9.E()) {
                    composer9.R();
                } else {
                    // All three captured values are checked, so a change to any of them rebuilds
                    // the confirm handler.
                    boolean changed2 = composer9.g(onConfirm) | composer9.g(amountState) | composer9.g(dateState);
                    Object onClick2 = composer9.N();
                    if (changed2 || onClick2 == EmptySlot.a) {
                        onClick2 = new ActionLambda(7, (Object) onConfirm, (Object) amountState, (Object) dateState);
                        composer9.i0(onClick2);
                    }
                    // The button carries the test tag "confirm_loan_payment_button".
                    ActionButton.a((Function0) onClick2, androidx.compose.ui.platform.a.a(ComposableSingletons$RootKt.a, "confirm_loan_payment_button"), false, null, null, null, null, null, SyncIcons.a, composer9, 805306416, 508);
                }
                return Unit.INSTANCE;
            case 9:
                LoanInfo loanSummary = (LoanInfo) this.capturedA;
                String currency2 = (String) this.capturedB;
                Function0 onClick3 = (Function0) this.capturedC;
                vm0 composer10 = (vm0) o;
                ((Integer) o1).intValue();
                // Delegates the loan summary card, with onClick taken from capturedC.
                WalletScreens.b(loanSummary, currency2, onClick3, composer10, ChangedBits.b(385));
                return Unit.INSTANCE;
            case 10:
                // Not a drawing case: o is a Boolean and o1 a Long, forwarded with the loan and
                // four progress values to the edit callback.
                LotEditCallback lotEditCallback = (LotEditCallback) this.capturedA;
                LotRecord lotRecord = (LotRecord) this.capturedC;
                ValueHolder editState = (ValueHolder) this.capturedB;
                Boolean bool = (Boolean) o;
                // Unboxing here makes a null Boolean throw before the callback runs; the Long is
                // forwarded as is and may be null.
                bool.booleanValue();
                Long l = (Long) o1;
                Loan loan = lotRecord.a.a;
                LoanProgress loanProgress = lotRecord.b;
                // Loan comes from lotRecord.a.a and the four numbers from lotRecord.b fields b, f,
                // g and h, in that order.
                lotEditCallback.n(loan, loanProgress.b, loanProgress.f, loanProgress.g, loanProgress.h, bool, l);
                // Clearing editState only after the callback returns means it stays set if the
                // callback throws.
                editState.setValue(null);
                return Unit.INSTANCE;
            case 11:
                String firstText2 = (String) this.capturedB;
                String secondText2 = (String) this.capturedA;
                w03 modifier = (w03) this.capturedC;
                vm0 composer11 = (vm0) o;
                ((Integer) o1).intValue();
                // Passes capturedB first and capturedA second, the same crossed order as case 1.
                WidgetComposables.a(firstText2, secondText2, modifier, composer11, ChangedBits.b(1));
                return Unit.INSTANCE;
            case 12:
                Function1 transformer4 = (Function1) this.capturedC;
                BudgetLine budgetLine = (BudgetLine) this.capturedA;
                ValueHolder budgetState = (ValueHolder) this.capturedB;
                vm0 composer12 = (vm0) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer12.E()) {
                    composer12.R();
                } else {
                    // budgetState is not part of the change check, so the handler is rebuilt only
                    // for a new transformer or budget line.
                    boolean changed3 = composer12.g(transformer4) | composer12.i(budgetLine);
                    Object onClick4 = composer12.N();
                    if (changed3 || onClick4 == EmptySlot.a) {
                        onClick4 = new ActionLambda(9, transformer4, budgetLine, budgetState);
                        composer12.i0(onClick4);
                    }
                    // Unlike cases 5 and 8, this button has no test tag.
                    ActionButton.a((Function0) onClick4, null, false, null, null, null, null, null, RemoveIcons.l, composer12, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 13:
                BudgetItem2 weighted = (BudgetItem2) this.capturedA;
                Function2 onChange = (Function2) this.capturedB;
                Function1 transformer5 = (Function1) this.capturedC;
                vm0 composer13 = (vm0) o;
                ((Integer) o1).intValue();
                // Delegates with the weighted item, its change callback from capturedB and the
                // transformer from capturedC.
                LendingComposables.RecordTypeHeader(weighted, onChange, transformer5, composer13, ChangedBits.b(433));
                return Unit.INSTANCE;
            case 14:
                // Cases 14, 15 and 16 all pass the item, its currency from capturedB and the third
                // slot to their own card function.
                BudgetProgress budgetProgress = (BudgetProgress) this.capturedA;
                String currency3 = (String) this.capturedB;
                Function0 onClick5 = (Function0) this.capturedC;
                vm0 composer14 = (vm0) o;
                ((Integer) o1).intValue();
                BudgetComposables.b(budgetProgress, currency3, onClick5, composer14, ChangedBits.b(1));
                return Unit.INSTANCE;
            case 15:
                BillingCycle billingCycle = (BillingCycle) this.capturedA;
                String currency4 = (String) this.capturedB;
                Function0 onClick6 = (Function0) this.capturedC;
                vm0 composer15 = (vm0) o;
                ((Integer) o1).intValue();
                BillingComposables.e(billingCycle, currency4, onClick6, composer15, ChangedBits.b(1));
                return Unit.INSTANCE;
            case 16:
                Object incomeSource = this.capturedA;
                String currency5 = (String) this.capturedB;
                w03 modifier2 = (w03) this.capturedC;
                vm0 composer16 = (vm0) o;
                ((Integer) o1).intValue();
                ChartComposables.i(incomeSource, currency5, modifier2, composer16, ChangedBits.b(1));
                return Unit.INSTANCE;
            case 17:
                Object cardOptions = this.capturedA;
                Function1 transformer6 = (Function1) this.capturedC;
                ValueHolder optionsState = (ValueHolder) this.capturedB;
                vm0 composer17 = (vm0) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer17.E()) {
                    composer17.R();
                } else {
                    // optionsState is captured by the handler but not checked, so a new
                    // optionsState alone keeps the remembered handler.
                    boolean changed4 = composer17.g(cardOptions) | composer17.g(transformer6);
                    Object onClick7 = composer17.N();
                    if (changed4 || onClick7 == EmptySlot.a) {
                        onClick7 = new ActionLambda(20, cardOptions, transformer6, optionsState);
                        composer17.i0(onClick7);
                    }
                    // Uses ActionButton.d rather than ActionButton.a, with the MoreIcons.s icon
                    // and no test tag.
                    ActionButton.d((Function0) onClick7, null, false, null, null, null, MoreIcons.s, composer17, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 18:
                // Payment from a due reminder: a title line with name and amount, then an optional
                // date picker bound to dateState2.
                Flagged dueReminderData = (Flagged) this.capturedA;
                String currency6 = (String) this.capturedB;
                ValueHolder dateState2 = (ValueHolder) this.capturedC;
                vm0 composer18 = (vm0) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer18.E()) {
                    composer18.R();
                } else {
                    li0 columnPolicy5 = BoxLayoutProvider.a(new Padding(12.0f, yj.d), iz1.D, composer18, 6);
                    int hashCode6 = composer18.P;
                    ComposeNodeInfo localsInfo6 = composer18.n();
                    w03 materialized6 = IconCatalog.d(composer18, ComposableSingletons$RootKt.a);
                    ComposeNodeCompanion.j.getClass();
                    ComposeApplier composeApplier6 = ComposeNodeFactories.b;
                    composer18.c0();
                    if (composer18.O) {
                        composer18.m(composeApplier6);
                    } else {
                        composer18.l0();
                    }
                    ComposeSetter.e(columnPolicy5, composer18, ComposeNodeFactories.f);
                    ComposeSetter.e(localsInfo6, composer18, ComposeNodeFactories.e);
                    NodeUpdater hashUpdater6 = ComposeNodeFactories.g;
                    if (composer18.O || !Objects2.a(composer18.N(), hashCode6)) {
                        Exceptions.y(hashCode6, composer18, hashCode6, hashUpdater6);
                    }
                    ComposeSetter.e(materialized6, composer18, ComposeNodeFactories.d);
                    String customName = dueReminderData.merchant;
                    // Shows the custom name c unless StringUtils.z(c) is true, in which case
                    // dueReminderData.b is shown instead.
                    String displayName = StringUtils.z(customName) ? dueReminderData.title : customName;
                    String amountText = DateFormatter.f(currency6, dueReminderData.amountCents);
                    // Joins name and formatted amount with a separator into one line, for example
                    // "Rent", a separator, then the formatted amount d.
                    lw4.b(displayName + " \u2022 " + amountText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((CardState) composer18.l(CardStateKey.a)).i, composer18, 0, 0, 65534);
                    Long selectedDate = (Long) dateState2.getValue();
                    boolean changed5 = composer18.g(dateState2);
                    Object onDateChange = composer18.N();
                    // The date handler is remembered until dateState2 changes; SwitchCallback
                    // receives each picked value together with that state.
                    if (changed5 || onDateChange == EmptySlot.a) {
                        onDateChange = new SwitchCallback(dateState2, 17);
                        composer18.i0(onDateChange);
                    }
                    // The picker gets "reminder_payment_date_picker" as its tag and
                    // "clear_reminder_payment_date" for its clear control.
                    WalletComposables.e(selectedDate, (Function1) onDateChange, LocalizationKt.B("Transaction Date (Optional)", "\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0645\u0639\u0627\u0645\u0644\u0629 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a)", composer18), "reminder_payment_date_picker", "clear_reminder_payment_date", null, composer18, 27648);
                    composer18.r(true);
                }
                return Unit.INSTANCE;
            case 19:
                String cycleName = (String) this.capturedB;
                BillingCycle billingCycle2 = (BillingCycle) this.capturedA;
                String currency7 = (String) this.capturedC;
                vm0 composer19 = (vm0) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer19.E()) {
                    composer19.R();
                } else {
                    // CalendarUtils.k receives cycleName, " (", the amount billingCycle2.b
                    // formatted with currency7 and ")", in that order.
                    lw4.b(CalendarUtils.k(cycleName, " (", DateFormatter.f(currency7, billingCycle2.balance), ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                // Dialog title. wallet3 may be null, and the checks run in a fixed order of
                // precedence.
                Wallet wallet3 = (Wallet) this.capturedA;
                ValueHolder deleteState = (ValueHolder) this.capturedC;
                ValueHolder categoryState2 = (ValueHolder) this.capturedB;
                vm0 composer20 = (vm0) o;
                if ((((Integer) o1).intValue() & 3) == 2 && composer20.E()) {
                    composer20.R();
                } else {
                    // The delete flag is checked first, so with deleteState true and no wallet the
                    // title is the delete prompt rather than the add text; a null flag throws on
                    // unboxing.
                    if (((Boolean) deleteState.getValue()).booleanValue()) {
                        composer20.Y(668717686);
                        str = LocalizationKt.B("Delete Wallet?", "\u062d\u0630\u0641 \u0627\u0644\u0645\u062d\u0641\u0638\u0629\u061f", composer20);
                        composer20.r(false);
                    } else if (wallet3 == null) {
                        composer20.Y(668720162);
                        str = LocalizationKt.B("Add Wallet / Account", "\u0625\u0636\u0627\u0641\u0629 \u0645\u062d\u0641\u0638\u0629 / \u062d\u0633\u0627\u0628", composer20);
                        composer20.r(false);
                    } else if (((AccountCategory) categoryState2.getValue()) == AccountCategory.CREDIT) {
                        composer20.Y(668723556);
                        str = LocalizationKt.B("Edit Credit Card", "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0627\u0644\u0627\u0626\u062a\u0645\u0627\u0646\u064a\u0629", composer20);
                        composer20.r(false);
                    } else {
                        composer20.Y(668726068);
                        str = LocalizationKt.B("Edit Wallet", "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0645\u062d\u0641\u0638\u0629", composer20);
                        composer20.r(false);
                    }
                    lw4.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
