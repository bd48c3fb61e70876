/*
 * Builds one DataSnapshot for display from a snapshot of stored finance records, the app settings,
 * a period filter, and a triple of wallet flags, budget flags and report parameters. invoke copies
 * its five arguments into a fresh instance and runs invokeSuspend. invokeSuspend reads those
 * fields once, then works in a fixed order: period totals, per-category budget progress with
 * carry-over, a per-day spend series, portfolio and savings summaries, the default wallet,
 * per-wallet balances, tag totals, reminder, circle and loan figures, and counts of records by
 * sync status. Nothing is kept between calls except the shared PortfolioViewModel. Each result
 * depends only on the inputs and the current time.
 */
package app.core;

import kotlin.coroutines.Continuation;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * A function object that takes five arguments. The 5 given to the superclass equals the number of
 * arguments invoke accepts, the last being the continuation.
 */
public final class WalletSummaryBuilder extends SuspendLambda implements OrderSubmitter {
    /**
     * The four input fields are set only by invoke, on a fresh instance, just before invokeSuspend
     * reads them. On a builder made directly by the constructor they are null, and invokeSuspend
     * fails on the first dereference.
     */
    public VaultCollections snapshot;
    public AppSettings settings;
    public TransactionFilter filter;
    /**
     * Holds the wallet flags, budget flags and report filter parameters as first, second and
     * third. invokeSuspend casts them in that order.
     */
    public LabeledPeriod periods;
    /**
     * Handed unchanged to every builder that invoke creates. This method uses it only as the
     * argument to PortfolioViewModel.startOfDay when it buckets reminder due dates by day.
     */
    public final PortfolioViewModel clock;

    /**
     * Only clock is set here; the other fields stay null until invoke fills them.
     */
    public WalletSummaryBuilder(PortfolioViewModel viewModel, Continuation continuation) {
        super(5, continuation);
        clock = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // A new builder is made for each call instead of reusing this one, so repeated or
        // concurrent invocations never overwrite each other's inputs. The fifth argument becomes
        // the continuation.
        WalletSummaryBuilder builder = new WalletSummaryBuilder(clock, (Continuation) obj5);
        builder.snapshot = (VaultCollections) obj;
        builder.settings = (AppSettings) obj2;
        builder.filter = (TransactionFilter) obj3;
        builder.periods = (LabeledPeriod) obj4;
        // The four fields must be assigned before this call, because invokeSuspend copies them
        // into locals before anything else. Unit.INSTANCE is passed as the resume value.
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VaultCollections vault = this.snapshot;
        AppSettings appSettings = this.settings;
        TransactionFilter transactionFilter = this.filter;
        LabeledPeriod triple = this.periods;
        ResultUtils.throwOnFailure(obj);
        // The casts assume the triple holds wallet flags, budget flags and filter params, in that
        // order. A value in any other order fails here with ClassCastException.
        WalletFlags walletFlags = (WalletFlags) triple.getFirst();
        BudgetFlags budgetFlags = (BudgetFlags) triple.getSecond();
        PerformanceFilterParams filterParams = (PerformanceFilterParams) triple.getThird();
        // All fourteen lists are read once from the vault. This method itself only reads them, and
        // builds its own new lists for every derived result.
        List transactions = vault.getTransactions();
        List budgets = vault.getBudgets();
        List rules = vault.getRules();
        List reminders = vault.getReminders();
        List wallets = vault.getWallets();
        List goals = vault.getGoals();
        List moneyCircles = vault.getMoneyCircles();
        List loans = vault.getLoans();
        List assets = vault.getAssets();
        List moneyLentRepayments = vault.getMoneyLentRepayments();
        List moneyLentRecords = vault.getMoneyLentRecords();
        List assetPriceSnapshots = vault.getAssetPriceSnapshots();
        List assetFlowEvents = vault.getAssetFlowEvents();
        List assetLotTransactions = vault.getAssetLotTransactions();
        // Budget categories and groups are derived from the stored budgets. budgetCategories
        // decides which rows appear in the progress list further down.
        ArrayList budgetCategories = CategoryResolver.categoriesFor(budgets);
        ArrayList budgetGroups = CategoryResolver.groupsFor(budgets);

        // Transactions inside the selected period
        ArrayList periodTransactions = new ArrayList<>();
        // The period filter is applied to every transaction once, and the expense and income lists
        // are then taken from this subset, so both share the same date bounds. A transaction whose
        // type maps to neither EXPENSE nor INCOME stays in periodTransactions but enters neither
        // list.
        for (Object item : transactions) {
            if (transactionFilter.contains(((Transaction) item).date)) {
                periodTransactions.add(item);
            }
        }
        ArrayList expenses = new ArrayList<>();
        for (Object item : periodTransactions) {
            if (SummaryWindow.fromValue(((Transaction) item).getType()) == TransactionType.EXPENSE) {
                expenses.add(item);
            }
        }
        ArrayList incomes = new ArrayList<>();
        for (Object item : periodTransactions) {
            if (SummaryWindow.fromValue(((Transaction) item).getType()) == TransactionType.INCOME) {
                incomes.add(item);
            }
        }

        // Expenses of the previous period
        TransactionFilter previousFilter = transactionFilter.previous();
        ArrayList previousExpenses = new ArrayList<>();
        for (Object item : transactions) {
            Transaction transaction = (Transaction) item;
            if (previousFilter.contains(transaction.date)) {
                if (SummaryWindow.fromValue(transaction.getType()) == TransactionType.EXPENSE) {
                    previousExpenses.add(item);
                }
            }
        }
        // These totals are plain long sums with no overflow check. Amounts are added as stored, so
        // a negative amount lowers a total.
        long previousExpense = 0L;
        for (Object item : previousExpenses) {
            previousExpense = ((Transaction) item).getAmount() + previousExpense;
        }
        long totalExpense = 0L;
        for (Object item : expenses) {
            totalExpense = ((Transaction) item).getAmount() + totalExpense;
        }
        long totalIncome = 0L;
        for (Object item : incomes) {
            totalIncome = ((Transaction) item).getAmount() + totalIncome;
        }
        // Gives the percent change against the previous period, computed in double and truncated
        // toward zero by the int cast. With previous 200 and current 250: (50 / 200) * 100 = 25.
        // Current 150 gives -25, and current 0 gives -100. With no previous spending the value is
        // null, which avoids dividing by zero.
        Integer expenseChange = previousExpense > 0L
                ? NumberBoxing.boxInt((int) ((double) (totalExpense - previousExpense) / previousExpense * 100.0))
                : null;
        // Mean expense per transaction, using integer division: 1000 spread over 3 expenses gives
        // 333. It is 0 when there are no expenses.
        long averageExpense = !expenses.isEmpty() ? totalExpense / expenses.size() : 0L;

        // The map is sized from the budget count through mapCapacity, using 10 when the size is
        // unavailable, and the result is raised to at least 16.
        int capacity = IntRanges.coerceAtLeast(CapacityUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(budgets, 10)), 16);
        // Keyed by budget categoryKey. When two budgets share a key, the later one replaces the
        // value while the key keeps its first insertion position.
        LinkedHashMap budgetsByKey = new LinkedHashMap<>(capacity);
        for (Object item : budgets) {
            budgetsByKey.put(((Budget) item).categoryKey, item);
        }

