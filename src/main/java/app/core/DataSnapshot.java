/*
 * Gathers the values of one dashboard state into a single object of sixty public final fields: the
 * month and filter selections, the transaction, budget, category, rule and reminder lists,
 * wallets, savings, circles, loans, asset and money-lent data, status flags, and precomputed cent
 * totals and counts. Nothing is derived here. A producer computes every value and passes all of
 * them to the one constructor, in declaration order. equals, hashCode and toString each walk all
 * sixty fields, so adding a field means touching the field list, the constructor, all three
 * methods and every caller.
 */
package app.core;

import java.util.List;

import app.core.d82;

/**
 * Final, so no subclass exists and the instanceof test in equals accepts only DataSnapshot itself.
 */
public final class DataSnapshot implements SpendDashboardUiState {
    /**
     * Must be non-null, because hashCode calls selectedMonth.hashCode() with no null guard.
     */
    public final TransactionFilter selectedMonth;
    /**
     * Also required to be non-null by hashCode, which hashes it unguarded.
     */
    public final String searchQuery;
    /**
     * May be null, as may the tag and wallet filters below; hashCode maps a null filter to 0
     * rather than calling its hashCode.
     */
    public final String selectedCategoryFilter;
    /**
     * Compared with != in equals, so two distinct objects that are equal still make snapshots
     * unequal; hashCode needs it non-null.
     */
    public final SyncScope selectedTypeFilter;
    public final String selectedTagFilter;
    public final String selectedWalletFilter;
    /**
     * Every list field is a raw List with no element type, so nothing here checks what it holds;
     * each must be non-null because hashCode calls hashCode on every list unguarded.
     */
    public final List allTransactions;
    /**
     * Stored independently of allTransactions; nothing in this class checks that the month or
     * filtered lists are drawn from it, so the producer must keep them consistent.
     */
    public final List monthTransactions;
    public final List filteredTransactions;
    public final List budgets;
    /**
     * Unlike most fields, equals calls expenseCategories.equals and allCategories.equals directly,
     * so both must be non-null on the snapshot whose equals runs.
     */
    public final List expenseCategories;
    public final List allCategories;
    public final List rules;
    public final List reminders;
    public final List upcomingUnpaidReminders;
    /**
     * Counts and cent totals are primitives, compared with != in equals and folded into hashCode
     * by value.
     */
    public final int overdueRemindersCount;
    public final long upcoming7DaysTotalCents;
    public final List<BillingCycle> wallets;
    // Every live transaction under the name the clear-transactions dialog counts them by.
    public final List accounts;
    // ... and the ledger's name for them (each row's wallet fills the wallet chips).
    public final List<BillingCycle> walletBalances;
    /**
     * Required to be non-null: although it is a String like the filters, hashCode calls
     * defaultTransactionWalletId.hashCode() without the null guard the filters get.
     */
    public final String defaultTransactionWalletId;
    public final long totalNetBalanceCents;
    public final List savingsGoals;
    public final List moneyCircles;
    public final long totalCirclesMonthlyCommitmentCents;
    public final List loanSummaries;
    public final long totalRemainingDebtCents;
    public final long totalMonthlyLoansCommitmentCents;
    /**
     * equals calls assetsPortfolio.equals directly, as it does for assetPerformance,
     * moneyLentDashboard and monthlyAverages, so these four must be non-null on the receiving
     * snapshot.
     */
    public final CycleSummary assetsPortfolio;
    public final List assetPriceSnapshots;
    public final List assetFlowEvents;
    public final List assetLotTransactions;
    /**
     * This field and the scope type below are compared with != in equals, by reference, and must
     * be non-null for hashCode.
     */
    public final WalletSettingsDefaults assetPerformanceGranularity;
    public final WalletPlan assetPerformanceScopeType;
    /**
     * Nullable; hashCode uses 0 for null.
     */
    public final String assetPerformanceSelectedAssetId;
    public final ReportResult assetPerformance;
    // The asset performance section's inputs under the names the overview (ScreenContentLambda) reads.
    public final ReportResult report;
    public final WalletSettingsDefaults walletSettings;
    public final WalletPlan walletPlan;
    public final String summaryText;
    public final CycleSummary portfolio;
    // The refresh flag, status message and its error flag, and the settings under the names the assets overview reads.
    public final boolean I;
    public final String J;
    public final boolean K;
    public final AppSettings appSettings;
    // The name the circles panel reads the settings by.
    public final AppSettings config;
    /**
     * Refresh flags and their status messages take part in equality, so a snapshot that differs
     * only in isRefreshingAssetRates is unequal to the previous one.
     */
    public final boolean isRefreshingAssetRates;
    /**
     * This status message and moneyLentStatusMessage may be null; hashCode guards both.
     */
    public final String assetRateStatusMessage;
    public final boolean assetRateStatusIsError;
    public final PortfolioSummary moneyLentDashboard;
    public final boolean isRefreshingMoneyLentFx;
    public final String moneyLentStatusMessage;
    public final SyncSummary monthlyAverages;
    public final List allTags;
    // The tags under the name the ledger's filter chips read them by.
    public final List tags;
    public final List tagSpends;
    /**
     * settings must be non-null for hashCode even while hasLoadedSettings is false, since it is
     * hashed unguarded.
     */
    public final AppSettings settings;
    public final boolean hasLoadedSettings;
    /**
     * These totals and averages arrive precomputed; this class never recomputes
     * averageExpenseCents or remainingBudgetCents from the others, so a mismatch between them goes
     * unnoticed.
     */
    public final long totalSpentCents;
    public final long totalIncomeCents;
    public final long previousMonthSpentCents;
    /**
     * Boxed Integer and nullable: hashCode uses 0 for null, the same value Integer 0 hashes to, so
     * hashCode alone cannot tell a missing delta from a zero delta.
     */
    public final Integer monthOverMonthDeltaPercent;
    public final int expenseTransactionCount;
    public final long averageExpenseCents;
    public final long totalBudgetCapCents;
    public final long totalRolloverBonusCents;
    public final long remainingBudgetCents;
    public final long dailyBurnRateCents;
    public final List<BudgetProgress> categoryBreakdowns;
    public final List dailySpendSeries;
    /**
     * Three separate sync counters; nothing here ties their sum to any list size.
     */
    public final int pendingSyncCount;
    public final int syncedCount;
    public final int localOnlyCount;
    // The card screens' names: the reminders (a card's subscriptions), the wallet rows with their
    // billing figures, every transaction, the settings, the selected month and the default wallet
    // a payment is taken from.
    public final List subscriptions;
    public final List<BillingCycle> billingCycles;
    public final List transactions;
    public final AppSettings preferences;
    public final TransactionFilter filter;
    public final String paymentSourceId;

