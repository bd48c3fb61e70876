/*
 * Implements a Function1 whose behaviour depends on the integer kind fixed at construction,
 * paired with one string key, recordId. For most kinds, invoke treats its argument as a Database
 * and runs one parameterised SELECT on a fixed table with recordId bound as the only parameter. It
 * resolves each column index by name and maps the row into a typed record, or returns null when
 * nothing matches. Kind 1 returns every matching row as a list. Kinds 4, 11 and 13, which never
 * query, are SettingsRecordFunction's. Every cursor is closed in a finally block.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Holds only two final fields and no cache, so one instance can be invoked any number of times.
 * Each call opens its own cursor, reads it and closes it before returning.
 */
public final class RecordLoader implements Function1 {
    /**
     * Selects the branch of invoke: 0 asset, 1 lot transactions of an asset, 2 category budget, 3
     * category rule, 4 settings write, 5 loan, 6 money circle, 7 money lent, 8 repayment, 9
     * savings goal, 10 spend reminder, 11 string join, 12 transaction, 13 list append. Any other
     * value loads a wallet account.
     */
    public final int kind;
    /**
     * The single key. Most branches compare it with an id column. Kind 1 matches it against
     * assetId and kind 2 against category. Kinds 4, 11 and 13 use it as a plain value, not as a
     * query parameter.
     */
    public final String recordId;

    // The context is not kept; this form always performs the settings update (kind 4).

    /**
     * Kind 7 lookup. It reads at most one money_lent_records row by id and maps its 25 columns
     * into a BudgetGroup, or returns null when the id is absent. Checked exceptions from the
     * cursor are declared here and caught in invoke.
     */
    private final Object loadMoneyLent(Object source) throws Exception {
        String recordId = this.recordId;
        Database database = (Database) source;
        // The call is made only for its side effect. A null source throws NullPointerException
        // here, before any query is prepared, and a non-Database argument has already failed the
        // cast on the previous line.
        database.getClass();
        // The placeholder is bound after the cursor is created and before next() is first called.
        // LIMIT 1 means a single next() call decides between a record and null.
        Cursor2 cursor = database.query("SELECT * FROM money_lent_records WHERE id = ? LIMIT 1");
        try {
            // Placeholder positions are one-based. Binding inside the try means the cursor is
            // still closed if the bind throws.
            cursor.bindString(1, recordId);
            // Indexes are looked up by column name rather than assumed by position, so the table's
            // column order does not have to match the constructor's argument order. All lookups
            // finish before the row is read.
            int id = CursorUtil.columnIndex(cursor, "id");
            int recipientName = CursorUtil.columnIndex(cursor, "recipientName");
            int principalCents = CursorUtil.columnIndex(cursor, "principalCents");
            int interestCents = CursorUtil.columnIndex(cursor, "interestCents");
            int currencyCode = CursorUtil.columnIndex(cursor, "currencyCode");
            int dateGivenMillis = CursorUtil.columnIndex(cursor, "dateGivenMillis");
            int paymentMethod = CursorUtil.columnIndex(cursor, "paymentMethod");
            int linkedWalletId = CursorUtil.columnIndex(cursor, "linkedWalletId");
            int deductFromWallet = CursorUtil.columnIndex(cursor, "deductFromWallet");
            int expectedReturnDateMillis = CursorUtil.columnIndex(cursor, "expectedReturnDateMillis");
            int notes = CursorUtil.columnIndex(cursor, "notes");
            int attachmentUri = CursorUtil.columnIndex(cursor, "attachmentUri");
            int isWrittenOff = CursorUtil.columnIndex(cursor, "isWrittenOff");
            int writtenOffReason = CursorUtil.columnIndex(cursor, "writtenOffReason");
            int writtenOffAtMillis = CursorUtil.columnIndex(cursor, "writtenOffAtMillis");
            int fxRateToBaseAtCreation = CursorUtil.columnIndex(cursor, "fxRateToBaseAtCreation");
            int lastFxToBase = CursorUtil.columnIndex(cursor, "lastFxToBase");
            int lastFxBaseCurrency = CursorUtil.columnIndex(cursor, "lastFxBaseCurrency");
            int lastFxUpdatedAtMillis = CursorUtil.columnIndex(cursor, "lastFxUpdatedAtMillis");
            int remindersEnabled = CursorUtil.columnIndex(cursor, "remindersEnabled");
            int remindBeforeDays = CursorUtil.columnIndex(cursor, "remindBeforeDays");
            int colorArgb = CursorUtil.columnIndex(cursor, "colorArgb");
            int updatedAtMillis = CursorUtil.columnIndex(cursor, "updatedAtMillis");
            // The query does not filter on deleted, so a soft-deleted row is still returned, with
            // its deleted argument set to true.
            int deleted = CursorUtil.columnIndex(cursor, "deleted");
            int syncStatus = CursorUtil.columnIndex(cursor, "syncStatus");
            // Arguments must keep the BudgetGroup constructor's parameter order. Integer flag
            // columns become booleans by testing for non-zero, so a stored 1 gives true and 0
            // gives false. remindBeforeDays is narrowed to int from the long the cursor returns.
            return cursor.next() ? new BudgetGroup(
                    cursor.getString(id),
                    cursor.getString(recipientName),
                    cursor.getLong(principalCents),
                    cursor.getLong(interestCents),
                    cursor.getString(currencyCode),
                    cursor.getLong(dateGivenMillis),
                    cursor.getString(paymentMethod),
                    cursor.getString(linkedWalletId),
                    (int) cursor.getLong(deductFromWallet) != 0,
                    cursor.getLong(expectedReturnDateMillis),
                    cursor.getString(notes),
                    cursor.getString(attachmentUri),
                    (int) cursor.getLong(isWrittenOff) != 0,
                    cursor.getString(writtenOffReason),
                    cursor.getLong(writtenOffAtMillis),
                    cursor.getDouble(fxRateToBaseAtCreation),
                    cursor.getDouble(lastFxToBase),
                    cursor.getString(lastFxBaseCurrency),
                    cursor.getLong(lastFxUpdatedAtMillis),
                    (int) cursor.getLong(remindersEnabled) != 0,
                    (int) cursor.getLong(remindBeforeDays),
                    cursor.getLong(colorArgb),
                    cursor.getLong(updatedAtMillis),
                    (int) cursor.getLong(deleted) != 0,
                    cursor.getString(syncStatus)
            ) : null;
        } finally {
            // Runs on every exit, including a missing row, a failed bind or an exception thrown
            // while building the record.
            cursor.close();
        }
    }

