/*
 * Builds monthly due-date schedules from an anchor date and summarizes a wallet's payroll income
 * into a LoanResult. listMonths steps month by month from the anchor's day up to an end-of-day
 * limit, producing MonthEntry items. summarizeIncome filters the payroll transactions, counts
 * installments with listMonths, repeats the same month stepping to find the next due date after
 * today, and flags overdue loans. Date formats are cached per pattern and locale through
 * formatCache and getDateFormat.
 */
package app.core;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();
    /**
     * getDateFormat caches its SimpleDateFormat instances in the map returned by
     * formatCache.get(), keyed by pattern and locale tag.
     */
    public static final CacheHolder formatCache = new CacheHolder(new FormatFactory(8), 8);

    public final List listMonths(long anchorDueAtMs, long windowEndMs, long expectedAmountCents, Long activeUntilMs) {
        // A non-positive anchor or amount yields the shared empty list.
        if(anchorDueAtMs > 0L) {
            if(expectedAmountCents > 0L) {
                Long limitMs;
                // The limit is the earlier end of day of the window end and activeUntil when both
                // are present, the end of day of whichever one exists otherwise, and null when
                // neither is set.
                if(windowEndMs > 0L && activeUntilMs != null) {
                    limitMs = Math.min(DateUtils.endOfDay(windowEndMs), DateUtils.endOfDay(activeUntilMs.longValue()));
                }
                else if(windowEndMs > 0L) {
                    limitMs = DateUtils.endOfDay(windowEndMs);
                }
                else if(activeUntilMs != null) {
                    limitMs = DateUtils.endOfDay(activeUntilMs.longValue());
                }
                else {
                    limitMs = null;
                }

                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(anchorDueAtMs);
                int dueDay = calendar.get(Calendar.DAY_OF_MONTH);
                int startYear = calendar.get(Calendar.YEAR);
                int startMonth = calendar.get(Calendar.MONTH);
                DateFormat format = DateUtils.getDateFormat(this, "MMM yyyy");

                ArrayList arrayList = new ArrayList();
                int month;
                for(month = 0; month < 240; ++month) {
                    // Each step resets to noon on the 1st of the start month before adding months,
                    // then clamps the anchor day to that month's length, so short months never
                    // push the date into the next month. With due day 31, February's entry falls
                    // on its last day and March's returns to the 31st.
                    calendar.set(Calendar.YEAR, startYear);
                    calendar.set(Calendar.MONTH, startMonth);
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    calendar.set(Calendar.HOUR_OF_DAY, 12);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    calendar.add(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, Math.min(dueDay, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));

                    long dueAtMs = calendar.getTimeInMillis();
                    // The limit is an end of day while due times are at noon, so a due date
                    // falling on the limit day is still included. At most 240 entries are ever
                    // produced.
                    if(limitMs != null && dueAtMs > limitMs.longValue()) {
                        break;
                    }

                    Date dueDate = new Date(dueAtMs);
                    // The key uses Locale.US and a 1-based month, because Calendar's MONTH field
                    // is 0-based; MONTH 0 formats as 01.
                    arrayList.add(new MonthEntry(dueAtMs, expectedAmountCents, String.format(Locale.US, "%04d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(Calendar.YEAR)), Integer.valueOf(calendar.get(Calendar.MONTH) + 1)}, 2)), Objects.requireNonNull(format.format(dueDate))));
                    // without an end limit only one year is listed
                    if(limitMs == null && month + 1 >= 12) {
                        break;
                    }
                }

                return ((List)arrayList);
            }
        }

        return CollectionsJVM.EMPTY;
    }

    /**
     * Moves the time to 23:59 in the default time zone and passes seconds 59 and milliseconds 999
     * to CalendarUtils to get the last millisecond of that day.
     */
    public static long endOfDay(long epochMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(epochMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        return CalendarUtils.setFieldsAndGetMillis(calendar, 13, 59, 14, 999);
    }

    public static SimpleDateFormat getDateFormat(DateUtils dateUtils, String pattern) {
        Locale locale = Locale.getDefault();
        locale.getClass();
        Map formats = (HashMap) formatCache.get();
        // The locale tag is part of the cache key, so a change of default locale gets a new format
        // instead of the old locale's one.
        String key = KeyBuilder.concat(pattern, "|", locale.toLanguageTag());
        Object format = formats.get(key);
        if (format == null) {
            format = new SimpleDateFormat(pattern, locale);
            formats.put(key, format);
        }
        return (SimpleDateFormat) format;
    }

    /**
     * The payroll months due from the start up to now (one entry a month of the amount), ending at
     * the payroll's end when it is set (above 0): listMonths under the name the payroll sync calls.
     */
    public static List<MonthEntry> summarizeIncome(long startMs, long endMs, long amountCents, long nowMs) {
        return (List<MonthEntry>) INSTANCE.listMonths(startMs, nowMs, amountCents, endMs > 0L ? Long.valueOf(endMs) : null);
    }

    public static LoanResult summarizeIncome(Wallet wallet, List transactions) {
        long currentTimeMillis = System.currentTimeMillis();
        long endDateMs = wallet.payrollEndDateMillis;
        long anchorDueAtMs = wallet.payrollStartDateMillis;
        long expectedAmountCents = wallet.payrollAmountCents;
        boolean payrollEnabled = wallet.payrollEnabled;
        ((List)transactions).getClass();
        String category = wallet.accountType;
        // Treated as a loan only for a CHECKING wallet with payroll on, a positive expected amount
        // and a positive anchor date.
        boolean isLoanAccount = AccountCategoryLookup.fromValue(category) == AccountCategory.CHECKING && payrollEnabled && expectedAmountCents > 0L && anchorDueAtMs > 0L;
        ArrayList<Transaction> payrollTxns = new ArrayList<>();
        for(Object item : transactions) {
            Transaction tx = (Transaction) item;
            String walletId = wallet.id;
            tx.getClass();
            // A transaction counts as payroll if it belongs to this wallet, is INCOME, and either
            // its id starts with "payroll_", the wallet id and "_", or its tags include "payroll"
            // or "auto_payroll".
            if(Objects2.equal(tx.accountId, walletId) && SummaryWindow.parse(tx.type) == TransactionType.INCOME) {
                List tags = TagUtils.TAG_LIST;
                List tagsList = TagUtils.parseTags(tx.tags);
                if(NumberParser.startsWith(tx.id, "payroll_" + walletId + "_", false) || tagsList.contains("payroll") || tagsList.contains("auto_payroll")) {
                    payrollTxns.add(tx);
                }
            }
        }
        List<Transaction> payrollSorted = ListUtils.sortedBy(payrollTxns, new ComparatorFactory(0));
        DateUtils dateUtils = INSTANCE;
        // Counts every month listMonths yields from the anchor month to the end date, past months
        // included; null when the wallet is not a loan or has no end date.
        Integer totalRemainingInstallments = (!isLoanAccount || endDateMs <= 0L) ? null :
                dateUtils.listMonths(anchorDueAtMs, endDateMs, expectedAmountCents, null).size();

        // first monthly due date after today, bounded by the end date
        Long payoffDateMs;
        search: {
            if (isLoanAccount) {
                if (AccountCategoryLookup.fromValue(category) == AccountCategory.CHECKING && payrollEnabled && expectedAmountCents > 0L && anchorDueAtMs > 0L) {
                    Long endLimitMs = endDateMs > 0L ? Long.valueOf(DateUtils.endOfDay(endDateMs)) : null;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(anchorDueAtMs);
                    int dueDay = calendar.get(Calendar.DAY_OF_MONTH);
                    int startYear = calendar.get(Calendar.YEAR);
                    int startMonth = calendar.get(Calendar.MONTH);
                    long todayEndMs = DateUtils.endOfDay(currentTimeMillis);
                    for (int month = 0; month < 240; month++) {
                        calendar.set(Calendar.YEAR, startYear);
                        calendar.set(Calendar.MONTH, startMonth);
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        calendar.set(Calendar.HOUR_OF_DAY, 12);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        calendar.add(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, Math.min(dueDay, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
                        long dueAtMs = calendar.getTimeInMillis();
                        if (endLimitMs != null && dueAtMs > endLimitMs.longValue()) {
                            break;
                        }
                        // The first due time strictly after the end of today is returned, so a due
                        // date falling today is skipped and the following month's is used.
                        if (dueAtMs > todayEndMs) {
                            payoffDateMs = dueAtMs;
                            break search;
                        }
                    }
                }
                // Reached when the search hits the end limit or runs out of 240 months without a
                // future due date.
                payoffDateMs = null;
            } else {
                payoffDateMs = null;
            }
        }

        DateFormat dateFormat = DateUtils.getDateFormat(dateUtils, "MMM d, yyyy");
        // At risk means a loan with an end date, no future due date left, and an end day that is
        // today or already past.
        boolean atRisk = isLoanAccount && endDateMs > 0L
                && payoffDateMs == null
                && DateUtils.endOfDay(endDateMs) <= DateUtils.endOfDay(currentTimeMillis);
        // The total covers every payroll transaction found, with no date bound.
        long totalAmount = 0;
        for(Object payrollTx: ((Iterable)payrollSorted)) {
            totalAmount += ((Transaction) payrollTx).amountCents;
        }

        // The payoff date is formatted with the "MMM d, yyyy" pattern in the default locale, or
        // stays null when there is no payoff date.
        String formattedPayoffDate = payoffDateMs != null ? dateFormat.format(new Date(payoffDateMs.longValue())) : null;
        return new LoanResult(wallet, isLoanAccount, totalRemainingInstallments, payrollSorted, totalAmount, payoffDateMs, formattedPayoffDate, atRisk);
    }

    /** The payroll summary's name for listMonths: the months of a schedule from start to end. */
    public final List schedule(long anchorDueAtMs, long windowEndMs, long expectedAmountCents, Long activeUntilMs) {
        return listMonths(anchorDueAtMs, windowEndMs, expectedAmountCents, activeUntilMs);
    }
}