    /**
     * Assigns each argument straight to its field, with no null checks and no copies. List
     * arguments therefore stay shared with the caller, and later changes to them alter this
     * snapshot's equals and hashCode. Many neighbouring parameters share a type (long totals, List
     * fields, String filters), so swapping two of them still compiles; match the arguments to the
     * field order.
     */
    public DataSnapshot(TransactionFilter selectedMonth, String searchQuery, String selectedCategoryFilter,
            SyncScope selectedTypeFilter, String selectedTagFilter, String selectedWalletFilter,
            List allTransactions, List monthTransactions, List filteredTransactions, List budgets,
            List expenseCategories, List allCategories, List rules, List reminders, List upcomingUnpaidReminders,
            int overdueRemindersCount, long upcoming7DaysTotalCents, List<BillingCycle> wallets, String defaultTransactionWalletId,
            long totalNetBalanceCents, List savingsGoals, List moneyCircles, long totalCirclesMonthlyCommitmentCents,
            List loanSummaries, long totalRemainingDebtCents, long totalMonthlyLoansCommitmentCents,
            CycleSummary assetsPortfolio, List assetPriceSnapshots, List assetFlowEvents,
            List assetLotTransactions, WalletSettingsDefaults assetPerformanceGranularity,
            WalletPlan assetPerformanceScopeType, String assetPerformanceSelectedAssetId,
            ReportResult assetPerformance, boolean isRefreshingAssetRates, String assetRateStatusMessage,
            boolean assetRateStatusIsError, PortfolioSummary moneyLentDashboard, boolean isRefreshingMoneyLentFx,
            String moneyLentStatusMessage, SyncSummary monthlyAverages, List allTags, List tagSpends,
            AppSettings settings, boolean hasLoadedSettings, long totalSpentCents, long totalIncomeCents,
            long previousMonthSpentCents, Integer monthOverMonthDeltaPercent, int expenseTransactionCount,
            long averageExpenseCents, long totalBudgetCapCents, long totalRolloverBonusCents,
            long remainingBudgetCents, long dailyBurnRateCents, List categoryBreakdowns, List dailySpendSeries,
            int pendingSyncCount, int syncedCount, int localOnlyCount) {
        this.selectedMonth = selectedMonth;
        this.searchQuery = searchQuery;
        this.selectedCategoryFilter = selectedCategoryFilter;
        this.selectedTypeFilter = selectedTypeFilter;
        this.selectedTagFilter = selectedTagFilter;
        this.selectedWalletFilter = selectedWalletFilter;
        this.allTransactions = allTransactions;
        this.monthTransactions = monthTransactions;
        this.filteredTransactions = filteredTransactions;
        this.budgets = budgets;
        this.expenseCategories = expenseCategories;
        this.allCategories = allCategories;
        this.rules = rules;
        this.reminders = reminders;
        this.upcomingUnpaidReminders = upcomingUnpaidReminders;
        this.overdueRemindersCount = overdueRemindersCount;
        this.upcoming7DaysTotalCents = upcoming7DaysTotalCents;
        this.wallets = wallets;
        this.accounts = allTransactions;
        this.walletBalances = wallets;
        this.defaultTransactionWalletId = defaultTransactionWalletId;
        this.totalNetBalanceCents = totalNetBalanceCents;
        this.savingsGoals = savingsGoals;
        this.moneyCircles = moneyCircles;
        this.totalCirclesMonthlyCommitmentCents = totalCirclesMonthlyCommitmentCents;
        this.loanSummaries = loanSummaries;
        this.totalRemainingDebtCents = totalRemainingDebtCents;
        this.totalMonthlyLoansCommitmentCents = totalMonthlyLoansCommitmentCents;
        this.assetsPortfolio = assetsPortfolio;
        this.assetPriceSnapshots = assetPriceSnapshots;
        this.assetFlowEvents = assetFlowEvents;
        this.assetLotTransactions = assetLotTransactions;
        this.assetPerformanceGranularity = assetPerformanceGranularity;
        this.assetPerformanceScopeType = assetPerformanceScopeType;
        this.assetPerformanceSelectedAssetId = assetPerformanceSelectedAssetId;
        this.assetPerformance = assetPerformance;
        this.report = assetPerformance;
        this.walletSettings = assetPerformanceGranularity;
        this.walletPlan = assetPerformanceScopeType;
        this.summaryText = assetPerformanceSelectedAssetId;
        this.portfolio = assetsPortfolio;
        this.isRefreshingAssetRates = isRefreshingAssetRates;
        this.assetRateStatusMessage = assetRateStatusMessage;
        this.assetRateStatusIsError = assetRateStatusIsError;
        this.moneyLentDashboard = moneyLentDashboard;
        this.isRefreshingMoneyLentFx = isRefreshingMoneyLentFx;
        this.moneyLentStatusMessage = moneyLentStatusMessage;
        this.monthlyAverages = monthlyAverages;
        this.allTags = allTags;
        this.tags = allTags;
        this.tagSpends = tagSpends;
        this.settings = settings;
        this.hasLoadedSettings = hasLoadedSettings;
        this.totalSpentCents = totalSpentCents;
        this.totalIncomeCents = totalIncomeCents;
        this.previousMonthSpentCents = previousMonthSpentCents;
        this.monthOverMonthDeltaPercent = monthOverMonthDeltaPercent;
        this.expenseTransactionCount = expenseTransactionCount;
        this.averageExpenseCents = averageExpenseCents;
        this.totalBudgetCapCents = totalBudgetCapCents;
        this.totalRolloverBonusCents = totalRolloverBonusCents;
        this.remainingBudgetCents = remainingBudgetCents;
        this.dailyBurnRateCents = dailyBurnRateCents;
        this.categoryBreakdowns = categoryBreakdowns;
        this.dailySpendSeries = dailySpendSeries;
        this.pendingSyncCount = pendingSyncCount;
        this.syncedCount = syncedCount;
        this.localOnlyCount = localOnlyCount;
        this.subscriptions = reminders;
        this.billingCycles = wallets;
        this.transactions = allTransactions;
        this.preferences = settings;
        this.filter = selectedMonth;
        this.paymentSourceId = defaultTransactionWalletId;
        this.I = isRefreshingAssetRates;
        this.J = assetRateStatusMessage;
        this.K = assetRateStatusIsError;
        this.appSettings = settings;
        this.config = settings;
        this.rolledOver = totalRolloverBonusCents;
        this.dailyBurn = dailyBurnRateCents;
        this.safeToSpend = remainingBudgetCents;
        this.monthlySpend = totalSpentCents;
        this.income = totalIncomeCents;
        this.selection = selectedCategoryFilter;
        this.ledgerType = selectedTypeFilter;
    }

