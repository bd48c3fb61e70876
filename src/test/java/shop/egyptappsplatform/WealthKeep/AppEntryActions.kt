/*
 * Test-side helpers for the start harness's entry-point actions that go through the running app's
 * portfolio view model: a category cap saved by the app's use case (BudgetUseCases.saveCategory),
 * an expense saved as the transaction sheet saves it (SaveTransactionAction, which runs the view
 * model's addTransaction and its budget-cap check), and the home-screen widget as it composes.
 */
package shop.egyptappsplatform.WealthKeep

import android.app.Activity
import app.core.Budget
import app.core.ComposeHostView
import app.core.PortfolioViewModel
import app.core.SaveTransactionAction
import app.core.SnapshotValue
import app.core.SyncMode
import app.core.TransactionType
import app.core.of0
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows
import shop.egyptappsplatform.WealthKeep.widget.SpendBudgetWidgetReceiver

object AppEntryActions {
    /** The running app's portfolio view model, from the activity's view-model store. */
    @JvmStatic
    fun portfolio(activity: Activity): PortfolioViewModel {
        val store = BehindGate.store(activity) ?: throw IllegalStateException("the activity has no view-model store")
        for (key in store.keys()) {
            val model: Any? = store[key]
            if (model is PortfolioViewModel) return model
        }
        throw IllegalStateException("the activity composed no portfolio view model")
    }

    /** Saves a monthly cap for a category through the app's use case; prints the caps stored. */
    @JvmStatic
    fun saveCap(activity: Activity, category: String, cents: Long): String {
        val viewModel = portfolio(activity)
        runBlocking {
            viewModel.repository.saveCategory(Budget(category, cents, 0L, false, SyncMode.LOCAL_ONLY.name, category, 0L, "", false), false)
        }
        awaitState(viewModel) { state -> state.categoryBreakdowns.any { it.category.id == category && it.limit == cents } }
        return DbPrint.table(activity, "category_budgets")
    }

    /**
     * Saves an expense of this moment on the default wallet as the transaction sheet's save does,
     * waits for the save and its budget-cap check, and prints the notifications it posted.
     */
    @JvmStatic
    fun saveExpense(activity: Activity, category: String, cents: Long, title: String): String {
        val viewModel = portfolio(activity)
        val before = viewModel.uiState.value.allTransactions.size
        val posted = ArrayList(EntryPoints.notifications(activity).allNotifications)
        val wallet = viewModel.uiState.value.defaultTransactionWalletId
        SaveTransactionAction(viewModel, SnapshotValue.mutable(null, of0.x), SnapshotValue.mutable(true, of0.x)).invoke(
            title, title, cents, TransactionType.EXPENSE, category, false, "", System.currentTimeMillis(), wallet, "", emptyList<String>(), "", false
        )
        awaitState(viewModel) { it.allTransactions.size > before }
        // The check after the save posts its alert and records its key in the settings.
        repeat(10) { ScreenDriver.settle(); Thread.sleep(20) }
        val new = EntryPoints.notifications(activity).allNotifications.filter { it !in posted }
        return "saved expense $title ${cents}c in $category\n" +
            (if (new.isEmpty()) "no notification posted\n" else new.joinToString("") { EntryPoints.describeNotification(it) + "\n" })
    }

    /**
     * The home-screen widget as the receiver provides it, composed on its own host; with a control's
     * text, that control is tapped and the activity it started is printed.
     */
    @JvmStatic
    fun showWidget(tap: String?): String {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeHostView(host)
        view.setContent(SpendBudgetWidgetReceiver().provideWidget().content(host, 1))
        host.setContentView(view)
        ScreenDriver.settle()
        val widget = ScreenDriver(host)
        if (tap == null) return widget.print()
        widget.tap(tap)
        val started = Shadows.shadowOf(host.application).nextStartedActivity
        return "started " + (if (started == null) "nothing" else EntryPoints.describeIntent(started)) + "\n"
    }

    private fun awaitState(viewModel: PortfolioViewModel, test: (app.core.PortfolioUiState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000L
        while (System.currentTimeMillis() < deadline) {
            ScreenDriver.settle()
            if (test(viewModel.uiState.value)) return
            Thread.sleep(20)
        }
        throw IllegalStateException("the app's state did not catch up")
    }
}
