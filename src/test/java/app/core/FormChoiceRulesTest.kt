/*
 * Exercises two StateLambda overloads that react to a choice in a form by rewriting other form
 * states. Picking a loan type fills that type's default term and rate only when no existing loan
 * is being edited. Switching an asset kind replaces the symbol and clears the quantity and price.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FormChoiceRulesTest {
    @Test
    fun choosingALoanTypeFillsTermAndRateOnlyForANewLoan() {
        val type = Provider4.mutableState(LoanType.MORTGAGE)
        val term = Provider4.mutableState("")
        val rate = Provider4.mutableState("")
        // A null loan means a new one, so PERSONAL's defaults of 36 and 11.0 replace the empty
        // fields.
        StateLambda(LoanType.PERSONAL, null, type, term, rate).invoke()
        assertEquals(LoanType.PERSONAL, type.value)
        assertEquals("36", term.value)
        assertEquals("11.0", rate.value)

        // Editing a loan keeps its own term and rate.
        term.setValue("24")
        rate.setValue("7.5")
        val loan = Loan("l1", "Car", "Bank", "CAR", 1000000L, 750, 24, 0L, 0, 0L, 0L, "", false, 0, "", 0L, "", 0L, false, "LOCAL_ONLY")
        // The type still follows the choice while the edited loan's values stay.
        StateLambda(LoanType.CAR, loan, type, term, rate).invoke()
        assertEquals(LoanType.CAR, type.value)
        assertEquals("24", term.value)
        assertEquals("7.5", rate.value)
    }

    @Test
    fun switchingAssetKindReplacesASymbolOfTheOtherKindAndClearsTheAmounts() {
        val kind = Provider4.mutableState(AssetKind.CURRENCY)
        val symbol = Provider4.mutableState("EUR")
        val quantity = QuantityField(3.0)
        val price = Provider4.mutableState(12.5)
        // EUR belongs to the currency kind, so moving to STOCK swaps in AAPL, zeroes the quantity
        // and nulls the price.
        StateLambda(AssetKind.STOCK, kind, symbol, quantity, price).invoke()
        assertEquals("AAPL", symbol.value)
        assertEquals(0.0, quantity.doubleValue(), 0.0)
        assertNull(price.value)
    }
}
