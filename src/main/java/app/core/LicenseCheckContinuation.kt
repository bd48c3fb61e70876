/*
 * Case 0 revokes the license, reapplies the currency from the current settings and refreshes
 * currencySource; any other index makes the license permanent.
 */
package app.core

private suspend fun LicenseCheckContinuation(caseIndex: Int, t: PortfolioViewModel) {
    when (caseIndex) {
        0 -> {
            t.repository.setLicensed(false)
            val e = FlowUtils.awaitValue(t.repository.settingsFlow).currency
            t.repository.applyCurrency(e)

            t.currencySource?.refresh()
        }
        else -> {
            t.repository.setLicenseType(LicenseType.LICENSED_PERMANENT)
        }
    }
}
