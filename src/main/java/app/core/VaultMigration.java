/*
 * The app's own migration steps for SpendVaultDatabase, one class for every step: kind picks the
 * step, as SpendVaultDatabase passes it. Each step adds the tables and columns its version brought,
 * in the layout SpendVaultSchemaCallback creates, so a database moved up to 14 passes the same
 * schema check as a new one. Columns added to an existing table get an empty default, since every
 * column is NOT NULL.
 */
package app.core;

/**
 * Each instance is one migration step. Its from and to versions go to the superclass, and only
 * kind chooses which statements run, so the versions and the kind given at construction must
 * describe the same step.
 */
public final class VaultMigration extends RoomMigration {
    /**
     * The kind is not the start version. Steps 1 to 2 through 9 to 10 use kinds 14 through 22, and
     * steps 10 to 11 through 13 to 14 use kinds 10 through 13. For example, the step from 5 to 6
     * is kind 18, and the step from 11 to 12 is kind 11.
     */
    public final int kind;

    /**
     * Nothing here checks the kind against startVersion and endVersion. A kind given with the
     * wrong pair runs the other step's statements under this pair's versions.
     */
    public VaultMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    /**
     * A call runs the statements of exactly one step, in the order written. Moving a database up
     * several versions therefore needs one instance for each version step.
     */
    @Override
    public final void migrate(d34 connection) {
        // getClass throws NullPointerException for a null connection before the switch, so no
        // statement of any step runs without a connection.
        connection.getClass();
        // Every case ends in return, so a step never falls through into the next case's
        // statements.
        switch (this.kind) {
            // Every table this class creates has a TEXT id as its primary key and ends with the
            // deleted and syncStatus columns, as this first one does.
            case 14:
                // 1 to 2
                kz7.a(connection, "CREATE TABLE IF NOT EXISTS `spend_reminders` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `merchant` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `category` TEXT NOT NULL, `dueAtMillis` INTEGER NOT NULL, `remindBeforeDays` INTEGER NOT NULL, `frequency` TEXT NOT NULL, `paid` INTEGER NOT NULL, `note` TEXT NOT NULL, `walletId` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // IF NOT EXISTS lets the statement succeed when the table is already there. It
                // does not compare an existing table's columns with the ones listed.
                return;
            case 15:
                // 2 to 3
                kz7.a(connection, "CREATE TABLE IF NOT EXISTS `wallet_accounts` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `accountType` TEXT NOT NULL, `openingBalanceCents` INTEGER NOT NULL, `creditLimitCents` INTEGER NOT NULL, `statementDayOfMonth` INTEGER NOT NULL, `paymentDueDayOfMonth` INTEGER NOT NULL, `remindersEnabled` INTEGER NOT NULL, `remindBeforeDays` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `payrollEnabled` INTEGER NOT NULL, `payrollAmountCents` INTEGER NOT NULL, `payrollStartDateMillis` INTEGER NOT NULL, `payrollEndDateMillis` INTEGER NOT NULL, `payrollLastPostedMonthKey` TEXT NOT NULL, `colorArgb` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Transactions stored before version 3 get an empty accountId. In SQLite, ADD
                // COLUMN fails when the column already exists, so this step cannot be run a second
                // time on the same database.
                kz7.a(connection, "ALTER TABLE `transactions` ADD COLUMN `accountId` TEXT NOT NULL DEFAULT ''");
                // Existing transactions get an empty transferToAccountId in the same way. New rows
                // must supply it, because the column is NOT NULL.
                kz7.a(connection, "ALTER TABLE `transactions` ADD COLUMN `transferToAccountId` TEXT NOT NULL DEFAULT ''");
                return;
            case 16:
                // 3 to 4
                kz7.a(connection, "CREATE TABLE IF NOT EXISTS `savings_goals` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `targetAmountCents` INTEGER NOT NULL, `savedAmountCents` INTEGER NOT NULL, `targetDateMillis` INTEGER NOT NULL, `linkedWalletId` TEXT NOT NULL, `colorArgb` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
                return;
            case 17:
                // 4 to 5
                kz7.a(connection, "ALTER TABLE `transactions` ADD COLUMN `tags` TEXT NOT NULL DEFAULT ''");
                // Transactions stored before version 5 read '' for both tags and receiptUri until
                // they are written again.
                kz7.a(connection, "ALTER TABLE `transactions` ADD COLUMN `receiptUri` TEXT NOT NULL DEFAULT ''");
                return;
            case 18:
                // 5 to 6
                kz7.a(connection, "ALTER TABLE `category_budgets` ADD COLUMN `displayName` TEXT NOT NULL DEFAULT ''");
                // INTEGER columns take 0 rather than '' as their default. Budgets stored before
                // version 6 therefore read colorArgb 0 and custom 0, while displayName and iconKey
                // read ''.
                kz7.a(connection, "ALTER TABLE `category_budgets` ADD COLUMN `colorArgb` INTEGER NOT NULL DEFAULT 0");
                kz7.a(connection, "ALTER TABLE `category_budgets` ADD COLUMN `iconKey` TEXT NOT NULL DEFAULT ''");
                kz7.a(connection, "ALTER TABLE `category_budgets` ADD COLUMN `custom` INTEGER NOT NULL DEFAULT 0");
                return;
            case 19:
                // 6 to 7
                kz7.a(connection, "CREATE TABLE IF NOT EXISTS `money_circles` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `monthlyPaymentCents` INTEGER NOT NULL, `startDateMillis` INTEGER NOT NULL, `endDateMillis` INTEGER NOT NULL, `payoutMonthsCsv` TEXT NOT NULL, `paidMonthsCsv` TEXT NOT NULL, `receivedPayoutMonthsCsv` TEXT NOT NULL, `remindersEnabled` INTEGER NOT NULL, `remindBeforeDays` INTEGER NOT NULL, `linkedWalletId` TEXT NOT NULL, `payoutWalletId` TEXT NOT NULL, `colorArgb` INTEGER NOT NULL, `note` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
                return;
            case 20:
                // 7 to 8
                kz7.a(connection, "CREATE TABLE IF NOT EXISTS `loans` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `lender` TEXT NOT NULL, `loanType` TEXT NOT NULL, `principalCents` INTEGER NOT NULL, `annualInterestRateBps` INTEGER NOT NULL, `termMonths` INTEGER NOT NULL, `monthlyPaymentCents` INTEGER NOT NULL, `openingPaidInstallments` INTEGER NOT NULL, `extraPrincipalPaidCents` INTEGER NOT NULL, `startDateMillis` INTEGER NOT NULL, `paidMonthsCsv` TEXT NOT NULL, `remindersEnabled` INTEGER NOT NULL, `remindBeforeDays` INTEGER NOT NULL, `linkedWalletId` TEXT NOT NULL, `colorArgb` INTEGER NOT NULL, `note` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
                return;
            case 21:
                // 8 to 9
                kz7.a(connection, "CREATE TABLE IF NOT EXISTS `assets` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `assetType` TEXT NOT NULL, `symbolOrCode` TEXT NOT NULL, `exchange` TEXT NOT NULL, `nativeCurrencyCode` TEXT NOT NULL, `quantity` REAL NOT NULL, `goldUnit` TEXT NOT NULL, `goldKarat` TEXT NOT NULL, `valuationMode` TEXT NOT NULL, `userDefinedUnitPriceInBase` REAL NOT NULL, `costBasisTotalBaseCents` INTEGER NOT NULL, `lastFetchedUnitPriceNative` REAL NOT NULL, `lastFetchedFxToBase` REAL NOT NULL, `lastFetchedUnitPriceInBase` REAL NOT NULL, `lastRateBaseCurrency` TEXT NOT NULL, `previousFetchedUnitPriceInBase` REAL NOT NULL, `previousRateBaseCurrency` TEXT NOT NULL, `lastRateSource` TEXT NOT NULL, `lastRateUpdatedAtMillis` INTEGER NOT NULL, `valuationTier` TEXT NOT NULL, `valuationCountryCode` TEXT NOT NULL, `valuationMarketNote` TEXT NOT NULL, `costBasisMethod` TEXT NOT NULL, `includeInSavings` INTEGER NOT NULL, `colorArgb` INTEGER NOT NULL, `note` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // This is the first table in the chain with REAL columns (quantity, prices,
                // exchange rates). Money totals such as costBasisTotalBaseCents remain INTEGER
                // cents.
                return;
            case 22:
                // 9 to 10
                kz7.a(connection, "CREATE TABLE IF NOT EXISTS `money_lent_records` (`id` TEXT NOT NULL, `recipientName` TEXT NOT NULL, `principalCents` INTEGER NOT NULL, `interestCents` INTEGER NOT NULL, `currencyCode` TEXT NOT NULL, `dateGivenMillis` INTEGER NOT NULL, `paymentMethod` TEXT NOT NULL, `linkedWalletId` TEXT NOT NULL, `deductFromWallet` INTEGER NOT NULL, `expectedReturnDateMillis` INTEGER NOT NULL, `notes` TEXT NOT NULL, `attachmentUri` TEXT NOT NULL, `isWrittenOff` INTEGER NOT NULL, `writtenOffReason` TEXT NOT NULL, `writtenOffAtMillis` INTEGER NOT NULL, `fxRateToBaseAtCreation` REAL NOT NULL, `lastFxToBase` REAL NOT NULL, `lastFxBaseCurrency` TEXT NOT NULL, `lastFxUpdatedAtMillis` INTEGER NOT NULL, `remindersEnabled` INTEGER NOT NULL, `remindBeforeDays` INTEGER NOT NULL, `colorArgb` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
                return;
            // Kind 10 is the step that follows kind 22 in version order. This case runs for the
            // step from 10 to 11 only, not for anything from version 1.
            case 10:
                // 10 to 11
                kz7.a(connection, "CREATE TABLE IF NOT EXISTS `money_lent_repayments` (`id` TEXT NOT NULL, `lendingId` TEXT NOT NULL, `amountCents` INTEGER NOT NULL, `currencyCode` TEXT NOT NULL, `equivalentInLendingCurrencyCents` INTEGER NOT NULL, `repaymentDateMillis` INTEGER NOT NULL, `paymentMethod` TEXT NOT NULL, `linkedWalletId` TEXT NOT NULL, `addToWallet` INTEGER NOT NULL, `notes` TEXT NOT NULL, `attachmentUri` TEXT NOT NULL, `fxRateToBaseAtPayment` REAL NOT NULL, `baseCurrencyCode` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
                return;
            // The snapshot table has recordedAtMillis in place of the updatedAtMillis that the
            // other created tables carry.
            case 11:
                // 11 to 12
                kz7.a(connection, "CREATE TABLE IF NOT EXISTS `asset_price_snapshots` (`id` TEXT NOT NULL, `assetId` TEXT NOT NULL, `assetTitle` TEXT NOT NULL, `assetType` TEXT NOT NULL, `baseCurrencyCode` TEXT NOT NULL, `unitPriceInBase` REAL NOT NULL, `unitPriceNative` REAL NOT NULL, `fxToBaseRate` REAL NOT NULL, `quantityAtSnapshot` REAL NOT NULL, `evaluatedBaseCents` INTEGER NOT NULL, `sourceLabel` TEXT NOT NULL, `snapshotDayKey` TEXT NOT NULL, `recordedAtMillis` INTEGER NOT NULL, `valuationTier` TEXT NOT NULL, `valuationCountryCode` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
                return;
            case 12:
                // 12 to 13
                kz7.a(connection, "CREATE TABLE IF NOT EXISTS `asset_flow_events` (`id` TEXT NOT NULL, `assetId` TEXT NOT NULL, `assetTitle` TEXT NOT NULL, `assetType` TEXT NOT NULL, `eventType` TEXT NOT NULL, `quantityDelta` REAL NOT NULL, `quantityAfter` REAL NOT NULL, `baseValueDeltaCents` INTEGER NOT NULL, `baseCurrencyCode` TEXT NOT NULL, `occurredAtMillis` INTEGER NOT NULL, `note` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
                return;
            // This is the last step in the chain. A database at 14 has now gained every table and
            // column that kinds 10 to 22 add.
            case 13:
                // 13 to 14
                kz7.a(connection, "CREATE TABLE IF NOT EXISTS `asset_lot_transactions` (`id` TEXT NOT NULL, `assetId` TEXT NOT NULL, `transactionType` TEXT NOT NULL, `quantity` REAL NOT NULL, `unitPriceInPurchaseCurrency` REAL NOT NULL, `purchaseCurrencyCode` TEXT NOT NULL, `feesInPurchaseCurrency` REAL NOT NULL, `fxRateToBaseAtTransaction` REAL NOT NULL, `baseCurrencyCode` TEXT NOT NULL, `fxRateSource` TEXT NOT NULL, `isFxRateEstimated` INTEGER NOT NULL, `totalCostInBaseCents` INTEGER NOT NULL, `realizedPnLBaseCents` INTEGER NOT NULL, `soldCostBasisBaseCents` INTEGER NOT NULL, `occurredAtMillis` INTEGER NOT NULL, `note` TEXT NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `syncStatus` TEXT NOT NULL, PRIMARY KEY(`id`))");
                return;
            default:
                // Any kind other than 10 through 22 lands here and throws. The migration then
                // fails outright instead of completing with no statements run.
                throw new IllegalStateException("No migration step of kind " + this.kind);
        }
    }
}
