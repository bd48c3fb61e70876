/*
 * Works out the dashboard's monthly averages: over the six and the twelve whole months before the
 * selected one, the average spending and income per month and their difference, and how many months
 * that difference would take to clear the amount handed in (the monthly payments of open loans plus
 * open circle commitments); null when nothing is left over each month or there is no debt.
 */
package app.core;

import java.util.List;

public final class SyncCalculator {
    private SyncCalculator() {
    }

    public static SyncSummary calculate(List transactions, TransactionFilter selected, long debt) {
        return new SyncSummary(average(transactions, selected, 6, debt), average(transactions, selected, 12, debt));
    }

    private static AverageSummary average(List transactions, TransactionFilter selected, int months, long debt) {
        long expense = 0L;
        long income = 0L;
        TransactionFilter month = selected;
        for (int i = 0; i < months; i++) {
            month = month.previous();
            for (Object item : transactions) {
                Transaction transaction = (Transaction) item;
                if (!month.contains(transaction.date)) {
                    continue;
                }
                TransactionType type = SummaryWindow.fromValue(transaction.getType());
                if (type == TransactionType.EXPENSE) {
                    expense += transaction.getAmount();
                } else if (type == TransactionType.INCOME) {
                    income += transaction.getAmount();
                }
            }
        }
        long averageExpense = expense / months;
        long averageIncome = income / months;
        long averageNet = averageIncome - averageExpense;
        // Whole months, rounded up: a debt of 1000 cleared at 300 a month takes 4.
        Integer monthsToClear = averageNet > 0L && debt > 0L ? (int) ((debt + averageNet - 1L) / averageNet) : null;
        return new AverageSummary(months, averageExpense, averageIncome, averageNet, monthsToClear);
    }
}