        // Each expense is grouped under the key that CategoryResolver.resolve returns for its
        // categoryId, resolved against the budgets. Keys that never occur in budgetCategories are
        // still summed, but they never become a progress row.
        LinkedHashMap expensesByCategory = new LinkedHashMap<>();
        for (Object item : expenses) {
            Transaction transaction = (Transaction) item;
            List defaults = CategoryResolver.DEFAULTS;
            String key = CategoryResolver.resolve(transaction.categoryId, budgets).getKey();
            Object group = expensesByCategory.get(key);
            if (group == null) {
                ArrayList created = new ArrayList<>();
                expensesByCategory.put(key, created);
                group = created;
            }
            ((List) group).add(item);
        }
        // Collapses each group to the sum of its amounts, keeping the first-seen key order of the
        // grouping map.
        LinkedHashMap expenseTotals = new LinkedHashMap<>(CapacityUtils.mapCapacity(expensesByCategory.size()));
        for (Map.Entry entry : (Set<Map.Entry>) expensesByCategory.entrySet()) {
            Object key = entry.getKey();
            Iterator sumIterator = ((List) entry.getValue()).iterator();
            long sum = 0L;
            while (sumIterator.hasNext()) {
                sum = ((Transaction) sumIterator.next()).getAmount() + sum;
            }
            expenseTotals.put(key, NumberBoxing.boxLong(sum));
        }

        // Applies the same grouping and summing to the previous period's expenses, so each
        // category can be compared with itself one period back.
        LinkedHashMap previousByCategory = new LinkedHashMap<>();
        for (Object item : previousExpenses) {
            Transaction transaction = (Transaction) item;
            List defaults = CategoryResolver.DEFAULTS;
            String key = CategoryResolver.resolve(transaction.categoryId, budgets).getKey();
            Object group = previousByCategory.get(key);
            if (group == null) {
                ArrayList created = new ArrayList<>();
                previousByCategory.put(key, created);
                group = created;
            }
            ((List) group).add(item);
        }
        LinkedHashMap previousTotals = new LinkedHashMap<>(CapacityUtils.mapCapacity(previousByCategory.size()));
        for (Map.Entry entry : (Set<Map.Entry>) previousByCategory.entrySet()) {
            Object key = entry.getKey();
            Iterator sumIterator = ((List) entry.getValue()).iterator();
            long sum = 0L;
            while (sumIterator.hasNext()) {
                sum = ((Transaction) sumIterator.next()).getAmount() + sum;
            }
            previousTotals.put(key, NumberBoxing.boxLong(sum));
        }

