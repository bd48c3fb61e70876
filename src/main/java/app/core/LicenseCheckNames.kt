/*
 * What LicenseCheckContinuation names on the use cases: applyCurrency writes the base currency code
 * again through the settings store (its name derived from the code).
 */
package app.core

suspend fun BudgetUseCases.applyCurrency(code: String) = settings.setCurrency(code, "")
