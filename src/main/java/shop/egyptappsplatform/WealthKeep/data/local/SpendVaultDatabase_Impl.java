/*
 * Supplies the concrete database. Each DAO accessor reads from its own SafeLazy holder built
 * around a LazyDaoFactory. The remaining overrides describe what the base class asks for: no
 * automatic migrations, an invalidation tracker over the fourteen tables, a schema callback and a
 * type-converter map. All holders are created with the instance, and each passes this database to
 * its factory, so every DAO is tied to this one database.
 */
package shop.egyptappsplatform.WealthKeep.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.core.AssetDao;
import app.core.AssetFlowEventDao;
import app.core.AssetLotTransactionDao;
import app.core.AssetPriceSnapshotDao;
import app.core.CategoryBudgetDao;
import app.core.CategoryRuleDao;
import app.core.ClassRefs;
import app.core.EmptyListValue;
import app.core.InvalidationTrackerSpec;
import app.core.LazyDaoFactory;
import app.core.LoanDao;
import app.core.MoneyCircleDao;
import app.core.MoneyLentRecordDao;
import app.core.MoneyLentRepaymentDao;
import app.core.RoomOpenDelegate;
import app.core.SafeLazy;
import app.core.SavingsGoalDao;
import app.core.SpendReminderDao;
import app.core.SpendVaultSchemaCallback;
import app.core.TransactionDao;
import app.core.WalletAccountDao;

public final class SpendVaultDatabase_Impl extends SpendVaultDatabase {
   /**
    * The second factory argument differs per field and runs from 0 to 13 with no repeats. Each
    * accessor casts its holder's value to one DAO type, so an index moved to another field would
    * fail there with ClassCastException.
    */
   public final SafeLazy transactionDaoLazy = new SafeLazy(new LazyDaoFactory(this, 0));
   public final SafeLazy categoryBudgetDaoLazy = new SafeLazy(new LazyDaoFactory(this, 9));
   public final SafeLazy categoryRuleDaoLazy = new SafeLazy(new LazyDaoFactory(this, 10));
   public final SafeLazy spendReminderDaoLazy = new SafeLazy(new LazyDaoFactory(this, 11));
   public final SafeLazy walletAccountDaoLazy = new SafeLazy(new LazyDaoFactory(this, 12));
   public final SafeLazy savingsGoalDaoLazy = new SafeLazy(new LazyDaoFactory(this, 13));
   public final SafeLazy moneyCircleDaoLazy = new SafeLazy(new LazyDaoFactory(this, 1));
   public final SafeLazy loanDaoLazy = new SafeLazy(new LazyDaoFactory(this, 2));
   public final SafeLazy assetDaoLazy = new SafeLazy(new LazyDaoFactory(this, 3));
   public final SafeLazy moneyLentRecordDaoLazy = new SafeLazy(new LazyDaoFactory(this, 4));
   public final SafeLazy moneyLentRepaymentDaoLazy = new SafeLazy(new LazyDaoFactory(this, 5));
   public final SafeLazy assetPriceSnapshotDaoLazy = new SafeLazy(new LazyDaoFactory(this, 6));
   public final SafeLazy assetFlowEventDaoLazy = new SafeLazy(new LazyDaoFactory(this, 7));
   public final SafeLazy assetLotTransactionDaoLazy = new SafeLazy(new LazyDaoFactory(this, 8));

   @Override
   public final AssetPriceSnapshotDao assetPriceSnapshotDao() {
      // Accessors never build a DAO themselves; they return the holder's getValue result cast to
      // the declared type, and the other accessors follow the same pattern.
      return (AssetPriceSnapshotDao)this.assetPriceSnapshotDaoLazy.getValue();
   }

   @Override
   public final CategoryBudgetDao categoryBudgetDao() {
      return (CategoryBudgetDao)this.categoryBudgetDaoLazy.getValue();
   }

   @Override
   public final CategoryRuleDao categoryRuleDao() {
      return (CategoryRuleDao)this.categoryRuleDaoLazy.getValue();
   }

   @Override
   public final LoanDao loanDao() {
      return (LoanDao)this.loanDaoLazy.getValue();
   }

   @Override
   public final MoneyCircleDao moneyCircleDao() {
      return (MoneyCircleDao)this.moneyCircleDaoLazy.getValue();
   }

   @Override
   public final MoneyLentRecordDao moneyLentRecordDao() {
      return (MoneyLentRecordDao)this.moneyLentRecordDaoLazy.getValue();
   }

   @Override
   public final MoneyLentRepaymentDao moneyLentRepaymentDao() {
      return (MoneyLentRepaymentDao)this.moneyLentRepaymentDaoLazy.getValue();
   }

