/*
 * Builds month-by-month schedules and money summaries for a money circle. buildSummary uses
 * parseCircles to read the circle's comma-separated funded, withdrawn and no-deposit month keys,
 * and asks buildMonthItems for one CardItem per calendar month. It then splits the budget across
 * funded months and totals the circle's tagged transactions into paid-in, paid-out and balance
 * figures. Month keys use the yyyy-MM form, written with Locale.US digits, and filterAndJoin turns
 * a key list back into comma-joined text. Month labels use date formats cached by getDateFormat
 * under a key of pattern and language tag.
 */
package app.core;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class MonthlyBudgetUtils {

    /**
     * getDateFormat casts the result of get() to a HashMap and stores one SimpleDateFormat in it
     * for each pattern and locale tag.
     */
    public static final CacheHolder formatCache = new CacheHolder(new FormatFactory(6), 6);

    /**
     * Produces one item per month, from the start month through the month of the later of the two
     * dates, giving between 1 and 120 items. Each item's time is noon on the start day within that
     * month, capped at the month's length. For example, a 31 January start gives 28 or 29 February
     * for the next item. The three sets must be non-null, and each flag is membership of the
     * item's key in one of them.
     */
    public static ArrayList buildMonthItems(long startMillis, long endMillis, Set fundedSet, Set withdrawnSet, Set noDepositSet) {

        fundedSet.getClass();
        withdrawnSet.getClass();
        noDepositSet.getClass();

        // An end before the start is treated as the start, so the schedule always has at least one
        // month.
        long lastMillis = Math.max(startMillis, endMillis);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startMillis);
        int startYear = calendar.get(Calendar.YEAR);
        int startMonth = calendar.get(Calendar.MONTH);
        int startDay = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.setTimeInMillis(lastMillis);
        // Months are counted inclusively. For example, a March 2024 start and a May 2024 end give
        // (0*12)+4-2+1 = 3, since Calendar months are zero-based; the result is then clamped into
        // 1..120.
        int monthCount = IntRanges.clamp(((calendar.get(Calendar.YEAR) - startYear) * 12) + calendar.get(Calendar.MONTH) - startMonth + 1, 1, 120);
        Locale locale = Locale.getDefault();
        locale.getClass();
        DateFormat dateFormat = getDateFormat("MMM yyyy", locale);
        DateFormat shortDateFormat = getDateFormat("MMM yy", locale);
        ArrayList items = new ArrayList(monthCount);
        int monthOffset = 0;
        while (monthOffset < monthCount) {
            int monthNumber = monthOffset + 1;
            // The calendar is rebuilt from the first of the start month on every pass, so the day
            // capped for one month never carries into the next.
            calendar.set(Calendar.YEAR, startYear);
            calendar.set(Calendar.MONTH, startMonth);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 12);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.add(Calendar.MONTH, monthOffset);
            // Keep the start day, capped to the length of the month.
            int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (startDay <= actualMaximum) {
                actualMaximum = startDay;
            }
            calendar.set(Calendar.DAY_OF_MONTH, actualMaximum);
            Object[] args = new Object[2];
            args[0] = Integer.valueOf(calendar.get(Calendar.YEAR));
            args[1] = Integer.valueOf(calendar.get(Calendar.MONTH) + 1);
            // The key uses Locale.US digits so it matches stored keys whatever the device locale,
            // for example 2024-03.
            String key = String.format(Locale.US, "%04d-%02d", Arrays.copyOf(args, 2));

            long timeInMillis = calendar.getTimeInMillis();
            String label = dateFormat.format(new Date(timeInMillis));
            label.getClass();
            String shortLabel = shortDateFormat.format(new Date(timeInMillis));
            shortLabel.getClass();
            // monthNumber is the 1-based position of the month in the schedule.
            items.add(new CardItem(key, monthNumber, label, shortLabel, timeInMillis, fundedSet.contains(key), withdrawnSet.contains(key), noDepositSet.contains(key)));
            monthOffset = monthNumber;
        }
        return items;
    }

    /**
     * Returns the cached SimpleDateFormat for this pattern and locale. On first use it creates one
     * and stores it under a key joined from the pattern, a "|" and the locale's language tag.
     */
    public static SimpleDateFormat getDateFormat(String pattern, Locale locale) {

        Object cached = formatCache.get();
        cached.getClass();
        Map map = (HashMap) cached;
        String key = KeyBuilder.join(pattern, "|", locale.toLanguageTag());
        Object format = map.get(key);
        if (format == null) {
            format = new SimpleDateFormat(pattern, locale);
            map.put(key, format);
        }
        return (SimpleDateFormat) format;
    }

    /**
     * Lowercases the id with Locale.US and prefixes circle_, so the result does not depend on the
     * device locale; for example, AB12 becomes circle_ab12.
     */
    public static String toCircleTag(String id) {
        id.getClass();
        Locale locale = Locale.US;
        locale.getClass();
        String lowerCase = id.toLowerCase(locale);
        lowerCase.getClass();
        return "circle_".concat(lowerCase);
    }

    /**
     * Returns noon on the start day within month number monthCount of the schedule, where the
     * start month counts as month 1. monthCount is clamped to 2..120 and the day is capped at that
     * month's length. For example, a 31 January start with monthCount 2 gives noon on 28 or 29
     * February of the same year.
     */
    public static long dayInMonthMillis(int monthCount, long startMillis) {
        int clamp = IntRanges.clamp(monthCount, 2, 120);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(startMillis);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        Calendar target = Calendar.getInstance();
        target.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
        target.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
        target.set(Calendar.DAY_OF_MONTH, 1);
        target.set(Calendar.HOUR_OF_DAY, 12);
        target.set(Calendar.MINUTE, 0);
        target.set(Calendar.SECOND, 0);
        target.set(Calendar.MILLISECOND, 0);
        target.add(Calendar.MONTH, clamp - 1);
        int actualMaximum = target.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (day > actualMaximum) {
            day = actualMaximum;
        }
        target.set(Calendar.DAY_OF_MONTH, day);
        return target.getTimeInMillis();
    }

    /**
     * Gives the same inclusive month count as buildMonthItems. For example, January to December of
     * one year gives 12, and an end before the start gives 1.
     */
    public static int monthsBetween(long startMillis, long endMillis) {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(startMillis);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(Math.max(startMillis, endMillis));
        return IntRanges.clamp(((end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12) + end.get(Calendar.MONTH) - start.get(Calendar.MONTH) + 1, 1, 120);
    }

    /**
     * Trims each value, keeps those that are four digits, a dash and two digits, and passes them
     * through ListUtils' distinct and sorting helpers before joining them with commas, the form
     * parseCircles reads back. For example, " 2024-05 " is kept as 2024-05, while May or 2024-5 is
     * dropped.
     */
    public static String filterAndJoin(Iterable iterable) {
        iterable.getClass();
        ArrayList trimmed = new ArrayList(CollectionSizes.capacityFor(iterable, 10));
        for (String value : (Iterable<String>) iterable) {
            trimmed.add(StringUtils.trim(value).toString());
        }
        ArrayList valid = new ArrayList();
        for (Object obj : trimmed) {
            // matches() requires the whole trimmed string to fit the pattern, so 2024-055 is
            // rejected.
            Pattern compile = Pattern.compile("\\d{4}-\\d{2}");
            compile.getClass();
            String candidate = (String) obj;
            candidate.getClass();
            if (compile.matcher(candidate).matches()) {
                valid.add(obj);
            }
        }
        return ListUtils.joinToString(ListUtils.sortedItems(ListUtils.distinctItems(ListUtils.snapshot(valid))), ",", null, null, null, 62);
    }

    /**
     * Returns the empty set for blank text. Otherwise it splits on commas, trims each part and
     * keeps only yyyy-MM-shaped parts, so stray text in stored data is dropped rather than causing
     * a failure.
     */
    public static Set parseCircles(String str) {
        str.getClass();
        if (StringUtils.isBlank(str)) {
            return EmptySet.INSTANCE;
        }
        Iterable split = StringUtils.split(str, new String[]{","}, 6);
        ArrayList trimmed = new ArrayList(CollectionSizes.capacityFor(split, 10));
        for (String part : (Iterable<String>) split) {
            trimmed.add(StringUtils.trim(part).toString());
        }
        ArrayList valid = new ArrayList();
        for (Object obj : trimmed) {
            Pattern compile = Pattern.compile("\\d{4}-\\d{2}");
            compile.getClass();
            String candidate = (String) obj;
            candidate.getClass();
            if (compile.matcher(candidate).matches()) {
                valid.add(obj);
            }
        }
        return ListUtils.toSet(valid);
    }

    /**
     * Combines the month schedule with the transactions linked to this circle. Funded months share
     * the whole budget equally, and withdrawn months count toward paid in at the monthly amount.
     * Paid out is the larger of non-withdrawal income and the share of the funded no-deposit
     * months, plus circle withdrawals. The balance is paid in minus paid out, floored at zero.
     */
    public static CircleSummary buildSummary(MoneyCircle moneyCircle, List transactions, int flags) {

        // now is read once and serves only as the reference for the recency window when choosing
        // the current month.
        long now = System.currentTimeMillis();
        Iterable circleTransactions;
        // Flag bit 4 swaps in an empty transaction list, so all transaction totals come out as
        // zero and only the schedule figures are meaningful.
        if ((flags & 4) != 0) {
            circleTransactions = EmptyList2.INSTANCE;
        } else {
            circleTransactions = transactions;
        }
        moneyCircle.getClass();
        long amount = moneyCircle.monthlyAmount;
        Set fundedSet = parseCircles(moneyCircle.fundedMonths);
        Set withdrawnSet = parseCircles(moneyCircle.withdrawnMonths);
        Set noDepositSet = parseCircles(moneyCircle.noDepositMonths);
        ArrayList items = buildMonthItems(moneyCircle.startMillis, moneyCircle.endMillis, fundedSet, withdrawnSet, noDepositSet);
        int monthCount = items.size();
        int fundedCount = 0;
        if (!items.isEmpty()) {
            int itemCount = items.size();
            int index = 0;
            while (index < itemCount) {
                Object item = items.get(index);
                index++;
                if (((CardItem) item).funded) {
                    fundedCount++;
                    // A negative count would mean the int has overflowed, which is reported
                    // through CollectionSizes.throwOverflow.
                    if (fundedCount < 0) {
                        CollectionSizes.throwOverflow();
                        throw null;
                    }
                }
            }
        }

        // The total budget is the number of months times the monthly amount, split across funded
        // months with integer division, and the divisor is 1 when none are funded. For example, 12
        // months at 500 gives 6000; with 5 funded months the share is 1200, while 7 funded months
        // would give 857 each and drop the remainder.
        long totalBudget = (long) monthCount * amount;
        long share = totalBudget / (fundedCount < 1 ? 1 : fundedCount);
        for (Object item : items) {
            if (((CardItem) item).funded) {
                ((CardItem) item).amount = share;
            }
        }
        int withdrawnCount = 0;
        if (!items.isEmpty()) {
            int itemCount = items.size();
            int index = 0;
            while (index < itemCount) {
                Object item = items.get(index);
                index++;
                if (((CardItem) item).withdrawn) {
                    withdrawnCount++;
                    if (withdrawnCount < 0) {
                        CollectionSizes.throwOverflow();
                        throw null;
                    }
                }
            }
        }
        // The remaining count is the number of months not withdrawn, and it never goes below zero.
        int remainingCount = monthCount - withdrawnCount;
        if (remainingCount < 0) {
            remainingCount = 0;
        }
        long withdrawnAmount = (long) withdrawnCount * amount;
        // nextItem is the first month in schedule order that is not withdrawn, or null when every
        // month is withdrawn.
        CardItem nextItem = null;
        int searchCount = items.size();
        int searchIndex = 0;
        while (searchIndex < searchCount) {
            Object candidate = items.get(searchIndex);
            searchIndex++;
            if (!((CardItem) candidate).withdrawn) {
                nextItem = (CardItem) candidate;
                break;
            }
        }

        // Prefer a funded month without the no-deposit mark from the last 15 days.
        CardItem currentItem = null;
        searchCount = items.size();
        searchIndex = 0;
        while (searchIndex < searchCount) {
            Object candidate = items.get(searchIndex);
            searchIndex++;
            CardItem cardItem = (CardItem) candidate;
            if (cardItem.funded && !cardItem.noDeposit && cardItem.timeMillis >= now - 1296000000L) {
                currentItem = cardItem;
                break;
            }
        }
        // Without a recent match, the first funded month without the no-deposit mark is used, and
        // the result can still be null.
        if (currentItem == null) {
            int fallbackCount = items.size();
            int fallbackIndex = 0;
            while (fallbackIndex < fallbackCount) {
                Object candidate = items.get(fallbackIndex);
                fallbackIndex++;
                CardItem cardItem = (CardItem) candidate;
                if (cardItem.funded && !cardItem.noDeposit) {
                    currentItem = cardItem;
                    break;
                }
            }
        }
        ArrayList fundedItems = new ArrayList();
        int totalMonths = items.size();
        int monthIndex = 0;
        while (monthIndex < totalMonths) {
            Object monthItem = items.get(monthIndex);
            monthIndex++;

            if (((CardItem) monthItem).funded) fundedItems.add(monthItem);
        }
        ArrayList fundedLabels = new ArrayList(CollectionSizes.capacityFor(fundedItems, 10));
        int fundedTotal = fundedItems.size();
        int fundedIndex = 0;
        while (fundedIndex < fundedTotal) {
            Object monthItem = fundedItems.get(fundedIndex);
            fundedIndex++;

            CardItem cardItem = (CardItem) monthItem;
            // Each label is the item's monthIndex followed by its short label in parentheses, for
            // example 3 (Mar 24) when monthIndex is 3.
            fundedLabels.add("" + cardItem.monthIndex + " (" + cardItem.shortLabel + ")");
        }

        boolean allSettled = false;

        // allSettled is true only when every month is withdrawn and every funded month carries the
        // no-deposit mark. This includes the case where no month is funded.
        if (remainingCount == 0) {
            ArrayList fundedMonthItems = new ArrayList();
            int itemCount = items.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object monthItem = items.get(itemIndex);
                itemIndex++;

                if (((CardItem) monthItem).funded) fundedMonthItems.add(monthItem);
            }
            boolean settled = true;
            if (!fundedMonthItems.isEmpty()) {
                int fundedMonthCount = fundedMonthItems.size();
                int fundedMonthIndex = 0;
                while (true) {
                    if (fundedMonthIndex >= fundedMonthCount) {
                        break;
                    }
                    Object monthItem = fundedMonthItems.get(fundedMonthIndex);
                    fundedMonthIndex++;
                    if (!((CardItem) monthItem).noDeposit) {
                        settled = false;
                        break;
                    }
                }
            }
            allSettled = settled;
        }

        ArrayList collectionTagged = new ArrayList();
        Iterator tagged = circleTransactions.iterator();
        while (true) {
            if (!tagged.hasNext()) {
                break;
            }
            Object next = tagged.next();
            Transaction transaction = (Transaction) next;
            transaction.getClass();

            String name = moneyCircle.name;
            List defaultTags = TagUtils.DEFAULT_TAGS;
            List tags = TagUtils.parse(transaction.tags);
            // A transaction belongs to the circle when its tags include this circle's own tag. It
            // also belongs when it carries money-circle and its category or description matches
            // the circle name through NumberParser's text checks.
            if (tags.contains(toCircleTag(moneyCircle.id)) || (tags.contains("money-circle") && (NumberParser.textEquals(transaction.category, name, true) || NumberParser.textContains(transaction.description, name, true)))) {
                collectionTagged.add(next);
            }
        }

        // The matched transactions are ordered once with NodeComparator. The three totals below
        // each filter this ordered list, which is also returned in the summary.
        List sortedTransactions = ListUtils.sortedWith(collectionTagged, new NodeComparator(26));
        ArrayList collectionExpense = new ArrayList();
        Iterator expense = sortedTransactions.iterator();
        while (true) {

            if (expense.hasNext()) {
                Object next = expense.next();
                Transaction transaction = (Transaction) next;
                List defaultTags = TagUtils.DEFAULT_TAGS;
                List tags = TagUtils.parse(transaction.tags);
                SummaryWindow companion = TransactionType.Companion;
                String type = transaction.type;
                companion.getClass();
                // Direct funding means expenses tagged circle_direct_fund, and their amounts add
                // into paid in.
                if (SummaryWindow.fromType(type) == TransactionType.EXPENSE) {
                    if (tags.contains("circle_direct_fund")) {
                        collectionExpense.add(next);
                        continue;
                    }
                }
                continue;
            }
            break;
        }

        Iterator expenseItems = collectionExpense.iterator();
        long directFundTotal = 0;
        while (true) {
            if (expenseItems.hasNext()) {
                Object next = expenseItems.next();
                Transaction transaction = (Transaction) next;
                directFundTotal += transaction.amount;
                continue;
            }
            break;
        }

        ArrayList collectionIncome = new ArrayList();
        Iterator income = sortedTransactions.iterator();
        while (true) {

            if (income.hasNext()) {
                Object next = income.next();
                Transaction transaction = (Transaction) next;
                List defaultTags = TagUtils.DEFAULT_TAGS;
                List tags = TagUtils.parse(transaction.tags);
                SummaryWindow companion = TransactionType.Companion;
                String type = transaction.type;
                companion.getClass();
                // Withdrawals are income transactions tagged circle_withdrawal, and they add into
                // paid out.
                if (SummaryWindow.fromType(type) == TransactionType.INCOME) {
                    if (tags.contains("circle_withdrawal")) {
                        collectionIncome.add(next);
                        continue;
                    }
                }
                continue;
            }
            break;
        }

        Iterator incomeItems = collectionIncome.iterator();
        long withdrawalTotal = 0;
        while (incomeItems.hasNext()) {
            Object next = incomeItems.next();
            Transaction transaction = (Transaction) next;
            withdrawalTotal += transaction.amount;
        }

        ArrayList collectionOtherIncome = new ArrayList();
        Iterator otherIncome = sortedTransactions.iterator();
        while (true) {

            if (otherIncome.hasNext()) {
                Object next = otherIncome.next();
                Transaction transaction = (Transaction) next;
                List defaultTags = TagUtils.DEFAULT_TAGS;
                List tags = TagUtils.parse(transaction.tags);
                SummaryWindow companion = TransactionType.Companion;
                String type = transaction.type;
                companion.getClass();
                // Every other income transaction counts here, and the total competes with the
                // no-deposit share for the expected payout.
                if (SummaryWindow.fromType(type) == TransactionType.INCOME) {
                    if (!tags.contains("circle_withdrawal")) {
                        collectionOtherIncome.add(next);
                    }
                    continue;
                }
                continue;
            }
            break;
        }

        Iterator otherIncomeItems = collectionOtherIncome.iterator();
        long otherIncomeTotal = 0;
        while (otherIncomeItems.hasNext()) {
            Object next = otherIncomeItems.next();
            Transaction transaction = (Transaction) next;
            otherIncomeTotal += transaction.amount;
        }

        int noDepositFundedCount;
        if (items.isEmpty()) {
            noDepositFundedCount = 0;
        } else {
            int itemCount = items.size();
            noDepositFundedCount = 0;
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object monthItem = items.get(itemIndex);
                itemIndex++;
                CardItem cardItem = (CardItem) monthItem;
                if (cardItem.funded && cardItem.noDeposit) {
                    noDepositFundedCount++;
                    if (noDepositFundedCount < 0) {
                        CollectionSizes.throwOverflow();
                        throw null;
                    }
                }
            }
        }

        // For example, other income of 900 against 2 funded no-deposit months at a share of 1200
        // gives an expected payout of 2400.
        long expectedPayout = Math.max(otherIncomeTotal, noDepositFundedCount * share);
        long paidIn = withdrawnAmount + directFundTotal;
        long paidOut = expectedPayout + withdrawalTotal;

        long difference = paidIn - paidOut;
        // When paid out exceeds paid in, the balance is reported as 0 rather than negative.
        long balance = difference >= 0L ? difference : 0L;

        return new CircleSummary(
                moneyCircle,
                items,
                monthCount,
                share,
                totalBudget,
                withdrawnCount,
                remainingCount,
                withdrawnAmount,
                nextItem,
                currentItem,
                fundedLabels,
                allSettled,
                directFundTotal,
                paidIn,
                paidOut,
                balance,
                sortedTransactions);
    }

}