    /**
     * Kind 8 lookup. It reads one money_lent_repayments row by its own id and maps 16 columns into
     * a BudgetLine. addToWallet and deleted are the two flags converted to booleans. Returns null
     * when no row matches.
     */
    private final Object loadMoneyLentRepayment(Object source) throws Exception {
        String recordId = this.recordId;
        Database database = (Database) source;
        database.getClass();
        // The match is on the repayment's id, not on lendingId, so this returns at most one
        // repayment even when a lending has several.
        Cursor2 cursor = database.query("SELECT * FROM money_lent_repayments WHERE id = ? LIMIT 1");
        try {
            cursor.bindString(1, recordId);
            int id = CursorUtil.columnIndex(cursor, "id");
            int lendingId = CursorUtil.columnIndex(cursor, "lendingId");
            int amountCents = CursorUtil.columnIndex(cursor, "amountCents");
            int currencyCode = CursorUtil.columnIndex(cursor, "currencyCode");
            int equivalentInLendingCurrencyCents = CursorUtil.columnIndex(cursor, "equivalentInLendingCurrencyCents");
            int repaymentDateMillis = CursorUtil.columnIndex(cursor, "repaymentDateMillis");
            int paymentMethod = CursorUtil.columnIndex(cursor, "paymentMethod");
            int linkedWalletId = CursorUtil.columnIndex(cursor, "linkedWalletId");
            int addToWallet = CursorUtil.columnIndex(cursor, "addToWallet");
            int notes = CursorUtil.columnIndex(cursor, "notes");
            int attachmentUri = CursorUtil.columnIndex(cursor, "attachmentUri");
            int fxRateToBaseAtPayment = CursorUtil.columnIndex(cursor, "fxRateToBaseAtPayment");
            int baseCurrencyCode = CursorUtil.columnIndex(cursor, "baseCurrencyCode");
            int updatedAtMillis = CursorUtil.columnIndex(cursor, "updatedAtMillis");
            int deleted = CursorUtil.columnIndex(cursor, "deleted");
            int syncStatus = CursorUtil.columnIndex(cursor, "syncStatus");
            // amountCents and equivalentInLendingCurrencyCents are read as two independent longs.
            // Nothing here converts one into the other, and fxRateToBaseAtPayment is passed on as
            // the stored double.
            return cursor.next() ? new BudgetLine(
                    cursor.getString(id),
                    cursor.getString(lendingId),
                    cursor.getLong(amountCents),
                    cursor.getString(currencyCode),
                    cursor.getLong(equivalentInLendingCurrencyCents),
                    cursor.getLong(repaymentDateMillis),
                    cursor.getString(paymentMethod),
                    cursor.getString(linkedWalletId),
                    (int) cursor.getLong(addToWallet) != 0,
                    cursor.getString(notes),
                    cursor.getString(attachmentUri),
                    cursor.getDouble(fxRateToBaseAtPayment),
                    cursor.getString(baseCurrencyCode),
                    cursor.getLong(updatedAtMillis),
                    (int) cursor.getLong(deleted) != 0,
                    cursor.getString(syncStatus)
            ) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 10 lookup. It reads one spend_reminders row by id and maps 14 columns into a Flagged.
     * paid and deleted are non-zero flags, and remindBeforeDays is narrowed to int. Returns null
     * when the id is absent.
     */
    private final Object loadSpendReminder(Object source) throws Exception {
        String recordId = this.recordId;
        Database database = (Database) source;
        database.getClass();
        Cursor2 cursor = database.query("SELECT * FROM spend_reminders WHERE id = ? LIMIT 1");
        try {
            cursor.bindString(1, recordId);
            int id = CursorUtil.columnIndex(cursor, "id");
            int title = CursorUtil.columnIndex(cursor, "title");
            int merchant = CursorUtil.columnIndex(cursor, "merchant");
            int amountCents = CursorUtil.columnIndex(cursor, "amountCents");
            int category = CursorUtil.columnIndex(cursor, "category");
            int dueAtMillis = CursorUtil.columnIndex(cursor, "dueAtMillis");
            int remindBeforeDays = CursorUtil.columnIndex(cursor, "remindBeforeDays");
            int frequency = CursorUtil.columnIndex(cursor, "frequency");
            int paid = CursorUtil.columnIndex(cursor, "paid");
            int note = CursorUtil.columnIndex(cursor, "note");
            int walletId = CursorUtil.columnIndex(cursor, "walletId");
            int updatedAtMillis = CursorUtil.columnIndex(cursor, "updatedAtMillis");
            int deleted = CursorUtil.columnIndex(cursor, "deleted");
            int syncStatus = CursorUtil.columnIndex(cursor, "syncStatus");
            // frequency, category and walletId are passed as the stored strings. This loader does
            // not check them against any other table.
            return cursor.next() ? new Flagged(
                    cursor.getString(id),
                    cursor.getString(title),
                    cursor.getString(merchant),
                    cursor.getLong(amountCents),
                    cursor.getString(category),
                    cursor.getLong(dueAtMillis),
                    (int) cursor.getLong(remindBeforeDays),
                    cursor.getString(frequency),
                    (int) cursor.getLong(paid) != 0,
                    cursor.getString(note),
                    cursor.getString(walletId),
                    cursor.getLong(updatedAtMillis),
                    (int) cursor.getLong(deleted) != 0,
                    cursor.getString(syncStatus)
            ) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Kind 12 lookup. It reads one transactions row by id into a Transaction, or returns null.
     * accountId and transferToAccountId come last in the argument list, after syncStatus, so their
     * position is fixed by the constructor and not by the column list.
     */
    private final Object loadTransaction(Object source) throws Exception {
        String recordId = this.recordId;
        Database database = (Database) source;
        database.getClass();
        Cursor2 cursor = database.query("SELECT * FROM transactions WHERE id = ? LIMIT 1");
        try {
            cursor.bindString(1, recordId);
            int id = CursorUtil.columnIndex(cursor, "id");
            int title = CursorUtil.columnIndex(cursor, "title");
            int merchant = CursorUtil.columnIndex(cursor, "merchant");
            int amountCents = CursorUtil.columnIndex(cursor, "amountCents");
            int type = CursorUtil.columnIndex(cursor, "type");
            int category = CursorUtil.columnIndex(cursor, "category");
            int autoCategorized = CursorUtil.columnIndex(cursor, "autoCategorized");
            int note = CursorUtil.columnIndex(cursor, "note");
            int occurredAtMillis = CursorUtil.columnIndex(cursor, "occurredAtMillis");
            int updatedAtMillis = CursorUtil.columnIndex(cursor, "updatedAtMillis");
            int deleted = CursorUtil.columnIndex(cursor, "deleted");
            int syncStatus = CursorUtil.columnIndex(cursor, "syncStatus");
            int accountId = CursorUtil.columnIndex(cursor, "accountId");
            int transferToAccountId = CursorUtil.columnIndex(cursor, "transferToAccountId");
            int tags = CursorUtil.columnIndex(cursor, "tags");
            int receiptUri = CursorUtil.columnIndex(cursor, "receiptUri");
            // autoCategorized and deleted are the only boolean conversions. tags and receiptUri
            // are handed over as raw strings with no splitting or parsing.
            return cursor.next() ? new Transaction(
                    cursor.getString(id),
                    cursor.getString(title),
                    cursor.getString(merchant),
                    cursor.getLong(amountCents),
                    cursor.getString(type),
                    cursor.getString(category),
                    (int) cursor.getLong(autoCategorized) != 0,
                    cursor.getString(note),
                    cursor.getLong(occurredAtMillis),
                    cursor.getLong(updatedAtMillis),
                    (int) cursor.getLong(deleted) != 0,
                    cursor.getString(syncStatus),
                    cursor.getString(accountId),
                    cursor.getString(transferToAccountId),
                    cursor.getString(tags),
                    cursor.getString(receiptUri)
            ) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final Object invoke(Object source) {
        try {
            switch (kind) {
                // Kind 0 reads one asset by id and maps 30 columns.
                case 0: {
                    Database database = (Database) source;
                    database.getClass();
                    // Every inline case repeats the loaders' sequence: cast and null-check the
                    // source, prepare the query, bind recordId, resolve indexes, read at most one
                    // row, close in finally.
                    Cursor2 cursor = database.query("SELECT * FROM assets WHERE id = ? LIMIT 1");
                    try {
                        cursor.bindString(1, recordId);
                        int id = CursorUtil.columnIndex(cursor, "id");
                        int title = CursorUtil.columnIndex(cursor, "title");
                        int assetType = CursorUtil.columnIndex(cursor, "assetType");
                        int symbolOrCode = CursorUtil.columnIndex(cursor, "symbolOrCode");
                        int exchange = CursorUtil.columnIndex(cursor, "exchange");
                        int nativeCurrencyCode = CursorUtil.columnIndex(cursor, "nativeCurrencyCode");
                        int quantity = CursorUtil.columnIndex(cursor, "quantity");
                        int goldUnit = CursorUtil.columnIndex(cursor, "goldUnit");
                        int goldKarat = CursorUtil.columnIndex(cursor, "goldKarat");
                        int valuationMode = CursorUtil.columnIndex(cursor, "valuationMode");
                        int userDefinedUnitPriceInBase = CursorUtil.columnIndex(cursor, "userDefinedUnitPriceInBase");
                        int costBasisTotalBaseCents = CursorUtil.columnIndex(cursor, "costBasisTotalBaseCents");
                        int lastFetchedUnitPriceNative = CursorUtil.columnIndex(cursor, "lastFetchedUnitPriceNative");
                        int lastFetchedFxToBase = CursorUtil.columnIndex(cursor, "lastFetchedFxToBase");
                        int lastFetchedUnitPriceInBase = CursorUtil.columnIndex(cursor, "lastFetchedUnitPriceInBase");
                        int lastRateBaseCurrency = CursorUtil.columnIndex(cursor, "lastRateBaseCurrency");
                        int previousFetchedUnitPriceInBase = CursorUtil.columnIndex(cursor, "previousFetchedUnitPriceInBase");
                        int previousRateBaseCurrency = CursorUtil.columnIndex(cursor, "previousRateBaseCurrency");
                        int lastRateSource = CursorUtil.columnIndex(cursor, "lastRateSource");
                        int lastRateUpdatedAtMillis = CursorUtil.columnIndex(cursor, "lastRateUpdatedAtMillis");
                        int valuationTier = CursorUtil.columnIndex(cursor, "valuationTier");
                        int valuationCountryCode = CursorUtil.columnIndex(cursor, "valuationCountryCode");
                        int valuationMarketNote = CursorUtil.columnIndex(cursor, "valuationMarketNote");
                        int costBasisMethod = CursorUtil.columnIndex(cursor, "costBasisMethod");
                        int includeInSavings = CursorUtil.columnIndex(cursor, "includeInSavings");
                        int colorArgb = CursorUtil.columnIndex(cursor, "colorArgb");
                        int note = CursorUtil.columnIndex(cursor, "note");
                        int updatedAtMillis = CursorUtil.columnIndex(cursor, "updatedAtMillis");
                        int deleted = CursorUtil.columnIndex(cursor, "deleted");
                        int syncStatus = CursorUtil.columnIndex(cursor, "syncStatus");
                        // Quantities, unit prices and FX rates are read as doubles.
                        // costBasisTotalBaseCents, colorArgb and the timestamp stay longs.
                        // includeInSavings and deleted are the non-zero flags.
                        return cursor.next() ? new Asset(
                                cursor.getString(id),
                                cursor.getString(title),
                                cursor.getString(assetType),
                                cursor.getString(symbolOrCode),
                                cursor.getString(exchange),
                                cursor.getString(nativeCurrencyCode),
                                cursor.getDouble(quantity),
                                cursor.getString(goldUnit),
                                cursor.getString(goldKarat),
                                cursor.getString(valuationMode),
                                cursor.getDouble(userDefinedUnitPriceInBase),
                                cursor.getLong(costBasisTotalBaseCents),
                                cursor.getDouble(lastFetchedUnitPriceNative),
                                cursor.getDouble(lastFetchedFxToBase),
                                cursor.getDouble(lastFetchedUnitPriceInBase),
                                cursor.getString(lastRateBaseCurrency),
                                cursor.getDouble(previousFetchedUnitPriceInBase),
                                cursor.getString(previousRateBaseCurrency),
                                cursor.getString(lastRateSource),
                                cursor.getLong(lastRateUpdatedAtMillis),
                                cursor.getString(valuationTier),
                                cursor.getString(valuationCountryCode),
                                cursor.getString(valuationMarketNote),
                                cursor.getString(costBasisMethod),
                                (int) cursor.getLong(includeInSavings) != 0,
                                cursor.getLong(colorArgb),
                                cursor.getString(note),
                                cursor.getLong(updatedAtMillis),
                                (int) cursor.getLong(deleted) != 0,
                                cursor.getString(syncStatus)
                        ) : null;
                    } finally {
                        // The Asset or null being returned is computed before this runs, so
                        // closing the cursor does not change the value handed back.
                        cursor.close();
                    }
                }
                // Kind 1 differs from the other lookups: recordId is matched against assetId, and
                // every live row is returned rather than one.
                case 1: {
                    Database database = (Database) source;
                    database.getClass();
                    // deleted = 0 drops soft-deleted rows in SQL, so every item in the list has
                    // deleted false. Rows sort by occurredAtMillis, and updatedAtMillis breaks
                    // ties. Two lots both at occurredAtMillis 100 with updatedAtMillis 7 and 5
                    // come out as the 5 row, then the 7 row.
                    Cursor2 cursor = database.query("SELECT * FROM asset_lot_transactions WHERE deleted = 0 AND assetId = ? ORDER BY occurredAtMillis ASC, updatedAtMillis ASC");
                    try {
                        cursor.bindString(1, recordId);
                        // Indexes are resolved once, before the loop, and reused for every row.
                        int id = CursorUtil.columnIndex(cursor, "id");
                        int assetId = CursorUtil.columnIndex(cursor, "assetId");
                        int transactionType = CursorUtil.columnIndex(cursor, "transactionType");
                        int quantity = CursorUtil.columnIndex(cursor, "quantity");
                        int unitPriceInPurchaseCurrency = CursorUtil.columnIndex(cursor, "unitPriceInPurchaseCurrency");
                        int purchaseCurrencyCode = CursorUtil.columnIndex(cursor, "purchaseCurrencyCode");
                        int feesInPurchaseCurrency = CursorUtil.columnIndex(cursor, "feesInPurchaseCurrency");
                        int fxRateToBaseAtTransaction = CursorUtil.columnIndex(cursor, "fxRateToBaseAtTransaction");
                        int baseCurrencyCode = CursorUtil.columnIndex(cursor, "baseCurrencyCode");
                        int fxRateSource = CursorUtil.columnIndex(cursor, "fxRateSource");
                        int isFxRateEstimated = CursorUtil.columnIndex(cursor, "isFxRateEstimated");
                        int totalCostInBaseCents = CursorUtil.columnIndex(cursor, "totalCostInBaseCents");
                        int realizedPnLBaseCents = CursorUtil.columnIndex(cursor, "realizedPnLBaseCents");
                        int soldCostBasisBaseCents = CursorUtil.columnIndex(cursor, "soldCostBasisBaseCents");
                        int occurredAtMillis = CursorUtil.columnIndex(cursor, "occurredAtMillis");
                        int note = CursorUtil.columnIndex(cursor, "note");
                        int updatedAtMillis = CursorUtil.columnIndex(cursor, "updatedAtMillis");
                        int deleted = CursorUtil.columnIndex(cursor, "deleted");
                        int syncStatus = CursorUtil.columnIndex(cursor, "syncStatus");
                        // Created before the loop so that an asset with no live lots yields an
                        // empty list rather than null.
                        ArrayList<AssetLotTransaction> result = new ArrayList<>();
                        // Rows are appended in SQL order, so index 0 of the result is the earliest
                        // lot.
                        while (cursor.next()) {
                            result.add(new AssetLotTransaction(
                                    cursor.getString(id),
                                    cursor.getString(assetId),
                                    cursor.getString(transactionType),
                                    cursor.getDouble(quantity),
                                    cursor.getDouble(unitPriceInPurchaseCurrency),
                                    cursor.getString(purchaseCurrencyCode),
                                    cursor.getDouble(feesInPurchaseCurrency),
                                    cursor.getDouble(fxRateToBaseAtTransaction),
                                    cursor.getString(baseCurrencyCode),
                                    cursor.getString(fxRateSource),
                                    (int) cursor.getLong(isFxRateEstimated) != 0,
                                    cursor.getLong(totalCostInBaseCents),
                                    cursor.getLong(realizedPnLBaseCents),
                                    cursor.getLong(soldCostBasisBaseCents),
                                    cursor.getLong(occurredAtMillis),
                                    cursor.getString(note),
                                    cursor.getLong(updatedAtMillis),
                                    (int) cursor.getLong(deleted) != 0,
                                    cursor.getString(syncStatus)
                            ));
                        }
                        // A new list is built on every call, so callers may change it without
                        // affecting later results.
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                // Kind 2 keys on the category column rather than an id, so recordId must hold a
                // category value here. Returns null when that category has no row.
                case 2: {
                    Database database = (Database) source;
                    database.getClass();
                    Cursor2 cursor = database.query("SELECT * FROM category_budgets WHERE category = ? LIMIT 1");
                    try {
                        cursor.bindString(1, recordId);
                        int category = CursorUtil.columnIndex(cursor, "category");
                        int monthlyLimitCents = CursorUtil.columnIndex(cursor, "monthlyLimitCents");
                        int updatedAtMillis = CursorUtil.columnIndex(cursor, "updatedAtMillis");
                        int deleted = CursorUtil.columnIndex(cursor, "deleted");
                        int syncStatus = CursorUtil.columnIndex(cursor, "syncStatus");
                        int displayName = CursorUtil.columnIndex(cursor, "displayName");
                        int colorArgb = CursorUtil.columnIndex(cursor, "colorArgb");
                        int iconKey = CursorUtil.columnIndex(cursor, "iconKey");
                        int custom = CursorUtil.columnIndex(cursor, "custom");
                        // custom and deleted are non-zero flags, and colorArgb is kept as a long.
                        // The constructor takes category first, matching the column the query
                        // filters on.
                        return cursor.next() ? new Budget(
                                cursor.getString(category),
                                cursor.getLong(monthlyLimitCents),
                                cursor.getLong(updatedAtMillis),
                                (int) cursor.getLong(deleted) != 0,
                                cursor.getString(syncStatus),
                                cursor.getString(displayName),
                                cursor.getLong(colorArgb),
                                cursor.getString(iconKey),
                                (int) cursor.getLong(custom) != 0
                        ) : null;
                    } finally {
                        cursor.close();
                    }
                }
                // Kind 3 reads a single category rule by id and maps six columns. keyword and
                // category are passed through unchanged.
                case 3: {
                    Database database = (Database) source;
                    database.getClass();
                    Cursor2 cursor = database.query("SELECT * FROM category_rules WHERE id = ? LIMIT 1");
                    try {
                        cursor.bindString(1, recordId);
                        int id = CursorUtil.columnIndex(cursor, "id");
                        int keyword = CursorUtil.columnIndex(cursor, "keyword");
                        int category = CursorUtil.columnIndex(cursor, "category");
                        int updatedAtMillis = CursorUtil.columnIndex(cursor, "updatedAtMillis");
                        int deleted = CursorUtil.columnIndex(cursor, "deleted");
                        int syncStatus = CursorUtil.columnIndex(cursor, "syncStatus");
                        return cursor.next() ? new CategoryRule(
                                cursor.getString(id),
                                cursor.getString(keyword),
                                cursor.getString(category),
                                cursor.getLong(updatedAtMillis),
                                (int) cursor.getLong(deleted) != 0,
                                cursor.getString(syncStatus)
                        ) : null;
                    } finally {
                        cursor.close();
                    }
                }
                case 5: {
                    Database database = (Database) source;
                    database.getClass();
                    Cursor2 cursor = database.query("SELECT * FROM loans WHERE id = ? LIMIT 1");
                    try {
                        cursor.bindString(1, recordId);
                        int id = CursorUtil.columnIndex(cursor, "id");
                        int title = CursorUtil.columnIndex(cursor, "title");
                        int lender = CursorUtil.columnIndex(cursor, "lender");
                        int loanType = CursorUtil.columnIndex(cursor, "loanType");
                        int principalCents = CursorUtil.columnIndex(cursor, "principalCents");
                        int annualInterestRateBps = CursorUtil.columnIndex(cursor, "annualInterestRateBps");
                        int termMonths = CursorUtil.columnIndex(cursor, "termMonths");
                        int monthlyPaymentCents = CursorUtil.columnIndex(cursor, "monthlyPaymentCents");
                        int openingPaidInstallments = CursorUtil.columnIndex(cursor, "openingPaidInstallments");
                        int extraPrincipalPaidCents = CursorUtil.columnIndex(cursor, "extraPrincipalPaidCents");
                        int startDateMillis = CursorUtil.columnIndex(cursor, "startDateMillis");
                        int paidMonthsCsv = CursorUtil.columnIndex(cursor, "paidMonthsCsv");
                        int remindersEnabled = CursorUtil.columnIndex(cursor, "remindersEnabled");
                        int remindBeforeDays = CursorUtil.columnIndex(cursor, "remindBeforeDays");
                        int linkedWalletId = CursorUtil.columnIndex(cursor, "linkedWalletId");
                        int colorArgb = CursorUtil.columnIndex(cursor, "colorArgb");
                        int note = CursorUtil.columnIndex(cursor, "note");
                        int updatedAtMillis = CursorUtil.columnIndex(cursor, "updatedAtMillis");
                        int deleted = CursorUtil.columnIndex(cursor, "deleted");
                        int syncStatus = CursorUtil.columnIndex(cursor, "syncStatus");
                        // annualInterestRateBps, termMonths, openingPaidInstallments and
                        // remindBeforeDays are narrowed from long to int. paidMonthsCsv is passed
                        // as the stored string without being split. remindersEnabled and deleted
                        // are non-zero flags.
                        return cursor.next() ? new Loan(
                                cursor.getString(id),
                                cursor.getString(title),
                                cursor.getString(lender),
                                cursor.getString(loanType),
                                cursor.getLong(principalCents),
                                (int) cursor.getLong(annualInterestRateBps),
                                (int) cursor.getLong(termMonths),
                                cursor.getLong(monthlyPaymentCents),
                                (int) cursor.getLong(openingPaidInstallments),
                                cursor.getLong(extraPrincipalPaidCents),
                                cursor.getLong(startDateMillis),
                                cursor.getString(paidMonthsCsv),
                                (int) cursor.getLong(remindersEnabled) != 0,
                                (int) cursor.getLong(remindBeforeDays),
                                cursor.getString(linkedWalletId),
                                cursor.getLong(colorArgb),
                                cursor.getString(note),
                                cursor.getLong(updatedAtMillis),
                                (int) cursor.getLong(deleted) != 0,
                                cursor.getString(syncStatus)
                        ) : null;
                    } finally {
                        cursor.close();
                    }
                }
                // Kind 6 reads one money circle by id and maps 17 columns.
                case 6: {
                    Database database = (Database) source;
                    database.getClass();
                    Cursor2 cursor = database.query("SELECT * FROM money_circles WHERE id = ? LIMIT 1");
                    try {
                        cursor.bindString(1, recordId);
                        int id = CursorUtil.columnIndex(cursor, "id");
                        int title = CursorUtil.columnIndex(cursor, "title");
                        int monthlyPaymentCents = CursorUtil.columnIndex(cursor, "monthlyPaymentCents");
                        int startDateMillis = CursorUtil.columnIndex(cursor, "startDateMillis");
                        int endDateMillis = CursorUtil.columnIndex(cursor, "endDateMillis");
                        int payoutMonthsCsv = CursorUtil.columnIndex(cursor, "payoutMonthsCsv");
                        int paidMonthsCsv = CursorUtil.columnIndex(cursor, "paidMonthsCsv");
                        int receivedPayoutMonthsCsv = CursorUtil.columnIndex(cursor, "receivedPayoutMonthsCsv");
                        int remindersEnabled = CursorUtil.columnIndex(cursor, "remindersEnabled");
                        int remindBeforeDays = CursorUtil.columnIndex(cursor, "remindBeforeDays");
                        int linkedWalletId = CursorUtil.columnIndex(cursor, "linkedWalletId");
                        int payoutWalletId = CursorUtil.columnIndex(cursor, "payoutWalletId");
                        int colorArgb = CursorUtil.columnIndex(cursor, "colorArgb");
                        int note = CursorUtil.columnIndex(cursor, "note");
                        int updatedAtMillis = CursorUtil.columnIndex(cursor, "updatedAtMillis");
                        int deleted = CursorUtil.columnIndex(cursor, "deleted");
                        int syncStatus = CursorUtil.columnIndex(cursor, "syncStatus");
                        // The three month lists, payoutMonthsCsv, paidMonthsCsv and
                        // receivedPayoutMonthsCsv, are passed through as strings, not parsed.
                        // linkedWalletId and payoutWalletId are two separate wallet references.
                        return cursor.next() ? new MoneyCircle(
                                cursor.getString(id),
                                cursor.getString(title),
                                cursor.getLong(monthlyPaymentCents),
                                cursor.getLong(startDateMillis),
                                cursor.getLong(endDateMillis),
                                cursor.getString(payoutMonthsCsv),
                                cursor.getString(paidMonthsCsv),
                                cursor.getString(receivedPayoutMonthsCsv),
                                (int) cursor.getLong(remindersEnabled) != 0,
                                (int) cursor.getLong(remindBeforeDays),
                                cursor.getString(linkedWalletId),
                                cursor.getString(payoutWalletId),
                                cursor.getLong(colorArgb),
                                cursor.getString(note),
                                cursor.getLong(updatedAtMillis),
                                (int) cursor.getLong(deleted) != 0,
                                cursor.getString(syncStatus)
                        ) : null;
                    } finally {
                        cursor.close();
                    }
                }
                // Kinds 7, 8, 10 and 12 delegate to the private loaders. Those follow the same
                // single-row pattern, and their declared exceptions are handled by the catch
                // below.
                case 7:
                    return loadMoneyLent(source);
                case 8:
                    return loadMoneyLentRepayment(source);
                // Kind 9 reads one savings goal by id. targetAmountCents and savedAmountCents are
                // both read as longs and passed on unchanged.
                case 9: {
                    Database database = (Database) source;
                    database.getClass();
                    Cursor2 cursor = database.query("SELECT * FROM savings_goals WHERE id = ? LIMIT 1");
                    try {
                        cursor.bindString(1, recordId);
                        int id = CursorUtil.columnIndex(cursor, "id");
                        int title = CursorUtil.columnIndex(cursor, "title");
                        int targetAmountCents = CursorUtil.columnIndex(cursor, "targetAmountCents");
                        int savedAmountCents = CursorUtil.columnIndex(cursor, "savedAmountCents");
                        int targetDateMillis = CursorUtil.columnIndex(cursor, "targetDateMillis");
                        int linkedWalletId = CursorUtil.columnIndex(cursor, "linkedWalletId");
                        int colorArgb = CursorUtil.columnIndex(cursor, "colorArgb");
                        int updatedAtMillis = CursorUtil.columnIndex(cursor, "updatedAtMillis");
                        int deleted = CursorUtil.columnIndex(cursor, "deleted");
                        int syncStatus = CursorUtil.columnIndex(cursor, "syncStatus");
                        return cursor.next() ? new GoalRecord(
                                cursor.getString(id),
                                cursor.getString(title),
                                cursor.getLong(targetAmountCents),
                                cursor.getLong(savedAmountCents),
                                cursor.getLong(targetDateMillis),
                                cursor.getString(linkedWalletId),
                                cursor.getLong(colorArgb),
                                cursor.getLong(updatedAtMillis),
                                (int) cursor.getLong(deleted) != 0,
                                cursor.getString(syncStatus)
                        ) : null;
                    } finally {
                        cursor.close();
                    }
                }
                case 10:
                    return loadSpendReminder(source);
                // Kind 11 treats source as a String and returns a String. If
                // TextUtil.isBlank(source) is false, the result is recordId followed by source, so
                // "ab" and "cd" give "abcd". Otherwise the longer string is returned and a tie
                // goes to source: with recordId "ab", a blank source of three characters is
                // returned as is, while a blank source of one character returns "ab".
                case 12:
                    return loadTransaction(source);
                // Kind 13 changes the given list instead of reading anything. It returns
                // VoidResult.INSTANCE rather than null.
                default:
                    break;
            }
            // Reached only for a kind outside 0 to 13, for example 14 or -1. The source must then
            // be a Database.
            Database database = (Database) source;
            database.getClass();
            // Looks up one wallet_accounts row by id, or returns null. As with the other
            // single-row lookups, soft-deleted rows are not filtered out.
            Cursor2 cursor = database.query("SELECT * FROM wallet_accounts WHERE id = ? LIMIT 1");
            try {
                cursor.bindString(1, recordId);
                int id = CursorUtil.columnIndex(cursor, "id");
                int name = CursorUtil.columnIndex(cursor, "name");
                int accountType = CursorUtil.columnIndex(cursor, "accountType");
                int openingBalanceCents = CursorUtil.columnIndex(cursor, "openingBalanceCents");
                int creditLimitCents = CursorUtil.columnIndex(cursor, "creditLimitCents");
                int statementDayOfMonth = CursorUtil.columnIndex(cursor, "statementDayOfMonth");
                int paymentDueDayOfMonth = CursorUtil.columnIndex(cursor, "paymentDueDayOfMonth");
                int remindersEnabled = CursorUtil.columnIndex(cursor, "remindersEnabled");
                int remindBeforeDays = CursorUtil.columnIndex(cursor, "remindBeforeDays");
                int isDefault = CursorUtil.columnIndex(cursor, "isDefault");
                int payrollEnabled = CursorUtil.columnIndex(cursor, "payrollEnabled");
                int payrollAmountCents = CursorUtil.columnIndex(cursor, "payrollAmountCents");
                int payrollStartDateMillis = CursorUtil.columnIndex(cursor, "payrollStartDateMillis");
                int payrollEndDateMillis = CursorUtil.columnIndex(cursor, "payrollEndDateMillis");
                int payrollLastPostedMonthKey = CursorUtil.columnIndex(cursor, "payrollLastPostedMonthKey");
                int colorArgb = CursorUtil.columnIndex(cursor, "colorArgb");
                int updatedAtMillis = CursorUtil.columnIndex(cursor, "updatedAtMillis");
                int deleted = CursorUtil.columnIndex(cursor, "deleted");
                int syncStatus = CursorUtil.columnIndex(cursor, "syncStatus");
                // statementDayOfMonth, paymentDueDayOfMonth and remindBeforeDays are narrowed to
                // int. remindersEnabled, isDefault, payrollEnabled and deleted are non-zero flags.
                // payrollLastPostedMonthKey stays a string.
                return cursor.next() ? new Wallet(
                        cursor.getString(id),
                        cursor.getString(name),
                        cursor.getString(accountType),
                        cursor.getLong(openingBalanceCents),
                        cursor.getLong(creditLimitCents),
                        (int) cursor.getLong(statementDayOfMonth),
                        (int) cursor.getLong(paymentDueDayOfMonth),
                        (int) cursor.getLong(remindersEnabled) != 0,
                        (int) cursor.getLong(remindBeforeDays),
                        (int) cursor.getLong(isDefault) != 0,
                        (int) cursor.getLong(payrollEnabled) != 0,
                        cursor.getLong(payrollAmountCents),
                        cursor.getLong(payrollStartDateMillis),
                        cursor.getLong(payrollEndDateMillis),
                        cursor.getString(payrollLastPostedMonthKey),
                        cursor.getLong(colorArgb),
                        cursor.getLong(updatedAtMillis),
                        (int) cursor.getLong(deleted) != 0,
                        cursor.getString(syncStatus)
                ) : null;
            } finally {
                // Closes the wallet cursor on every path, including when the Wallet constructor
                // throws.
                cursor.close();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw in front of it lets the method end
            // here without a return statement under Java's reachability rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * kind is not range-checked. Any value outside 0 to 13 selects the wallet lookup, and 4
     * selects the settings write without needing a Context2.
     */
    public RecordLoader(int kind, String recordId) {
        this.kind = kind;
        this.recordId = recordId;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased at run time, so it cannot fail.
        // The original throwable, checked or not, propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
