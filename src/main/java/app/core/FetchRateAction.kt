/*
 * The asset and lot forms' FX fetch button (AssetPurchaseForm kind 0, LotEntryContent kind 1): launches
 * FxRateCoroutine in the form's scope with the fetch function the screen hands in (from, to, date
 * millis -> FxRateResult). The coroutine brackets the fetch with the loading flag, puts a positive rate
 * in the rate state with its source and estimated flag, and writes the message line.
 */
package app.core

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function4
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FetchRateAction(
    val scope: CoroutineScope,
    val fetchRate: Function4<*, *, *, *, *>,
    val quoteCurrency: String,
    val arabic: Boolean,
    val loadingState: ValueHolder,
    val baseCurrencyState: ValueHolder,
    val dateState: MutableLongState,
    val rate: QuantityField,
    val rateSourceState: ValueHolder,
    val estimatedState: ValueHolder,
    val messageState: ValueHolder,
    val kind: Int
) : ClickHandler {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        scope.launch(block = FxRateCoroutine(fetchRate as suspend (String, String, Long) -> FxRateResult, quoteCurrency, arabic,
            loadingState as MutableState<Boolean>, baseCurrencyState as MutableState<String>, dateState as yi3, rate,
            rateSourceState as MutableState<String>, estimatedState as MutableState<Boolean>, messageState as MutableState<String>, kind))
        return Unit
    }
}
