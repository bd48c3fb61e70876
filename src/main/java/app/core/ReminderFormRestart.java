/*
 * The reminder form's restart (TransactionFormKt.TransactionForm): composes it again with the same arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Holds every argument of one TransactionForm call, so invoke can compose the form again with
 * exactly the same inputs.
 */
public final class ReminderFormRestart implements Function2 {
    public final Flagged initialTransaction;
    public final List budgetCategories;
    public final List accounts;
    public final List transactions;
    public final List flights;
    public final String fallbackAccount;
    public final String noteKey;
    public final String statusKey;
    public final SixArgFunction onSubmit;
    public final Function0 onCancel;
    public final ps1 tutorialKeyContent;
    /**
     * The changed flags of the captured call; invoke adjusts them before passing them on rather
     * than using them as they are.
     */
    public final int changed;

    public ReminderFormRestart(Flagged initialTransaction, List budgetCategories, List accounts, List transactions, List flights, String fallbackAccount,
            String noteKey, String statusKey, SixArgFunction onSubmit, Function0 onCancel, ps1 tutorialKeyContent, int changed) {
        this.initialTransaction = initialTransaction;
        this.budgetCategories = budgetCategories;
        this.accounts = accounts;
        this.transactions = transactions;
        this.flights = flights;
        this.fallbackAccount = fallbackAccount;
        this.noteKey = noteKey;
        this.statusKey = statusKey;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.tutorialKeyContent = tutorialKeyContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The incoming changed value is ignored. The captured arguments go back in
        // TransactionForm's parameter order. changed | 1 sets bit 0 before updateChangedFlags
        // runs, so a captured 6 becomes 7.
        TransactionFormKt.TransactionForm(initialTransaction, budgetCategories, accounts, transactions, flights, fallbackAccount, noteKey, statusKey,
                onSubmit, onCancel, tutorialKeyContent, (vm0) composer, ChangedBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
