/*
 * A single Function0 runs one of five UI actions, chosen by the caseIndex that each
 * constructor fixes: switching asset kind, switching loan type, selecting a budget category,
 * starting a biometric prompt, or submitting an order. The six fields hold a different type in
 * each case, and invoke casts them back, so every field must hold the type its case expects.
 * invoke reads the ValueHolder states when it is called, not when the object is built. It returns
 * Unit.INSTANCE once an action completes, or null when an enum ordinal matches no branch.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import kotlinx.coroutines.Dispatchers;

public final class StateLambda implements Function0 {
    /**
     * Cases 0, 1 and 3 are set by their typed constructors, while 2 and any other value come from
     * the constructor that takes an explicit index, where anything above 3 reaches the submit
     * branch.
     */
    public final int caseIndex;
    public final Object value;
    public final Object quaternary;
    public final ValueHolder primary;
    public final Object secondary;
    public final Object tertiary;

    public StateLambda(AssetKind value, ValueHolder primary, ValueHolder secondary, QuantityField quaternary, ValueHolder tertiary) {
        this.caseIndex = 0;
        this.value = value;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    public StateLambda(LoanType loanType, Loan loan, ValueHolder primary, ValueHolder secondary, ValueHolder tertiary) {
        this.caseIndex = 1;
        this.value = loanType;
        this.quaternary = loan;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Used for case 2, where value is a BudgetCategory, and for the submit branch, where value is
     * an OrderSubmitter; the caller's i decides which one runs.
     */
    public StateLambda(Object value, ValueHolder primary, ValueHolder secondary, ValueHolder tertiary, ValueHolder quaternary, int i) {
        this.caseIndex = i;
        this.value = value;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Unlike the other constructors, this one puts the state holder in primary and the controller
     * in secondary.
     */
    public StateLambda(FragmentHost fragment, PromptController controller, Context context, LifecycleOwner owner, ValueHolder state) {
        this.caseIndex = 3;
        this.value = fragment;
        this.secondary = controller;
        this.tertiary = context;
        this.quaternary = owner;
        this.primary = state;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        ValueHolder primary = this.primary;
        Unit u = null;
        Unit unit = Unit.INSTANCE;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object value = this.value;
        switch (caseIndex) {
            case 0: {
                AssetKind assetKind = (AssetKind) value;
                ValueHolder secondaryState = (ValueHolder) secondary;
                QuantityField quantityField = (QuantityField) quaternary;
                ValueHolder tertiaryState = (ValueHolder) tertiary;
                // The kind is stored before the ordinal is checked, so even an unmatched ordinal
                // leaves it set while skipping the resets below.
                primary.setValue(assetKind);
                int ordinal = assetKind.ordinal();
                // Ordinal 0 keeps any symbol except XAU or AAPL, which become EUR; ordinal 1
                // always forces XAU; ordinal 2 turns XAU or EUR into AAPL. For example, switching
                // to ordinal 2 while EUR is held gives AAPL.
                if (ordinal == 0) {
                    if (Objects2.areEqual((String) secondaryState.getValue(), "XAU") || Objects2.areEqual((String) secondaryState.getValue(), "AAPL")) {
                        secondaryState.setValue("EUR");
                    }
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        Log2.noBranchMatched();
                        return u;
                    }
                    if (Objects2.areEqual((String) secondaryState.getValue(), "XAU") || Objects2.areEqual((String) secondaryState.getValue(), "EUR")) {
                        secondaryState.setValue("AAPL");
                    }
                } else {
                    secondaryState.setValue("XAU");
                }
                // Each matched kind change clears the quantity and the tertiary holder, so no old
                // amount carries over to the new symbol.
                quantityField.setDouble(0.0);
                tertiaryState.setValue(null);
                u = unit;
                return u;
            }
            case 1: {
                LoanType loanType = (LoanType) value;
                Loan loan = (Loan) quaternary;
                ValueHolder secondaryState = (ValueHolder) secondary;
                ValueHolder tertiaryState = (ValueHolder) tertiary;
                primary.setValue(loanType);
                // Defaults apply only when no existing loan is given, so editing a loan keeps its
                // own term and rate. For example, ordinal 2 on a new loan sets secondary to 36 and
                // tertiary to 11.0.
                if (loan == null) {
                    switch (loanType.ordinal()) {
                        case 0:
                            secondaryState.setValue("360");
                            tertiaryState.setValue("6.5");
                            break;
                        case 1:
                            secondaryState.setValue("60");
                            tertiaryState.setValue("5.9");
                            break;
                        case 2:
                            secondaryState.setValue("36");
                            tertiaryState.setValue("11.0");
                            break;
                        case 3:
                            secondaryState.setValue("120");
                            tertiaryState.setValue("5.0");
                            break;
                        case 4:
                            secondaryState.setValue("12");
                            tertiaryState.setValue("0");
                            break;
                        default:
                            Log2.noBranchMatched();
                            return u;
                    }
                }
                u = unit;
                return u;
            }
            case 2: {
                BudgetCategory budgetCategory = (BudgetCategory) value;
                ValueHolder secondaryState = (ValueHolder) secondary;
                ValueHolder tertiaryState = (ValueHolder) tertiary;
                ValueHolder quaternaryState = (ValueHolder) quaternary;
                // Stores the category's id in primary rather than the category itself, then sets
                // secondary true, clears the tertiary flag through TransactionScreens and empties
                // quaternary.
                primary.setValue(budgetCategory.id);
                secondaryState.setValue(Boolean.TRUE);
                TransactionScreens.setBoolean(tertiaryState, false);
                quaternaryState.setValue(null);
                return unit;
            }
            case 3: {
                FragmentHost fragment = (FragmentHost) value;
                PromptController controller = (PromptController) secondary;
                Context context = (Context) tertiary;
                LifecycleOwner owner = (LifecycleOwner) quaternary;
                // Without a fragment the prompt cannot run, so only a localized error is shown and
                // nothing is launched.
                if (fragment == null) {
                    controller.showError(LocalizationKt.localized(context, "Biometric prompt requires an active FragmentActivity.", "يتطلب التحقق البيومتري شاشة نشطة."));
                } else {
                    // start runs before the launch, so it always precedes any work PromptBlock
                    // does on the owner's scope; PromptBlock also receives the primary holder.
                    controller.start();
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(owner), Dispatchers.getDefault(), null, new PromptBlock(fragment, context, this.primary, controller, null, 19), 2);
                }
                return unit;
            }
            default: {
                OrderSubmitter submitter = (OrderSubmitter) value;
                AnimatedValue textState = (ValueHolder) secondary;
                AnimatedValue toggleState = (ValueHolder) tertiary;
                AnimatedValue notesState = (ValueHolder) quaternary;
                // The timestamp is taken at submit time, and every form value is read from its
                // holder now. The toggle holder must hold a non-null Boolean, or unboxing it
                // throws.
                Long timestamp = System.currentTimeMillis();
                LendingMethod method = (LendingMethod) primary.getValue();
                String amount = (String) textState.getValue();
                boolean collateral = ((Boolean) toggleState.getValue()).booleanValue();
                String notes = (String) notesState.getValue();
                // Notes are trimmed before submitting, while the amount is passed on exactly as
                // entered.
                submitter.submit(timestamp, method, amount, collateral, StringUtils.trim(notes).toString());
                return unit;
            }
        }
    }
}
