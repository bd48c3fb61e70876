/*
 * Converts a user's finance data to and from text: exportCsv turns transactions into a
 * comma-separated table with one header row, and parseBackup rebuilds every record list from one
 * JSON backup object. exportCsv first indexes the wallets by id so each row can name its source
 * and transfer wallet, then walks the transactions in the order the ComparatorFactory(10)
 * comparator gives. parseBackup reads fourteen top-level arrays in a fixed sequence, each into its
 * own list, and hands them all to one BackupData. The sync status string and the fallback
 * timestamp are computed once and shared by the records. The pack helpers squeeze two 32-bit ints
 * into one long.
 */
package app.core;

/**
 * Has only static members, so being abstract only stops instances from being created; the two
 * NamedVersion fields are set once when the class loads.
 */
public abstract class BackupCodec {
    /**
     * Built in the static block from the string "moduleinstall" and 7L; this same instance is also
     * the only element of moduleInstallKeys.
     */
    public static final app.core.NamedVersion moduleInstallKey;
    /**
     * One-element array whose entry is the very object held in moduleInstallKey, so identity
     * comparisons between the field and the array element hold.
     */
    public static final app.core.NamedVersion[] moduleInstallKeys;

    static {
        moduleInstallKey = new app.core.NamedVersion("moduleinstall", 7L);
        moduleInstallKeys = new app.core.NamedVersion[]{moduleInstallKey};
    }

