/*
 * Makes one DAO of SpendVaultDatabase_Impl on first use; index picks which, as the database's
 * lazy holders pass it (0 transactions ... 13 savings goals).
 */
package app.core;

import kotlin.jvm.functions.Function0;

import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase_Impl;

/**
 * Builds one DAO over the database it was given. Each call to invoke makes a new instance, and
 * nothing here keeps it, so any reuse has to happen in the caller that holds this factory.
 */
public final class LazyDaoFactory implements Function0 {
    public final SpendVaultDatabase_Impl database;
    /**
     * Indexes 0 to 12 each pick one DAO type. Every other value, 13 or not, reaches the default
     * branch.
     */
    public final int index;

    public LazyDaoFactory(SpendVaultDatabase_Impl database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every DAO made here is bound to this same database instance, so all of them share its
        // connection and transactions.
        SpendVaultDatabase_Impl db = this.database;
        switch (this.index) {
            case 0:
                return new TransactionDao(db);
            case 1:
                return new MoneyCircleDao(db);
            case 2:
                return new LoanDao(db);
            case 3:
                return new AssetDao(db);
            case 4:
                return new MoneyLentRecordDao(db);
            case 5:
                return new MoneyLentRepaymentDao(db);
            case 6:
                return new AssetPriceSnapshotDao(db);
            case 7:
                return new AssetFlowEventDao(db);
            case 8:
                return new AssetLotTransactionDao(db);
            case 9:
                return new CategoryBudgetDao(db);
            case 10:
                return new CategoryRuleDao(db);
            case 11:
                return new SpendReminderDao(db);
            case 12:
                return new WalletAccountDao(db);
            // The default branch also catches negative or out-of-range indexes. A wrong index
            // therefore never throws; it quietly gives back a SavingsGoalDao.
            default:
                return new SavingsGoalDao(db);
        }
    }
}