    /**
     * Only three fields have getters; every other field is read directly through its public final
     * reference.
     */
    public final String getDefaultTransactionWalletId() {
        return defaultTransactionWalletId;
    }

    /**
     * Returns the stored reference itself, so callers get the same AppSettings object the
     * constructor received.
     */
    public final AppSettings getSettings() {
        return settings;
    }

    /**
     * Returns the list field as stored, not a copy, so changes made through it show up in this
     * snapshot.
     */
    public final List getWallets() {
        return wallets;
    }

    @Override
    public final boolean equals(Object other) {
        // Same object: equal without walking the fields.
        if (this == other) return true;
        // Rejects null and any other type, so the cast below cannot fail.
        if (!(other instanceof DataSnapshot)) return false;
        DataSnapshot that = (DataSnapshot) other;
        // Most reference fields go through d82.a; the six fields compared by calling equals
        // directly are the exceptions noted on their declarations.
        if (!d82.a(this.selectedMonth, that.selectedMonth)) return false;
        if (!d82.a(this.searchQuery, that.searchQuery)) return false;
        if (!d82.a(this.selectedCategoryFilter, that.selectedCategoryFilter)) return false;
        // Reference comparison, as for assetPerformanceGranularity and assetPerformanceScopeType
        // further down.
        if (this.selectedTypeFilter != that.selectedTypeFilter) return false;
        if (!d82.a(this.selectedTagFilter, that.selectedTagFilter)) return false;
        if (!d82.a(this.selectedWalletFilter, that.selectedWalletFilter)) return false;
        if (!d82.a(this.allTransactions, that.allTransactions)) return false;
        if (!d82.a(this.monthTransactions, that.monthTransactions)) return false;
        if (!d82.a(this.filteredTransactions, that.filteredTransactions)) return false;
        if (!d82.a(this.budgets, that.budgets)) return false;
        // Throws NullPointerException if this snapshot's expenseCategories is null, once every
        // earlier check has passed.
        if (!this.expenseCategories.equals(that.expenseCategories)) return false;
        if (!this.allCategories.equals(that.allCategories)) return false;
        if (!d82.a(this.rules, that.rules)) return false;
        if (!d82.a(this.reminders, that.reminders)) return false;
        if (!d82.a(this.upcomingUnpaidReminders, that.upcomingUnpaidReminders)) return false;
        // Primitive fields compare by value. For example, upcoming7DaysTotalCents values of 1500
        // and 1500 pass, while 1500 and 1501 return false at once.
        if (this.overdueRemindersCount != that.overdueRemindersCount) return false;
        if (this.upcoming7DaysTotalCents != that.upcoming7DaysTotalCents) return false;
        if (!d82.a(this.wallets, that.wallets)) return false;
        if (!d82.a(this.defaultTransactionWalletId, that.defaultTransactionWalletId)) return false;
        if (this.totalNetBalanceCents != that.totalNetBalanceCents) return false;
        if (!d82.a(this.savingsGoals, that.savingsGoals)) return false;
        if (!d82.a(this.moneyCircles, that.moneyCircles)) return false;
        if (this.totalCirclesMonthlyCommitmentCents != that.totalCirclesMonthlyCommitmentCents) return false;
        if (!d82.a(this.loanSummaries, that.loanSummaries)) return false;
        if (this.totalRemainingDebtCents != that.totalRemainingDebtCents) return false;
        if (this.totalMonthlyLoansCommitmentCents != that.totalMonthlyLoansCommitmentCents) return false;
        if (!this.assetsPortfolio.equals(that.assetsPortfolio)) return false;
        if (!d82.a(this.assetPriceSnapshots, that.assetPriceSnapshots)) return false;
        if (!d82.a(this.assetFlowEvents, that.assetFlowEvents)) return false;
        if (!d82.a(this.assetLotTransactions, that.assetLotTransactions)) return false;
        if (this.assetPerformanceGranularity != that.assetPerformanceGranularity) return false;
        if (this.assetPerformanceScopeType != that.assetPerformanceScopeType) return false;
        if (!d82.a(this.assetPerformanceSelectedAssetId, that.assetPerformanceSelectedAssetId)) return false;
        if (!this.assetPerformance.equals(that.assetPerformance)) return false;
        if (this.isRefreshingAssetRates != that.isRefreshingAssetRates) return false;
        if (!d82.a(this.assetRateStatusMessage, that.assetRateStatusMessage)) return false;
        if (this.assetRateStatusIsError != that.assetRateStatusIsError) return false;
        if (!this.moneyLentDashboard.equals(that.moneyLentDashboard)) return false;
        if (this.isRefreshingMoneyLentFx != that.isRefreshingMoneyLentFx) return false;
        if (!d82.a(this.moneyLentStatusMessage, that.moneyLentStatusMessage)) return false;
        if (!this.monthlyAverages.equals(that.monthlyAverages)) return false;
        if (!d82.a(this.allTags, that.allTags)) return false;
        if (!d82.a(this.tagSpends, that.tagSpends)) return false;
        if (!d82.a(this.settings, that.settings)) return false;
        if (this.hasLoadedSettings != that.hasLoadedSettings) return false;
        if (this.totalSpentCents != that.totalSpentCents) return false;
        if (this.totalIncomeCents != that.totalIncomeCents) return false;
        if (this.previousMonthSpentCents != that.previousMonthSpentCents) return false;
        // Boxed, so it goes through d82.a instead of the != used for the primitive fields.
        if (!d82.a(this.monthOverMonthDeltaPercent, that.monthOverMonthDeltaPercent)) return false;
        if (this.expenseTransactionCount != that.expenseTransactionCount) return false;
        if (this.averageExpenseCents != that.averageExpenseCents) return false;
        if (this.totalBudgetCapCents != that.totalBudgetCapCents) return false;
        if (this.totalRolloverBonusCents != that.totalRolloverBonusCents) return false;
        if (this.remainingBudgetCents != that.remainingBudgetCents) return false;
        if (this.dailyBurnRateCents != that.dailyBurnRateCents) return false;
        if (!d82.a(this.categoryBreakdowns, that.categoryBreakdowns)) return false;
        if (!d82.a(this.dailySpendSeries, that.dailySpendSeries)) return false;
        if (this.pendingSyncCount != that.pendingSyncCount) return false;
        if (this.syncedCount != that.syncedCount) return false;
        if (this.localOnlyCount != that.localOnlyCount) return false;
        // Reached only after all sixty checks pass. The order only decides which mismatch returns
        // first, except that a null in a directly compared field throws only if every earlier
        // check passed.
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold seeded with selectedMonth's hash: each step computes 31 * result +
        // fieldHash in int arithmetic, where overflow wraps silently. For example, result 10 and a
        // field hash of 5 give 315.
        int result = selectedMonth.hashCode();
        result = 31 * result + searchQuery.hashCode();
        // Null-tolerant fields add 0 when null, matching the nullable fields noted on their
        // declarations.
        result = 31 * result + (selectedCategoryFilter == null ? 0 : selectedCategoryFilter.hashCode());
        result = 31 * result + selectedTypeFilter.hashCode();
        result = 31 * result + (selectedTagFilter == null ? 0 : selectedTagFilter.hashCode());
        result = 31 * result + (selectedWalletFilter == null ? 0 : selectedWalletFilter.hashCode());
        result = 31 * result + allTransactions.hashCode();
        result = 31 * result + monthTransactions.hashCode();
        result = 31 * result + filteredTransactions.hashCode();
        result = 31 * result + budgets.hashCode();
        result = 31 * result + expenseCategories.hashCode();
        result = 31 * result + allCategories.hashCode();
        result = 31 * result + rules.hashCode();
        result = 31 * result + reminders.hashCode();
        result = 31 * result + upcomingUnpaidReminders.hashCode();
        // int fields are added as they are, so an overdue count of 3 adds 3.
        result = 31 * result + overdueRemindersCount;
        // Long.hashCode(x) is (int)(x ^ (x >>> 32)). So 1500 hashes to 1500, while -1 hashes to 0
        // because its two halves cancel.
        result = 31 * result + Long.hashCode(upcoming7DaysTotalCents);
        result = 31 * result + wallets.hashCode();
        result = 31 * result + defaultTransactionWalletId.hashCode();
        result = 31 * result + Long.hashCode(totalNetBalanceCents);
        result = 31 * result + savingsGoals.hashCode();
        result = 31 * result + moneyCircles.hashCode();
        result = 31 * result + Long.hashCode(totalCirclesMonthlyCommitmentCents);
        result = 31 * result + loanSummaries.hashCode();
        result = 31 * result + Long.hashCode(totalRemainingDebtCents);
        result = 31 * result + Long.hashCode(totalMonthlyLoansCommitmentCents);
        result = 31 * result + assetsPortfolio.hashCode();
        result = 31 * result + assetPriceSnapshots.hashCode();
        result = 31 * result + assetFlowEvents.hashCode();
        result = 31 * result + assetLotTransactions.hashCode();
        result = 31 * result + assetPerformanceGranularity.hashCode();
        result = 31 * result + assetPerformanceScopeType.hashCode();
        result = 31 * result + (assetPerformanceSelectedAssetId == null ? 0 : assetPerformanceSelectedAssetId.hashCode());
        result = 31 * result + assetPerformance.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(isRefreshingAssetRates);
        result = 31 * result + (assetRateStatusMessage == null ? 0 : assetRateStatusMessage.hashCode());
        result = 31 * result + Boolean.hashCode(assetRateStatusIsError);
        result = 31 * result + moneyLentDashboard.hashCode();
        result = 31 * result + Boolean.hashCode(isRefreshingMoneyLentFx);
        result = 31 * result + (moneyLentStatusMessage == null ? 0 : moneyLentStatusMessage.hashCode());
        result = 31 * result + monthlyAverages.hashCode();
        result = 31 * result + allTags.hashCode();
        result = 31 * result + tagSpends.hashCode();
        result = 31 * result + settings.hashCode();
        result = 31 * result + Boolean.hashCode(hasLoadedSettings);
        result = 31 * result + Long.hashCode(totalSpentCents);
        result = 31 * result + Long.hashCode(totalIncomeCents);
        result = 31 * result + Long.hashCode(previousMonthSpentCents);
        // Written with != null, but it gives the same 0 for null as the other guarded fields.
        result = 31 * result + (monthOverMonthDeltaPercent != null ? monthOverMonthDeltaPercent.hashCode() : 0);
        result = 31 * result + expenseTransactionCount;
        result = 31 * result + Long.hashCode(averageExpenseCents);
        result = 31 * result + Long.hashCode(totalBudgetCapCents);
        result = 31 * result + Long.hashCode(totalRolloverBonusCents);
        result = 31 * result + Long.hashCode(remainingBudgetCents);
        result = 31 * result + Long.hashCode(dailyBurnRateCents);
        result = 31 * result + categoryBreakdowns.hashCode();
        result = 31 * result + dailySpendSeries.hashCode();
        result = 31 * result + pendingSyncCount;
        result = 31 * result + syncedCount;
        result = 31 * result + localOnlyCount;
        // Every field compared in equals is hashed here, which keeps equal snapshots hashing
        // alike; a field added to one method must go into the other.
        return result;
    }

