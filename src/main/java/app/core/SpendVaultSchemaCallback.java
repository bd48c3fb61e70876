/*
 * Creates, drops and checks the fourteen data tables of the spend vault database, and keeps three
 * copies of one schema in step: the SQL text in a, the column maps in g, and the literals handed
 * to the superclass. Method a runs CREATE TABLE IF NOT EXISTS for each table, then writes the
 * constructor's second string into room_master_table. Method b drops the same fourteen tables and
 * leaves room_master_table in place. Method g rebuilds each table's expected columns, compares
 * them in creation order with the rs4 from pn6.a, and stops at the first difference. Methods d and
 * f only pass the handle on.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import shop.egyptappsplatform.WealthKeep.data.local.SpendVaultDatabase_Impl;

/**
 * Open delegate for the spend vault database: creates, drops and validates its tables.
 */
public final class SpendVaultSchemaCallback extends fb1 {
    /**
     * Read only by d, which calls its r method. The field is assigned once in the constructor and
     * never replaced, and nothing checks it for null, so a null argument shows up later as a
     * NullPointerException inside d.
     */
    public final SpendVaultDatabase_Impl database;

    /**
     * Takes the database implementation whose r method d invokes. Nothing else in this class reads
     * it.
     */
    public SpendVaultSchemaCallback(SpendVaultDatabase_Impl database) {
        // The second string is the same literal that the INSERT at the end of a writes into
        // room_master_table. If either copy changes without the other, the stored value no longer
        // equals what is passed to fb1. The number and both strings are fixed literals and are not
        // computed anywhere here.
        super(14, "3d67ae4e96e3b1309da3a8661a6e03e0", "3683fc79ffae0083b8b76a0586299ddb");
        // Stored after super returns. The constructor does no database work of its own, so
        // building this callback touches no tables.
        this.database = database;
    }

