/*
 * Declares the app's local database as an abstract base: fourteen abstract accessors, one per DAO,
 * which SpendVaultDatabase_Impl fills in, plus the version-to-version migration steps and a shared
 * instance slot.
 */
package shop.egyptappsplatform.WealthKeep.data.local;

import app.core.AssetDao;
import app.core.AssetFlowEventDao;
import app.core.AssetLotTransactionDao;
import app.core.AssetPriceSnapshotDao;
import app.core.CategoryBudgetDao;
import app.core.CategoryRuleDao;
import app.core.DatabaseBase;
import app.core.DatabaseCompanion;
import app.core.LoanDao;
import app.core.MoneyCircleDao;
import app.core.MoneyLentRecordDao;
import app.core.MoneyLentRepaymentDao;
import app.core.SavingsGoalDao;
import app.core.SpendReminderDao;
import app.core.TransactionDao;
import app.core.VaultMigration;
import app.core.WalletAccountDao;

public abstract class SpendVaultDatabase extends DatabaseBase {
   /**
    * The steps form an unbroken chain from version 1 to 14, each moving exactly one version. For
    * example, a database at version 11 has steps 11 to 12, 12 to 13 and 13 to 14 to reach 14. A
    * gap would leave databases at that version without a step. The third argument is passed to
    * VaultMigration as given.
    */
   public static final VaultMigration MIGRATION_1_2 = new VaultMigration(1, 2, 14);
   public static final VaultMigration MIGRATION_2_3 = new VaultMigration(2, 3, 15);
   public static final VaultMigration MIGRATION_3_4 = new VaultMigration(3, 4, 16);
   public static final VaultMigration MIGRATION_4_5 = new VaultMigration(4, 5, 17);
   public static final VaultMigration MIGRATION_5_6 = new VaultMigration(5, 6, 18);
   public static final VaultMigration MIGRATION_6_7 = new VaultMigration(6, 7, 19);
   public static final VaultMigration MIGRATION_7_8 = new VaultMigration(7, 8, 20);
   public static final VaultMigration MIGRATION_8_9 = new VaultMigration(8, 9, 21);
   public static final VaultMigration MIGRATION_9_10 = new VaultMigration(9, 10, 22);
   public static final VaultMigration MIGRATION_10_11 = new VaultMigration(10, 11, 10);
   public static final VaultMigration MIGRATION_11_12 = new VaultMigration(11, 12, 11);
   public static final VaultMigration MIGRATION_12_13 = new VaultMigration(12, 13, 12);
   public static final VaultMigration MIGRATION_13_14 = new VaultMigration(13, 14, 13);
   public static final DatabaseCompanion Companion = new DatabaseCompanion(23);
   /**
    * volatile makes a write to this shared slot visible to every thread that reads it afterwards;
    * this class only declares it and never assigns it.
    */
   public static volatile SpendVaultDatabase instance;

   /**
    * Every accessor below is abstract; SpendVaultDatabase_Impl answers each one from its own lazy
    * holder.
    */
   public abstract AssetPriceSnapshotDao assetPriceSnapshotDao();

   public abstract CategoryBudgetDao categoryBudgetDao();

   public abstract CategoryRuleDao categoryRuleDao();

   public abstract LoanDao loanDao();

   public abstract MoneyCircleDao moneyCircleDao();

   public abstract MoneyLentRecordDao moneyLentRecordDao();

   public abstract MoneyLentRepaymentDao moneyLentRepaymentDao();

   public abstract SavingsGoalDao savingsGoalDao();

   public abstract SpendReminderDao spendReminderDao();

   public abstract TransactionDao transactionDao();

   public abstract WalletAccountDao walletAccountDao();

   public abstract AssetDao assetDao();

   public abstract AssetFlowEventDao assetFlowEventDao();

   public abstract AssetLotTransactionDao assetLotTransactionDao();
}
