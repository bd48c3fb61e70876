/*
 * Writes personal-finance entities into SQLite tables through compiled INSERT OR REPLACE
 * statements, with one adapter instance per table chosen by entityType. insertSql picks the
 * statement text for that table, bindEntity fills its positional parameters from the matching
 * entity object, and insertOne or insertAll compile, bind, execute and close the statement in that
 * order. For every
 * entityType, the column list in insertSql and the parameter indices in bindEntity must stay in
 * step.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class RoomInsertionAdapter {
    // Selects the table this adapter writes to.
    public final int entityType;

    /**
     * The id is stored unchanged and never checked: 0 to 12 each select one table in insertSql and
     * bindEntity, and every other value, 13 included, falls to the default wallet_accounts branch
     * of both.
     */
    public RoomInsertionAdapter(int id) {
        entityType = id;
    }

    /**
     * Returns fixed SQL for entityType. INSERT OR REPLACE makes SQLite delete any row whose
     * primary or unique key conflicts and then insert the new one, so saving an entity again with
     * the same key overwrites it. The number of ? marks always equals the number of columns, and
     * bindEntity must fill indices 1 to that count in the same order.
     */
    public final String insertSql() {
        switch (entityType) {
            case 0:
                // Thirty columns, each matched by position to one bind call in bindEntity case 0.
                return "INSERT OR REPLACE INTO `assets` (`id`,`title`,`assetType`,`symbolOrCode`,`exchange`,`nativeCurrencyCode`,`quantity`,`goldUnit`,`goldKarat`,`valuationMode`,`userDefinedUnitPriceInBase`,`costBasisTotalBaseCents`,`lastFetchedUnitPriceNative`,`lastFetchedFxToBase`,`lastFetchedUnitPriceInBase`,`lastRateBaseCurrency`,`previousFetchedUnitPriceInBase`,`previousRateBaseCurrency`,`lastRateSource`,`lastRateUpdatedAtMillis`,`valuationTier`,`valuationCountryCode`,`valuationMarketNote`,`costBasisMethod`,`includeInSavings`,`colorArgb`,`note`,`updatedAtMillis`,`deleted`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `asset_flow_events` (`id`,`assetId`,`assetTitle`,`assetType`,`eventType`,`quantityDelta`,`quantityAfter`,`baseValueDeltaCents`,`baseCurrencyCode`,`occurredAtMillis`,`note`,`updatedAtMillis`,`deleted`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `asset_lot_transactions` (`id`,`assetId`,`transactionType`,`quantity`,`unitPriceInPurchaseCurrency`,`purchaseCurrencyCode`,`feesInPurchaseCurrency`,`fxRateToBaseAtTransaction`,`baseCurrencyCode`,`fxRateSource`,`isFxRateEstimated`,`totalCostInBaseCents`,`realizedPnLBaseCents`,`soldCostBasisBaseCents`,`occurredAtMillis`,`note`,`updatedAtMillis`,`deleted`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `asset_price_snapshots` (`id`,`assetId`,`assetTitle`,`assetType`,`baseCurrencyCode`,`unitPriceInBase`,`unitPriceNative`,`fxToBaseRate`,`quantityAtSnapshot`,`evaluatedBaseCents`,`sourceLabel`,`snapshotDayKey`,`recordedAtMillis`,`valuationTier`,`valuationCountryCode`,`deleted`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // category_budgets starts with category instead of an id and lists its display
                // columns after syncStatus; bindEntity case 4 follows this order exactly.
                return "INSERT OR REPLACE INTO `category_budgets` (`category`,`monthlyLimitCents`,`updatedAtMillis`,`deleted`,`syncStatus`,`displayName`,`colorArgb`,`iconKey`,`custom`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `category_rules` (`id`,`keyword`,`category`,`updatedAtMillis`,`deleted`,`syncStatus`) VALUES (?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `loans` (`id`,`title`,`lender`,`loanType`,`principalCents`,`annualInterestRateBps`,`termMonths`,`monthlyPaymentCents`,`openingPaidInstallments`,`extraPrincipalPaidCents`,`startDateMillis`,`paidMonthsCsv`,`remindersEnabled`,`remindBeforeDays`,`linkedWalletId`,`colorArgb`,`note`,`updatedAtMillis`,`deleted`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `money_circles` (`id`,`title`,`monthlyPaymentCents`,`startDateMillis`,`endDateMillis`,`payoutMonthsCsv`,`paidMonthsCsv`,`receivedPayoutMonthsCsv`,`remindersEnabled`,`remindBeforeDays`,`linkedWalletId`,`payoutWalletId`,`colorArgb`,`note`,`updatedAtMillis`,`deleted`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `money_lent_records` (`id`,`recipientName`,`principalCents`,`interestCents`,`currencyCode`,`dateGivenMillis`,`paymentMethod`,`linkedWalletId`,`deductFromWallet`,`expectedReturnDateMillis`,`notes`,`attachmentUri`,`isWrittenOff`,`writtenOffReason`,`writtenOffAtMillis`,`fxRateToBaseAtCreation`,`lastFxToBase`,`lastFxBaseCurrency`,`lastFxUpdatedAtMillis`,`remindersEnabled`,`remindBeforeDays`,`colorArgb`,`updatedAtMillis`,`deleted`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `money_lent_repayments` (`id`,`lendingId`,`amountCents`,`currencyCode`,`equivalentInLendingCurrencyCents`,`repaymentDateMillis`,`paymentMethod`,`linkedWalletId`,`addToWallet`,`notes`,`attachmentUri`,`fxRateToBaseAtPayment`,`baseCurrencyCode`,`updatedAtMillis`,`deleted`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `savings_goals` (`id`,`title`,`targetAmountCents`,`savedAmountCents`,`targetDateMillis`,`linkedWalletId`,`colorArgb`,`updatedAtMillis`,`deleted`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `spend_reminders` (`id`,`title`,`merchant`,`amountCents`,`category`,`dueAtMillis`,`remindBeforeDays`,`frequency`,`paid`,`note`,`walletId`,`updatedAtMillis`,`deleted`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                // The account, transfer, tags and receipt columns come after syncStatus, so they
                // take parameters 13 to 16.
                return "INSERT OR REPLACE INTO `transactions` (`id`,`title`,`merchant`,`amountCents`,`type`,`category`,`autoCategorized`,`note`,`occurredAtMillis`,`updatedAtMillis`,`deleted`,`syncStatus`,`accountId`,`transferToAccountId`,`tags`,`receiptUri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Any entityType not matched above, negative values included, uses the wallet_accounts
            // statement.
            default:
                return "INSERT OR REPLACE INTO `wallet_accounts` (`id`,`name`,`accountType`,`openingBalanceCents`,`creditLimitCents`,`statementDayOfMonth`,`paymentDueDayOfMonth`,`remindersEnabled`,`remindBeforeDays`,`isDefault`,`payrollEnabled`,`payrollAmountCents`,`payrollStartDateMillis`,`payrollEndDateMillis`,`payrollLastPostedMonthKey`,`colorArgb`,`updatedAtMillis`,`deleted`,`syncStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Casts entity to the class for entityType and binds each field to its 1-based parameter
     * index. Text goes through bindString; cents, timestamps, counts and colours go through
     * bindLong; quantities, prices and FX rates go through bindDouble. Booleans become 1 or 0
     * because SQLite has no boolean type. An entity of the wrong class throws ClassCastException
     * before anything is bound.
     */
    public final void bindEntity(Cursor2 statement, Object entity) {
        switch (entityType) {
            case 0:
                {
                    Asset asset = (Asset) entity;
                    // These getClass() calls act only as null checks: a null statement or entity
                    // throws NullPointerException before any parameter is set.
                    statement.getClass();
                    asset.getClass();
                    statement.bindString(1, asset.id);
                    statement.bindString(2, asset.title);
                    statement.bindString(3, asset.assetType);
                    statement.bindString(4, asset.symbolOrCode);
                    statement.bindString(5, asset.exchange);
                    statement.bindString(6, asset.nativeCurrencyCode);
                    // quantity is bound as a double, so a fractional holding such as 0.25 units is
                    // stored as is, while money totals like costBasisTotalBaseCents stay whole
                    // cents in a long.
                    statement.bindDouble(7, asset.quantity);
                    statement.bindString(8, asset.goldUnit);
                    statement.bindString(9, asset.goldKarat);
                    statement.bindString(10, asset.valuationMode);
                    statement.bindDouble(11, asset.userDefinedUnitPriceInBase);
                    statement.bindLong(12, asset.costBasisTotalBaseCents);
                    statement.bindDouble(13, asset.lastFetchedUnitPriceNative);
                    statement.bindDouble(14, asset.lastFetchedFxToBase);
                    statement.bindDouble(15, asset.lastFetchedUnitPriceInBase);
                    statement.bindString(16, asset.lastRateBaseCurrency);
                    statement.bindDouble(17, asset.previousFetchedUnitPriceInBase);
                    statement.bindString(18, asset.previousRateBaseCurrency);
                    statement.bindString(19, asset.lastRateSource);
                    statement.bindLong(20, asset.lastRateUpdatedAtMillis);
                    statement.bindString(21, asset.valuationTier);
                    statement.bindString(22, asset.valuationCountryCode);
                    statement.bindString(23, asset.valuationMarketNote);
                    statement.bindString(24, asset.costBasisMethod);
                    // true is stored as 1 and false as 0; code that reads the row must map the
                    // integer back the same way.
                    statement.bindLong(25, asset.includeInSavings ? 1 : 0);
                    statement.bindLong(26, asset.colorArgb);
                    statement.bindString(27, asset.note);
                    statement.bindLong(28, asset.updatedAtMillis);
                    // A deleted asset is still written as a row, with this flag set to 1.
                    statement.bindLong(29, asset.deleted ? 1 : 0);
                    statement.bindString(30, asset.syncStatus);
                    return;
                }
            case 1:
                {
                    // Flow events store the asset's title and type next to assetId, taken from the
                    // event object and not looked up from the asset.
                    AssetFlowEvent it = (AssetFlowEvent) entity;
                    statement.getClass();
                    it.getClass();
                    statement.bindString(1, it.id);
                    statement.bindString(2, it.assetId);
                    statement.bindString(3, it.assetTitle);
                    statement.bindString(4, it.assetType);
                    statement.bindString(5, it.eventType);
                    // Both quantities are stored exactly as passed, for example delta -2.0 and
                    // after 3.0; nothing here recomputes one from the other.
                    statement.bindDouble(6, it.quantityDelta);
                    statement.bindDouble(7, it.quantityAfter);
                    statement.bindLong(8, it.baseValueDeltaCents);
                    statement.bindString(9, it.baseCurrencyCode);
                    statement.bindLong(10, it.occurredAtMillis);
                    statement.bindString(11, it.note);
                    statement.bindLong(12, it.updatedAtMillis);
                    statement.bindLong(13, it.deleted ? 1 : 0);
                    statement.bindString(14, it.syncStatus);
                    return;
                }
            case 2:
                {
                    AssetLotTransaction it2 = (AssetLotTransaction) entity;
                    statement.getClass();
                    it2.getClass();
                    // The entity's entryId field fills the id column.
                    statement.bindString(1, it2.entryId);
                    statement.bindString(2, it2.assetId);
                    statement.bindString(3, it2.transactionType);
                    statement.bindDouble(4, it2.quantity);
                    statement.bindDouble(5, it2.unitPriceInPurchaseCurrency);
                    statement.bindString(6, it2.purchaseCurrencyCode);
                    statement.bindDouble(7, it2.feesInPurchaseCurrency);
                    statement.bindDouble(8, it2.fxRateToBaseAtTransaction);
                    statement.bindString(9, it2.baseCurrencyCode);
                    statement.bindString(10, it2.fxRateSource);
                    // fxRateEstimated fills the isFxRateEstimated column as 1 or 0.
                    statement.bindLong(11, it2.fxRateEstimated ? 1 : 0);
                    // The three cents totals are bound as given; none is derived here from
                    // quantity, price, fees or rate.
                    statement.bindLong(12, it2.totalCostInBaseCents);
                    statement.bindLong(13, it2.realizedPnLBaseCents);
                    statement.bindLong(14, it2.soldCostBasisBaseCents);
                    statement.bindLong(15, it2.occurredAtMillis);
                    statement.bindString(16, it2.note);
                    statement.bindLong(17, it2.updatedAtMillis);
                    statement.bindLong(18, it2.deleted ? 1 : 0);
                    statement.bindString(19, it2.syncStatus);
                    return;
                }
            case 3:
                {
                    AssetPriceSnapshot it3 = (AssetPriceSnapshot) entity;
                    statement.getClass();
                    it3.getClass();
                    statement.bindString(1, it3.id);
                    statement.bindString(2, it3.assetId);
                    statement.bindString(3, it3.assetTitle);
                    statement.bindString(4, it3.assetType);
                    statement.bindString(5, it3.baseCurrencyCode);
                    statement.bindDouble(6, it3.unitPriceInBase);
                    statement.bindDouble(7, it3.unitPriceNative);
                    statement.bindDouble(8, it3.fxToBaseRate);
                    statement.bindDouble(9, it3.quantityAtSnapshot);
                    statement.bindLong(10, it3.evaluatedBaseCents);
                    statement.bindString(11, it3.sourceLabel);
                    // snapshotDayKey is stored as text, separate from the millisecond timestamp at
                    // index 13.
                    statement.bindString(12, it3.snapshotDayKey);
                    statement.bindLong(13, it3.recordedAtMillis);
                    statement.bindString(14, it3.valuationTier);
                    statement.bindString(15, it3.valuationCountryCode);
                    statement.bindLong(16, it3.deleted ? 1 : 0);
                    statement.bindString(17, it3.syncStatus);
                    return;
                }
            case 4:
                {
                    Budget it4 = (Budget) entity;
                    statement.getClass();
                    it4.getClass();
                    // Index 1 is the category name, the first column of category_budgets, and the
                    // display fields at 6 to 9 follow syncStatus to match the SQL.
                    statement.bindString(1, it4.category);
                    statement.bindLong(2, it4.monthlyLimitCents);
                    statement.bindLong(3, it4.updatedAtMillis);
                    statement.bindLong(4, it4.deleted ? 1 : 0);
                    statement.bindString(5, it4.syncStatus);
                    statement.bindString(6, it4.displayName);
                    statement.bindLong(7, it4.colorArgb);
                    statement.bindString(8, it4.iconKey);
                    statement.bindLong(9, it4.custom ? 1 : 0);
                    return;
                }
            case 5:
                {
                    CategoryRule it5 = (CategoryRule) entity;
                    statement.getClass();
                    it5.getClass();
                    // Category rules bind only the key, keyword, target category and the shared
                    // update, deleted and sync columns.
                    statement.bindString(1, it5.id);
                    statement.bindString(2, it5.keyword);
                    statement.bindString(3, it5.category);
                    statement.bindLong(4, it5.updatedAtMillis);
                    statement.bindLong(5, it5.deleted ? 1 : 0);
                    statement.bindString(6, it5.syncStatus);
                    return;
                }
            case 6:
                {
                    Loan it6 = (Loan) entity;
                    statement.getClass();
                    it6.getClass();
                    statement.bindString(1, it6.id);
                    statement.bindString(2, it6.title);
                    statement.bindString(3, it6.lender);
                    statement.bindString(4, it6.loanType);
                    statement.bindLong(5, it6.principalCents);
                    // The rate is an integer in basis points, so 1250 stands for 12.5 percent a
                    // year.
                    statement.bindLong(6, it6.annualInterestRateBps);
                    statement.bindLong(7, it6.termMonths);
                    statement.bindLong(8, it6.monthlyPaymentCents);
                    statement.bindLong(9, it6.openingPaidInstallments);
                    statement.bindLong(10, it6.extraPrincipalPaidCents);
                    statement.bindLong(11, it6.startDateMillis);
                    // The paid-month list is stored as one text value and is not parsed or checked
                    // here.
                    statement.bindString(12, it6.paidMonthsCsv);
                    statement.bindLong(13, it6.remindersEnabled ? 1 : 0);
                    statement.bindLong(14, it6.remindBeforeDays);
                    statement.bindString(15, it6.linkedWalletId);
                    statement.bindLong(16, it6.colorArgb);
                    statement.bindString(17, it6.note);
                    statement.bindLong(18, it6.updatedAtMillis);
                    statement.bindLong(19, it6.deleted ? 1 : 0);
                    statement.bindString(20, it6.syncStatus);
                    return;
                }
            case 7:
                {
                    // A money circle stores three separate month lists as text at indices 6, 7 and
                    // 8, plus two wallet ids at 11 and 12.
                    MoneyCircle it7 = (MoneyCircle) entity;
                    statement.getClass();
                    it7.getClass();
                    statement.bindString(1, it7.id);
                    statement.bindString(2, it7.title);
                    statement.bindLong(3, it7.monthlyPaymentCents);
                    statement.bindLong(4, it7.startDateMillis);
                    statement.bindLong(5, it7.endDateMillis);
                    statement.bindString(6, it7.payoutMonthsCsv);
                    statement.bindString(7, it7.paidMonthsCsv);
                    statement.bindString(8, it7.receivedPayoutMonthsCsv);
                    statement.bindLong(9, it7.remindersEnabled ? 1 : 0);
                    statement.bindLong(10, it7.remindBeforeDays);
                    statement.bindString(11, it7.linkedWalletId);
                    statement.bindString(12, it7.payoutWalletId);
                    statement.bindLong(13, it7.colorArgb);
                    statement.bindString(14, it7.note);
                    statement.bindLong(15, it7.updatedAtMillis);
                    statement.bindLong(16, it7.deleted ? 1 : 0);
                    statement.bindString(17, it7.syncStatus);
                    return;
                }
            case 8:
                {
                    // Principal and interest are separate cents values, and the write-off state
                    // spans indices 13 to 15.
                    BudgetGroup it8 = (BudgetGroup) entity;
                    statement.getClass();
                    it8.getClass();
                    statement.bindString(1, it8.id);
                    statement.bindString(2, it8.recipientName);
                    statement.bindLong(3, it8.principalCents);
                    statement.bindLong(4, it8.interestCents);
                    statement.bindString(5, it8.currencyCode);
                    statement.bindLong(6, it8.dateGivenMillis);
                    statement.bindString(7, it8.paymentMethod);
                    statement.bindString(8, it8.linkedWalletId);
                    statement.bindLong(9, it8.deductFromWallet ? 1 : 0);
                    statement.bindLong(10, it8.expectedReturnDateMillis);
                    statement.bindString(11, it8.notes);
                    statement.bindString(12, it8.attachmentUri);
                    statement.bindLong(13, it8.isWrittenOff ? 1 : 0);
                    statement.bindString(14, it8.writtenOffReason);
                    statement.bindLong(15, it8.writtenOffAtMillis);
                    // Two FX doubles are kept: the rate at creation, and the last fetched rate
                    // with its base currency and time at indices 17 to 19.
                    statement.bindDouble(16, it8.fxRateToBaseAtCreation);
                    statement.bindDouble(17, it8.lastFxToBase);
                    statement.bindString(18, it8.lastFxBaseCurrency);
                    statement.bindLong(19, it8.lastFxUpdatedAtMillis);
                    statement.bindLong(20, it8.remindersEnabled ? 1 : 0);
                    statement.bindLong(21, it8.remindBeforeDays);
                    statement.bindLong(22, it8.colorArgb);
                    statement.bindLong(23, it8.updatedAtMillis);
                    statement.bindLong(24, it8.deleted ? 1 : 0);
                    statement.bindString(25, it8.syncStatus);
                    return;
                }
            case 9:
                {
                    // A repayment keeps the paid amount and its equivalent in the lending currency
                    // as two cents values, so a payment in another currency stores both figures.
                    BudgetLine it9 = (BudgetLine) entity;
                    statement.getClass();
                    it9.getClass();
                    statement.bindString(1, it9.id);
                    statement.bindString(2, it9.lendingId);
                    statement.bindLong(3, it9.amountCents);
                    statement.bindString(4, it9.currencyCode);
                    statement.bindLong(5, it9.equivalentInLendingCurrencyCents);
                    statement.bindLong(6, it9.repaymentDateMillis);
                    statement.bindString(7, it9.paymentMethod);
                    statement.bindString(8, it9.linkedWalletId);
                    statement.bindLong(9, it9.addToWallet ? 1 : 0);
                    statement.bindString(10, it9.notes);
                    statement.bindString(11, it9.attachmentUri);
                    statement.bindDouble(12, it9.fxRateToBaseAtPayment);
                    statement.bindString(13, it9.baseCurrencyCode);
                    statement.bindLong(14, it9.updatedAtMillis);
                    statement.bindLong(15, it9.deleted ? 1 : 0);
                    statement.bindString(16, it9.syncStatus);
                    return;
                }
            case 10:
                {
                    // Both target and saved amounts are bound as cents; progress between them is
                    // not computed here.
                    GoalRecord it10 = (GoalRecord) entity;
                    statement.getClass();
                    it10.getClass();
                    statement.bindString(1, it10.id);
                    statement.bindString(2, it10.title);
                    statement.bindLong(3, it10.targetAmountCents);
                    statement.bindLong(4, it10.savedAmountCents);
                    statement.bindLong(5, it10.targetDateMillis);
                    statement.bindString(6, it10.linkedWalletId);
                    statement.bindLong(7, it10.colorArgb);
                    statement.bindLong(8, it10.updatedAtMillis);
                    statement.bindLong(9, it10.deleted ? 1 : 0);
                    statement.bindString(10, it10.syncStatus);
                    return;
                }
            case 11:
                {
                    // frequency is bound as text, and paid becomes 1 or 0 at index 9.
                    Flagged it11 = (Flagged) entity;
                    statement.getClass();
                    it11.getClass();
                    statement.bindString(1, it11.id);
                    statement.bindString(2, it11.title);
                    statement.bindString(3, it11.merchant);
                    statement.bindLong(4, it11.amountCents);
                    statement.bindString(5, it11.category);
                    statement.bindLong(6, it11.dueAtMillis);
                    statement.bindLong(7, it11.remindBeforeDays);
                    statement.bindString(8, it11.frequency);
                    statement.bindLong(9, it11.paid ? 1 : 0);
                    statement.bindString(10, it11.note);
                    statement.bindString(11, it11.walletId);
                    statement.bindLong(12, it11.updatedAtMillis);
                    statement.bindLong(13, it11.deleted ? 1 : 0);
                    statement.bindString(14, it11.syncStatus);
                    return;
                }
            case 12:
                {
                    // Indices 13 to 16 hold the account, transfer target, tags and receipt fields
                    // that the SQL lists after syncStatus.
                    Transaction it12 = (Transaction) entity;
                    statement.getClass();
                    it12.getClass();
                    statement.bindString(1, it12.id);
                    statement.bindString(2, it12.title);
                    statement.bindString(3, it12.merchant);
                    statement.bindLong(4, it12.amountCents);
                    statement.bindString(5, it12.type);
                    statement.bindString(6, it12.category);
                    statement.bindLong(7, it12.autoCategorized ? 1 : 0);
                    statement.bindString(8, it12.note);
                    statement.bindLong(9, it12.occurredAtMillis);
                    statement.bindLong(10, it12.updatedAtMillis);
                    statement.bindLong(11, it12.deleted ? 1 : 0);
                    statement.bindString(12, it12.syncStatus);
                    statement.bindString(13, it12.accountId);
                    statement.bindString(14, it12.transferToAccountId);
                    statement.bindString(15, it12.tags);
                    statement.bindString(16, it12.receiptUri);
                    return;
                }
            default:
                {
                    // Reached for entityType 13 and for every unlisted value, so entity must then
                    // be a Wallet or the cast throws ClassCastException.
                    Wallet wallet = (Wallet) entity;
                    statement.getClass();
                    wallet.getClass();
                    statement.bindString(1, wallet.id);
                    statement.bindString(2, wallet.name);
                    statement.bindString(3, wallet.accountType);
                    statement.bindLong(4, wallet.openingBalanceCents);
                    statement.bindLong(5, wallet.creditLimitCents);
                    // The statement and due days are bound as plain integers, with no check
                    // against the days of a month.
                    statement.bindLong(6, wallet.statementDayOfMonth);
                    statement.bindLong(7, wallet.paymentDueDayOfMonth);
                    statement.bindLong(8, wallet.remindersEnabled ? 1 : 0);
                    statement.bindLong(9, wallet.remindBeforeDays);
                    statement.bindLong(10, wallet.isDefault ? 1 : 0);
                    statement.bindLong(11, wallet.payrollEnabled ? 1 : 0);
                    statement.bindLong(12, wallet.payrollAmountCents);
                    statement.bindLong(13, wallet.payrollStartDateMillis);
                    statement.bindLong(14, wallet.payrollEndDateMillis);
                    // The last posted payroll month is stored as a text key, unlike the payroll
                    // start and end dates, which are bound as longs.
                    statement.bindString(15, wallet.payrollLastPostedMonthKey);
                    statement.bindLong(16, wallet.colorArgb);
                    statement.bindLong(17, wallet.updatedAtMillis);
                    statement.bindLong(18, wallet.deleted ? 1 : 0);
                    statement.bindString(19, wallet.syncStatus);
                    return;
                }
        }
    }

    /**
     * Inserts every non-null entity through one compiled statement, repeating bind, executeInsert
     * and reset for each element. A null iterable does nothing and null elements are skipped, so
     * the list [a, null, b] runs two inserts.
     */
    public void insertAll(Database database, Iterable<? extends Object> entities) {
        // A null database throws NullPointerException before any SQL is compiled.
        database.getClass();
        if (entities == null) {
            return;
        }
        // The statement is compiled once per call and reused for every element.
        Cursor2 statement = database.compileStatement(insertSql());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    bindEntity(statement, entity);
                    statement.executeInsert();
                    // reset runs after each insert and before the next entity is bound; bindEntity
                    // sets every parameter again each time.
                    statement.reset();
                }
            }
        } catch (Throwable th) {
            CloseableUtils.closeFinally(statement, th);
            throw th;
        }
        // Normal completion closes the statement with no pending error.
        CloseableUtils.closeFinally(statement, null);
    }

    /**
     * Same flow as insertAll for a single entity. A null entity does nothing, and no reset is
     * needed because the statement is closed right after the insert.
     */
    public void insertOne(Database database, Object entity) {
        database.getClass();
        if (entity == null) {
            return;
        }
        Cursor2 statement = database.compileStatement(insertSql());
        try {
            bindEntity(statement, entity);
            statement.executeInsert();
        } catch (Throwable th) {
            CloseableUtils.closeFinally(statement, th);
            throw th;
        }
        CloseableUtils.closeFinally(statement, null);
    }
}
