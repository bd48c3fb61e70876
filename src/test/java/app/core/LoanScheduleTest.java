/*
 * Checks PaymentSchedules' payment estimate and buildSchedule for a 100,000-cent loan at 1200 bps
 * a year (1 % a month) over 12 months. loan() fixes every other Loan field, so each test changes
 * only principal, rate, term, custom payment, opening paid months and extra principal. Expected
 * cents follow the monthly interest, rounded to the nearest cent.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The amortization rules PaymentSchedules computes for a loan. */
@RunWith(RobolectricTestRunner.class)
public class LoanScheduleTest {
    /**
     * Clearing the Calendar first removes milliseconds and other leftover fields, so the same
     * arguments always give the same instant.
     */
    static long noonOn(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, 12, 0, 0);
        return calendar.getTimeInMillis();
    }

    static Loan loan(long principal, int rateBps, int termMonths, long monthlyPayment, int openingPaid, long extraPrincipal) {
        return new Loan("loan1", "Car", "Bank", "CAR", principal, rateBps, termMonths, monthlyPayment, openingPaid,
            extraPrincipal, noonOn(2025, Calendar.JANUARY, 31), "", true, 1, "", 0L, "", 0L, false, "LOCAL_ONLY");
    }

    @Test
    public void installmentFollowsTheAnnuityFormulaAndAZeroRateSplitsThePrincipalEvenly() {
        // The annuity formula 100000 × 0.01 / (1 − 1.01^−12) ≈ 8884.88 rounds to 8885, while a
        // zero rate gives 100000 / 12 = 8333. A zero term or a zero principal gives 0.
        assertEquals(8885L, PaymentSchedules.estimatePayment(1200, 12, 100000L));
        assertEquals(8333L, PaymentSchedules.estimatePayment(0, 12, 100000L));
        assertEquals(0L, PaymentSchedules.estimatePayment(1200, 0, 100000L));
        assertEquals(0L, PaymentSchedules.estimatePayment(1200, 12, 0L));
    }

    @Test
    public void openingPaidMonthsAreChargedAsContractAndTheRestIsProjectedFromTheBalance() {
        // Three opening installments at 8885: interest is 1000, then 921 (921.15), then 842
        // (841.51). The principal repaid is 7885 + 7964 + 8043 = 23892, which leaves 76108. The
        // next interest is 761.08, rounded to 761, so 8124 goes to principal.
        LoanInfo info = PaymentSchedules.buildSchedule(loan(100000L, 1200, 12, 0L, 3, 0L));

        assertEquals(8885L, info.monthlyPayment);
        assertEquals(3, info.paidInstallments);
        assertEquals(9, info.remainingMonths);
        assertEquals(12, info.totalInstallments);
        assertEquals(76108L, info.balance);
        assertEquals(23892L, info.paidPrincipal);
        assertEquals(2763L, info.paidInterest);
        assertEquals(3856L, info.remainingInterest);
        assertEquals(8124L, info.nextPrincipal);
        assertEquals(761L, info.nextInterest);
        assertFalse(info.paidOff);
        // The due day of the start month is kept and capped to shorter months.
        assertEquals(Long.valueOf(noonOn(2025, Calendar.APRIL, 30)), info.nextDueDate);
        // The payoff date is the twelfth installment's due date, so the first installment falls in
        // the start month.
        assertEquals(noonOn(2025, Calendar.DECEMBER, 31), info.payoffDate);
        assertEquals(12, info.installments.size());
        assertTrue(((LoanProgress) info.installments.get(2)).paid);
        assertFalse(((LoanProgress) info.installments.get(3)).paid);
    }

    @Test
    public void extraPrincipalShortensTheProjectionAndClearingTheBalancePaysTheLoanOff() {
        LoanInfo partial = PaymentSchedules.buildSchedule(loan(100000L, 1200, 12, 0L, 3, 20000L));
        // The extra 20,000 comes straight off the 76,108 balance after the opening months, so the
        // projection needs only 7 more payments.
        assertEquals(56108L, partial.balance);
        assertEquals(7, partial.remainingMonths);
        assertEquals(2150L, partial.remainingInterest);

        // An extra principal larger than the balance clamps the balance to 0 instead of making it
        // negative; the payoff date becomes the last opening-paid installment's due date.
        LoanInfo cleared = PaymentSchedules.buildSchedule(loan(100000L, 1200, 12, 0L, 3, 1_000_000L));
        assertTrue(cleared.paidOff);
        assertEquals(0L, cleared.balance);
        assertEquals(0, cleared.remainingMonths);
        assertNull(cleared.nextDueDate);
        assertEquals("Paid Off", cleared.nextStatusLabel);
        assertEquals(1.0f, cleared.principalPaidFraction, 0f);
        assertEquals(noonOn(2025, Calendar.MARCH, 31), cleared.payoffDate);
    }

    @Test
    public void aPaymentBelowTheInterestStillRepaysOneUnitAMonthUntilTheProjectionCap() {
        // The 500 payment is below the first month's 1000 interest, yet 1 cent still goes to
        // principal each month, so the balance keeps shrinking.
        LoanInfo info = PaymentSchedules.buildSchedule(loan(100000L, 1200, 12, 500L, 0, 0L));

        assertEquals(500L, info.monthlyPayment);
        assertEquals(1000L, info.nextInterest);
        assertEquals(1L, info.nextPrincipal);
        // The projection stops at the term plus 120 months with the loan still open.
        assertEquals(132, info.remainingMonths);
        assertFalse(info.paidOff);
    }
}
