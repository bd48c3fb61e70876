/*
 * Builds a SaveLotAction in the EGP base currency with a callback that collects lots into saved,
 * then checks the lot built from quantity, price, fees, currency and rate. Each call to form()
 * replaces the quantity, price, fees and notes states, so the form-clearing checks read the states
 * of the latest form. The base cost is (quantity × price ± fees) × rate to base, in cents. build()
 * returns the lot or null without calling the callback, while invoke() saves the lot and clears
 * the fields.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lot form's save: the lot it builds from the fields, and the entries it refuses. */
@RunWith(RobolectricTestRunner.class)
public class LotFormSaveTest {
    /**
     * JUnit makes a new instance for each test, so saved only ever holds that test's lots.
     */
    private final List<AssetLotTransaction> saved = new ArrayList<>();

    private static SnapshotValue state(Object value) {
        return SnapshotValue.mutable(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private SnapshotValue quantity;
    private SnapshotValue price;
    private SnapshotValue fees;
    private SnapshotValue notes;

    private SaveLotAction form(TransactionSide side, String currency, String fxRate, double effectiveRate, String qty, String unitPrice) {
        quantity = state(qty);
        price = state(unitPrice);
        fees = state("5");
        notes = state(" first buy ");
        // The callback casts what it receives and records it, so the tests read exactly the lot
        // that invoke() handed over.
        return new SaveLotAction(null, "EGP", null, lot -> {
            saved.add((AssetLotTransaction) lot);
            return Unit.INSTANCE;
        }, 0.0, 0.0, effectiveRate, state(currency), state(fxRate), state(side), state(false), new LongStateValue(1_700_000_000_000L),
                notes, quantity, price, fees);
    }

    @Test
    public void aForeignBuyIsCostedInBaseCentsWithItsFeesAndClearsTheForm() {
        form(TransactionSide.BUY, "USD", "50", 0.0, "2", "100").invoke();

        assertEquals(1, saved.size());
        AssetLotTransaction lot = saved.get(0);
        assertEquals("BUY", lot.transactionType);
        assertEquals("USD", lot.purchaseCurrencyCode);
        assertEquals("EGP", lot.baseCurrencyCode);
        assertEquals(50.0, lot.fxRateToBaseAtTransaction, 0.0);
        // (2 x 100 + 5 fees) USD at 50 EGP = 10,250 EGP.
        assertEquals(1_025_000L, lot.totalCostInBaseCents);
        assertEquals(1_700_000_000_000L, lot.occurredAtMillis);
        assertEquals("first buy", lot.note);
        // A successful save empties quantity and price; fees and notes are not checked here.
        assertEquals("", quantity.getValue());
        assertEquals("", price.getValue());
    }

    @Test
    public void aForeignLotWithoutATypedRateTakesTheSheetsFetchedRate() {
        form(TransactionSide.BUY, "USD", "", 48.5, "2", "100").invoke();

        assertEquals(1, saved.size());
        assertEquals(48.5, saved.get(0).fxRateToBaseAtTransaction, 0.0);
        // With no typed rate, the fetched 48.5 is used: 205 USD × 48.5 = 9942.5 EGP, which is
        // 994,250 cents.
        assertEquals(994_250L, saved.get(0).totalCostInBaseCents);
    }

    @Test
    public void aSaleInTheBaseCurrencyNeedsNoRateAndNetsTheFees() {
        // For a sale the fees are taken off instead of added: 2 × 100 − 5 = 195 EGP, which is
        // 19,500 cents. Because the currency is the base currency, the rate is 1 and the fetched
        // 3.0 is ignored.
        form(TransactionSide.SELL, "EGP", "", 3.0, "2", "100").invoke();

        assertEquals(1, saved.size());
        assertEquals(1.0, saved.get(0).fxRateToBaseAtTransaction, 0.0);
        assertEquals(19_500L, saved.get(0).totalCostInBaseCents);
    }

    @Test
    public void emptyOrInvalidFieldsAndAMissingRateSaveNothing() {
        assertNull(form(TransactionSide.BUY, "EGP", "", 0.0, "", "100").build());
        assertNull(form(TransactionSide.BUY, "EGP", "", 0.0, "0", "100").build());
        assertNull(form(TransactionSide.BUY, "EGP", "", 0.0, "abc", "100").build());
        assertNull(form(TransactionSide.BUY, "EGP", "", 0.0, "1", "-3").build());
        // USD with no typed rate and a fetched rate of 0 is refused, so no foreign lot is ever
        // costed at rate 0.
        assertNull(form(TransactionSide.BUY, "USD", "", 0.0, "1", "100").build());
        assertTrue(saved.isEmpty());
    }
}