    @Override
    public final String toString() {
        // The label reads SpendDashboardUiState, not DataSnapshot, so logs show that name. Every
        // list is printed in full through its own toString, so the output grows with the number of
        // transactions.
        return "SpendDashboardUiState(selectedMonth=" + selectedMonth + ", searchQuery=" + searchQuery + ", selectedCategoryFilter=" + selectedCategoryFilter + ", selectedTypeFilter=" + selectedTypeFilter + ", selectedTagFilter=" + selectedTagFilter + ", selectedWalletFilter=" + selectedWalletFilter + ", allTransactions=" + allTransactions + ", monthTransactions=" + monthTransactions + ", filteredTransactions=" + filteredTransactions + ", budgets=" + budgets + ", expenseCategories=" + expenseCategories + ", allCategories=" + allCategories + ", rules=" + rules + ", reminders=" + reminders + ", upcomingUnpaidReminders=" + upcomingUnpaidReminders + ", overdueRemindersCount=" + overdueRemindersCount + ", upcoming7DaysTotalCents=" + upcoming7DaysTotalCents + ", wallets=" + wallets + ", defaultTransactionWalletId=" + defaultTransactionWalletId + ", totalNetBalanceCents=" + totalNetBalanceCents + ", savingsGoals=" + savingsGoals + ", moneyCircles=" + moneyCircles + ", totalCirclesMonthlyCommitmentCents=" + totalCirclesMonthlyCommitmentCents + ", loanSummaries=" + loanSummaries + ", totalRemainingDebtCents=" + totalRemainingDebtCents + ", totalMonthlyLoansCommitmentCents=" + totalMonthlyLoansCommitmentCents + ", assetsPortfolio=" + assetsPortfolio + ", assetPriceSnapshots=" + assetPriceSnapshots + ", assetFlowEvents=" + assetFlowEvents + ", assetLotTransactions=" + assetLotTransactions + ", assetPerformanceGranularity=" + assetPerformanceGranularity + ", assetPerformanceScopeType=" + assetPerformanceScopeType + ", assetPerformanceSelectedAssetId=" + assetPerformanceSelectedAssetId + ", assetPerformance=" + assetPerformance + ", isRefreshingAssetRates=" + isRefreshingAssetRates + ", assetRateStatusMessage=" + assetRateStatusMessage + ", assetRateStatusIsError=" + assetRateStatusIsError + ", moneyLentDashboard=" + moneyLentDashboard + ", isRefreshingMoneyLentFx=" + isRefreshingMoneyLentFx + ", moneyLentStatusMessage=" + moneyLentStatusMessage + ", monthlyAverages=" + monthlyAverages + ", allTags=" + allTags + ", tagSpends=" + tagSpends + ", settings=" + settings + ", hasLoadedSettings=" + hasLoadedSettings + ", totalSpentCents=" + totalSpentCents + ", totalIncomeCents=" + totalIncomeCents + ", previousMonthSpentCents=" + previousMonthSpentCents + ", monthOverMonthDeltaPercent=" + monthOverMonthDeltaPercent + ", expenseTransactionCount=" + expenseTransactionCount + ", averageExpenseCents=" + averageExpenseCents + ", totalBudgetCapCents=" + totalBudgetCapCents + ", totalRolloverBonusCents=" + totalRolloverBonusCents + ", remainingBudgetCents=" + remainingBudgetCents + ", dailyBurnRateCents=" + dailyBurnRateCents + ", categoryBreakdowns=" + categoryBreakdowns + ", dailySpendSeries=" + dailySpendSeries + ", pendingSyncCount=" + pendingSyncCount + ", syncedCount=" + syncedCount + ", localOnlyCount=" + localOnlyCount + ")";
    }

    /** The wallets, as the data section lists them. */
    public final List<BillingCycle> items() {
        return wallets;
    }

    // The month's figures under the names the overview's budget card (VaultStatusContent) reads: the rollover
    // bonus, the daily burn rate, the remaining budget (safe to spend), the spending and the income.
    public final long rolledOver;

    public final long dailyBurn;

    public final long safeToSpend;

    public final long monthlySpend;

    public final long income;

    // The ledger filters under the names the ledger's chip rows (SettingsLambda) read: the category chosen (null
    // for all) and the transaction type.
    public final String selection;

    public final SyncScope ledgerType;
}