        // Progress of every budget category, including carry-over from the previous period
        ArrayList progressList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(budgetCategories, 10));
        long totalCarryOver = 0L;
        for (Object item : budgetCategories) {
            BudgetCategory category = (BudgetCategory) item;
            // A category with no expenses gets EmptyList2.INSTANCE, so transactionCount is 0
            // instead of a null dereference.
            List categoryExpenses = (List) expensesByCategory.get(category.getKey());
            if (categoryExpenses == null) {
                categoryExpenses = EmptyList2.INSTANCE;
            }
            Long spentBoxed = (Long) expenseTotals.get(category.getKey());
            long spent;
            if (spentBoxed != null) {
                spent = spentBoxed;
            } else {
                spent = 0L;
            }
            Budget budget = (Budget) budgetsByKey.get(category.getKey());
            // A stored budget for the key wins over the category's default amount, even when the
            // stored amount is zero.
            long planned = budget != null ? budget.getAmount() : category.getDefaultAmount();
            Long previousBoxed = (Long) previousTotals.get(category.getKey());
            long previousSpent;
            if (previousBoxed != null) {
                previousSpent = previousBoxed;
            } else {
                previousSpent = 0L;
            }
            long carryOver;
            // Carry-over applies only when the setting is on and the plan is positive. It is this
            // period's plan minus last period's spending, floored at zero. With planned 1000 and
            // previous spending 700, carry-over is 300 and the limit is 1300. With previous
            // spending 1200, carry-over is 0 and the limit is 1000.
            if (appSettings.isCarryOverEnabled() && planned > 0L) {
                carryOver = IntRanges.coerceAtLeastLong(planned - previousSpent, 0L);
            } else {
                carryOver = 0L;
            }
            totalCarryOver += carryOver;
            long limit = planned + carryOver;
            // Each ratio stays 0 when its divisor is not positive, which avoids dividing by zero.
            // Spending 800 against a limit of 1000 gives usedRatio 0.8. With total period expense
            // 4000, the same 800 gives a share of 0.2.
            float shareOfSpend = 0.0F;
            float usedRatio;
            if (limit > 0L) {
                usedRatio = (float) spent / limit;
            } else {
                usedRatio = 0.0F;
            }
            if (totalExpense > 0L) {
                shareOfSpend = (float) spent / totalExpense;
            }
            Integer changeVsPrevious;
            // Uses the same truncated percent formula as expenseChange, per category. It is null
            // when the category had no spending last period.
            if (previousSpent > 0L) {
                changeVsPrevious = NumberBoxing.boxInt((int) ((double) (spent - previousSpent) / previousSpent * 100.0));
            } else {
                changeVsPrevious = null;
            }
            // overBudget and nearLimit are never both true, because nearLimit needs spending
            // within the limit. Against a limit of 1000, spending 800 or 1000 is near, and 1100 is
            // only over. A zero limit makes both false whatever was spent.
            boolean overBudget = limit > 0L && spent > limit;
            boolean nearLimit = limit > 0L && usedRatio >= 0.75F && spent <= limit;
            int transactionCount = categoryExpenses.size();
            progressList.add(new BudgetProgress(category, spent, limit, shareOfSpend, usedRatio, overBudget, nearLimit,
                    transactionCount, planned, carryOver, previousSpent, changeVsPrevious));
        }
        // Rows are sorted with comparator objects from ComparatorFactory and ComparatorWrapper.
        // The summing below does not depend on that order.
        List sortedProgress = ListUtils.sortedWith(progressList, new ComparatorWrapper(new ComparatorFactory(6), 10));
        Iterator progressIterator = sortedProgress.iterator();
        // totalPlanned sums each row's limit, so it already includes carry-over.
        long totalPlanned = 0L;
        while (progressIterator.hasNext()) {
            totalPlanned = ((BudgetProgress) progressIterator.next()).limit + totalPlanned;
        }
        // remaining goes negative when period spending exceeds the planned total.
        long remaining = totalPlanned - totalExpense;
        // Calendar field 5 is DAY_OF_MONTH, read from the current date and floored at 1. On the
        // 10th, period expenses of 5000 give a daily average of 500, using integer division.
        int daysElapsed = IntRanges.coerceAtLeast(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), 1);
        long dailyAverage = totalExpense > 0L ? totalExpense / daysElapsed : 0L;

        // Expense per day of the selected month
        Calendar calendar = Calendar.getInstance();
        // The filter's year and month values are written as they are, and the day is set to 1, so
        // getActualMaximum returns the length of that calendar month.
        calendar.set(Calendar.YEAR, transactionFilter.year);
        calendar.set(Calendar.MONTH, transactionFilter.month);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // The month length is floored at 28. The array has one extra slot so a day number indexes
        // it directly; slot 0 is never filled.
        int daysInMonth = IntRanges.coerceAtLeast(calendar.getActualMaximum(Calendar.DAY_OF_MONTH), 28);
        long[] dailyTotals = new long[daysInMonth + 1];
        // The same calendar is reused to read each expense's day of month. daysInMonth was taken
        // before this loop, so moving the calendar's time does not change it. Only the day is
        // read; the expenses are already limited to the period.
        for (Object item : expenses) {
            Transaction transaction = (Transaction) item;
            calendar.setTimeInMillis(transaction.date);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            // The guard keeps the index inside the array whatever day the calendar reports.
            if (1 <= day && day <= daysInMonth) {
                long current = dailyTotals[day];
                dailyTotals[day] = transaction.getAmount() + current;
            }
        }
        // Makes one DailySpend per value the day range yields, each reading its total from
        // dailyTotals. Days with no expense appear with amount 0 rather than being skipped.
        IntRange days = new IntRangeIterable(daysInMonth);
        ArrayList dailySpend = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(days, 10));
        Iterator dayIterator = ((Iterable) days).iterator();
        while (dayIterator.hasNext()) {
            int day = ((IntIterator) dayIterator).nextInt();
            long amount = dailyTotals[day];
            dailySpend.add(new DailySpend(day, amount));
        }

        // Summarises money-lent records and repayments in the base currency using the configured
        // exchange rates. Its items are used again below to adjust wallet balances.
        PortfolioSummary summary = LendingArithmetic.buildSummary(moneyLentRecords, moneyLentRepayments,
                appSettings.getBaseCurrency(), appSettings.getExchangeRates());
        // Only non-archived lots are grouped per assetId for the savings summary. The report call
        // below receives the full lot list, archived lots included.
        ArrayList openLots = new ArrayList<>();
        for (Object item : assetLotTransactions) {
            if (!((AssetLotTransaction) item).archived) {
                openLots.add(item);
            }
        }
        LinkedHashMap lotsByAsset = new LinkedHashMap<>();
        for (Object item : openLots) {
            String assetId = ((AssetLotTransaction) item).assetId;
            Object group = lotsByAsset.get(assetId);
            if (group == null) {
                ArrayList created = new ArrayList<>();
                lotsByAsset.put(assetId, created);
                group = created;
            }
            ((List) group).add(item);
        }
        // Summarises the assets in the base currency from the grouped open lots. Its balance and
        // counts are computed once here and copied onto wallet rows later.
        CycleSummary cycleSummary = ExchangeSummaries.summarize(assets, appSettings.getBaseCurrency(),
                appSettings.getExchangeRates(), lotsByAsset);
        // The report is driven by the same period filter and by the granularity, scope type and
        // selected asset from the filter params. It also uses the base currency, the exchange
        // rates, every lot transaction and the report preference from the settings.
        ReportResult report = PortfolioCalc.buildReport(assets, assetPriceSnapshots, assetFlowEvents, transactionFilter.startMillis(), transactionFilter.endMillis(),
                filterParams.granularity, filterParams.scopeType, filterParams.selectedAssetId,
                appSettings.getBaseCurrency(), appSettings.getExchangeRates(), assetLotTransactions,
                System.currentTimeMillis());

        // Default wallet: flagged one, then "wallet_checking", then any checking account, then the first one
        Iterator defaultIterator = wallets.iterator();
        Object defaultCandidate;
        do {
            if (!defaultIterator.hasNext()) {
                defaultCandidate = null;
                break;
            }
            defaultCandidate = defaultIterator.next();
        } while (!((Wallet) defaultCandidate).isDefault);
        Wallet defaultWallet = (Wallet) defaultCandidate;
        AccountCategory checkingType = AccountCategory.CHECKING;
        String defaultWalletId;
        // The id is assigned inside the condition, so a flagged wallet with a null id falls
        // through to the next rule, the same as a missing flag.
        if (defaultWallet == null || (defaultWalletId = defaultWallet.getId()) == null) {
            Iterator namedIterator = wallets.iterator();
            Object namedCandidate;
            do {
                if (!namedIterator.hasNext()) {
                    namedCandidate = null;
                    break;
                }
                namedCandidate = namedIterator.next();
            } while (!Objects2.areEqual(((Wallet) namedCandidate).getId(), "wallet_checking"));
            Wallet namedChecking = (Wallet) namedCandidate;
            if (namedChecking != null) {
                defaultWalletId = namedChecking.getId();
            } else {
                Iterator typeIterator = wallets.iterator();
                Object typeCandidate;
                String walletType;
                // Third rule: the first wallet whose type parses to CHECKING. A matching wallet
                // with a null id still falls through to the first-wallet rule below.
                do {
                    if (!typeIterator.hasNext()) {
                        typeCandidate = null;
                        break;
                    }
                    typeCandidate = typeIterator.next();
                    walletType = ((Wallet) typeCandidate).type;
                } while (AccountCategory.fromValue(walletType) != checkingType);
                Wallet checkingWallet = (Wallet) typeCandidate;
                if (checkingWallet != null) {
                    defaultWalletId = checkingWallet.getId();
                } else {
                    defaultWalletId = null;
                }
                // Last rules: the first wallet's id, then the literal wallet_checking, even when
                // there are no wallets. Every path therefore ends with defaultWalletId not null.
                if (defaultWalletId == null) {
                    Wallet firstWallet = (Wallet) ListUtils.firstOrNull(wallets);
                    if (firstWallet != null) {
                        defaultWalletId = firstWallet.getId();
                    } else {
                        defaultWalletId = null;
                    }
                    if (defaultWalletId == null) {
                        defaultWalletId = "wallet_checking";
                    }
                }
            }
        }

        // Per-account movements
        HashMap expenseByAccount = new HashMap<>();
        HashMap incomeByAccount = new HashMap<>();
        HashMap transfersOut = new HashMap<>();
        HashMap transfersIn = new HashMap<>();
        HashMap periodExpenseByAccount = new HashMap<>();
        HashMap periodIncomeByAccount = new HashMap<>();
        for (Transaction transaction : (List<Transaction>) transactions) {
            String typeValue = transaction.getType();
            TransactionType type = SummaryWindow.fromValue(typeValue);
            boolean inPeriod = transactionFilter.contains(transaction.date);
            // Dispatch is by enum ordinal: 0 is booked as expense, 1 as income and 2 as a
            // transfer. Any other ordinal throws IllegalStateError, so adding a TransactionType
            // value needs a branch here.
            int ordinal = type.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new IllegalStateError(5);
                    }
                    // A transfer is booked twice with its full amount: as outgoing on accountId
                    // and as incoming on toAccountId. A transfer of 300 from A to B lowers A's
                    // final balance by 300 and raises B's by 300.
                    String accountId = transaction.getAccountId();
                    Long current = (Long) transfersOut.get(transaction.getAccountId());
                    long base = current != null ? current.longValue() : 0L;
                    transfersOut.put(accountId, NumberBoxing.boxLong(transaction.getAmount() + base));
                    String targetId = transaction.toAccountId;
                    Long targetCurrent = (Long) transfersIn.get(targetId);
                    long targetBase = targetCurrent != null ? targetCurrent.longValue() : 0L;
                    transfersIn.put(targetId, NumberBoxing.boxLong(transaction.getAmount() + targetBase));
                } else {
                    String accountId = transaction.getAccountId();
                    Long current = (Long) incomeByAccount.get(transaction.getAccountId());
                    long base = current != null ? current.longValue() : 0L;
                    incomeByAccount.put(accountId, NumberBoxing.boxLong(transaction.getAmount() + base));
                    if (inPeriod) {
                        String periodAccountId = transaction.getAccountId();
                        Long periodCurrent = (Long) periodIncomeByAccount.get(transaction.getAccountId());
                        long periodBase = periodCurrent != null ? periodCurrent.longValue() : 0L;
                        periodIncomeByAccount.put(periodAccountId, NumberBoxing.boxLong(transaction.getAmount() + periodBase));
                    }
                }
            } else {
                String accountId = transaction.getAccountId();
                Long current = (Long) expenseByAccount.get(transaction.getAccountId());
                long base = current != null ? current.longValue() : 0L;
                expenseByAccount.put(accountId, NumberBoxing.boxLong(transaction.getAmount() + base));
                if (inPeriod) {
                    String periodAccountId = transaction.getAccountId();
                    Long periodCurrent = (Long) periodExpenseByAccount.get(transaction.getAccountId());
                    long periodBase = periodCurrent != null ? periodCurrent.longValue() : 0L;
                    periodExpenseByAccount.put(periodAccountId, NumberBoxing.boxLong(transaction.getAmount() + periodBase));
                }
            }
        }

        ArrayList walletSummaries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(wallets, 10));
        for (Wallet wallet : (List<Wallet>) wallets) {
            // The balance is the opening balance minus all expenses, plus income, minus transfers
            // out, plus transfers in. Opening 1000, expenses 400, income 250, sent 100 and
            // received 50 give 800. Period totals are carried separately and do not affect the
            // balance.
            long openingBalance = wallet.getOpeningBalance();
            Long expense = (Long) expenseByAccount.get(wallet.getId());
            long afterExpense = openingBalance - (expense != null ? expense.longValue() : 0L);
            Long income = (Long) incomeByAccount.get(wallet.getId());
            long afterIncome = afterExpense + (income != null ? income.longValue() : 0L);
            Long sent = (Long) transfersOut.get(wallet.getId());
            long afterSent = afterIncome - (sent != null ? sent.longValue() : 0L);
            Long received = (Long) transfersIn.get(wallet.getId());
            long balance = afterSent + (received != null ? received.longValue() : 0L);
            Long periodExpense = (Long) periodExpenseByAccount.get(wallet.getId());
            long periodExpenseAmount = periodExpense != null ? periodExpense.longValue() : 0L;
            Long periodIncome = (Long) periodIncomeByAccount.get(wallet.getId());
            long periodIncomeAmount = periodIncome != null ? periodIncome.longValue() : 0L;
            // Each lent record linked to this wallet then subtracts its principal in the base currency. Each
            // linked repayment adds its amount, converted from the record's currency through the
            // item's rate into the base currency. Records and repayments are matched to wallets
            // separately, so a repayment can land on a different wallet from its record.
            for (BudgetItem entry : (List<BudgetItem>) summary.items) {
                BudgetGroup record = entry.lending;
                if (record.linkedToAccount && Objects2.areEqual(record.accountId, wallet.getId())) {
                    balance -= entry.getOutstanding();
                }
                for (BudgetLine repayment : entry.getRepayments()) {
                    if (repayment.isLinkedToAccount() && Objects2.areEqual(repayment.getAccountId(), wallet.getId())) {
                        balance = LendingArithmetic.convertedRepaid(repayment, record.getCurrency(), entry.getRate(),
                                appSettings.getBaseCurrency()) + balance;
                    }
                }
            }
            String typeValue = wallet.type;
            AccountCategory category = AccountCategory.fromValue(typeValue);
            boolean isCredit = category == AccountCategory.CREDIT;
            CreditCardData creditSummary;
            // Credit data, credit limit and subscription summary are computed only for CREDIT
            // wallets, from the already adjusted balance. The subscription summary also takes the
            // credit-limit result. For other wallet types all three are null, and the numbers
            // below become zero.
            if (isCredit) {
                creditSummary = PortfolioCalc.creditCardData(wallet, balance, transactions, new ConfigProvider(transactionFilter, 16));
            } else {
                creditSummary = null;
            }
            CreditLimit creditLimitSummary;
            if (isCredit) {
                creditLimitSummary = PortfolioCalc.creditLimit(wallet, balance);
            } else {
                creditLimitSummary = null;
            }
            CreditCardSubscriptionSummary subSummary;
            if (isCredit) {
                subSummary = PortfolioCalc.subscriptionSummary(wallet, reminders, creditLimitSummary);
            } else {
                subSummary = null;
            }
            LoanResult latestIncome;
            // The income summary is computed only for CHECKING wallets, from all transactions.
            if (category == checkingType) {
                DateUtils dateUtils = DateUtils.INSTANCE;
                latestIncome = DateUtils.summarizeIncome(wallet, transactions);
            } else {
                latestIncome = null;
            }
            boolean isSavings = category == AccountCategory.SAVINGS;
            long creditBalance = creditSummary != null ? creditSummary.balance : 0L;
            long statementBalance = creditSummary != null ? creditSummary.statementBalance : 0L;
            long minimumPayment = creditSummary != null ? creditSummary.minimumPayment : 0L;
            long pastDue = creditSummary != null ? creditSummary.pastDue : 0L;
            long availableCredit = creditSummary != null ? creditSummary.getAvailableCredit() : 0L;
            long amountDue = creditSummary != null ? creditSummary.getAmountDue() : 0L;
            long subscriptionTotal = subSummary != null ? subSummary.getTotal() : 0L;
            int subscriptionCount = subSummary != null ? subSummary.getCount() : 0;
            // Every savings wallet receives the same cycleSummary figures, which were computed
            // once for all assets. Other wallet types get zeros.
            long savingsBalance = isSavings ? cycleSummary.getBalance() : 0L;
            int savingsItemCount = isSavings ? cycleSummary.getItemCount() : 0;
            int savingsPendingCount = isSavings ? cycleSummary.getPendingCount() : 0;
            walletSummaries.add(new BillingCycle(wallet, balance, periodExpenseAmount, periodIncomeAmount, creditBalance,
                    statementBalance, minimumPayment, pastDue, availableCredit, amountDue, creditLimitSummary,
                    subscriptionTotal, subscriptionCount, latestIncome, savingsBalance, savingsItemCount, savingsPendingCount));
        }
        // Rows are sorted with a chained comparator. totalBalance then sums every wallet's
        // balance, credit wallets included, each with its own sign.
        List sortedWallets = ListUtils.sortedWith(walletSummaries,
                new ComparatorWrapper(new ComparatorWrapper(new ComparatorFactory(5), 12), 11));
        Iterator walletIterator = sortedWallets.iterator();
        long totalBalance = 0L;
        while (walletIterator.hasNext()) {
            totalBalance += ((BillingCycle) walletIterator.next()).getBalance();
        }

        // Tags
        AbstractCollection allTags = new HashSet<>();
        for (Transaction transaction : (List<Transaction>) transactions) {
            if (!StringUtils.isBlank(transaction.tags)) {
                List defaults = TagUtils.DEFAULT_TAGS;
                allTags.addAll(TagUtils.parseTags(transaction.tags));
            }
        }
        List tagList = ListUtils.toList(allTags);
        HashMap tagTotals = new HashMap<>();
        for (Object item : expenses) {
            Transaction transaction = (Transaction) item;
            if (!StringUtils.isBlank(transaction.tags)) {
                List defaults = TagUtils.DEFAULT_TAGS;
                // Each tag that parseTags returns adds the full transaction amount and one count.
                // An expense of 120 with two tags adds 120 to each of them.
                for (String tag : (List<String>) TagUtils.parseTags(transaction.tags)) {
                    Object existing = tagTotals.get(tag);
                    if (existing == null) {
                        existing = new TagAccumulator();
                        tagTotals.put(tag, existing);
                    }
                    TagAccumulator accumulator = (TagAccumulator) existing;
                    long amount = accumulator.amount;
                    accumulator.setAmount(transaction.getAmount() + amount);
                    accumulator.setCount(accumulator.count + 1);
                }
            }
        }
        ArrayList tagSummaries = new ArrayList<>(tagTotals.size());
        // HashMap iteration order is arbitrary, so the summaries get their order only from the
        // sort that follows.
        for (Map.Entry entry : (Set<Map.Entry>) tagTotals.entrySet()) {
            String key = (String) entry.getKey();
            TagAccumulator value = (TagAccumulator) entry.getValue();
            long amount = value.amount;
            int count = value.count;
            tagSummaries.add(new TagSpendSummary(key, amount, count));
        }
        List sortedTags = ListUtils.sortedWith(tagSummaries, new ComparatorFactory(7));

        // Reminders: overdue ones and those due within the next week
        long currentTimeMillis = System.currentTimeMillis();
        PortfolioViewModel viewModel = this.clock;
        // today is the start of the current day according to the view model. weekAhead is seven
        // days of milliseconds after it.
        long today = PortfolioViewModel.startOfDay(viewModel, currentTimeMillis);
        long weekAhead = 604800000L + today;
        // Paid reminders are dropped before both the overdue count and the upcoming list.
        ArrayList unpaidReminders = new ArrayList<>();
        for (Object item : reminders) {
            if (!((Flagged) item).paid) {
                unpaidReminders.add(item);
            }
        }
        int overdueCount;
        if (unpaidReminders.isEmpty()) {
            overdueCount = 0;
        } else {
            overdueCount = 0;
            for (Object item : unpaidReminders) {
                // A reminder is overdue when the start of its due day is before the start of
                // today, so one due later today is not overdue. If the int counter wraps negative,
                // CollectionUtils.throwCountOverflow is called.
                if (PortfolioViewModel.startOfDay(viewModel, ((Flagged) item).dueDate) < today && ++overdueCount < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        ArrayList upcomingReminders = new ArrayList<>();
        for (Object item : unpaidReminders) {
            // There is no lower bound, so overdue reminders are also in this list and their
            // amounts are in upcomingTotal. With reminders due three days ago, in two days and in
            // nine days: overdueCount is 1, and the first two are upcoming.
            if (PortfolioViewModel.startOfDay(viewModel, ((Flagged) item).dueDate) <= weekAhead) {
                upcomingReminders.add(item);
            }
        }
        long upcomingTotal = 0L;
        for (Object item : upcomingReminders) {
            upcomingTotal = ((Flagged) item).amount + upcomingTotal;
        }

        // Money circles
        ArrayList circleSummaries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(moneyCircles, 10));
        // Each circle is summarised against all transactions, not just those of the period.
        for (MoneyCircle circle : (List<MoneyCircle>) moneyCircles) {
            circleSummaries.add(MonthlyBudgetUtils.buildSummary(circle, transactions, 2));
        }
        ArrayList openCircles = new ArrayList<>();
        for (Object item : circleSummaries) {
            // Only unsettled circles add to circleBalance. Settled ones still remain in
            // circleSummaries.
            if (!((CircleSummary) item).isSettled()) {
                openCircles.add(item);
            }
        }
        long circleBalance = 0L;
        for (Object item : openCircles) {
            circleBalance = ((CircleSummary) item).getTotals().amount + circleBalance;
        }

        // Loans
        ArrayList loanInfos = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(loans, 10));
        Iterator loanIterator = loans.iterator();
        while (loanIterator.hasNext()) {
            loanInfos.add(PaymentSchedules.buildSchedule((Loan) loanIterator.next()));
        }
        // loanTotal covers every loan, paid off or not. loanRemaining sums the monthly payments of
        // only the loans that are not paid off (the monthly commitment).
        long loanTotal = 0L;
        long loanRemaining = 0L;
        for (Object item : loanInfos) {
            loanTotal = ((LoanInfo) item).totalAmount + loanTotal;
        }
        ArrayList activeLoans = new ArrayList<>();
        for (Object item : loanInfos) {
            if (!((LoanInfo) item).isPaidOff()) {
                activeLoans.add(item);
            }
        }
        for (Object item : activeLoans) {
            loanRemaining = ((LoanInfo) item).monthlyPayment + loanRemaining;
        }
        // The sync summary receives all transactions, the period filter and the combined remaining
        // amount of open loans and circles.
        SyncSummary syncSummary = SyncCalculator.calculate(transactions, transactionFilter, loanRemaining + circleBalance);

        // Records waiting for sync
        int pendingTransactions;
        // Each list is scanned for records whose syncStatus exactly equals PENDING_SYNC. The
        // isEmpty check only skips creating an iterator; the count is 0 either way.
        if (transactions.isEmpty()) {
            pendingTransactions = 0;
        } else {
            Iterator statusIterator = transactions.iterator();
            pendingTransactions = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((Transaction) statusIterator.next()).syncStatus, "PENDING_SYNC") && ++pendingTransactions < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int pendingBudgets;
        if (budgets.isEmpty()) {
            pendingBudgets = 0;
        } else {
            Iterator statusIterator = budgets.iterator();
            pendingBudgets = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((Budget) statusIterator.next()).syncStatus, "PENDING_SYNC") && ++pendingBudgets < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int pendingRules;
        if (rules.isEmpty()) {
            pendingRules = 0;
        } else {
            Iterator statusIterator = rules.iterator();
            pendingRules = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((CategoryRule) statusIterator.next()).syncStatus, "PENDING_SYNC") && ++pendingRules < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int pendingReminders;
        if (reminders.isEmpty()) {
            pendingReminders = 0;
        } else {
            Iterator statusIterator = reminders.iterator();
            pendingReminders = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((Flagged) statusIterator.next()).syncStatus, "PENDING_SYNC") && ++pendingReminders < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int pendingWallets;
        if (wallets.isEmpty()) {
            pendingWallets = 0;
        } else {
            Iterator statusIterator = wallets.iterator();
            pendingWallets = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((Wallet) statusIterator.next()).syncStatus, "PENDING_SYNC") && ++pendingWallets < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int pendingGoals;
        if (goals.isEmpty()) {
            pendingGoals = 0;
        } else {
            Iterator statusIterator = goals.iterator();
            pendingGoals = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((GoalRecord) statusIterator.next()).syncStatus, "PENDING_SYNC") && ++pendingGoals < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int pendingCircles;
        if (moneyCircles.isEmpty()) {
            pendingCircles = 0;
        } else {
            Iterator statusIterator = moneyCircles.iterator();
            pendingCircles = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((MoneyCircle) statusIterator.next()).syncStatus, "PENDING_SYNC") && ++pendingCircles < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int pendingLoans;
        if (loans.isEmpty()) {
            pendingLoans = 0;
        } else {
            Iterator statusIterator = loans.iterator();
            pendingLoans = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((Loan) statusIterator.next()).syncStatus, "PENDING_SYNC") && ++pendingLoans < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int pendingAssets;
        if (assets.isEmpty()) {
            pendingAssets = 0;
        } else {
            Iterator statusIterator = assets.iterator();
            pendingAssets = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((Asset) statusIterator.next()).syncStatus, "PENDING_SYNC") && ++pendingAssets < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int pendingLentRepayments;
        if (moneyLentRepayments.isEmpty()) {
            pendingLentRepayments = 0;
        } else {
            Iterator statusIterator = moneyLentRepayments.iterator();
            pendingLentRepayments = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((BudgetLine) statusIterator.next()).syncStatus, "PENDING_SYNC") && ++pendingLentRepayments < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int pendingLentRecords;
        if (moneyLentRecords.isEmpty()) {
            pendingLentRecords = 0;
        } else {
            Iterator statusIterator = moneyLentRecords.iterator();
            pendingLentRecords = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((BudgetGroup) statusIterator.next()).syncStatus, "PENDING_SYNC") && ++pendingLentRecords < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        // pendingTotal sums the eleven per-list counts as an int with no overflow check.
        int pendingTotal = pendingTransactions + pendingBudgets + pendingRules + pendingReminders + pendingWallets
                + pendingGoals + pendingCircles + pendingLoans + pendingAssets + pendingLentRepayments + pendingLentRecords;

        // Records already synced
        int syncedTransactions;
        // These are the same scans, this time for SYNCED. A record whose status is none of the
        // three literals counts toward no total.
        if (transactions.isEmpty()) {
            syncedTransactions = 0;
        } else {
            Iterator statusIterator = transactions.iterator();
            syncedTransactions = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((Transaction) statusIterator.next()).syncStatus, "SYNCED") && ++syncedTransactions < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int syncedBudgets;
        if (budgets.isEmpty()) {
            syncedBudgets = 0;
        } else {
            Iterator statusIterator = budgets.iterator();
            syncedBudgets = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((Budget) statusIterator.next()).syncStatus, "SYNCED") && ++syncedBudgets < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int syncedRules;
        if (rules.isEmpty()) {
            syncedRules = 0;
        } else {
            Iterator statusIterator = rules.iterator();
            syncedRules = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((CategoryRule) statusIterator.next()).syncStatus, "SYNCED") && ++syncedRules < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int syncedReminders;
        if (reminders.isEmpty()) {
            syncedReminders = 0;
        } else {
            Iterator statusIterator = reminders.iterator();
            syncedReminders = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((Flagged) statusIterator.next()).syncStatus, "SYNCED") && ++syncedReminders < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int syncedWallets;
        if (wallets.isEmpty()) {
            syncedWallets = 0;
        } else {
            Iterator statusIterator = wallets.iterator();
            syncedWallets = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((Wallet) statusIterator.next()).syncStatus, "SYNCED") && ++syncedWallets < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int syncedGoals;
        if (goals.isEmpty()) {
            syncedGoals = 0;
        } else {
            Iterator statusIterator = goals.iterator();
            syncedGoals = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((GoalRecord) statusIterator.next()).syncStatus, "SYNCED") && ++syncedGoals < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int syncedCircles;
        if (moneyCircles.isEmpty()) {
            syncedCircles = 0;
        } else {
            Iterator statusIterator = moneyCircles.iterator();
            syncedCircles = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((MoneyCircle) statusIterator.next()).syncStatus, "SYNCED") && ++syncedCircles < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int syncedLoans;
        if (loans.isEmpty()) {
            syncedLoans = 0;
        } else {
            Iterator statusIterator = loans.iterator();
            syncedLoans = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((Loan) statusIterator.next()).syncStatus, "SYNCED") && ++syncedLoans < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int syncedAssets;
        if (assets.isEmpty()) {
            syncedAssets = 0;
        } else {
            Iterator statusIterator = assets.iterator();
            syncedAssets = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((Asset) statusIterator.next()).syncStatus, "SYNCED") && ++syncedAssets < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int syncedLentRepayments;
        if (moneyLentRepayments.isEmpty()) {
            syncedLentRepayments = 0;
        } else {
            Iterator statusIterator = moneyLentRepayments.iterator();
            syncedLentRepayments = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((BudgetLine) statusIterator.next()).syncStatus, "SYNCED") && ++syncedLentRepayments < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int syncedLentRecords;
        if (moneyLentRecords.isEmpty()) {
            syncedLentRecords = 0;
        } else {
            Iterator statusIterator = moneyLentRecords.iterator();
            syncedLentRecords = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((BudgetGroup) statusIterator.next()).syncStatus, "SYNCED") && ++syncedLentRecords < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int syncedTotal = syncedTransactions + syncedBudgets + syncedRules + syncedReminders + syncedWallets
                + syncedGoals + syncedCircles + syncedLoans + syncedAssets + syncedLentRepayments + syncedLentRecords;

        // Records kept only on this device
        int localTransactions;
        // LOCAL_ONLY is counted in eight lists. Budgets, rules and wallets are not scanned for it,
        // so their local-only records are in no total.
        if (transactions.isEmpty()) {
            localTransactions = 0;
        } else {
            Iterator statusIterator = transactions.iterator();
            localTransactions = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((Transaction) statusIterator.next()).syncStatus, "LOCAL_ONLY") && ++localTransactions < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int localReminders;
        if (reminders.isEmpty()) {
            localReminders = 0;
        } else {
            Iterator statusIterator = reminders.iterator();
            localReminders = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((Flagged) statusIterator.next()).syncStatus, "LOCAL_ONLY") && ++localReminders < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int localGoals;
        if (goals.isEmpty()) {
            localGoals = 0;
        } else {
            Iterator statusIterator = goals.iterator();
            localGoals = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((GoalRecord) statusIterator.next()).syncStatus, "LOCAL_ONLY") && ++localGoals < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int localCircles;
        if (moneyCircles.isEmpty()) {
            localCircles = 0;
        } else {
            Iterator statusIterator = moneyCircles.iterator();
            localCircles = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((MoneyCircle) statusIterator.next()).syncStatus, "LOCAL_ONLY") && ++localCircles < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int localLoans;
        if (loans.isEmpty()) {
            localLoans = 0;
        } else {
            Iterator statusIterator = loans.iterator();
            localLoans = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((Loan) statusIterator.next()).syncStatus, "LOCAL_ONLY") && ++localLoans < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int localAssets;
        if (assets.isEmpty()) {
            localAssets = 0;
        } else {
            Iterator statusIterator = assets.iterator();
            localAssets = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((Asset) statusIterator.next()).syncStatus, "LOCAL_ONLY") && ++localAssets < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int localLentRepayments;
        if (moneyLentRepayments.isEmpty()) {
            localLentRepayments = 0;
        } else {
            Iterator statusIterator = moneyLentRepayments.iterator();
            localLentRepayments = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((BudgetLine) statusIterator.next()).syncStatus, "LOCAL_ONLY") && ++localLentRepayments < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int localLentRecords;
        if (moneyLentRecords.isEmpty()) {
            localLentRecords = 0;
        } else {
            Iterator statusIterator = moneyLentRecords.iterator();
            localLentRecords = 0;
            while (statusIterator.hasNext()) {
                if (Objects2.areEqual(((BudgetGroup) statusIterator.next()).syncStatus, "LOCAL_ONLY") && ++localLentRecords < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        int localOnlyTotal = localTransactions + localReminders + localGoals + localCircles + localLoans
                + localAssets + localLentRepayments + localLentRecords;

        // Values are unpacked from the filter params, wallet flags and budget flags so they can be
        // passed positionally.
        WalletSettingsDefaults granularity = filterParams.granularity;
        WalletPlan scopeType = filterParams.scopeType;
        String selectedAssetId = filterParams.selectedAssetId;
        boolean walletEnabled = walletFlags.isEnabled();
        String walletValue = walletFlags.getValue();
        boolean walletShown = walletFlags.isShown();
        boolean budgetEnabled = budgetFlags.isEnabled();
        String budgetValue = budgetFlags.getValue();
        int expenseCount = expenses.size();
        SyncScope scope = SyncScope.ALL;
        // DataSnapshot takes a long positional argument list, so any change here must match its
        // constructor order exactly. Several adjacent arguments share a type: long totals, int
        // counts, and lists that are derived or passed straight through. A swap among them would
        // still compile.
        return new DataSnapshot(transactionFilter, "", null, scope, null, null, transactions, periodTransactions,
                periodTransactions, budgets, budgetCategories, budgetGroups, rules, reminders, unpaidReminders,
                overdueCount, upcomingTotal, sortedWallets, defaultWalletId, totalBalance, goals, circleSummaries,
                circleBalance, loanInfos, loanTotal, loanRemaining, cycleSummary, assetPriceSnapshots, assetFlowEvents,
                assetLotTransactions, granularity, scopeType, selectedAssetId, report, walletEnabled, walletValue,
                walletShown, summary, budgetEnabled, budgetValue, syncSummary, tagList, sortedTags, appSettings, true,
                totalExpense, totalIncome, previousExpense, expenseChange, expenseCount, averageExpense, totalPlanned,
                totalCarryOver, remaining, dailyAverage, sortedProgress, dailySpend, pendingTotal, syncedTotal,
                localOnlyTotal);
    }
}
