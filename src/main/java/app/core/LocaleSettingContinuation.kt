/*
 * Writes one string setting chosen by caseIndex: the currency, which then refreshes
 * currencySource, the valuation country, or, for any other index, the primary voice language.
 */
package app.core

suspend fun LocaleSettingContinuation(caseIndex: Int, t: PortfolioViewModel, value: String) {
    when (caseIndex) {
        0 -> {
            t.repository.settings.setCurrency(value)
            t.currencySource?.refresh()
        }
        1 -> {
            t.repository.settings.setValuationCountry(value)
            t.dispatcher.setProperty("valuation_country", value)
        }
        else -> {
            t.repository.settings.setVoicePrimaryLang(value)
            t.dispatcher.setProperty(
                "voice_primary_lang",
                if (TextChecks.isBlank(value)) "auto" else value
            )
        }
    }
}
