/*
 * Fetches an exchange rate for the current base currency, the fixed quote currency and date.h(),
 * and writes the outcome into shared Compose states. loading brackets the fetch. A positive rate
 * is handed to manualRate.i and recorded with its source and estimated flag, and message gets
 * either a formatted rate line or an error text. The kinds differ only in message wording: kind 0
 * uses longer fallbacks that point to manual entry below, and the others use shorter ones. arabic
 * picks the language of the suffix and the fallbacks.
 */
package app.core

import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class FxRateCoroutine(
    private val rateLookup: suspend (String, String, Long) -> FxRateResult,
    private val quoteCurrency: String,
    private val arabic: Boolean,
    private val loading: MutableState<Boolean>,
    private val baseCurrency: MutableState<String>,
    private val date: yi3,
    private val manualRate: QuantityField,
    private val rateSource: MutableState<String>,
    private val estimatedState: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                loading.value = true
                // The base currency is read from state at call time, so the latest selection is
                // used.
                val quote: FxRateResult = rateLookup.fetch(baseCurrency.value, quoteCurrency, date.h())
                // loading is reset only after fetch returns normally.
                loading.value = false
                val rate = quote.rate
                val estimated = quote.estimated
                val source = quote.source
                // A null, zero or negative rate goes to the message branch and leaves manualRate,
                // rateSource and estimatedState untouched.
                if (rate != null && rate > 0.0) {
                    manualRate.i(rate)
                    rateSource.value = source
                    estimatedState.value = estimated
                    // The suffix is empty when the quote is not estimated.
                    val estimatedSuffix = if (estimated) {
                        if (arabic) " (تقديري)" else " (Estimated)"
                    } else {
                        ""
                    }
                    // Locale.US keeps a decimal point and four places whatever the device locale;
                    // for example base USD, quote EUR, source api and rate 0.91234 give "1 USD =
                    // 0.9123 EUR (api)".
                    val english = "1 ${baseCurrency.value} = ${String.format(Locale.US, "%.4f", rate)} $quoteCurrency ($source)$estimatedSuffix"
                    val arabicText = "1 ${baseCurrency.value} = ${String.format(Locale.US, "%.4f", rate)} $quoteCurrency ($source)$estimatedSuffix"
                    message.value = if (arabic) arabicText else english
                } else {
                    // quote.errorMessage wins when present, and the localized fallback is used
                    // only when it is null.
                    message.value = quote.errorMessage ?: if (arabic) {
                        "سعر الصرف التاريخي غير متاح. أدخل السعر يدويًا أدناه."
                    } else {
                        "Historical FX unavailable. Enter manual FX rate below."
                    }
                }
            }
            else -> {
                // This follows the same fetch and state updates as kind 0.
                loading.value = true
                val quote: FxRateResult = rateLookup.fetch(baseCurrency.value, quoteCurrency, date.h())
                loading.value = false
                val rate = quote.rate
                val estimated = quote.estimated
                val source = quote.source
                if (rate != null && rate > 0.0) {
                    manualRate.i(rate)
                    rateSource.value = source
                    estimatedState.value = estimated
                    val estimatedSuffix = if (estimated) {
                        if (arabic) " (تقديري)" else " (Estimated)"
                    } else {
                        ""
                    }
                    // A single line serves both languages, and only the suffix is localized.
                    message.value = "1 ${baseCurrency.value} = ${String.format(Locale.US, "%.4f", rate)} $quoteCurrency ($source)$estimatedSuffix"
                } else {
                    // The fallbacks here are shorter and do not point to the manual input.
                    message.value = quote.errorMessage ?: if (arabic) {
                        "سعر الصرف التاريخي غير متاح."
                    } else {
                        "Historical FX unavailable. Enter manual FX."
                    }
                }
            }
        }
    }
}
