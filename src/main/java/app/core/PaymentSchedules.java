/*
 * Computes loan repayment figures: a level monthly payment estimate, and a schedule that first
 * replays months counted as paid and then projects the remaining balance month by month.
 * buildSchedule drives both phases, calling buildPeriodLabels on one shared Calendar for each
 * month's key, labels and due time, and takes its formatters from cachedDateFormat, which keeps
 * one SimpleDateFormat per pattern and locale in the map FORMAT_CACHE returns.
 */
package app.core;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class PaymentSchedules {

    /** The object the percent helpers were shrunk into, as the overview loans card reads it. */
    public static final PercentStyle percentStyle = PercentStyle.INSTANCE;
    public static final CacheHolder FORMAT_CACHE = new CacheHolder(
        new FormatFactory(4),
        4
    );

    public static SimpleDateFormat cachedDateFormat(String pattern, Locale locale) {
        final Map cache = (HashMap)FORMAT_CACHE.get();
        // Example key: pattern MMM yyyy with an English US locale becomes MMM yyyy|en-US; a miss
        // creates the formatter and stores it for later calls.
        final String key = pattern + "|" + locale.toLanguageTag();
        SimpleDateFormat format = (SimpleDateFormat)cache.get(key);
        if (format == null) {
            format = new SimpleDateFormat(pattern, locale);
            cache.put(key, format);
        }
        return format;
    }

    public static long estimatePayment(int annualRateBasisPoints, int tenorMonths, long principal) {
        // Zero or negative principal or tenor yields 0; a zero or negative rate spreads the
        // principal evenly, never below 1, so 12000 over 12 months gives 1000.
        if (principal <= 0L || tenorMonths <= 0) return 0L;
        if (annualRateBasisPoints <= 0) {
            return Math.max(1L, Rounding.roundToLong((double)principal / (double)tenorMonths));
        }
        // Annuity payment P * r * (1+r)^n / ((1+r)^n - 1) with r the monthly rate: 1200 basis
        // points is r = 0.01, and 12000 over 12 months gives a factor near 1.1268 and a payment
        // near 1066.
        final double monthlyRate = ((double)annualRateBasisPoints / 10000.0) / 12.0;
        final double factor = Math.pow(1.0 + monthlyRate, (double)tenorMonths);
        // An infinite factor, or one that rounded down to 1, would make the division meaningless,
        // so the even split is used instead.
        if (!Double.isFinite(factor) || factor <= 1.0) {
            return Math.max(1L, Rounding.roundToLong((double)principal / (double)tenorMonths));
        }
        return Math.max(1L, Rounding.roundToLong((monthlyRate * factor * (double)principal) / (factor - 1.0)));
    }

    public static String formatPercent(int basisPoints) {
        final double value = (double)basisPoints / 100.0;
        // Whole percentages take the concat branch: 1200 basis points gives 12%.
        return basisPoints % 100 == 0 ? LangUtils.concat(basisPoints / 100, "%") : String.format(Locale.US, "", value);
    }

    public static LoanInfo buildSchedule(Loan loan) {
        final long startAt = loan.startAt;
        // Inputs are normalized first: tenor to 1 through 480 months, principal to at least 0, and
        // the assumed-paid month count to at most the tenor.
        final int tenorMonths = IntRanges.clampInt(loan.tenorMonths, 1, 480);
        final long principal = Math.max(0L, loan.principal);
        final int gracePeriod = IntRanges.clampInt(loan.paidMonths, 0, tenorMonths);
        final int annualRate = loan.annualRateBasisPoints;
        final double monthlyRate = ((double)Math.max(0, annualRate) / 10000.0) / 12.0;
        final long baseInstallment = estimatePayment(annualRate, tenorMonths, principal);
        final long monthlyInstallment = loan.monthlyPayment > 0L ? loan.monthlyPayment : baseInstallment;
        final Set paidInstallmentLabels = MonthlyBudgetUtils.parseCircles(loan.paidMonthKeys);
        final Calendar monthCalendar = Calendar.getInstance();
        // The calendar is read once for the start year, month and day, then overwritten by every
        // buildPeriodLabels call.
        monthCalendar.setTimeInMillis(startAt);
        final int startYear = monthCalendar.get(Calendar.YEAR);
        final int startMonth = monthCalendar.get(Calendar.MONTH);
        final int dueDay = monthCalendar.get(Calendar.DAY_OF_MONTH);
        final Locale locale = Locale.getDefault();
        final SimpleDateFormat monthYearPaymentDate = cachedDateFormat("MMM yyyy", locale);
        final SimpleDateFormat monthYearShort = cachedDateFormat("MMM yy", locale);
        long remaining = principal;
        final ArrayList contractInstallments = new ArrayList();
        long totalContractInterest = 0L;
        int paidInstallmentCount = 0;
        int repeatedLastMonths = tenorMonths;
        int periodIndex = 0;
        // Besides the break below, the contract phase ends at the tenor or once the balance
        // reaches zero.
        while (periodIndex < repeatedLastMonths && remaining > 0L) {
            final LabeledPeriod period = buildPeriodLabels(monthCalendar, startYear, startMonth, dueDay, monthYearPaymentDate, monthYearShort, periodIndex);
            // Past the assumed-paid months, only months marked as paid count towards the contract.
            if (periodIndex >= gracePeriod && !paidInstallmentLabels.contains(period.first)) break;
            final long periodInterest = Math.max(0L, Rounding.roundToLong((double)remaining * monthlyRate));
            // The payment is at least interest plus 1, so every month retires some principal and
            // the loop ends even when the installment is below the interest, and it never exceeds
            // balance plus interest. Example: balance 500, interest 5 and installment 1066 pay
            // 505, of which 500 is principal, leaving 0.
            final long periodWallet = Math.min(remaining + periodInterest, Math.max(monthlyInstallment, periodInterest + 1L));
            final long periodLoanPrincipal = IntRanges.clampLong(periodWallet - periodInterest, 0L, remaining);
            remaining = Math.max(0L, remaining - periodLoanPrincipal);
            totalContractInterest += periodInterest;
            paidInstallmentCount += 1;
            periodIndex += 1;
            contractInstallments.add(new LoanProgress(periodIndex, (String)period.first, (String)((Tuple2)period.third).first, (String)period.second, ((Number)((Tuple2)period.third).second).longValue(), periodWallet, periodLoanPrincipal, periodInterest, remaining, true));
        }
        // Extra principal is capped at the balance left after the contract phase and applied once
        // before projecting.
        final long excessPrincipal = IntRanges.clampLong(loan.extraPrincipalPaid, 0L, remaining);
        final long remainingAfterExcess = Math.max(0L, remaining - excessPrincipal);
        long projectedRemaining = remainingAfterExcess;
        final ArrayList repeatedLastInstallments = new ArrayList();
        long totalRepeatedInterest = 0L;
        int repeatedPeriodIndex = 0;
        // Projection continues the month numbering after the paid months and stops when the
        // balance is gone or paid and projected months together reach the tenor plus 120, so 132
        // for a 12-month tenor.
        while (projectedRemaining > 0L && paidInstallmentCount + repeatedPeriodIndex < repeatedLastMonths + 120) {
            final int displayPeriod = paidInstallmentCount + repeatedPeriodIndex;
            final LabeledPeriod repeatedPeriod = buildPeriodLabels(monthCalendar, startYear, startMonth, dueDay, monthYearPaymentDate, monthYearShort, displayPeriod);
            final long monthInterest = Math.max(0L, Rounding.roundToLong((double)projectedRemaining * monthlyRate));
            final long totalWallet = Math.min(projectedRemaining + monthInterest, Math.max(monthlyInstallment, monthInterest + 1L));
            final long loanPrincipal = IntRanges.clampLong(totalWallet - monthInterest, 0L, projectedRemaining);
            projectedRemaining = Math.max(0L, projectedRemaining - loanPrincipal);
            totalRepeatedInterest += monthInterest;
            int installmentNumber = displayPeriod + 1;
            repeatedLastInstallments.add(new LoanProgress(installmentNumber, (String)repeatedPeriod.first, (String)((Tuple2)repeatedPeriod.third).first, (String)repeatedPeriod.second, ((Number)((Tuple2)repeatedPeriod.third).second).longValue(), totalWallet, loanPrincipal, monthInterest, projectedRemaining, false));
            repeatedPeriodIndex += 1;
        }
        final LoanProgress next = (LoanProgress)ListUtils.firstOrNull(repeatedLastInstallments);
        final LoanProgress last = (LoanProgress)ListUtils.lastOrNull(repeatedLastInstallments);
        final LoanProgress finalContract = (LoanProgress)ListUtils.lastOrNull(contractInstallments);
        final long payoffAt = last != null ? last.dueAt : finalContract != null ? finalContract.dueAt : startAt;
        final long paidPrincipal = Math.max(0L, principal - remainingAfterExcess);
        // Progress is repaid principal over original principal, clamped to 0 through 1, and 1 for
        // zero principal; 12000 with 9000 left gives 0.25.
        final float progress = principal <= 0L ? 1.0F : IntRanges.clampFloat((float)paidPrincipal / (float)principal, 0.0F, 1.0F);
        final boolean complete = remainingAfterExcess <= 0L;
        // The returned list holds up to the last 6 contract months followed by up to the first 36
        // projected ones.
        final ArrayList nextInstallments = ListUtils.plus(ListUtils.takeLast(6, contractInstallments), ListUtils.take(repeatedLastInstallments, 36));
        final long nextPrinciple = next != null ? next.principalPart : 0L;
        final long nextInterest = next != null ? next.interestPart : 0L;
        final int displayMonths = paidInstallmentCount + repeatedLastInstallments.size();
        final int repeatedLastInstallmentCount = repeatedLastInstallments.size();
        final String nextDueLabel = next != null ? next.periodKey : null;
        final Long nextDueAt = next != null ? Long.valueOf(next.dueAt) : null;
        // A finished loan reads Paid Off; otherwise the next projected month's label, or empty
        // when there is none.
        final String nextStatusLabel = complete ? "Paid Off" : next != null && next.monthLabel != null ? next.monthLabel : "";
        return new LoanInfo(loan, monthlyInstallment, remainingAfterExcess, paidPrincipal, totalContractInterest, totalRepeatedInterest, nextPrinciple, nextInterest, paidInstallmentCount, displayMonths, repeatedLastInstallmentCount, payoffAt, progress, nextDueLabel, nextDueAt, nextStatusLabel, nextInstallments, complete);
    }

    public static final LabeledPeriod buildPeriodLabels(Calendar monthCalendar, int startYear, int startMonth, int dueDay, SimpleDateFormat monthYearPaymentDate, SimpleDateFormat monthYearShort, int periodIndex) {
        // Rebuilds from day 1 of the start month before adding months, so a late start day cannot
        // spill into the following month; the due day is then clamped to the target month's
        // length, so a 31st start falls on the 28th or 29th in February.
        monthCalendar.set(Calendar.YEAR, startYear);
        monthCalendar.set(Calendar.MONTH, startMonth);
        monthCalendar.set(Calendar.DAY_OF_MONTH, 1);
        monthCalendar.set(Calendar.HOUR_OF_DAY, 12);
        monthCalendar.set(Calendar.MINUTE, 0);
        monthCalendar.set(Calendar.SECOND, 0);
        monthCalendar.set(Calendar.MILLISECOND, 0);
        monthCalendar.add(Calendar.MONTH, periodIndex);
        final int maxDay = monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        monthCalendar.set(Calendar.DAY_OF_MONTH, Math.min(dueDay, maxDay));
        final long timestamp = monthCalendar.getTimeInMillis();
        // First comes a yyyy-MM key with the month made one-based, which buildSchedule matches
        // against the paid-month set; then the long label, then a pair of the short label and the
        // due timestamp.
        return new LabeledPeriod(String.format(Locale.US, "%04d-%02d", monthCalendar.get(Calendar.YEAR), monthCalendar.get(Calendar.MONTH) + 1), monthYearPaymentDate.format(new Date(timestamp)), new Tuple2(monthYearShort.format(new Date(timestamp)), Long.valueOf(timestamp)));
    }
}
