/*
 * What the asset and lot forms' FX lookup answers (FxRateCoroutine reads it): the rate from one
 * currency to another on a date, whether it is an estimate (today's rate standing in for the date's),
 * its source, and an error text when the lookup failed with one.
 */
package app.core

data class FxRateResult(
    val rate: Double?,
    val estimated: Boolean,
    val source: String,
    val errorMessage: String?
)

/** The lookup as FxRateCoroutine calls it: from, to, date millis. */
suspend fun (suspend (String, String, Long) -> FxRateResult).fetch(from: String, to: String, date: Long): FxRateResult =
    this(from, to, date)

/** The forms' rate state (a MutableDoubleState) under the name FxRateCoroutine types it by; i sets it. */
typealias vi3 = QuantityField

fun QuantityField.i(value: Double) = setDouble(value)