    /**
     * Issues one kz7.a call per SQL statement, always with the same handle: fourteen CREATE TABLE
     * IF NOT EXISTS statements, then the room_master_table setup. Because each CREATE has IF NOT
     * EXISTS, running a again on a database that already holds these tables leaves them unchanged,
     * and an existing table with a different layout is not altered. Only g would notice that
     * difference. No statement declares an index, a foreign key or a DEFAULT, and every column is
     * NOT NULL, so every insert must supply a value for every column.
     */
    @Override
    public final void a(d34 db) {
        // transactions has sixteen columns keyed by the TEXT id. amountCents is INTEGER, so a
        // fractional amount has to be scaled to a whole number before insert. accountId and
        // transferToAccountId are both NOT NULL TEXT, so a row with no transfer target still needs
        // some string in that column. Nothing in the schema checks that either id exists in
        // wallet_accounts. accountId, transferToAccountId, tags and receiptUri come after
        // syncStatus rather than before the shared trailing columns.
        kz7.a(db, "CREATE TABLE IF NOT EXISTS `transactions` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `merchant` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `type` TEXT NOT NULL, `category` TEXT NOT NULL, `autoCategorized` INTEGER NOT NULL, `note` TEXT NOT NULL, `occurredAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `accountId` TEXT NOT NULL, `transferToAccountId` TEXT NOT NULL, `tags` TEXT NOT NULL, `receiptUri` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // category_budgets is the only table keyed by category instead of id, so it holds at most
        // one row per category string. A plain insert of a second row with the same category fails
        // on the primary key. displayName, colorArgb, iconKey and custom come after syncStatus,
        // and g lists them in that same order.
        kz7.a(db, "CREATE TABLE IF NOT EXISTS `category_budgets` (`category` TEXT NOT NULL, `monthlyLimitCents` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, `displayName` TEXT NOT NULL, `colorArgb` INTEGER NOT NULL, `iconKey` TEXT NOT NULL, `custom` INTEGER NOT NULL, PRIMARY KEY(`category`))");
        // category_rules has six columns. keyword and category carry no UNIQUE constraint, so the
        // same keyword can appear in several rows under different ids. No link to category_budgets
        // is declared, so a rule may name a category that has no budget row.
        kz7.a(db, "CREATE TABLE IF NOT EXISTS `category_rules` (`id` TEXT NOT NULL, `keyword` TEXT NOT NULL, `category` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // spend_reminders names its wallet column walletId. Other tables use linkedWalletId or
        // accountId, so a query joining these tables to wallet_accounts must use the right column
        // name for each table. dueAtMillis and remindBeforeDays are plain INTEGER columns with no
        // range check.
        kz7.a(db, "CREATE TABLE IF NOT EXISTS `spend_reminders` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `merchant` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `category` TEXT NOT NULL, `dueAtMillis` INTEGER NOT NULL, `remindBeforeDays` INTEGER NOT NULL, `frequency` TEXT NOT NULL, `paid` INTEGER NOT NULL, `note` TEXT NOT NULL, `walletId` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // wallet_accounts has nineteen columns, most of them INTEGER settings such as
        // statementDayOfMonth, paymentDueDayOfMonth and the payroll fields. No CHECK keeps the day
        // columns within a month's range. payrollLastPostedMonthKey is TEXT NOT NULL, so a wallet
        // that has never posted payroll still stores a string there. No constraint limits
        // isDefault to a single row.
        kz7.a(db, "CREATE TABLE IF NOT EXISTS `wallet_accounts` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `accountType` TEXT NOT NULL, `openingBalanceCents` INTEGER NOT NULL, `creditLimitCents` INTEGER NOT NULL, `statementDayOfMonth` INTEGER NOT NULL, `paymentDueDayOfMonth` INTEGER NOT NULL, `remindersEnabled` INTEGER NOT NULL, `remindBeforeDays` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `payrollEnabled` INTEGER NOT NULL, `payrollAmountCents` INTEGER NOT NULL, `payrollStartDateMillis` INTEGER NOT NULL, `payrollEndDateMillis` INTEGER NOT NULL, `payrollLastPostedMonthKey` TEXT NOT NULL, `colorArgb` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // savings_goals keeps targetAmountCents and savedAmountCents as separate INTEGER columns
        // with no CHECK between them. As far as the database is concerned, savedAmountCents may
        // exceed the target or be negative.
        kz7.a(db, "CREATE TABLE IF NOT EXISTS `savings_goals` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `targetAmountCents` INTEGER NOT NULL, `savedAmountCents` INTEGER NOT NULL, `targetDateMillis` INTEGER NOT NULL, `linkedWalletId` TEXT NOT NULL, `colorArgb` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // money_circles stores three month lists as TEXT: payoutMonthsCsv, paidMonthsCsv and
        // receivedPayoutMonthsCsv. The database sees them only as strings, so finding one month
        // inside a list needs string matching or parsing in code. The table has two wallet
        // references, linkedWalletId and payoutWalletId, and neither is enforced.
        kz7.a(db, "CREATE TABLE IF NOT EXISTS `money_circles` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `monthlyPaymentCents` INTEGER NOT NULL, `startDateMillis` INTEGER NOT NULL, `endDateMillis` INTEGER NOT NULL, `payoutMonthsCsv` TEXT NOT NULL, `paidMonthsCsv` TEXT NOT NULL, `receivedPayoutMonthsCsv` TEXT NOT NULL, `remindersEnabled` INTEGER NOT NULL, `remindBeforeDays` INTEGER NOT NULL, `linkedWalletId` TEXT NOT NULL, `payoutWalletId` TEXT NOT NULL, `colorArgb` INTEGER NOT NULL, `note` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // loans has twenty columns. annualInterestRateBps, termMonths, openingPaidInstallments and
        // the Cents amounts are INTEGER, so each of them holds only whole numbers. paidMonthsCsv
        // is TEXT, like the month lists in money_circles.
        kz7.a(db, "CREATE TABLE IF NOT EXISTS `loans` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `lender` TEXT NOT NULL, `loanType` TEXT NOT NULL, `principalCents` INTEGER NOT NULL, `annualInterestRateBps` INTEGER NOT NULL, `termMonths` INTEGER NOT NULL, `monthlyPaymentCents` INTEGER NOT NULL, `openingPaidInstallments` INTEGER NOT NULL, `extraPrincipalPaidCents` INTEGER NOT NULL, `startDateMillis` INTEGER NOT NULL, `paidMonthsCsv` TEXT NOT NULL, `remindersEnabled` INTEGER NOT NULL, `remindBeforeDays` INTEGER NOT NULL, `linkedWalletId` TEXT NOT NULL, `colorArgb` INTEGER NOT NULL, `note` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // assets is the widest table, with thirty columns, and the first one created here with
        // REAL columns. quantity, userDefinedUnitPriceInBase and the fetched price and rate
        // columns are floating point, while costBasisTotalBaseCents stays INTEGER. Any mix of the
        // two kinds is therefore converted in code before a write, not by the database.
        kz7.a(db, "CREATE TABLE IF NOT EXISTS `assets` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `assetType` TEXT NOT NULL, `symbolOrCode` TEXT NOT NULL, `exchange` TEXT NOT NULL, `nativeCurrencyCode` TEXT NOT NULL, `quantity` REAL NOT NULL, `goldUnit` TEXT NOT NULL, `goldKarat` TEXT NOT NULL, `valuationMode` TEXT NOT NULL, `userDefinedUnitPriceInBase` REAL NOT NULL, `costBasisTotalBaseCents` INTEGER NOT NULL, `lastFetchedUnitPriceNative` REAL NOT NULL, `lastFetchedFxToBase` REAL NOT NULL, `lastFetchedUnitPriceInBase` REAL NOT NULL, `lastRateBaseCurrency` TEXT NOT NULL, `previousFetchedUnitPriceInBase` REAL NOT NULL, `previousRateBaseCurrency` TEXT NOT NULL, `lastRateSource` TEXT NOT NULL, `lastRateUpdatedAtMillis` INTEGER NOT NULL, `valuationTier` TEXT NOT NULL, `valuationCountryCode` TEXT NOT NULL, `valuationMarketNote` TEXT NOT NULL, `costBasisMethod` TEXT NOT NULL, `includeInSavings` INTEGER NOT NULL, `colorArgb` INTEGER NOT NULL, `note` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // money_lent_records spells its text column notes, where most tables use note.
        // fxRateToBaseAtCreation and lastFxToBase are REAL. isWrittenOff, writtenOffReason and
        // writtenOffAtMillis are all NOT NULL, so a record that was never written off still stores
        // values in all three.
        kz7.a(db, "CREATE TABLE IF NOT EXISTS `money_lent_records` (`id` TEXT NOT NULL, `recipientName` TEXT NOT NULL, `principalCents` INTEGER NOT NULL, `interestCents` INTEGER NOT NULL, `currencyCode` TEXT NOT NULL, `dateGivenMillis` INTEGER NOT NULL, `paymentMethod` TEXT NOT NULL, `linkedWalletId` TEXT NOT NULL, `deductFromWallet` INTEGER NOT NULL, `expectedReturnDateMillis` INTEGER NOT NULL, `notes` TEXT NOT NULL, `attachmentUri` TEXT NOT NULL, `isWrittenOff` INTEGER NOT NULL, `writtenOffReason` TEXT NOT NULL, `writtenOffAtMillis` INTEGER NOT NULL, `fxRateToBaseAtCreation` REAL NOT NULL, `lastFxToBase` REAL NOT NULL, `lastFxBaseCurrency` TEXT NOT NULL, `lastFxUpdatedAtMillis` INTEGER NOT NULL, `remindersEnabled` INTEGER NOT NULL, `remindBeforeDays` INTEGER NOT NULL, `colorArgb` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // money_lent_repayments refers to a lending row only through lendingId TEXT, with no
        // REFERENCES clause. Removing a money_lent_records row therefore leaves its repayments in
        // place unless other code removes them, and a repayment may name an id that does not
        // exist. amountCents and equivalentInLendingCurrencyCents are INTEGER, while
        // fxRateToBaseAtPayment is REAL.
        kz7.a(db, "CREATE TABLE IF NOT EXISTS `money_lent_repayments` (`id` TEXT NOT NULL, `lendingId` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `currencyCode` TEXT NOT NULL, `equivalentInLendingCurrencyCents` INTEGER NOT NULL, `repaymentDateMillis` INTEGER NOT NULL, `paymentMethod` TEXT NOT NULL, `linkedWalletId` TEXT NOT NULL, `addToWallet` INTEGER NOT NULL, `notes` TEXT NOT NULL, `attachmentUri` TEXT NOT NULL, `fxRateToBaseAtPayment` REAL NOT NULL, `baseCurrencyCode` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // asset_price_snapshots is the one data table without updatedAtMillis; recordedAtMillis is
        // its only timestamp. Code that reads or writes updatedAtMillis across every table must
        // treat this table separately. snapshotDayKey has no UNIQUE index, so several snapshots of
        // one asset can share a day key.
        kz7.a(db, "CREATE TABLE IF NOT EXISTS `asset_price_snapshots` (`id` TEXT NOT NULL, `assetId` TEXT NOT NULL, `assetTitle` TEXT NOT NULL, `assetType` TEXT NOT NULL, `baseCurrencyCode` TEXT NOT NULL, `unitPriceInBase` REAL NOT NULL, `unitPriceNative` REAL NOT NULL, `fxToBaseRate` REAL NOT NULL, `quantityAtSnapshot` REAL NOT NULL, `evaluatedBaseCents` INTEGER NOT NULL, `sourceLabel` TEXT NOT NULL, `snapshotDayKey` TEXT NOT NULL, `recordedAtMillis` INTEGER NOT NULL, `valuationTier` TEXT NOT NULL, `valuationCountryCode` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // asset_flow_events stores quantityDelta and quantityAfter side by side as REAL. The
        // schema does not tie them together, so quantityAfter stays consistent only through the
        // code that writes both columns.
        kz7.a(db, "CREATE TABLE IF NOT EXISTS `asset_flow_events` (`id` TEXT NOT NULL, `assetId` TEXT NOT NULL, `assetTitle` TEXT NOT NULL, `assetType` TEXT NOT NULL, `eventType` TEXT NOT NULL, `quantityDelta` REAL NOT NULL, `quantityAfter` REAL NOT NULL, `baseValueDeltaCents` INTEGER NOT NULL, `baseCurrencyCode` TEXT NOT NULL, `occurredAtMillis` INTEGER NOT NULL, `note` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // asset_lot_transactions pairs REAL purchase-currency figures (quantity,
        // unitPriceInPurchaseCurrency, feesInPurchaseCurrency, fxRateToBaseAtTransaction) with
        // INTEGER base totals (totalCostInBaseCents, realizedPnLBaseCents,
        // soldCostBasisBaseCents). Each INTEGER total must be rounded to a whole number before
        // insert. isFxRateEstimated is INTEGER like the other yes/no style columns.
        kz7.a(db, "CREATE TABLE IF NOT EXISTS `asset_lot_transactions` (`id` TEXT NOT NULL, `assetId` TEXT NOT NULL, `transactionType` TEXT NOT NULL, `quantity` REAL NOT NULL, `unitPriceInPurchaseCurrency` REAL NOT NULL, `purchaseCurrencyCode` TEXT NOT NULL, `feesInPurchaseCurrency` REAL NOT NULL, `fxRateToBaseAtTransaction` REAL NOT NULL, `baseCurrencyCode` TEXT NOT NULL, `fxRateSource` TEXT NOT NULL, `isFxRateEstimated` INTEGER NOT NULL, `totalCostInBaseCents` INTEGER NOT NULL, `realizedPnLBaseCents` INTEGER NOT NULL, `soldCostBasisBaseCents` INTEGER NOT NULL, `occurredAtMillis` INTEGER NOT NULL, `note` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Created after all data tables. id is INTEGER PRIMARY KEY, and identity_hash is the only
        // column in this class without NOT NULL. b never drops this table.
        kz7.a(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps this table to a single row, so running a again
        // replaces the row instead of failing on the primary key. The literal written is identical
        // to the constructor's second argument.
        kz7.a(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3d67ae4e96e3b1309da3a8661a6e03e0')");
    }

    /**
     * Runs one DROP TABLE IF EXISTS per data table, in the same order a creates them. IF EXISTS
     * lets each statement succeed when a table is missing, so b also works on a partly built
     * database. No table declares a foreign key, so the order of the drops has no effect on
     * whether they succeed. Rows in the dropped tables are gone afterwards.
     */
    @Override
    public final void b(d34 db) {
        kz7.a(db, "DROP TABLE IF EXISTS `transactions`");
        kz7.a(db, "DROP TABLE IF EXISTS `category_budgets`");
        kz7.a(db, "DROP TABLE IF EXISTS `category_rules`");
        kz7.a(db, "DROP TABLE IF EXISTS `spend_reminders`");
        kz7.a(db, "DROP TABLE IF EXISTS `wallet_accounts`");
        kz7.a(db, "DROP TABLE IF EXISTS `savings_goals`");
        kz7.a(db, "DROP TABLE IF EXISTS `money_circles`");
        kz7.a(db, "DROP TABLE IF EXISTS `loans`");
        kz7.a(db, "DROP TABLE IF EXISTS `assets`");
        kz7.a(db, "DROP TABLE IF EXISTS `money_lent_records`");
        kz7.a(db, "DROP TABLE IF EXISTS `money_lent_repayments`");
        kz7.a(db, "DROP TABLE IF EXISTS `asset_price_snapshots`");
        kz7.a(db, "DROP TABLE IF EXISTS `asset_flow_events`");
        // Last drop. A table that is created in a but not listed here would survive b.
        kz7.a(db, "DROP TABLE IF EXISTS `asset_lot_transactions`");
    }

    /**
     * Empty body, so a call to c leaves db untouched.
     */
    @Override
    public final void c(d34 db) {
    }

    /**
     * Hands db straight to the stored database's r method and does nothing else itself.
     */
    @Override
    public final void d(d34 db) {
        database.r(db);
    }

    /**
     * Empty body like c, so a call to e leaves db untouched.
     */
    @Override
    public final void e(d34 db) {
    }

    /**
     * Passes db to t08.a and returns; that call is its only effect.
     */
    @Override
    public final void f(d34 db) {
        t08.a(db);
    }

    // Compares each table's expected layout with the layout read from the database.
    @Override
    public final fb g(d34 db) {
        // Every table block below follows the same steps. It builds a LinkedHashMap of os4 entries
        // in the column order of a's CREATE statement, pairs it with empty foreign-key and index
        // sets, and wraps the three in an rs4 named after the table. It then fetches the rs4 that
        // pn6.a returns for that name and compares the two with equals. For transactions the map
        // gets sixteen entries, one per column in a.
        final Map<String, os4> columnsTransactions = new LinkedHashMap<String, os4>();
        // Across every os4 in g, the third argument is true for each column a declares NOT NULL,
        // which is all of them. The fourth argument is 1 only for the column a names in PRIMARY
        // KEY and 0 elsewhere. The fifth is null wherever a gives no DEFAULT, and the last is
        // always 1. A new column therefore follows the same pattern as its neighbours.
        columnsTransactions.put("id", new os4("id", "TEXT", true, 1, null, 1));
        columnsTransactions.put("title", new os4("title", "TEXT", true, 0, null, 1));
        columnsTransactions.put("merchant", new os4("merchant", "TEXT", true, 0, null, 1));
        columnsTransactions.put("amountCents", new os4("amountCents", "INTEGER", true, 0, null, 1));
        columnsTransactions.put("type", new os4("type", "TEXT", true, 0, null, 1));
        columnsTransactions.put("category", new os4("category", "TEXT", true, 0, null, 1));
        columnsTransactions.put("autoCategorized", new os4("autoCategorized", "INTEGER", true, 0, null, 1));
        columnsTransactions.put("note", new os4("note", "TEXT", true, 0, null, 1));
        columnsTransactions.put("occurredAtMillis", new os4("occurredAtMillis", "INTEGER", true, 0, null, 1));
        columnsTransactions.put("updatedAtMillis", new os4("updatedAtMillis", "INTEGER", true, 0, null, 1));
        columnsTransactions.put("deleted", new os4("deleted", "INTEGER", true, 0, null, 1));
        columnsTransactions.put("syncStatus", new os4("syncStatus", "TEXT", true, 0, null, 1));
        // These four entries follow syncStatus, exactly as in a's transactions statement, so the
        // map mirrors the SQL column order.
        columnsTransactions.put("accountId", new os4("accountId", "TEXT", true, 0, null, 1));
        columnsTransactions.put("transferToAccountId", new os4("transferToAccountId", "TEXT", true, 0, null, 1));
        columnsTransactions.put("tags", new os4("tags", "TEXT", true, 0, null, 1));
        columnsTransactions.put("receiptUri", new os4("receiptUri", "TEXT", true, 0, null, 1));
        // Both sets stay empty for every table, which matches the absence of foreign keys and
        // indices in a. They are passed as raw LinkedHashSet types.
        final LinkedHashSet foreignKeysTransactions = new LinkedHashSet<>();
        final LinkedHashSet indicesTransactions = new LinkedHashSet<>();
        // The name string must match the table name used in a and the name passed to pn6.a on the
        // next line. A mismatch between them would compare against a different table.
        final rs4 infoTransactions = new rs4("transactions", columnsTransactions, foreignKeysTransactions, indicesTransactions);
        // Called once per table with the same handle, only after the expected rs4 has been built,
        // and only if every earlier table matched.
        final rs4 existingTransactions = pn6.a(db, "transactions");
        // equals is called on the expected value with the found value as its argument. The first
        // table that differs ends g at once, and later tables are never read, so one call reports
        // at most one mismatch. If transactions differs, for example, pn6.a is not called for any
        // other table.
        if (!infoTransactions.equals(existingTransactions)) {
            // The message gives the table name, then the entity class name in parentheses. The
            // expected and found rs4 values follow, each on its own line after " Expected:" and "
            // Found:". Every mismatch return uses false as the first argument and 1 as the last.
            return new fb(false, "transactions(shop.egyptappsplatform.WealthKeep.data.local.TransactionEntity).\n"
                    + " Expected:\n" + infoTransactions + "\n"
                    + " Found:\n" + existingTransactions, 1);
        }
        // The category_budgets map has nine entries. The 1 in the fourth argument sits on
        // category, not on an id column, matching that table's PRIMARY KEY in a.
        final Map<String, os4> columnsCategoryBudgets = new LinkedHashMap<String, os4>();
        columnsCategoryBudgets.put("category", new os4("category", "TEXT", true, 1, null, 1));
        columnsCategoryBudgets.put("monthlyLimitCents", new os4("monthlyLimitCents", "INTEGER", true, 0, null, 1));
        columnsCategoryBudgets.put("updatedAtMillis", new os4("updatedAtMillis", "INTEGER", true, 0, null, 1));
        columnsCategoryBudgets.put("deleted", new os4("deleted", "INTEGER", true, 0, null, 1));
        columnsCategoryBudgets.put("syncStatus", new os4("syncStatus", "TEXT", true, 0, null, 1));
        columnsCategoryBudgets.put("displayName", new os4("displayName", "TEXT", true, 0, null, 1));
        columnsCategoryBudgets.put("colorArgb", new os4("colorArgb", "INTEGER", true, 0, null, 1));
        columnsCategoryBudgets.put("iconKey", new os4("iconKey", "TEXT", true, 0, null, 1));
        columnsCategoryBudgets.put("custom", new os4("custom", "INTEGER", true, 0, null, 1));
        final LinkedHashSet foreignKeysCategoryBudgets = new LinkedHashSet<>();
        final LinkedHashSet indicesCategoryBudgets = new LinkedHashSet<>();
        final rs4 infoCategoryBudgets = new rs4("category_budgets", columnsCategoryBudgets, foreignKeysCategoryBudgets, indicesCategoryBudgets);
        final rs4 existingCategoryBudgets = pn6.a(db, "category_budgets");
        if (!infoCategoryBudgets.equals(existingCategoryBudgets)) {
            return new fb(false, "category_budgets(shop.egyptappsplatform.WealthKeep.data.local.CategoryBudgetEntity).\n"
                    + " Expected:\n" + infoCategoryBudgets + "\n"
                    + " Found:\n" + existingCategoryBudgets, 1);
        }
        // The category_rules map has six entries, with id as the key column.
        final Map<String, os4> columnsCategoryRules = new LinkedHashMap<String, os4>();
        columnsCategoryRules.put("id", new os4("id", "TEXT", true, 1, null, 1));
        columnsCategoryRules.put("keyword", new os4("keyword", "TEXT", true, 0, null, 1));
        columnsCategoryRules.put("category", new os4("category", "TEXT", true, 0, null, 1));
        columnsCategoryRules.put("updatedAtMillis", new os4("updatedAtMillis", "INTEGER", true, 0, null, 1));
        columnsCategoryRules.put("deleted", new os4("deleted", "INTEGER", true, 0, null, 1));
        columnsCategoryRules.put("syncStatus", new os4("syncStatus", "TEXT", true, 0, null, 1));
        final LinkedHashSet foreignKeysCategoryRules = new LinkedHashSet<>();
        final LinkedHashSet indicesCategoryRules = new LinkedHashSet<>();
        final rs4 infoCategoryRules = new rs4("category_rules", columnsCategoryRules, foreignKeysCategoryRules, indicesCategoryRules);
        final rs4 existingCategoryRules = pn6.a(db, "category_rules");
        if (!infoCategoryRules.equals(existingCategoryRules)) {
            return new fb(false, "category_rules(shop.egyptappsplatform.WealthKeep.data.local.CategoryRuleEntity).\n"
                    + " Expected:\n" + infoCategoryRules + "\n"
                    + " Found:\n" + existingCategoryRules, 1);
        }
        // The spend_reminders map has fourteen entries, ending with updatedAtMillis, deleted and
        // syncStatus as in a.
        final Map<String, os4> columnsSpendReminders = new LinkedHashMap<String, os4>();
        columnsSpendReminders.put("id", new os4("id", "TEXT", true, 1, null, 1));
        columnsSpendReminders.put("title", new os4("title", "TEXT", true, 0, null, 1));
        columnsSpendReminders.put("merchant", new os4("merchant", "TEXT", true, 0, null, 1));
        columnsSpendReminders.put("amountCents", new os4("amountCents", "INTEGER", true, 0, null, 1));
        columnsSpendReminders.put("category", new os4("category", "TEXT", true, 0, null, 1));
        columnsSpendReminders.put("dueAtMillis", new os4("dueAtMillis", "INTEGER", true, 0, null, 1));
        columnsSpendReminders.put("remindBeforeDays", new os4("remindBeforeDays", "INTEGER", true, 0, null, 1));
        columnsSpendReminders.put("frequency", new os4("frequency", "TEXT", true, 0, null, 1));
        columnsSpendReminders.put("paid", new os4("paid", "INTEGER", true, 0, null, 1));
        columnsSpendReminders.put("note", new os4("note", "TEXT", true, 0, null, 1));
        columnsSpendReminders.put("walletId", new os4("walletId", "TEXT", true, 0, null, 1));
        columnsSpendReminders.put("updatedAtMillis", new os4("updatedAtMillis", "INTEGER", true, 0, null, 1));
        columnsSpendReminders.put("deleted", new os4("deleted", "INTEGER", true, 0, null, 1));
        columnsSpendReminders.put("syncStatus", new os4("syncStatus", "TEXT", true, 0, null, 1));
        final LinkedHashSet foreignKeysSpendReminders = new LinkedHashSet<>();
        final LinkedHashSet indicesSpendReminders = new LinkedHashSet<>();
        final rs4 infoSpendReminders = new rs4("spend_reminders", columnsSpendReminders, foreignKeysSpendReminders, indicesSpendReminders);
        final rs4 existingSpendReminders = pn6.a(db, "spend_reminders");
        if (!infoSpendReminders.equals(existingSpendReminders)) {
            return new fb(false, "spend_reminders(shop.egyptappsplatform.WealthKeep.data.local.SpendReminderEntity).\n"
                    + " Expected:\n" + infoSpendReminders + "\n"
                    + " Found:\n" + existingSpendReminders, 1);
        }
        // The wallet_accounts map has nineteen entries, in the same order as a's statement.
        final Map<String, os4> columnsWalletAccounts = new LinkedHashMap<String, os4>();
        columnsWalletAccounts.put("id", new os4("id", "TEXT", true, 1, null, 1));
        columnsWalletAccounts.put("name", new os4("name", "TEXT", true, 0, null, 1));
        columnsWalletAccounts.put("accountType", new os4("accountType", "TEXT", true, 0, null, 1));
        columnsWalletAccounts.put("openingBalanceCents", new os4("openingBalanceCents", "INTEGER", true, 0, null, 1));
        columnsWalletAccounts.put("creditLimitCents", new os4("creditLimitCents", "INTEGER", true, 0, null, 1));
        columnsWalletAccounts.put("statementDayOfMonth", new os4("statementDayOfMonth", "INTEGER", true, 0, null, 1));
        columnsWalletAccounts.put("paymentDueDayOfMonth", new os4("paymentDueDayOfMonth", "INTEGER", true, 0, null, 1));
        columnsWalletAccounts.put("remindersEnabled", new os4("remindersEnabled", "INTEGER", true, 0, null, 1));
        columnsWalletAccounts.put("remindBeforeDays", new os4("remindBeforeDays", "INTEGER", true, 0, null, 1));
        columnsWalletAccounts.put("isDefault", new os4("isDefault", "INTEGER", true, 0, null, 1));
        columnsWalletAccounts.put("payrollEnabled", new os4("payrollEnabled", "INTEGER", true, 0, null, 1));
        columnsWalletAccounts.put("payrollAmountCents", new os4("payrollAmountCents", "INTEGER", true, 0, null, 1));
        columnsWalletAccounts.put("payrollStartDateMillis", new os4("payrollStartDateMillis", "INTEGER", true, 0, null, 1));
        columnsWalletAccounts.put("payrollEndDateMillis", new os4("payrollEndDateMillis", "INTEGER", true, 0, null, 1));
        // The only TEXT entry among the payroll columns. Its "TEXT" type string must agree with a.
        columnsWalletAccounts.put("payrollLastPostedMonthKey", new os4("payrollLastPostedMonthKey", "TEXT", true, 0, null, 1));
        columnsWalletAccounts.put("colorArgb", new os4("colorArgb", "INTEGER", true, 0, null, 1));
        columnsWalletAccounts.put("updatedAtMillis", new os4("updatedAtMillis", "INTEGER", true, 0, null, 1));
        columnsWalletAccounts.put("deleted", new os4("deleted", "INTEGER", true, 0, null, 1));
        columnsWalletAccounts.put("syncStatus", new os4("syncStatus", "TEXT", true, 0, null, 1));
        final LinkedHashSet foreignKeysWalletAccounts = new LinkedHashSet<>();
        final LinkedHashSet indicesWalletAccounts = new LinkedHashSet<>();
        final rs4 infoWalletAccounts = new rs4("wallet_accounts", columnsWalletAccounts, foreignKeysWalletAccounts, indicesWalletAccounts);
        final rs4 existingWalletAccounts = pn6.a(db, "wallet_accounts");
        if (!infoWalletAccounts.equals(existingWalletAccounts)) {
            return new fb(false, "wallet_accounts(shop.egyptappsplatform.WealthKeep.data.local.WalletAccountEntity).\n"
                    + " Expected:\n" + infoWalletAccounts + "\n"
                    + " Found:\n" + existingWalletAccounts, 1);
        }
        // The savings_goals map has ten entries.
        final Map<String, os4> columnsSavingsGoals = new LinkedHashMap<String, os4>();
        columnsSavingsGoals.put("id", new os4("id", "TEXT", true, 1, null, 1));
        columnsSavingsGoals.put("title", new os4("title", "TEXT", true, 0, null, 1));
        columnsSavingsGoals.put("targetAmountCents", new os4("targetAmountCents", "INTEGER", true, 0, null, 1));
        columnsSavingsGoals.put("savedAmountCents", new os4("savedAmountCents", "INTEGER", true, 0, null, 1));
        columnsSavingsGoals.put("targetDateMillis", new os4("targetDateMillis", "INTEGER", true, 0, null, 1));
        columnsSavingsGoals.put("linkedWalletId", new os4("linkedWalletId", "TEXT", true, 0, null, 1));
        columnsSavingsGoals.put("colorArgb", new os4("colorArgb", "INTEGER", true, 0, null, 1));
        columnsSavingsGoals.put("updatedAtMillis", new os4("updatedAtMillis", "INTEGER", true, 0, null, 1));
        columnsSavingsGoals.put("deleted", new os4("deleted", "INTEGER", true, 0, null, 1));
        columnsSavingsGoals.put("syncStatus", new os4("syncStatus", "TEXT", true, 0, null, 1));
        final LinkedHashSet foreignKeysSavingsGoals = new LinkedHashSet<>();
        final LinkedHashSet indicesSavingsGoals = new LinkedHashSet<>();
        final rs4 infoSavingsGoals = new rs4("savings_goals", columnsSavingsGoals, foreignKeysSavingsGoals, indicesSavingsGoals);
        final rs4 existingSavingsGoals = pn6.a(db, "savings_goals");
        if (!infoSavingsGoals.equals(existingSavingsGoals)) {
            return new fb(false, "savings_goals(shop.egyptappsplatform.WealthKeep.data.local.SavingsGoalEntity).\n"
                    + " Expected:\n" + infoSavingsGoals + "\n"
                    + " Found:\n" + existingSavingsGoals, 1);
        }
        // The money_circles map has seventeen entries. The three Csv columns are described as
        // "TEXT".
        final Map<String, os4> columnsMoneyCircles = new LinkedHashMap<String, os4>();
        columnsMoneyCircles.put("id", new os4("id", "TEXT", true, 1, null, 1));
        columnsMoneyCircles.put("title", new os4("title", "TEXT", true, 0, null, 1));
        columnsMoneyCircles.put("monthlyPaymentCents", new os4("monthlyPaymentCents", "INTEGER", true, 0, null, 1));
        columnsMoneyCircles.put("startDateMillis", new os4("startDateMillis", "INTEGER", true, 0, null, 1));
        columnsMoneyCircles.put("endDateMillis", new os4("endDateMillis", "INTEGER", true, 0, null, 1));
        columnsMoneyCircles.put("payoutMonthsCsv", new os4("payoutMonthsCsv", "TEXT", true, 0, null, 1));
        columnsMoneyCircles.put("paidMonthsCsv", new os4("paidMonthsCsv", "TEXT", true, 0, null, 1));
        columnsMoneyCircles.put("receivedPayoutMonthsCsv", new os4("receivedPayoutMonthsCsv", "TEXT", true, 0, null, 1));
        columnsMoneyCircles.put("remindersEnabled", new os4("remindersEnabled", "INTEGER", true, 0, null, 1));
        columnsMoneyCircles.put("remindBeforeDays", new os4("remindBeforeDays", "INTEGER", true, 0, null, 1));
        columnsMoneyCircles.put("linkedWalletId", new os4("linkedWalletId", "TEXT", true, 0, null, 1));
        columnsMoneyCircles.put("payoutWalletId", new os4("payoutWalletId", "TEXT", true, 0, null, 1));
        columnsMoneyCircles.put("colorArgb", new os4("colorArgb", "INTEGER", true, 0, null, 1));
        columnsMoneyCircles.put("note", new os4("note", "TEXT", true, 0, null, 1));
        columnsMoneyCircles.put("updatedAtMillis", new os4("updatedAtMillis", "INTEGER", true, 0, null, 1));
        columnsMoneyCircles.put("deleted", new os4("deleted", "INTEGER", true, 0, null, 1));
        columnsMoneyCircles.put("syncStatus", new os4("syncStatus", "TEXT", true, 0, null, 1));
        final LinkedHashSet foreignKeysMoneyCircles = new LinkedHashSet<>();
        final LinkedHashSet indicesMoneyCircles = new LinkedHashSet<>();
        final rs4 infoMoneyCircles = new rs4("money_circles", columnsMoneyCircles, foreignKeysMoneyCircles, indicesMoneyCircles);
        final rs4 existingMoneyCircles = pn6.a(db, "money_circles");
        if (!infoMoneyCircles.equals(existingMoneyCircles)) {
            return new fb(false, "money_circles(shop.egyptappsplatform.WealthKeep.data.local.MoneyCircleEntity).\n"
                    + " Expected:\n" + infoMoneyCircles + "\n"
                    + " Found:\n" + existingMoneyCircles, 1);
        }
        // The loans map has twenty entries.
        final Map<String, os4> columnsLoans = new LinkedHashMap<String, os4>();
        columnsLoans.put("id", new os4("id", "TEXT", true, 1, null, 1));
        columnsLoans.put("title", new os4("title", "TEXT", true, 0, null, 1));
        columnsLoans.put("lender", new os4("lender", "TEXT", true, 0, null, 1));
        columnsLoans.put("loanType", new os4("loanType", "TEXT", true, 0, null, 1));
        columnsLoans.put("principalCents", new os4("principalCents", "INTEGER", true, 0, null, 1));
        columnsLoans.put("annualInterestRateBps", new os4("annualInterestRateBps", "INTEGER", true, 0, null, 1));
        columnsLoans.put("termMonths", new os4("termMonths", "INTEGER", true, 0, null, 1));
        columnsLoans.put("monthlyPaymentCents", new os4("monthlyPaymentCents", "INTEGER", true, 0, null, 1));
        columnsLoans.put("openingPaidInstallments", new os4("openingPaidInstallments", "INTEGER", true, 0, null, 1));
        columnsLoans.put("extraPrincipalPaidCents", new os4("extraPrincipalPaidCents", "INTEGER", true, 0, null, 1));
        columnsLoans.put("startDateMillis", new os4("startDateMillis", "INTEGER", true, 0, null, 1));
        columnsLoans.put("paidMonthsCsv", new os4("paidMonthsCsv", "TEXT", true, 0, null, 1));
        columnsLoans.put("remindersEnabled", new os4("remindersEnabled", "INTEGER", true, 0, null, 1));
        columnsLoans.put("remindBeforeDays", new os4("remindBeforeDays", "INTEGER", true, 0, null, 1));
        columnsLoans.put("linkedWalletId", new os4("linkedWalletId", "TEXT", true, 0, null, 1));
        columnsLoans.put("colorArgb", new os4("colorArgb", "INTEGER", true, 0, null, 1));
        columnsLoans.put("note", new os4("note", "TEXT", true, 0, null, 1));
        columnsLoans.put("updatedAtMillis", new os4("updatedAtMillis", "INTEGER", true, 0, null, 1));
        columnsLoans.put("deleted", new os4("deleted", "INTEGER", true, 0, null, 1));
        columnsLoans.put("syncStatus", new os4("syncStatus", "TEXT", true, 0, null, 1));
        final LinkedHashSet foreignKeysLoans = new LinkedHashSet<>();
        final LinkedHashSet indicesLoans = new LinkedHashSet<>();
        final rs4 infoLoans = new rs4("loans", columnsLoans, foreignKeysLoans, indicesLoans);
        final rs4 existingLoans = pn6.a(db, "loans");
        if (!infoLoans.equals(existingLoans)) {
            return new fb(false, "loans(shop.egyptappsplatform.WealthKeep.data.local.LoanEntity).\n"
                    + " Expected:\n" + infoLoans + "\n"
                    + " Found:\n" + existingLoans, 1);
        }
        // The assets map has thirty entries. This is the first block with "REAL" type strings, and
        // each one matches a REAL column in a's assets statement.
        final Map<String, os4> columnsAssets = new LinkedHashMap<String, os4>();
        columnsAssets.put("id", new os4("id", "TEXT", true, 1, null, 1));
        columnsAssets.put("title", new os4("title", "TEXT", true, 0, null, 1));
        columnsAssets.put("assetType", new os4("assetType", "TEXT", true, 0, null, 1));
        columnsAssets.put("symbolOrCode", new os4("symbolOrCode", "TEXT", true, 0, null, 1));
        columnsAssets.put("exchange", new os4("exchange", "TEXT", true, 0, null, 1));
        columnsAssets.put("nativeCurrencyCode", new os4("nativeCurrencyCode", "TEXT", true, 0, null, 1));
        columnsAssets.put("quantity", new os4("quantity", "REAL", true, 0, null, 1));
        columnsAssets.put("goldUnit", new os4("goldUnit", "TEXT", true, 0, null, 1));
        columnsAssets.put("goldKarat", new os4("goldKarat", "TEXT", true, 0, null, 1));
        columnsAssets.put("valuationMode", new os4("valuationMode", "TEXT", true, 0, null, 1));
        columnsAssets.put("userDefinedUnitPriceInBase", new os4("userDefinedUnitPriceInBase", "REAL", true, 0, null, 1));
        // Keeps INTEGER among the REAL price columns around it, as declared in a.
        columnsAssets.put("costBasisTotalBaseCents", new os4("costBasisTotalBaseCents", "INTEGER", true, 0, null, 1));
        columnsAssets.put("lastFetchedUnitPriceNative", new os4("lastFetchedUnitPriceNative", "REAL", true, 0, null, 1));
        columnsAssets.put("lastFetchedFxToBase", new os4("lastFetchedFxToBase", "REAL", true, 0, null, 1));
        columnsAssets.put("lastFetchedUnitPriceInBase", new os4("lastFetchedUnitPriceInBase", "REAL", true, 0, null, 1));
        columnsAssets.put("lastRateBaseCurrency", new os4("lastRateBaseCurrency", "TEXT", true, 0, null, 1));
        columnsAssets.put("previousFetchedUnitPriceInBase", new os4("previousFetchedUnitPriceInBase", "REAL", true, 0, null, 1));
        columnsAssets.put("previousRateBaseCurrency", new os4("previousRateBaseCurrency", "TEXT", true, 0, null, 1));
        columnsAssets.put("lastRateSource", new os4("lastRateSource", "TEXT", true, 0, null, 1));
        columnsAssets.put("lastRateUpdatedAtMillis", new os4("lastRateUpdatedAtMillis", "INTEGER", true, 0, null, 1));
        columnsAssets.put("valuationTier", new os4("valuationTier", "TEXT", true, 0, null, 1));
        columnsAssets.put("valuationCountryCode", new os4("valuationCountryCode", "TEXT", true, 0, null, 1));
        columnsAssets.put("valuationMarketNote", new os4("valuationMarketNote", "TEXT", true, 0, null, 1));
        columnsAssets.put("costBasisMethod", new os4("costBasisMethod", "TEXT", true, 0, null, 1));
        columnsAssets.put("includeInSavings", new os4("includeInSavings", "INTEGER", true, 0, null, 1));
        columnsAssets.put("colorArgb", new os4("colorArgb", "INTEGER", true, 0, null, 1));
        columnsAssets.put("note", new os4("note", "TEXT", true, 0, null, 1));
        columnsAssets.put("updatedAtMillis", new os4("updatedAtMillis", "INTEGER", true, 0, null, 1));
        columnsAssets.put("deleted", new os4("deleted", "INTEGER", true, 0, null, 1));
        columnsAssets.put("syncStatus", new os4("syncStatus", "TEXT", true, 0, null, 1));
        final LinkedHashSet foreignKeysAssets = new LinkedHashSet<>();
        final LinkedHashSet indicesAssets = new LinkedHashSet<>();
        final rs4 infoAssets = new rs4("assets", columnsAssets, foreignKeysAssets, indicesAssets);
        final rs4 existingAssets = pn6.a(db, "assets");
        if (!infoAssets.equals(existingAssets)) {
            return new fb(false, "assets(shop.egyptappsplatform.WealthKeep.data.local.AssetEntity).\n"
                    + " Expected:\n" + infoAssets + "\n"
                    + " Found:\n" + existingAssets, 1);
        }
        // The money_lent_records map has twenty-five entries. The text column is spelled notes
        // here as in a.
        final Map<String, os4> columnsMoneyLentRecords = new LinkedHashMap<String, os4>();
        columnsMoneyLentRecords.put("id", new os4("id", "TEXT", true, 1, null, 1));
        columnsMoneyLentRecords.put("recipientName", new os4("recipientName", "TEXT", true, 0, null, 1));
        columnsMoneyLentRecords.put("principalCents", new os4("principalCents", "INTEGER", true, 0, null, 1));
        columnsMoneyLentRecords.put("interestCents", new os4("interestCents", "INTEGER", true, 0, null, 1));
        columnsMoneyLentRecords.put("currencyCode", new os4("currencyCode", "TEXT", true, 0, null, 1));
        columnsMoneyLentRecords.put("dateGivenMillis", new os4("dateGivenMillis", "INTEGER", true, 0, null, 1));
        columnsMoneyLentRecords.put("paymentMethod", new os4("paymentMethod", "TEXT", true, 0, null, 1));
        columnsMoneyLentRecords.put("linkedWalletId", new os4("linkedWalletId", "TEXT", true, 0, null, 1));
        columnsMoneyLentRecords.put("deductFromWallet", new os4("deductFromWallet", "INTEGER", true, 0, null, 1));
        columnsMoneyLentRecords.put("expectedReturnDateMillis", new os4("expectedReturnDateMillis", "INTEGER", true, 0, null, 1));
        columnsMoneyLentRecords.put("notes", new os4("notes", "TEXT", true, 0, null, 1));
        columnsMoneyLentRecords.put("attachmentUri", new os4("attachmentUri", "TEXT", true, 0, null, 1));
        columnsMoneyLentRecords.put("isWrittenOff", new os4("isWrittenOff", "INTEGER", true, 0, null, 1));
        columnsMoneyLentRecords.put("writtenOffReason", new os4("writtenOffReason", "TEXT", true, 0, null, 1));
        columnsMoneyLentRecords.put("writtenOffAtMillis", new os4("writtenOffAtMillis", "INTEGER", true, 0, null, 1));
        columnsMoneyLentRecords.put("fxRateToBaseAtCreation", new os4("fxRateToBaseAtCreation", "REAL", true, 0, null, 1));
        columnsMoneyLentRecords.put("lastFxToBase", new os4("lastFxToBase", "REAL", true, 0, null, 1));
        columnsMoneyLentRecords.put("lastFxBaseCurrency", new os4("lastFxBaseCurrency", "TEXT", true, 0, null, 1));
        columnsMoneyLentRecords.put("lastFxUpdatedAtMillis", new os4("lastFxUpdatedAtMillis", "INTEGER", true, 0, null, 1));
        columnsMoneyLentRecords.put("remindersEnabled", new os4("remindersEnabled", "INTEGER", true, 0, null, 1));
        columnsMoneyLentRecords.put("remindBeforeDays", new os4("remindBeforeDays", "INTEGER", true, 0, null, 1));
        columnsMoneyLentRecords.put("colorArgb", new os4("colorArgb", "INTEGER", true, 0, null, 1));
        columnsMoneyLentRecords.put("updatedAtMillis", new os4("updatedAtMillis", "INTEGER", true, 0, null, 1));
        columnsMoneyLentRecords.put("deleted", new os4("deleted", "INTEGER", true, 0, null, 1));
        columnsMoneyLentRecords.put("syncStatus", new os4("syncStatus", "TEXT", true, 0, null, 1));
        final LinkedHashSet foreignKeysMoneyLentRecords = new LinkedHashSet<>();
        final LinkedHashSet indicesMoneyLentRecords = new LinkedHashSet<>();
        final rs4 infoMoneyLentRecords = new rs4("money_lent_records", columnsMoneyLentRecords, foreignKeysMoneyLentRecords, indicesMoneyLentRecords);
        final rs4 existingMoneyLentRecords = pn6.a(db, "money_lent_records");
        if (!infoMoneyLentRecords.equals(existingMoneyLentRecords)) {
            return new fb(false, "money_lent_records(shop.egyptappsplatform.WealthKeep.data.local.MoneyLentEntity).\n"
                    + " Expected:\n" + infoMoneyLentRecords + "\n"
                    + " Found:\n" + existingMoneyLentRecords, 1);
        }
        // The money_lent_repayments map has sixteen entries, with lendingId as a plain TEXT
        // column.
        final Map<String, os4> columnsMoneyLentRepayments = new LinkedHashMap<String, os4>();
        columnsMoneyLentRepayments.put("id", new os4("id", "TEXT", true, 1, null, 1));
        columnsMoneyLentRepayments.put("lendingId", new os4("lendingId", "TEXT", true, 0, null, 1));
        columnsMoneyLentRepayments.put("amountCents", new os4("amountCents", "INTEGER", true, 0, null, 1));
        columnsMoneyLentRepayments.put("currencyCode", new os4("currencyCode", "TEXT", true, 0, null, 1));
        columnsMoneyLentRepayments.put("equivalentInLendingCurrencyCents", new os4("equivalentInLendingCurrencyCents", "INTEGER", true, 0, null, 1));
        columnsMoneyLentRepayments.put("repaymentDateMillis", new os4("repaymentDateMillis", "INTEGER", true, 0, null, 1));
        columnsMoneyLentRepayments.put("paymentMethod", new os4("paymentMethod", "TEXT", true, 0, null, 1));
        columnsMoneyLentRepayments.put("linkedWalletId", new os4("linkedWalletId", "TEXT", true, 0, null, 1));
        columnsMoneyLentRepayments.put("addToWallet", new os4("addToWallet", "INTEGER", true, 0, null, 1));
        columnsMoneyLentRepayments.put("notes", new os4("notes", "TEXT", true, 0, null, 1));
        columnsMoneyLentRepayments.put("attachmentUri", new os4("attachmentUri", "TEXT", true, 0, null, 1));
        columnsMoneyLentRepayments.put("fxRateToBaseAtPayment", new os4("fxRateToBaseAtPayment", "REAL", true, 0, null, 1));
        columnsMoneyLentRepayments.put("baseCurrencyCode", new os4("baseCurrencyCode", "TEXT", true, 0, null, 1));
        columnsMoneyLentRepayments.put("updatedAtMillis", new os4("updatedAtMillis", "INTEGER", true, 0, null, 1));
        columnsMoneyLentRepayments.put("deleted", new os4("deleted", "INTEGER", true, 0, null, 1));
        columnsMoneyLentRepayments.put("syncStatus", new os4("syncStatus", "TEXT", true, 0, null, 1));
        final LinkedHashSet foreignKeysMoneyLentRepayments = new LinkedHashSet<>();
        final LinkedHashSet indicesMoneyLentRepayments = new LinkedHashSet<>();
        final rs4 infoMoneyLentRepayments = new rs4("money_lent_repayments", columnsMoneyLentRepayments, foreignKeysMoneyLentRepayments, indicesMoneyLentRepayments);
        final rs4 existingMoneyLentRepayments = pn6.a(db, "money_lent_repayments");
        if (!infoMoneyLentRepayments.equals(existingMoneyLentRepayments)) {
            return new fb(false, "money_lent_repayments(shop.egyptappsplatform.WealthKeep.data.local.MoneyLentRepaymentEntity).\n"
                    + " Expected:\n" + infoMoneyLentRepayments + "\n"
                    + " Found:\n" + existingMoneyLentRepayments, 1);
        }
        // The asset_price_snapshots map has seventeen entries. It has no updatedAtMillis entry,
        // and deleted and syncStatus follow valuationCountryCode directly.
        final Map<String, os4> columnsAssetPriceSnapshots = new LinkedHashMap<String, os4>();
        columnsAssetPriceSnapshots.put("id", new os4("id", "TEXT", true, 1, null, 1));
        columnsAssetPriceSnapshots.put("assetId", new os4("assetId", "TEXT", true, 0, null, 1));
        columnsAssetPriceSnapshots.put("assetTitle", new os4("assetTitle", "TEXT", true, 0, null, 1));
        columnsAssetPriceSnapshots.put("assetType", new os4("assetType", "TEXT", true, 0, null, 1));
        columnsAssetPriceSnapshots.put("baseCurrencyCode", new os4("baseCurrencyCode", "TEXT", true, 0, null, 1));
        columnsAssetPriceSnapshots.put("unitPriceInBase", new os4("unitPriceInBase", "REAL", true, 0, null, 1));
        columnsAssetPriceSnapshots.put("unitPriceNative", new os4("unitPriceNative", "REAL", true, 0, null, 1));
        columnsAssetPriceSnapshots.put("fxToBaseRate", new os4("fxToBaseRate", "REAL", true, 0, null, 1));
        columnsAssetPriceSnapshots.put("quantityAtSnapshot", new os4("quantityAtSnapshot", "REAL", true, 0, null, 1));
        columnsAssetPriceSnapshots.put("evaluatedBaseCents", new os4("evaluatedBaseCents", "INTEGER", true, 0, null, 1));
        columnsAssetPriceSnapshots.put("sourceLabel", new os4("sourceLabel", "TEXT", true, 0, null, 1));
        columnsAssetPriceSnapshots.put("snapshotDayKey", new os4("snapshotDayKey", "TEXT", true, 0, null, 1));
        // This table's only timestamp entry, in the position a gives it.
        columnsAssetPriceSnapshots.put("recordedAtMillis", new os4("recordedAtMillis", "INTEGER", true, 0, null, 1));
        columnsAssetPriceSnapshots.put("valuationTier", new os4("valuationTier", "TEXT", true, 0, null, 1));
        columnsAssetPriceSnapshots.put("valuationCountryCode", new os4("valuationCountryCode", "TEXT", true, 0, null, 1));
        columnsAssetPriceSnapshots.put("deleted", new os4("deleted", "INTEGER", true, 0, null, 1));
        columnsAssetPriceSnapshots.put("syncStatus", new os4("syncStatus", "TEXT", true, 0, null, 1));
        final LinkedHashSet foreignKeysAssetPriceSnapshots = new LinkedHashSet<>();
        final LinkedHashSet indicesAssetPriceSnapshots = new LinkedHashSet<>();
        final rs4 infoAssetPriceSnapshots = new rs4("asset_price_snapshots", columnsAssetPriceSnapshots, foreignKeysAssetPriceSnapshots, indicesAssetPriceSnapshots);
        final rs4 existingAssetPriceSnapshots = pn6.a(db, "asset_price_snapshots");
        if (!infoAssetPriceSnapshots.equals(existingAssetPriceSnapshots)) {
            return new fb(false, "asset_price_snapshots(shop.egyptappsplatform.WealthKeep.data.local.AssetPriceSnapshotEntity).\n"
                    + " Expected:\n" + infoAssetPriceSnapshots + "\n"
                    + " Found:\n" + existingAssetPriceSnapshots, 1);
        }
        // The asset_flow_events map has fourteen entries.
        final Map<String, os4> columnsAssetFlowEvents = new LinkedHashMap<String, os4>();
        columnsAssetFlowEvents.put("id", new os4("id", "TEXT", true, 1, null, 1));
        columnsAssetFlowEvents.put("assetId", new os4("assetId", "TEXT", true, 0, null, 1));
        columnsAssetFlowEvents.put("assetTitle", new os4("assetTitle", "TEXT", true, 0, null, 1));
        columnsAssetFlowEvents.put("assetType", new os4("assetType", "TEXT", true, 0, null, 1));
        columnsAssetFlowEvents.put("eventType", new os4("eventType", "TEXT", true, 0, null, 1));
        columnsAssetFlowEvents.put("quantityDelta", new os4("quantityDelta", "REAL", true, 0, null, 1));
        columnsAssetFlowEvents.put("quantityAfter", new os4("quantityAfter", "REAL", true, 0, null, 1));
        columnsAssetFlowEvents.put("baseValueDeltaCents", new os4("baseValueDeltaCents", "INTEGER", true, 0, null, 1));
        columnsAssetFlowEvents.put("baseCurrencyCode", new os4("baseCurrencyCode", "TEXT", true, 0, null, 1));
        columnsAssetFlowEvents.put("occurredAtMillis", new os4("occurredAtMillis", "INTEGER", true, 0, null, 1));
        columnsAssetFlowEvents.put("note", new os4("note", "TEXT", true, 0, null, 1));
        columnsAssetFlowEvents.put("updatedAtMillis", new os4("updatedAtMillis", "INTEGER", true, 0, null, 1));
        columnsAssetFlowEvents.put("deleted", new os4("deleted", "INTEGER", true, 0, null, 1));
        columnsAssetFlowEvents.put("syncStatus", new os4("syncStatus", "TEXT", true, 0, null, 1));
        final LinkedHashSet foreignKeysAssetFlowEvents = new LinkedHashSet<>();
        final LinkedHashSet indicesAssetFlowEvents = new LinkedHashSet<>();
        final rs4 infoAssetFlowEvents = new rs4("asset_flow_events", columnsAssetFlowEvents, foreignKeysAssetFlowEvents, indicesAssetFlowEvents);
        final rs4 existingAssetFlowEvents = pn6.a(db, "asset_flow_events");
        if (!infoAssetFlowEvents.equals(existingAssetFlowEvents)) {
            return new fb(false, "asset_flow_events(shop.egyptappsplatform.WealthKeep.data.local.AssetFlowEventEntity).\n"
                    + " Expected:\n" + infoAssetFlowEvents + "\n"
                    + " Found:\n" + existingAssetFlowEvents, 1);
        }
        // The asset_lot_transactions map has nineteen entries. It is the last table compared, just
        // as it is the last one created in a.
        final Map<String, os4> columnsAssetLotTransactions = new LinkedHashMap<String, os4>();
        columnsAssetLotTransactions.put("id", new os4("id", "TEXT", true, 1, null, 1));
        columnsAssetLotTransactions.put("assetId", new os4("assetId", "TEXT", true, 0, null, 1));
        columnsAssetLotTransactions.put("transactionType", new os4("transactionType", "TEXT", true, 0, null, 1));
        columnsAssetLotTransactions.put("quantity", new os4("quantity", "REAL", true, 0, null, 1));
        columnsAssetLotTransactions.put("unitPriceInPurchaseCurrency", new os4("unitPriceInPurchaseCurrency", "REAL", true, 0, null, 1));
        columnsAssetLotTransactions.put("purchaseCurrencyCode", new os4("purchaseCurrencyCode", "TEXT", true, 0, null, 1));
        columnsAssetLotTransactions.put("feesInPurchaseCurrency", new os4("feesInPurchaseCurrency", "REAL", true, 0, null, 1));
        columnsAssetLotTransactions.put("fxRateToBaseAtTransaction", new os4("fxRateToBaseAtTransaction", "REAL", true, 0, null, 1));
        columnsAssetLotTransactions.put("baseCurrencyCode", new os4("baseCurrencyCode", "TEXT", true, 0, null, 1));
        columnsAssetLotTransactions.put("fxRateSource", new os4("fxRateSource", "TEXT", true, 0, null, 1));
        columnsAssetLotTransactions.put("isFxRateEstimated", new os4("isFxRateEstimated", "INTEGER", true, 0, null, 1));
        columnsAssetLotTransactions.put("totalCostInBaseCents", new os4("totalCostInBaseCents", "INTEGER", true, 0, null, 1));
        // realizedPnLBaseCents and soldCostBasisBaseCents are "INTEGER" while the
        // purchase-currency figures above are "REAL", mirroring a.
        columnsAssetLotTransactions.put("realizedPnLBaseCents", new os4("realizedPnLBaseCents", "INTEGER", true, 0, null, 1));
        columnsAssetLotTransactions.put("soldCostBasisBaseCents", new os4("soldCostBasisBaseCents", "INTEGER", true, 0, null, 1));
        columnsAssetLotTransactions.put("occurredAtMillis", new os4("occurredAtMillis", "INTEGER", true, 0, null, 1));
        columnsAssetLotTransactions.put("note", new os4("note", "TEXT", true, 0, null, 1));
        columnsAssetLotTransactions.put("updatedAtMillis", new os4("updatedAtMillis", "INTEGER", true, 0, null, 1));
        columnsAssetLotTransactions.put("deleted", new os4("deleted", "INTEGER", true, 0, null, 1));
        columnsAssetLotTransactions.put("syncStatus", new os4("syncStatus", "TEXT", true, 0, null, 1));
        final LinkedHashSet foreignKeysAssetLotTransactions = new LinkedHashSet<>();
        final LinkedHashSet indicesAssetLotTransactions = new LinkedHashSet<>();
        final rs4 infoAssetLotTransactions = new rs4("asset_lot_transactions", columnsAssetLotTransactions, foreignKeysAssetLotTransactions, indicesAssetLotTransactions);
        final rs4 existingAssetLotTransactions = pn6.a(db, "asset_lot_transactions");
        if (!infoAssetLotTransactions.equals(existingAssetLotTransactions)) {
            return new fb(false, "asset_lot_transactions(shop.egyptappsplatform.WealthKeep.data.local.AssetLotTransactionEntity).\n"
                    + " Expected:\n" + infoAssetLotTransactions + "\n"
                    + " Found:\n" + existingAssetLotTransactions, 1);
        }
        // Reached only when all fourteen comparisons succeed. The success value carries true and a
        // null message, with the same trailing 1 as the failure returns.
        return new fb(true, null, 1);
    }
}
