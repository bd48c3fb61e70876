/*
 * One budget category's progress in the selected month, as the summary builder computes it: what
 * was spent, the limit (the planned amount plus any carry-over), the category's share of all
 * spending, the used ratio (progress), the over and near-limit flags, the number of expenses, the
 * planned amount, the carry-over from last month, last month's spending and the change against it.
 */
package app.core

data class BudgetProgress(
    @JvmField val category: BudgetCategory,
    @JvmField val spent: Long,
    @JvmField val limit: Long,
    @JvmField val share: Float,
    @JvmField val progress: Float,
    @JvmField val overBudget: Boolean,
    @JvmField val nearLimit: Boolean,
    @JvmField val transactionCount: Int,
    @JvmField val planned: Long,
    @JvmField val carryOver: Long,
    @JvmField val previousSpent: Long,
    @JvmField val changeVsPrevious: Int?,
) {
    // Last month's and this month's spending and the change between them under the names the
    // month-comparison row (ComposeLambda2) reads.
    @JvmField val previousCents: Long = previousSpent
    @JvmField val currentCents: Long = spent
    @JvmField val changePercent: Int? = changeVsPrevious
    // The names the budget row reads the limit, the used ratio, the spending and the over flag by.
    @JvmField val cap: Long = limit
    @JvmField val percent: Float = progress
    @JvmField val amount: Long = spent
    @JvmField val overCap: Boolean = overBudget
}
