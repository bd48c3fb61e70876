/*
 * The start harness's wallet actions; handle() returns the printable result, or null for a line that
 * is none of these:
 *   payroll                            runs the payroll sync the app runs on opening (the view model's
 *                                      BudgetUseCases.postPayroll), prints how many rows it inserted
 */
package shop.egyptappsplatform.WealthKeep

import android.app.Activity
import android.content.Context
import app.core.PortfolioViewModel
import kotlinx.coroutines.runBlocking

object WalletActions {
    @JvmStatic
    fun handle(context: Context, line: String): String? {
        if (line.trim() != "payroll") {
            return null
        }
        val viewModel = viewModel(context as Activity) ?: return "no portfolio view model\n"
        val inserted = runBlocking { viewModel.budgetUseCases.postPayroll() }
        return "payroll rows inserted: $inserted\n"
    }

    private fun viewModel(activity: Activity): PortfolioViewModel? {
        val owner = app.core.ViewTreeViewModelStore.get(activity.window.decorView) ?: return null
        val store = (owner as? androidx.lifecycle.ViewModelStoreOwner)?.viewModelStore ?: run {
            val field = app.core.LocalOwners::class.java.getDeclaredField("STORES")
            field.isAccessible = true
            val stores = field.get(null) as Map<*, *>
            synchronized(stores) { (stores[owner] as? androidx.lifecycle.ViewModelStoreOwner)?.viewModelStore }
        } ?: return null
        return store.keys().map { store[it] }.firstOrNull { it is PortfolioViewModel } as PortfolioViewModel?
    }
}
