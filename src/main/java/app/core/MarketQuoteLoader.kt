/*
 * Fetches one live price quote for an asset and copies it into Compose state holders that a screen
 * observes. load sets the loading flag and a progress message, awaits the supplied source
 * function, and then clears the flag. On success it fills every field from the quote and writes a
 * summary line. On failure it leaves the fields as they were and shows a failure message. arabicUi
 * picks Arabic or English text throughout.
 */
package app.core

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

class MarketQuoteLoader(
    private val arabicUi: Boolean,
    private val currencyCode: String,
    private val source: suspend (Asset) -> Result<PriceQuote>,
    private val request: Asset,
    private val loadingState: MutableState<Boolean>,
    private val statusState: MutableState<String>,
    private val baseCurrency: String,
    private val quoteCurrency: String,
    private val rateValue: QuantityField,
    private val highValue: QuantityField,
    private val lowValue: QuantityField,
    private val currencyState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val timestampValue: MutableLongState,
    private val trendState: MutableState<String>,
    private val dateState: MutableState<String>,
    private val noteState: MutableState<String>
) {
    suspend fun load() {
        loadingState.value = true
        val englishQuery = "Querying market feed for " + currencyCode + "..."
        val arabicQuery = "\u062c\u0627\u0631\u064d \u0627\u0644\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0639\u0646 \u0633\u0639\u0631 \u0627\u0644\u0633\u0648\u0642 \u0644\u0639\u0645\u0644\u0629 " + currencyCode + "..."
        // The progress message stays visible while the source call is suspended, and arabicQuery
        // is the Arabic text chosen when arabicUi is set.
        statusState.value = if (arabicUi) arabicQuery else englishQuery
        val quoteResult = source(request)
        // The flag is cleared before the result is checked, so it drops on both success and
        // failure.
        loadingState.value = false
        if (quoteResult.exceptionOrNull() == null) {
            // A Result with no exception always holds its value, so this cast only runs on a
            // successful fetch.
            val quote = quoteResult.getOrNull() as PriceQuote
            val rate = quote.rate
            val origin = quote.origin
            val name = quote.name
            val low = quote.low
            rateValue.value = rate
            val high = quote.high
            highValue.value = high
            lowValue.value = low
            currencyState.value = currencyCode
            nameState.value = name
            timestampValue.longValue = quote.timestamp
            // The trend state stores the origin's enum constant name, while the status line below
            // uses its localized label.
            trendState.value = origin.name
            val date = quote.date
            dateState.value = date
            val note = quote.note
            noteState.value = note
            // The summary is built from the rate value: with baseCurrency "USD" it reads "1 USD =
            // ", then the formatted rate, then the quote name and the origin label in parentheses,
            // split by a bullet.
            val rateText = ExchangeSummaries.formatRateWithPrefix(rate, quoteCurrency)
            val trendLabel = if (arabicUi) origin.arabicLabel else origin.englishLabel
            statusState.value = "1 " + baseCurrency + " = " + rateText + " (" + name + " \u2022 " + trendLabel + ")"
        } else {
            // Only the status text changes here, and the quote fields keep their earlier values.
            statusState.value = if (arabicUi) "تعذّر جلب السعر المباشر حاليًا. يمكنك الحفظ والتحويل لاحقًا، أو التبديل إلى التقييم المخصص." else "Could not fetch live quote right now. You can save and convert later, or switch to User-Defined."
        }
    }
}
