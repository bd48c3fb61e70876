/*
 * The asset forms' FX fetch button: the rate from the chosen purchase currency to the base currency on
 * the chosen date, through the fetch function the screen hands in (from, to, date millis; it answers
 * the rate, or the rate and its source as a pair, or null). While it runs the button is off; the rate
 * lands in the rate holder and, as text, in the rate field's state, with a status line naming it; a
 * failure or no rate marks the status as an error so the rate is entered by hand.
 */
package app.core

import java.util.Locale
import kotlin.jvm.functions.Function4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FetchRateAction(
    val scope: CoroutineScope,
    val fetchRate: Function4<*, *, *, *, *>,
    val baseCurrency: String,
    val arabic: Boolean,
    val fetchingState: ValueHolder,
    val currencyState: ValueHolder,
    val dateState: MutableLongState,
    val rate: QuantityField,
    val rateTextState: ValueHolder,
    val failedState: ValueHolder,
    val statusState: ValueHolder,
    val kind: Int
) : ClickHandler {

    override fun invoke(): Any {
        if (fetchingState.value == true) return Unit
        val currency = (currencyState.value as String).uppercase(Locale.ROOT)
        val base = baseCurrency.uppercase(Locale.ROOT)
        val date = dateState.getLongValue()
        fetchingState.setValue(true)
        statusState.setValue(null)
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val fetch = fetchRate as suspend (String, String, Long) -> Any?
            val answer = try {
                fetch(currency, base, date)
            } catch (e: Exception) {
                null
            }
            val fetched: Double?
            val source: String?
            when (answer) {
                is Number -> { fetched = answer.toDouble(); source = null }
                is kotlin.Pair<*, *> -> { fetched = (answer.first as? Number)?.toDouble(); source = answer.second as? String }
                is app.core.Pair<*, *> -> { fetched = (answer.first as? Number)?.toDouble(); source = answer.second as? String }
                else -> { fetched = null; source = null }
            }
            if (fetched != null && fetched > 0.0) {
                rate.setDouble(fetched)
                rateTextState.setValue(String.format(Locale.US, "%.6f", fetched).trimEnd('0').trimEnd('.'))
                failedState.setValue(false)
                statusState.setValue("1 $currency = " + String.format(Locale.US, "%.4f", fetched) + " $base" +
                    (if (source.isNullOrBlank()) "" else " ($source)"))
            } else {
                rate.setDouble(0.0)
                failedState.setValue(true)
                statusState.setValue("No rate for $currency \u2192 $base on that date; enter it manually.")
            }
            fetchingState.setValue(false)
        }
        return Unit
    }
}
