/*
 * Saves a transaction through the owner's repository and then, for a positive expense dated in the
 * current calendar month, posts budget-cap notifications. invokeSuspend runs in a fixed order. It
 * reads the current UI state, saves the transaction, may remember the payee's category and fires
 * the change listener. It then recomputes budget progress with the new amount, posts any alerts,
 * records which alert keys were sent, and finally logs the transaction. The alert keys stored in
 * settings are the shared state that stops a month, category and threshold from alerting twice.
 */
package app.core

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import shop.egyptappsplatform.WealthKeep.MainActivity
import shop.egyptappsplatform.WealthKeep.R
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashSet

/**
 * Holds one pending save. Most constructor values are handed straight to saveTransaction, while
 * owner supplies the repository, UI state, notification context and log dispatcher.
 */
class BudgetAlertWorker(
    private val owner: PortfolioViewModel,
    private val fallbackName: String,
    private val name: String,
    private val amount: Long,
    private val type: TransactionType,
    private val categoryId: String,
    private val notifyEnabled: Boolean,
    private val currency: String,
    private val timestamp: Long,
    private val budgetLabel: String,
    private val budgetTitle: String,
    private val entries: List<app.core.PortfolioEntry>,
    private val transactionId: String,
    private val syncFlag: Boolean,
    private val alertFlag: Boolean
) {
    suspend fun invokeSuspend()
    {
        val budgetUseCases = owner.repository
        // The state is read before the save: its progress does not hold the new expense yet, which
        // is added below once (the state flow catches up with the save on its own dispatcher).
        val value = owner.uiState.value
        // Saving always happens; if it throws, no alerts are evaluated and nothing is logged.
        budgetUseCases.saveTransaction(fallbackName, name, amount, type, categoryId, notifyEnabled, currency, timestamp, budgetLabel, budgetTitle, entries, transactionId, syncFlag)
        if (alertFlag && type == TransactionType.EXPENSE) {
            // The payee is name when it has non-space text and fallbackName otherwise, then
            // trimmed. For example, name "  " with fallbackName " Cafe " gives "Cafe". A result
            // that is still blank skips rememberCategory.
            val payee = (if (name.isBlank()) fallbackName else name).trim()
            if (payee.isNotEmpty()) {
                budgetUseCases.rememberCategory(payee, categoryId, syncFlag)
            }
        }
        // Non-expense types become null and 0 here, which makes the alert condition below false.
        val expenseCategoryId = if (type == TransactionType.EXPENSE) categoryId else null
        val expenseAmount: Long = if (type == TransactionType.EXPENSE) amount else 0L
        owner.changeListener?.onChanged()
        // A zero or negative expense changes no progress and is ignored, as is any expense when
        // budget alerts are switched off in settings.
        if (value.settings.budgetAlertsEnabled && expenseCategoryId != null && expenseAmount > 0) {
            val instance = Calendar.getInstance()
            // The year and the zero-based MONTH, so this filter is the current month. An expense
            // dated in another month produces no alerts.
            val currentMonth = TransactionFilter(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH))
            if (currentMonth.contains(timestamp)) {
                val budgets = value.categoryBreakdowns
                // Copies every budget and updates only the one whose category matches the expense.
                // Size is used as the capacity hint when budgets is a Collection.
                val list = ArrayList<app.core.BudgetProgress>(if (budgets is Collection<*>) budgets.size else 10)
                for (budget in budgets) {
                    var progress = budget
                    if (progress.category.id == expenseCategoryId) {
                        val newSpent = progress.spent + expenseAmount
                        val limit = progress.limit
                        // For example, spent 7000 plus a new 1500 against a limit of 10000 gives
                        // 0.85. A limit of 0 or less keeps the ratio at 0.
                        val ratio: Float = if (limit > 0) newSpent.toFloat() / limit else 0.0f
                        progress = progress.copy(spent = newSpent, progress = ratio)
                    }
                    list.add(progress)
                }
                val notificationContext = owner.notificationContext
                val noAlerts = emptySet<String>()
                // sent stays null only when there is no notification context; the elvis below then
                // takes fallback, which is empty in every branch.
                var sent: Set<String>? = null
                var fallback: Set<String>
                if (notificationContext != null) {
                    val settings = value.settings
                    val currencyCode = settings.currencyCode
                    val alreadySent = settings.sentBudgetAlerts
                    val context: Context = LocalizedContexts.wrap(notificationContext.context, notificationContext.language)
                    val sdk = Build.VERSION.SDK_INT
                    // On Android 13+ a result other than PERMISSION_GRANTED means no alerts
                    // are posted and none are recorded, so the same alerts can still fire once the
                    // permission is granted.
                    if (sdk >= Build.VERSION_CODES.TIRAMISU && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                        fallback = noAlerts
                        sent = fallback
                    } else {
                        // Notification channels exist only from API 26.
                        if (sdk >= Build.VERSION_CODES.O) {
                            val manager = context.getSystemService("notification") as NotificationManager
                            val channelName: String = if (LocalizationKt.isArabic(context)) "تنبيهات حدود الميزانية" else "Budget Cap Alerts"
                            val channelDescription: String = if (LocalizationKt.isArabic(context)) "تنبيهات استباقية عندما يتجاوز الإنفاق 80% أو 100% من حد الفئة." else "Proactive alerts when spending crosses 80% or 100% of a category cap."
                            val channel = BudgetChannelHelper.getChannel(manager)
                            // Recreate the channel when it is missing or its name no longer matches the current language
                            if (channel == null || channel.name.toString() != channelName) {
                                ChannelPrep.prepare()
                                val newChannel = BudgetChannelHelper.createChannel(channelName)
                                newChannel.description = channelDescription
                                manager.createNotificationChannel(newChannel)
                            }
                        }
                        val monthNumber = currentMonth.month + 1
                        // The month part is one-based and unpadded; for example, zero-based month
                        // 2 gives "<year>-3".
                        val monthKey = "${currentMonth.year}-$monthNumber"
                        val sentNow = LinkedHashSet<String>()
                        // Every budget is checked, not only the one just updated. Any category
                        // already past a threshold whose key is absent from sentBudgetAlerts is
                        // alerted here too.
                        for (budget in list) {
                            val limit = budget.limit
                            val spent = budget.spent
                            val category = budget.category
                            if (limit > 0) {
                                // The percent is truncated, so progress 0.999 gives 99 and falls
                                // in the 80 tier. Values of 100 and above use only the 100 tier,
                                // so a jump from 50% straight past 100% sends just the exceeded
                                // alert.
                                val percent = (budget.progress * 100.0f).toInt()
                                var threshold: Int
                                if (percent < 100) {
                                    if (percent < 80) {
                                        continue
                                    }
                                    threshold = 80
                                } else {
                                    threshold = 100
                                }
                                // One alert per month, category and threshold
                                val alertKey = "$monthKey:${category.id}:$threshold"
                                if (!alreadySent.contains(alertKey)) {
                                    val intent = Intent(context, MainActivity::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    val activity = PendingIntent.getActivity(context, alertKey.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                                    val categoryName = LocalizationKt.categoryName(category, LocalizationKt.isArabic(context))
                                    val title: String
                                    if (threshold >= 100) {
                                        title = if (LocalizationKt.isArabic(context)) "تم تجاوز الميزانية: $categoryName" else "Budget exceeded: $categoryName"
                                    } else {
                                        title = if (LocalizationKt.isArabic(context)) "تم استهلاك 80% من الميزانية: $categoryName" else "80% budget used: $categoryName"
                                    }
                                    // Amounts are formatted with the settings currency code, not
                                    // with this transaction's currency value.
                                    val body: String = if (LocalizationKt.isArabic(context)) "تم إنفاق ${AmountFormatter.format(currencyCode, spent)} من ${AmountFormatter.format(currencyCode, limit)} ($percent%)." else "${AmountFormatter.format(currencyCode, spent)} spent of ${AmountFormatter.format(currencyCode, limit)} ($percent%)."
                                    val builder = NotificationCompat.Builder(context, "spend_budget_alerts")
                                    builder.setSmallIcon(R.mipmap.ic_launcher)
                                    builder.setContentTitle(title)
                                    builder.setContentText(body)
                                    builder.setStyle(NotificationCompat.BigTextStyle().bigText(body))
                                    builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
                                    builder.setAutoCancel(true)
                                    builder.setContentIntent(activity)
                                    val notification = builder.build()
                                    NotificationManagerCompat.from(context).notify(alertKey.hashCode(), notification)
                                    sentNow.add(alertKey)
                                }
                            }
                        }
                        fallback = noAlerts
                        sent = sentNow
                    }
                } else {
                    fallback = noAlerts
                }
                // Only the keys posted in this run are added to settings, and an empty set skips
                // the write.
                val finalSet = sent ?: fallback
                if (finalSet.isNotEmpty()) {
                    budgetUseCases.settingsStore.addSentBudgetAlerts(finalSet)
                }
            }
        }
        // Logging runs whether or not alerts were evaluated. The last argument reports whether a
        // non-blank transactionId was supplied.
        owner.dispatcher.logTransaction(type.name, categoryId, false, !transactionId.isBlank())
    }
}