   @Override
   public final SavingsGoalDao savingsGoalDao() {
      return (SavingsGoalDao)this.savingsGoalDaoLazy.getValue();
   }

   @Override
   public final SpendReminderDao spendReminderDao() {
      return (SpendReminderDao)this.spendReminderDaoLazy.getValue();
   }

   @Override
   public final TransactionDao transactionDao() {
      return (TransactionDao)this.transactionDaoLazy.getValue();
   }

   @Override
   public final WalletAccountDao walletAccountDao() {
      return (WalletAccountDao)this.walletAccountDaoLazy.getValue();
   }

   @Override
   public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      // A new empty list on each call: no automatic migrations are supplied, matching the empty
      // set from getRequiredAutoMigrationSpecs. The only migrations in this code are the
      // MIGRATION_ fields declared in SpendVaultDatabase.
      return new ArrayList();
   }

   @Override
   public final InvalidationTrackerSpec createInvalidationTracker() {
      // The shadow-table and view maps are empty, so the tracker gets only the fourteen plain
      // table names, one for each DAO accessor. A table added to the schema but left out of this
      // list would not be part of the tracker spec.
      LinkedHashMap shadowTablesMap = new LinkedHashMap();
      LinkedHashMap viewTables = new LinkedHashMap();
      return new InvalidationTrackerSpec(this, shadowTablesMap, viewTables, "transactions", "category_budgets", "category_rules", "spend_reminders", "wallet_accounts", "savings_goals", "money_circles", "loans", "assets", "money_lent_records", "money_lent_repayments", "asset_price_snapshots", "asset_flow_events", "asset_lot_transactions");
   }

   @Override
   public final RoomOpenDelegate createOpenDelegate() {
      // A new SpendVaultSchemaCallback is built on each call, bound to this database.
      return new SpendVaultSchemaCallback(this);
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      // Empty, consistent with createAutoMigrations returning no entries.
      return new LinkedHashSet();
   }

   @Override
   public final LinkedHashMap getRequiredTypeConverters() {
      // Maps the Kotlin class of each of the fourteen DAOs to the same EmptyListValue.INSTANCE,
      // and the LinkedHashMap keeps them in insertion order. A DAO added to the class needs its
      // own entry here to keep the map in step with the accessors.
      LinkedHashMap typeConverters = new LinkedHashMap();
      typeConverters.put(ClassRefs.kotlinClassOf(TransactionDao.class), EmptyListValue.INSTANCE);
      typeConverters.put(ClassRefs.kotlinClassOf(CategoryBudgetDao.class), EmptyListValue.INSTANCE);
      typeConverters.put(ClassRefs.kotlinClassOf(CategoryRuleDao.class), EmptyListValue.INSTANCE);
      typeConverters.put(ClassRefs.kotlinClassOf(SpendReminderDao.class), EmptyListValue.INSTANCE);
      typeConverters.put(ClassRefs.kotlinClassOf(WalletAccountDao.class), EmptyListValue.INSTANCE);
      typeConverters.put(ClassRefs.kotlinClassOf(SavingsGoalDao.class), EmptyListValue.INSTANCE);
      typeConverters.put(ClassRefs.kotlinClassOf(MoneyCircleDao.class), EmptyListValue.INSTANCE);
      typeConverters.put(ClassRefs.kotlinClassOf(LoanDao.class), EmptyListValue.INSTANCE);
      typeConverters.put(ClassRefs.kotlinClassOf(AssetDao.class), EmptyListValue.INSTANCE);
      typeConverters.put(ClassRefs.kotlinClassOf(MoneyLentRecordDao.class), EmptyListValue.INSTANCE);
      typeConverters.put(ClassRefs.kotlinClassOf(MoneyLentRepaymentDao.class), EmptyListValue.INSTANCE);
      typeConverters.put(ClassRefs.kotlinClassOf(AssetPriceSnapshotDao.class), EmptyListValue.INSTANCE);
      typeConverters.put(ClassRefs.kotlinClassOf(AssetFlowEventDao.class), EmptyListValue.INSTANCE);
      typeConverters.put(ClassRefs.kotlinClassOf(AssetLotTransactionDao.class), EmptyListValue.INSTANCE);
      return typeConverters;
   }

   @Override
   public final AssetDao assetDao() {
      // The three asset accessors sit after the type-converter map but work like the others, each
      // with its own holder built with factory indices 3, 7 and 8.
      return (AssetDao)this.assetDaoLazy.getValue();
   }

   @Override
   public final AssetFlowEventDao assetFlowEventDao() {
      return (AssetFlowEventDao)this.assetFlowEventDaoLazy.getValue();
   }

   @Override
   public final AssetLotTransactionDao assetLotTransactionDao() {
      return (AssetLotTransactionDao)this.assetLotTransactionDaoLazy.getValue();
   }
}
