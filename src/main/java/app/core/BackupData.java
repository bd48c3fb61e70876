/*
 * Every record list of one JSON backup, in the order BackupCodec.parseBackup reads them.
 */
package app.core;

import java.util.List;

/**
 * Every field is a raw List, so nothing here fixes what a list holds, and code that reads an
 * element must cast it to that list's record type.
 */
public final class BackupData {
    public final List transactions;
    public final List budgets;
    public final List rules;
    public final List reminders;
    public final List wallets;
    public final List goals;
    public final List circles;
    public final List loans;
    public final List assets;
    public final List lendingRecords;
    public final List repayments;
    public final List assetPriceSnapshots;
    public final List assetFlowEvents;
    public final List assetLotTransactions;

    /**
     * All fourteen arguments are positional and of the same type, so passing two in swapped order
     * still compiles; callers must keep the field order declared above.
     */
    public BackupData(List transactions, List budgets, List rules, List reminders, List wallets, List goals, List circles, List loans, List assets,
            List lendingRecords, List repayments, List assetPriceSnapshots, List assetFlowEvents, List assetLotTransactions) {
        // Each list reference is stored as given, with no copy and no null check, so a null
        // argument leaves that field null and later changes to a passed list show through here.
        this.transactions = transactions;
        this.budgets = budgets;
        this.rules = rules;
        this.reminders = reminders;
        this.wallets = wallets;
        this.goals = goals;
        this.circles = circles;
        this.loans = loans;
        this.assets = assets;
        this.lendingRecords = lendingRecords;
        this.repayments = repayments;
        this.assetPriceSnapshots = assetPriceSnapshots;
        this.assetFlowEvents = assetFlowEvents;
        this.assetLotTransactions = assetLotTransactions;
    }
}