    // Packs two ints into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long pack(int high, int low) {
        // The low int is masked to 32 bits before the OR because a widening cast sign-extends. For
        // example, pack(1, -1) gives 0x1FFFFFFFF, but without the mask -1 would widen to all ones
        // and the whole result would be -1L. The high int needs no mask because shifting left by
        // 32 pushes its sign bits off the top.
        return (long) low & 0xffffffffL | (long) high << 32;
    }

    // Rounds both coordinates of a packed point and packs them as ints.
    public static final long packRounded(long packed) {
        // Math.round here takes a float, since its result fits an int without a cast. Halves round
        // upward, so 2.5 becomes 3 and -2.5 becomes -2. NaN becomes 0, and values beyond the int
        // range clamp to Integer.MIN_VALUE or Integer.MAX_VALUE.
        int roundedX = Math.round(ChartPoint.getX(packed));
        int roundedY = Math.round(ChartPoint.getY(packed));
        // Same layout as pack, with rounded x in the high word and rounded y masked into the low
        // word, so the result equals pack(roundedX, roundedY).
        return (long) roundedY & 0xffffffffL | (long) roundedX << 32;
    }

    /**
     * Builds the whole CSV in memory and returns it: one header line plus one line per
     * transaction, each ending with a newline, the last one included. If any transaction's type
     * maps to an ordinal outside 0 to 2, it returns null rather than a partial table.
     */
    public static String exportCsv(String currencyCode, java.util.List transactions, java.util.List categoryRules, java.util.List wallets) {
        // These calls dereference the three lists only to throw NullPointerException up front when
        // one is null. currencyCode gets no such check and is only concatenated into the header.
        transactions.getClass();
        categoryRules.getClass();
        wallets.getClass();
        // The map size comes from the wallet count through Lists and CapacityUtils, and it is
        // raised to at least 16 just below.
        int walletCount = app.core.Lists.collectionSizeOrDefault(wallets, 10);
        int capacity = app.core.CapacityUtils.mapCapacity(walletCount);
        if (capacity < 16) {
            capacity = 16;
        }
        // Insertion-ordered map from wallet id to wallet, used for the per-row lookups. If two
        // wallets share an id, put keeps the later one.
        java.util.LinkedHashMap walletsById = new java.util.LinkedHashMap(capacity);
        java.util.Iterator walletIterator = wallets.iterator();
        while (walletIterator.hasNext()) {
            Object wallet = walletIterator.next();
            // The cast throws ClassCastException if the list holds anything other than Wallet
            // objects.
            walletsById.put(((app.core.Wallet) wallet).id, wallet);
        }
        // Locale.US fixes the digits used. SimpleDateFormat uses the JVM default time zone, so the
        // same data can print different times on machines set to different zones. The instance
        // stays local to this call and is reused for every row.
        java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US);
        StringBuilder csv = new StringBuilder();
        // Ten column names, and every row below fills the same ten slots in this order. The
        // currency code appears only in the Amount heading: for example, "EUR" yields "Amount
        // (EUR)".
        csv.append("Date,Type,Merchant,Title,Category,Wallet,TransferTo,Tags,Amount (" + currencyCode + "),Note");
        csv.append('\n');
        // Rows come from the list returned by ListUtils.sortedWith under ComparatorFactory(10), so
        // the output order follows that comparator rather than the order of the input list.
        java.util.Iterator rows = app.core.ListUtils.sortedWith(transactions, new app.core.ComparatorFactory(10)).iterator();
        while (rows.hasNext()) {
            app.core.Transaction transaction = (app.core.Transaction) rows.next();
            String typeString = transaction.type;
            long amountCents = transaction.amountCents;
            String transferToId = transaction.transferToAccountId;
            // The raw type string is mapped once, and its ordinal drives both switches below, so a
            // row's category column and amount sign always come from the same type.
            app.core.TransactionType type = app.core.TransactionTypeLookup.fromKey(typeString);
            String categoryLabel;
            switch (type.ordinal()) {
                case 0: {
                    java.util.List categories = app.core.CategoryResolver.defaultCategories;
                    // Ordinal 0 takes its label from CategoryResolver, which receives the stored
                    // category and the caller's rules. The other two ordinals ignore
                    // transaction.category entirely.
                    categoryLabel = app.core.CategoryResolver.resolve(transaction.category, categoryRules).label;
                    break;
                }
                case 1: {
                    // Ordinal 1 always shows the INCOME label of CategoryKind, whatever category
                    // the transaction stores.
                    categoryLabel = app.core.CategoryKind.INCOME.label;
                    break;
                }
                case 2: {
                    // Ordinal 2 gets the fixed text "Transfer" in the Category column.
                    categoryLabel = "Transfer";
                    break;
                }
                default: {
                    // An ordinal past 2 ends the export: after noWhenBranchMatched the method
                    // returns null, and the rows appended so far are discarded with the builder.
                    app.core.Log2.noWhenBranchMatched();
                    return null;
                }
            }
            // Looks up the wallet by the transaction's accountId; an id with no matching wallet
            // yields null.
            app.core.Wallet sourceWallet = (app.core.Wallet) walletsById.get(transaction.accountId);
            String walletLabel = "Main Checking";
            // The assignment inside the condition copies the wallet's name. The label falls back
            // to "Main Checking" both when no wallet matches and when the matched wallet's name is
            // null. For example, an accountId that no wallet has prints as Main Checking.
            if (sourceWallet != null && (walletLabel = sourceWallet.name) == null) {
                walletLabel = "Main Checking";
            }
            app.core.Wallet targetWallet = null;
            String transferWalletLabel = "";
            // The TransferTo column stays empty for a blank id and shows the raw id when no wallet
            // matches. Otherwise it shows the wallet's name, falling back to the raw id if that
            // name is null.
            if (!app.core.StringUtils.isBlank(transferToId)) {
                targetWallet = (app.core.Wallet) walletsById.get(transferToId);
                transferWalletLabel = transferToId;
                if (targetWallet != null) {
                    String targetName = targetWallet.name;
                    transferWalletLabel = targetName;
                    if (targetName == null) {
                        transferWalletLabel = transferToId;
                    }
                }
            }
            String amountText;
            switch (type.ordinal()) {
                case 0: {
                    // Ordinal 0 gets a leading minus. Cents become units through division by
                    // 100.0, and %.2f rounds to two places, so 1234 prints as -12.34 and 5 as
                    // -0.05. Locale.US keeps the decimal mark a period, which matters because the
                    // comma separates fields.
                    amountText = String.format(java.util.Locale.US, "-%.2f", java.util.Arrays.copyOf(new Object[]{amountCents / 100.0}, 1));
                    break;
                }
                case 1: {
                    // Ordinals 1 and 2 print the stored cents without adding a sign, so 1234
                    // becomes 12.34. The one-element copyOf array is simply the varargs argument
                    // list for format.
                    amountText = String.format(java.util.Locale.US, "%.2f", java.util.Arrays.copyOf(new Object[]{amountCents / 100.0}, 1));
                    break;
                }
                case 2: {
                    amountText = String.format(java.util.Locale.US, "%.2f", java.util.Arrays.copyOf(new Object[]{amountCents / 100.0}, 1));
                    break;
                }
                default: {
                    app.core.Log2.noWhenBranchMatched();
                    return null;
                }
            }
            // The order must match the header: date, type label, merchant, title, category,
            // wallet, transfer wallet, tags, amount, note.
            String[] parts = new String[]{dateFormat.format(new java.util.Date(transaction.occurredAtMillis)), type.label, transaction.merchant, transaction.title, categoryLabel, walletLabel, transferWalletLabel, transaction.tags, amountText, transaction.note};
            // The ten values are joined with "," between them, each passed through
            // LabelFunction(0). The two nulls and 30 are the remaining joinToString
            // arguments.
            csv.append(app.core.ListUtils.joinToString(app.core.Lists.listOf(parts), ",", null, null, new app.core.LabelFunction(0), 30));
            csv.append('\n');
        }
        return csv.toString();
    }

    /**
     * Reads backup JSON text into a BackupData holding fourteen lists. Any structural problem
     * throws JSONException and no partial data is returned: invalid JSON, an array element that is
     * not an object, or a record missing a required string. A missing top-level array counts as
     * empty, and each missing optional field takes a fixed default. enableCloudMirror only chooses
     * the sync status string stamped on most records.
     */
    public static app.core.BackupData parseBackup(String payloadJson, boolean enableCloudMirror) throws org.json.JSONException {
        // Throws NullPointerException on a null payload before any parsing starts.
        payloadJson.getClass();
        org.json.JSONObject root = new org.json.JSONObject(payloadJson);
        // Stamped on every record except asset price snapshots and asset flow events, which always
        // get "LOCAL_ONLY" below.
        String syncStatus = enableCloudMirror ? "PENDING_SYNC" : "LOCAL_ONLY";
        // Read once, so every record lacking a timestamp shares the same fallback time. For
        // example, two transactions without occurredAtMillis get identical values.
        long now = System.currentTimeMillis();
        // optJSONArray returns null both when the key is absent and when its value is not an
        // array. Either case becomes an empty array, so the loop runs zero times. Every section
        // below follows the same pattern.
        org.json.JSONArray transactionArray = root.optJSONArray("transactions");
        if (transactionArray == null) {
            transactionArray = new org.json.JSONArray();
        }
        app.core.ArrayListBuilder transactionBuilder = app.core.Lists.createListBuilder();
        int txCount = transactionArray.length();
        int index = 0;
        int txIndex;
        // The loop copies index into txIndex before each test; it visits 0 to txCount-1 in order,
        // so the list keeps the array's order.
        while ((txIndex = index) < txCount) {
            // getJSONObject throws JSONException if an element is not an object, and getString
            // does the same when "id" is missing, which aborts the whole import.
            org.json.JSONObject item = transactionArray.getJSONObject(txIndex);
            String txId = item.getString("id");
            // The title goes through JsonFields.optStringChecked with "" as the fallback argument,
            // and the helper also receives the already-read id. The same call shape recurs for
            // many fields below.
            String txTitle = app.core.JsonFields.optStringChecked(txId, item, "title", "");
            String txMerchant = item.optString("merchant", "");
            // Dereferenced only to fail with NullPointerException if optString returned null. The
            // same idiom follows many optString calls below.
            txMerchant.getClass();
            long txAmount = item.optLong("amountCents", 0);
            // Defaults let a bare record import: one with only an id gets type EXPENSE, category
            // OTHER, amount 0, autoCategorized false and both timestamps equal to now.
            String txType = item.optString("type", "EXPENSE");
            String txCategory = app.core.JsonFields.optStringChecked(txType, item, "category", "OTHER");
            boolean txAuto = item.optBoolean("autoCategorized", false);
            String txNote = item.optString("note", "");
            txNote.getClass();
            long txCreatedAt = item.optLong("occurredAtMillis", now);
            long txModifiedAt = item.optLong("updatedAtMillis", now);
            // A missing accountId defaults to "wallet_checking". Nothing here checks that this id
            // exists in the wallets array.
            String txAccount = item.optString("accountId", "wallet_checking");
            String txTransferTo = app.core.JsonFields.optStringChecked(txAccount, item, "transferToAccountId", "");
            String txTags = item.optString("tags", "");
            String txReceiptUri = app.core.JsonFields.optStringChecked(txTags, item, "receiptUri", "");
            // The false argument is the same for every imported transaction, and syncStatus
            // reflects the enableCloudMirror choice.
            transactionBuilder.add(new app.core.Transaction(txId, txTitle, txMerchant, txAmount, txType, txCategory, txAuto, txNote, txCreatedAt, txModifiedAt, false, syncStatus, txAccount, txTransferTo, txTags, txReceiptUri));
            index = txIndex + 1;
        }
        // Sections are parsed one after another, so an error in a later array still throws away
        // the lists already built.
        java.util.List transactions = app.core.Lists.build(transactionBuilder);
        org.json.JSONArray budgetsArray = root.optJSONArray("budgets");
        if (budgetsArray == null) {
            budgetsArray = new org.json.JSONArray();
        }
        app.core.ArrayListBuilder budgetBuilder = app.core.Lists.createListBuilder();
        int budgetCount = budgetsArray.length();
        int bIndex = 0;
        while (bIndex < budgetCount) {
            org.json.JSONObject item = budgetsArray.getJSONObject(bIndex);
            // Budgets are keyed by category, which is required: a budget without "category" throws
            // JSONException.
            String budgetCategory = item.getString("category");
            budgetCategory.getClass();
            long monthlyLimitCents = item.optLong("monthlyLimitCents", 0);
            long budgetUpdated = item.optLong("updatedAtMillis", now);
            String budgetName = item.optString("displayName", "");
            budgetName.getClass();
            // A budget without colorArgb gets 0. Wallets, goals, circles, loans, assets and
            // lending records use their own nonzero color defaults instead.
            long budgetColor = item.optLong("colorArgb", 0);
            String budgetIcon = item.optString("iconKey", "");
            budgetIcon.getClass();
            // "custom" defaults to false when absent; the limit defaults to 0 cents and the
            // display name and icon key to empty.
            budgetBuilder.add(new app.core.Budget(budgetCategory, monthlyLimitCents, budgetUpdated, false, syncStatus, budgetName, budgetColor, budgetIcon, item.optBoolean("custom", false)));
            bIndex++;
        }
        java.util.List budgets = app.core.Lists.build(budgetBuilder);
        org.json.JSONArray rulesArray = root.optJSONArray("rules");
        if (rulesArray == null) {
            rulesArray = new org.json.JSONArray();
        }
        // rulesArrayFinal is the null-replaced array under another name.
        org.json.JSONArray rulesArrayFinal = rulesArray;
        app.core.ArrayListBuilder ruleBuilder = app.core.Lists.createListBuilder();
        int ruleCount = rulesArrayFinal.length();
        for (int i = 0; i < ruleCount; ++i) {
            org.json.JSONObject ruleItem = rulesArrayFinal.getJSONObject(i);
            String ruleId = ruleItem.getString("id");
            String ruleKeyword = app.core.JsonFields.optStringChecked(ruleId, ruleItem, "keyword", "");
            String ruleCategory = ruleItem.optString("category", "OTHER");
            ruleCategory.getClass();
            // A rule needs an id; the keyword defaults to empty, the category to OTHER and the
            // timestamp to now.
            ruleBuilder.add(new app.core.CategoryRule(ruleId, ruleKeyword, ruleCategory, ruleItem.optLong("updatedAtMillis", now), false, syncStatus));
        }
        java.util.List rules = app.core.Lists.build(ruleBuilder);
        org.json.JSONArray reminderArray = root.optJSONArray("reminders");
        // The same null-to-empty replacement as in the other sections, written as a conditional
        // expression.
        org.json.JSONArray reminderArrayFinal = reminderArray != null ? reminderArray : new org.json.JSONArray();
        org.json.JSONArray remindersArray = reminderArrayFinal;
        app.core.ArrayListBuilder reminderBuilder = app.core.Lists.createListBuilder();
        int reminderCount = remindersArray.length();
        for (int n = 0; n < reminderCount; ++n) {
            org.json.JSONObject reminderItem = remindersArray.getJSONObject(n);
            String reminderId = reminderItem.getString("id");
            String reminderTitle = app.core.JsonFields.optStringChecked(reminderId, reminderItem, "title", "");
            String reminderMerchant = reminderItem.optString("merchant", "");
            reminderMerchant.getClass();
            long reminderAmount = reminderItem.optLong("amountCents", 0);
            String reminderCategory = reminderItem.optString("category", "OTHER");
            reminderCategory.getClass();
            long reminderDueAt = reminderItem.optLong("dueAtMillis", now);
            // remindBeforeDays defaults to 0 here, unlike wallets (3), circles (1), loans (3) and
            // lending records (2).
            int reminderRemindBeforeDays = reminderItem.optInt("remindBeforeDays", 0);
            String reminderFrequency = reminderItem.optString("frequency", "ONCE");
            reminderFrequency.getClass();
            // A reminder without "paid" imports as unpaid, and one without "frequency" gets ONCE;
            // dueAtMillis falls back to now.
            boolean reminderPaid = reminderItem.optBoolean("paid", false);
            String reminderNote = reminderItem.optString("note", "");
            String reminderWalletId = app.core.JsonFields.optStringChecked(reminderNote, reminderItem, "walletId", "");
            // Reminders are built as Flagged objects, and walletId defaults to empty rather than
            // to a wallet id.
            reminderBuilder.add(new app.core.Flagged(reminderId, reminderTitle, reminderMerchant, reminderAmount, reminderCategory, reminderDueAt, reminderRemindBeforeDays, reminderFrequency, reminderPaid, reminderNote, reminderWalletId, reminderItem.optLong("updatedAtMillis", now), false, syncStatus));
        }
        java.util.List reminders = app.core.Lists.build(reminderBuilder);
        org.json.JSONArray walletArray = root.optJSONArray("wallets");
        if (walletArray == null) {
            walletArray = new org.json.JSONArray();
        }
        org.json.JSONArray walletArrayFinal = walletArray;
        app.core.ArrayListBuilder walletBuilder = app.core.Lists.createListBuilder();
        int walletCount = walletArrayFinal.length();
        for (int n0 = 0; n0 < walletCount; ++n0) {
            org.json.JSONObject walletItem = walletArrayFinal.getJSONObject(n0);
            // Wallets need an id. The other fields default: name "Wallet", accountType CHECKING,
            // opening balance and credit limit 0, statement and due days 0.
            String walletId = walletItem.getString("id");
            String walletName = app.core.JsonFields.optStringChecked(walletId, walletItem, "name", "Wallet");
            String walletAccountType = walletItem.optString("accountType", "CHECKING");
            walletAccountType.getClass();
            long walletOpeningBalance = walletItem.optLong("openingBalanceCents", 0);
            long walletCreditLimit = walletItem.optLong("creditLimitCents", 0);
            int walletStatementDay = walletItem.optInt("statementDayOfMonth", 0);
            int walletPaymentDueDay = walletItem.optInt("paymentDueDayOfMonth", 0);
            boolean walletRemindersEnabled = walletItem.optBoolean("remindersEnabled", false);
            // Wallet reminders default to off but with a lead time of 3 days, so turning them on
            // later starts at 3.
            int walletRemindBeforeDays = walletItem.optInt("remindBeforeDays", 3);
            boolean walletIsDefault = walletItem.optBoolean("isDefault", false);
            boolean walletPayrollEnabled = walletItem.optBoolean("payrollEnabled", false);
            long walletPayrollAmountCents = walletItem.optLong("payrollAmountCents", 0);
            // The payroll start and end dates default to 0, not to now, and the last posted month
            // key stays empty when absent.
            long walletPayrollStartDate = walletItem.optLong("payrollStartDateMillis", 0);
            long walletPayrollEndDate = walletItem.optLong("payrollEndDateMillis", 0);
            String walletPayrollLastPostedMonthKey = walletItem.optString("payrollLastPostedMonthKey", "");
            walletPayrollLastPostedMonthKey.getClass();
            // Color is read as a long with a fixed default value; the same default also applies to
            // circles, assets and lending records.
            long walletColor = walletItem.optLong("colorArgb", 4279148398L);
            long walletUpdated = walletItem.optLong("updatedAtMillis", now);
            walletBuilder.add(new app.core.Wallet(walletId, walletName, walletAccountType, walletOpeningBalance, walletCreditLimit, walletStatementDay, walletPaymentDueDay, walletRemindersEnabled, walletRemindBeforeDays, walletIsDefault, walletPayrollEnabled, walletPayrollAmountCents, walletPayrollStartDate, walletPayrollEndDate, walletPayrollLastPostedMonthKey, walletColor, walletUpdated, false, syncStatus));
        }
        java.util.List wallets = app.core.Lists.build(walletBuilder);
        org.json.JSONArray goalsArray = root.optJSONArray("goals");
        if (goalsArray == null) {
            goalsArray = new org.json.JSONArray();
        }
        app.core.ArrayListBuilder goalBuilder = app.core.Lists.createListBuilder();
        int goalCount = goalsArray.length();
        int groupIndex = 0;
        while (groupIndex < goalCount) {
            org.json.JSONObject item = goalsArray.getJSONObject(groupIndex);
            String goalId = item.getString("id");
            // A goal needs an id; the title defaults to "Savings Goal", the linked wallet to
            // "wallet_savings", and the target date to 0 rather than now.
            String goalTitle = app.core.JsonFields.optStringChecked(goalId, item, "title", "Savings Goal");
            long goalTarget = item.optLong("targetAmountCents", 0);
            long goalSaved = item.optLong("savedAmountCents", 0);
            long goalTargetDate = item.optLong("targetDateMillis", 0);
            String goalWallet = item.optString("linkedWalletId", "wallet_savings");
            goalWallet.getClass();
            long goalColor = item.optLong("colorArgb", 4279150057L);
            long goalUpdated = item.optLong("updatedAtMillis", now);
            goalBuilder.add(new app.core.GoalRecord(goalId, goalTitle, goalTarget, goalSaved, goalTargetDate, goalWallet, goalColor, goalUpdated, false, syncStatus));
            groupIndex++;
        }
        java.util.List goals = app.core.Lists.build(goalBuilder);
        org.json.JSONArray circlesArray = root.optJSONArray("moneyCircles");
        if (circlesArray == null) {
            circlesArray = new org.json.JSONArray();
        }
        app.core.ArrayListBuilder circleBuilder = app.core.Lists.createListBuilder();
        int circleCount = circlesArray.length();
        int circIndex = 0;
        while (circIndex < circleCount) {
            org.json.JSONObject item = circlesArray.getJSONObject(circIndex);
            String circleId = item.getString("id");
            String circleTitle = app.core.JsonFields.optStringChecked(circleId, item, "title", "Money Circle");
            long circlePaymentCents = item.optLong("monthlyPaymentCents", 0);
            // Start and end dates both default to now, so a circle missing both spans a single
            // instant.
            long circleStartDate = item.optLong("startDateMillis", now);
            long circleEndDate = item.optLong("endDateMillis", now);
            // The payout, paid and received-payout month lists stay as CSV strings here and are
            // passed through unparsed.
            String circlePayoutMonths = item.optString("payoutMonthsCsv", "");
            String circlePaidMonths = app.core.JsonFields.optStringChecked(circlePayoutMonths, item, "paidMonthsCsv", "");
            String circleReceivedPayoutMonths = item.optString("receivedPayoutMonthsCsv", "");
            circleReceivedPayoutMonths.getClass();
            // Circle reminders default to on with a 1-day lead, unlike wallet reminders, which
            // default to off.
            boolean circleReminders = item.optBoolean("remindersEnabled", true);
            int circleRemindBeforeDays = item.optInt("remindBeforeDays", 1);
            String circleWallet = item.optString("linkedWalletId", "wallet_checking");
            // payoutWalletId defaults to empty, while linkedWalletId defaults to
            // "wallet_checking".
            String payoutWallet = app.core.JsonFields.optStringChecked(circleWallet, item, "payoutWalletId", "");
            long circleColor = item.optLong("colorArgb", 4279148398L);
            String circleNote = item.optString("note", "");
            circleNote.getClass();
            long circleUpdated = item.optLong("updatedAtMillis", now);
            circleBuilder.add(new app.core.MoneyCircle(circleId, circleTitle, circlePaymentCents, circleStartDate, circleEndDate, circlePayoutMonths, circlePaidMonths, circleReceivedPayoutMonths, circleReminders, circleRemindBeforeDays, circleWallet, payoutWallet, circleColor, circleNote, circleUpdated, false, syncStatus));
            circIndex++;
        }
        java.util.List circles = app.core.Lists.build(circleBuilder);
        org.json.JSONArray loansArray = root.optJSONArray("loans");
        if (loansArray == null) {
            loansArray = new org.json.JSONArray();
        }
        app.core.ArrayListBuilder loanBuilder = app.core.Lists.createListBuilder();
        int loanCount = loansArray.length();
        int loanIndex = 0;
        while (loanIndex < loanCount) {
            org.json.JSONObject item = loansArray.getJSONObject(loanIndex);
            String loanId = item.getString("id");
            String loanTitle = app.core.JsonFields.optStringChecked(loanId, item, "title", "Loan");
            String lenderName = item.optString("lender", "");
            String loanType = app.core.JsonFields.optStringChecked(lenderName, item, "loanType", "PERSONAL");
            long loanPrincipal = item.optLong("principalCents", 0);
            // The interest rate is an int in basis points with default 0. termMonths defaults to
            // 12, so a loan without a term still has a nonzero month count.
            int loanInterestRateBps = item.optInt("annualInterestRateBps", 0);
            int loanTermMonths = item.optInt("termMonths", 12);
            long loanMonthlyPaymentCents = item.optLong("monthlyPaymentCents", 0);
            // Opening paid installments and extra principal paid both default to 0; the paid
            // months stay a CSV string.
            int loanOpeningPaidInstallments = item.optInt("openingPaidInstallments", 0);
            long loanExtraPrincipalPaidCents = item.optLong("extraPrincipalPaidCents", 0);
            long loanStartDate = item.optLong("startDateMillis", now);
            String loanPaidMonths = item.optString("paidMonthsCsv", "");
            loanPaidMonths.getClass();
            boolean loanRemindersEnabled = item.optBoolean("remindersEnabled", true);
            int loanRemindBeforeDays = item.optInt("remindBeforeDays", 3);
            String loanLinkedWalletId = item.optString("linkedWalletId", "wallet_checking");
            loanLinkedWalletId.getClass();
            long loanColor = item.optLong("colorArgb", 4279150057L);
            String loanNote = item.optString("note", "");
            loanNote.getClass();
            long loanUpdated = item.optLong("updatedAtMillis", now);
            // Loan reminders default to on with a 3-day lead, and the linked wallet defaults to
            // "wallet_checking".
            loanBuilder.add(new app.core.Loan(loanId, loanTitle, lenderName, loanType, loanPrincipal, loanInterestRateBps, loanTermMonths, loanMonthlyPaymentCents, loanOpeningPaidInstallments, loanExtraPrincipalPaidCents, loanStartDate, loanPaidMonths, loanRemindersEnabled, loanRemindBeforeDays, loanLinkedWalletId, loanColor, loanNote, loanUpdated, false, syncStatus));
            loanIndex++;
        }
        java.util.List loans = app.core.Lists.build(loanBuilder);
        org.json.JSONArray assetsArray = root.optJSONArray("assets");
        if (assetsArray == null) {
            assetsArray = new org.json.JSONArray();
        }
        app.core.ArrayListBuilder assetBuilder = app.core.Lists.createListBuilder();
        int assetCount = assetsArray.length();
        int assetIndex = 0;
        while (assetIndex < assetCount) {
            org.json.JSONObject item = assetsArray.getJSONObject(assetIndex);
            String assetId = item.getString("id");
            String assetTitle = app.core.JsonFields.optStringChecked(assetId, item, "title", "Asset");
            // Asset defaults: type CURRENCY, symbol USD, native currency USD, valuation mode
            // GOOGLE_DATA, gold unit GRAM and karat K24.
            String assetType = item.optString("assetType", "CURRENCY");
            String assetSymbol = app.core.JsonFields.optStringChecked(assetType, item, "symbolOrCode", "USD");
            String assetExchange = item.optString("exchange", "");
            String assetNativeCurrency = app.core.JsonFields.optStringChecked(assetExchange, item, "nativeCurrencyCode", "USD");
            // Quantity and all fetched prices are read as doubles, so fractional units survive the
            // import. The cost basis stays in whole cents as a long.
            double assetQuantity = item.optDouble("quantity", 0.0);
            String assetGoldUnit = item.optString("goldUnit", "GRAM");
            String assetGoldKarat = app.core.JsonFields.optStringChecked(assetGoldUnit, item, "goldKarat", "K24");
            String assetValuationMode = item.optString("valuationMode", "GOOGLE_DATA");
            assetValuationMode.getClass();
            double assetUserUnit = item.optDouble("userDefinedUnitPriceInBase", 0.0);
            long assetCostBasis = item.optLong("costBasisTotalBaseCents", 0);
            double assetLastNative = item.optDouble("lastFetchedUnitPriceNative", 0.0);
            double assetLastFx = item.optDouble("lastFetchedFxToBase", 0.0);
            double assetLastBase = item.optDouble("lastFetchedUnitPriceInBase", 0.0);
            String assetLastCurrency = item.optString("lastRateBaseCurrency", "");
            assetLastCurrency.getClass();
            double assetPreviousBase = item.optDouble("previousFetchedUnitPriceInBase", 0.0);
            String assetPreviousCurrency = item.optString("previousRateBaseCurrency", "");
            String assetRateSource = app.core.JsonFields.optStringChecked(assetPreviousCurrency, item, "lastRateSource", "");
            // lastRateUpdatedAtMillis defaults to 0 rather than now, unlike updatedAtMillis.
            long assetRateUpdated = item.optLong("lastRateUpdatedAtMillis", 0);
            // Defaults continue: valuation tier GLOBAL_SPOT, cost basis method FIFO, and
            // includeInSavings true.
            String assetValuationTier = item.optString("valuationTier", "GLOBAL_SPOT");
            String assetCountryCode = app.core.JsonFields.optStringChecked(assetValuationTier, item, "valuationCountryCode", "");
            String assetMarketNote = item.optString("valuationMarketNote", "");
            String assetCostBasisMethod = app.core.JsonFields.optStringChecked(assetMarketNote, item, "costBasisMethod", "FIFO");
            boolean assetIncludeInSavings = item.optBoolean("includeInSavings", true);
            long assetColor = item.optLong("colorArgb", 4279148398L);
            String assetNote = item.optString("note", "");
            assetNote.getClass();
            long assetUpdated = item.optLong("updatedAtMillis", now);
            assetBuilder.add(new app.core.Asset(assetId, assetTitle, assetType, assetSymbol, assetExchange, assetNativeCurrency, assetQuantity, assetGoldUnit, assetGoldKarat, assetValuationMode, assetUserUnit, assetCostBasis, assetLastNative, assetLastFx, assetLastBase, assetLastCurrency, assetPreviousBase, assetPreviousCurrency, assetRateSource, assetRateUpdated, assetValuationTier, assetCountryCode, assetMarketNote, assetCostBasisMethod, assetIncludeInSavings, assetColor, assetNote, assetUpdated, false, syncStatus));
            assetIndex++;
        }
        java.util.List assets = app.core.Lists.build(assetBuilder);
        org.json.JSONArray lendingArray = root.optJSONArray("moneyLentRecords");
        if (lendingArray == null) {
            lendingArray = new org.json.JSONArray();
        }
        app.core.ArrayListBuilder lendingBuilder = app.core.Lists.createListBuilder();
        int lendingCount = lendingArray.length();
        int lendIndex = 0;
        while (lendIndex < lendingCount) {
            org.json.JSONObject item = lendingArray.getJSONObject(lendIndex);
            // A lending record needs an id; the recipient name defaults to empty.
            String lendId = item.getString("id");
            String lendRecipient = app.core.JsonFields.optStringChecked(lendId, item, "recipientName", "");
            long lendPrincipal = item.optLong("principalCents", 0);
            long lendInterest = item.optLong("interestCents", 0);
            // The currency defaults to EGP. The given and expected-return dates default to now,
            // and deductFromWallet defaults to true.
            String lendCurrency = item.optString("currencyCode", "EGP");
            lendCurrency.getClass();
            long lendDateGiven = item.optLong("dateGivenMillis", now);
            String lendPaymentMethod = item.optString("paymentMethod", "CASH");
            String lendWallet = app.core.JsonFields.optStringChecked(lendPaymentMethod, item, "linkedWalletId", "wallet_checking");
            boolean lendDeduct = item.optBoolean("deductFromWallet", true);
            long lendExpectedReturn = item.optLong("expectedReturnDateMillis", now);
            String lendNotes = item.optString("notes", "");
            String lendAttachment = app.core.JsonFields.optStringChecked(lendNotes, item, "attachmentUri", "");
            boolean lendWrittenOff = item.optBoolean("isWrittenOff", false);
            String lendWriteOffReason = item.optString("writtenOffReason", "");
            lendWriteOffReason.getClass();
            long lendWriteOffAt = item.optLong("writtenOffAtMillis", 0);
            // Both fx rates default to 1.0, so a record without them converts at par.
            // lastFxUpdatedAtMillis and writtenOffAtMillis default to 0.
            double lendFxAtCreation = item.optDouble("fxRateToBaseAtCreation", 1.0);
            double lendLastFx = item.optDouble("lastFxToBase", 1.0);
            String lendLastFxCurrency = item.optString("lastFxBaseCurrency", "");
            lendLastFxCurrency.getClass();
            long lendLastFxUpdated = item.optLong("lastFxUpdatedAtMillis", 0);
            boolean lendRemindersEnabled = item.optBoolean("remindersEnabled", true);
            int lendRemindBeforeDays = item.optInt("remindBeforeDays", 2);
            long lendColor = item.optLong("colorArgb", 4279148398L);
            long lendUpdated = item.optLong("updatedAtMillis", now);
            // Lending records are built as BudgetGroup objects, carrying syncStatus like most
            // sections.
            lendingBuilder.add(new app.core.BudgetGroup(lendId, lendRecipient, lendPrincipal, lendInterest, lendCurrency, lendDateGiven, lendPaymentMethod, lendWallet, lendDeduct, lendExpectedReturn, lendNotes, lendAttachment, lendWrittenOff, lendWriteOffReason, lendWriteOffAt, lendFxAtCreation, lendLastFx, lendLastFxCurrency, lendLastFxUpdated, lendRemindersEnabled, lendRemindBeforeDays, lendColor, lendUpdated, false, syncStatus));
            lendIndex++;
        }
        java.util.List lendingRecords = app.core.Lists.build(lendingBuilder);
        org.json.JSONArray repaymentsArray = root.optJSONArray("moneyLentRepayments");
        if (repaymentsArray == null) {
            repaymentsArray = new org.json.JSONArray();
        }
        org.json.JSONArray repaymentsArrayFinal = repaymentsArray;
        app.core.ArrayListBuilder repaymentBuilder = app.core.Lists.createListBuilder();
        int repaymentCount = repaymentsArrayFinal.length();
        for (int p = 0; p < repaymentCount; ++p) {
            org.json.JSONObject repaymentItem = repaymentsArrayFinal.getJSONObject(p);
            String repaymentId = repaymentItem.getString("id");
            // Each repayment must name its lendingId or the import throws. Nothing here checks
            // that the id matches a parsed lending record.
            String repaymentLendingId = repaymentItem.getString("lendingId");
            long repaymentAmount = repaymentItem.optLong("amountCents", 0);
            String repaymentCurrency = repaymentItem.optString("currencyCode", "EGP");
            repaymentCurrency.getClass();
            // The amount in the lending currency defaults to 0, and the payment method defaults to
            // CASH with "wallet_checking" as the wallet.
            long repaymentEquivalent = repaymentItem.optLong("equivalentInLendingCurrencyCents", 0);
            long repaymentDate = repaymentItem.optLong("repaymentDateMillis", now);
            String repaymentPaymentMethod = repaymentItem.optString("paymentMethod", "CASH");
            String repaymentWallet = app.core.JsonFields.optStringChecked(repaymentPaymentMethod, repaymentItem, "linkedWalletId", "wallet_checking");
            boolean repaymentAddToWallet = repaymentItem.optBoolean("addToWallet", true);
            String repaymentNotes = repaymentItem.optString("notes", "");
            String repaymentAttachment = app.core.JsonFields.optStringChecked(repaymentNotes, repaymentItem, "attachmentUri", "");
            // The fx rate at payment defaults to 1.0, and addToWallet defaults to true.
            double repaymentFxAtPayment = repaymentItem.optDouble("fxRateToBaseAtPayment", 1.0);
            String repaymentBaseCurrency = repaymentItem.optString("baseCurrencyCode", "");
            repaymentBaseCurrency.getClass();
            long repaymentUpdated = repaymentItem.optLong("updatedAtMillis", now);
            // Repayments are built as BudgetLine objects.
            repaymentBuilder.add(new app.core.BudgetLine(repaymentId, repaymentLendingId, repaymentAmount, repaymentCurrency, repaymentEquivalent, repaymentDate, repaymentPaymentMethod, repaymentWallet, repaymentAddToWallet, repaymentNotes, repaymentAttachment, repaymentFxAtPayment, repaymentBaseCurrency, repaymentUpdated, false, syncStatus));
        }
        java.util.List repayments = app.core.Lists.build(repaymentBuilder);
        org.json.JSONArray assetSnapshotsArray = root.optJSONArray("assetPriceSnapshots");
        if (assetSnapshotsArray == null) {
            assetSnapshotsArray = new org.json.JSONArray();
        }
        app.core.ArrayListBuilder snapshotBuilder = app.core.Lists.createListBuilder();
        int snapshotCount = assetSnapshotsArray.length();
        for (int q = 0; q < snapshotCount; ++q) {
            org.json.JSONObject snapshotItem = assetSnapshotsArray.getJSONObject(q);
            String snapshotId = snapshotItem.getString("id");
            // A snapshot needs both id and assetId. The assetId is not checked against the parsed
            // assets.
            String snapshotAssetId = snapshotItem.getString("assetId");
            String snapshotAssetTitle = snapshotItem.optString("assetTitle", "");
            String snapshotAssetType = app.core.JsonFields.optStringChecked(snapshotAssetTitle, snapshotItem, "assetType", "CURRENCY");
            String snapshotBaseCurrency = snapshotItem.optString("baseCurrencyCode", "USD");
            snapshotBaseCurrency.getClass();
            double snapshotBasePrice = snapshotItem.optDouble("unitPriceInBase", 0.0);
            double snapshotNativePrice = snapshotItem.optDouble("unitPriceNative", 0.0);
            // The fx rate defaults to 1.0 while the unit prices and quantity default to 0.0, so a
            // snapshot missing everything values to 0.
            double snapshotFx = snapshotItem.optDouble("fxToBaseRate", 1.0);
            double snapshotQuantity = snapshotItem.optDouble("quantityAtSnapshot", 0.0);
            long snapshotEvaluated = snapshotItem.optLong("evaluatedBaseCents", 0);
            String snapshotSource = snapshotItem.optString("sourceLabel", "");
            String snapshotDayKey = app.core.JsonFields.optStringChecked(snapshotSource, snapshotItem, "snapshotDayKey", "");
            long snapshotRecordedAt = snapshotItem.optLong("recordedAtMillis", now);
            String snapshotValuationTier = snapshotItem.optString("valuationTier", "GLOBAL_SPOT");
            String snapshotCountryCode = app.core.JsonFields.optStringChecked(snapshotValuationTier, snapshotItem, "valuationCountryCode", "");
            // A snapshot's sync status is always "LOCAL_ONLY", whatever enableCloudMirror says.
            snapshotBuilder.add(new app.core.AssetPriceSnapshot(snapshotId, snapshotAssetId, snapshotAssetTitle, snapshotAssetType, snapshotBaseCurrency, snapshotBasePrice, snapshotNativePrice, snapshotFx, snapshotQuantity, snapshotEvaluated, snapshotSource, snapshotDayKey, snapshotRecordedAt, snapshotValuationTier, snapshotCountryCode, false, "LOCAL_ONLY"));
        }
        java.util.List assetPriceSnapshots = app.core.Lists.build(snapshotBuilder);
        org.json.JSONArray assetFlowArray = root.optJSONArray("assetFlowEvents");
        if (assetFlowArray == null) {
            assetFlowArray = new org.json.JSONArray();
        }
        app.core.ArrayListBuilder flowBuilder = app.core.Lists.createListBuilder();
        int flowCount = assetFlowArray.length();
        int s = 0;
        while (s < flowCount) {
            org.json.JSONObject flowItem = assetFlowArray.getJSONObject(s);
            String flowId = flowItem.getString("id");
            // A flow event needs both id and assetId; the asset title defaults to empty and the
            // type to CURRENCY.
            String flowAssetId = flowItem.getString("assetId");
            String flowAssetTitle = flowItem.optString("assetTitle", "");
            String flowAssetType = app.core.JsonFields.optStringChecked(flowAssetTitle, flowItem, "assetType", "CURRENCY");
            // eventType defaults to OPENING, and both quantity fields default to 0.0.
            String flowEventType = flowItem.optString("eventType", "OPENING");
            flowEventType.getClass();
            double flowQuantityDelta = flowItem.optDouble("quantityDelta", 0.0);
            double flowQuantityAfter = flowItem.optDouble("quantityAfter", 0.0);
            long flowBaseValueDelta = flowItem.optLong("baseValueDeltaCents", 0);
            String flowBaseCurrency = flowItem.optString("baseCurrencyCode", "USD");
            flowBaseCurrency.getClass();
            long flowOccurredAt = flowItem.optLong("occurredAtMillis", now);
            String flowNote = flowItem.optString("note", "");
            flowNote.getClass();
            long flowUpdated = flowItem.optLong("updatedAtMillis", now);
            // Like snapshots, flow events always get "LOCAL_ONLY" instead of syncStatus.
            flowBuilder.add(new app.core.AssetFlowEvent(flowId, flowAssetId, flowAssetTitle, flowAssetType, flowEventType, flowQuantityDelta, flowQuantityAfter, flowBaseValueDelta, flowBaseCurrency, flowOccurredAt, flowNote, flowUpdated, false, "LOCAL_ONLY"));
            s++;
        }
        java.util.List assetFlowEvents = app.core.Lists.build(flowBuilder);
        org.json.JSONArray assetLotsArray = root.optJSONArray("assetLotTransactions");
        if (assetLotsArray == null) {
            assetLotsArray = new org.json.JSONArray();
        }
        app.core.ArrayListBuilder lotBuilder = app.core.Lists.createListBuilder();
        int lotCount = assetLotsArray.length();
        int u = 0;
        while (u < lotCount) {
            org.json.JSONObject lotItem = assetLotsArray.getJSONObject(u);
            String lotId = lotItem.getString("id");
            String lotAssetId = lotItem.getString("assetId");
            // transactionType defaults to BUY, and the purchase and base currencies default to
            // USD.
            String lotType = lotItem.optString("transactionType", "BUY");
            lotType.getClass();
            double lotQuantity = lotItem.optDouble("quantity", 0.0);
            double lotUnitPrice = lotItem.optDouble("unitPriceInPurchaseCurrency", 0.0);
            String lotPurchaseCurrency = lotItem.optString("purchaseCurrencyCode", "USD");
            lotPurchaseCurrency.getClass();
            double lotFees = lotItem.optDouble("feesInPurchaseCurrency", 0.0);
            // Unlike the fx rates of lending records, repayments and snapshots,
            // fxRateToBaseAtTransaction defaults to 0.0, and isFxRateEstimated defaults to false.
            double lotFxRate = lotItem.optDouble("fxRateToBaseAtTransaction", 0.0);
            String lotBaseCurrency = lotItem.optString("baseCurrencyCode", "USD");
            String lotFxSource = app.core.JsonFields.optStringChecked(lotBaseCurrency, lotItem, "fxRateSource", "");
            boolean lotFxEstimated = lotItem.optBoolean("isFxRateEstimated", false);
            long lotTotalBase = lotItem.optLong("totalCostInBaseCents", 0);
            long lotRealizedPnL = lotItem.optLong("realizedPnLBaseCents", 0);
            long lotSoldCostBasis = lotItem.optLong("soldCostBasisBaseCents", 0);
            long lotOccurredAt = lotItem.optLong("occurredAtMillis", now);
            String lotNote = lotItem.optString("note", "");
            lotNote.getClass();
            long lotUpdated = lotItem.optLong("updatedAtMillis", now);
            // Lot transactions use syncStatus again, unlike the two asset sections before them.
            lotBuilder.add(new app.core.AssetLotTransaction(lotId, lotAssetId, lotType, lotQuantity, lotUnitPrice, lotPurchaseCurrency, lotFees, lotFxRate, lotBaseCurrency, lotFxSource, lotFxEstimated, lotTotalBase, lotRealizedPnL, lotSoldCostBasis, lotOccurredAt, lotNote, lotUpdated, false, syncStatus));
            u++;
        }
        java.util.List assetLotTransactions = app.core.Lists.build(lotBuilder);
        // Argument order must match BackupData's constructor: transactions, budgets, rules,
        // reminders, wallets, goals, circles, loans, assets, lending records, repayments,
        // snapshots, flow events, lot transactions.
        return new app.core.BackupData(transactions, budgets, rules, reminders, wallets, goals, circles, loans, assets, lendingRecords, repayments, assetPriceSnapshots, assetFlowEvents, assetLotTransactions);
    }
}
