/*
 * The money-lent arithmetic R8 had merged into MiscHelpers, moved whole into a class of its own:
 * repayments in the document and base currencies, the start of a day, one record's figures
 * (buildLoanRecord) and the portfolio of all records (buildSummary).
 */
package app.core;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class LendingArithmetic {
    private LendingArithmetic() {
    }

    /**
     * Returns the repayment amount in the document currency (cents): the entry amount when the
     * entry is already in that currency, otherwise the stored converted amount when present.
     */
    public static long repaidInCurrency(BudgetLine repayment, String documentCurrency) {
        // Every return path clamps a negative amount to zero, so a negative entry adds nothing to
        // the sums built from this method rather than lowering them.
        final long cents = repayment.amountCents;
        final String entryCur = repayment.currency;
        // Currency codes are compared case-insensitively. For example, a 5000-cent entry in eur
        // against an EUR document returns 5000 directly.
        if (NumberParser.textEquals(entryCur, documentCurrency, true)) {
            return cents >= 0 ? cents : 0L;
        }
        // For an entry in another currency, the stored converted amount wins when it is positive:
        // a stored 4600 is returned as is. Zero or less falls through to the raw entry amount.
        final long oc = repayment.loanCurrencyCents;
        if (oc > 0) {
            return oc >= 0 ? oc : 0L;
        }
        // The last resort returns the raw amount, which is still in the entry's own currency.
        return cents >= 0 ? cents : 0L;
    }

    /**
     * Repayment value in the base currency: the entry amount when it is already in the base
     * currency, the repayment's own rate when it was recorded against the base currency,
     * otherwise the agreed loan rate.
     */
    public static long convertedRepaid(
            BudgetLine repayment,
            String documentCurrency,
            double agreedLoanRate,
            String baseCode
    ) {
        final long cents = repayment.amountCents;
        // A blank entry currency is treated as the document currency, the same rule
        // buildLoanRecord uses for its timeline.
        String entry = StringUtils.trim(repayment.currency).toString().toUpperCase(Locale.ROOT);
        if (StringUtils.isBlank(entry)) {
            entry = documentCurrency;
        }
        // An amount already in the base currency is not converted; it gets only the same clamp as
        // in repaidInCurrency.
        if (entry.equalsIgnoreCase(baseCode)) {
            return cents >= 0 ? cents : 0L;
        }
        // The repayment's own rate takes precedence over the loan's rate only when it was stated
        // against the base code and is positive. For example, 5000 cents at 1.1 gives 5500.
        if (NumberParser.textEquals(repayment.exchangeRateCurrency, baseCode, true)) {
            final double rate = repayment.exchangeRate;
            if (rate > 0) {
                final long c0 = cents >= 0 ? cents : 0L;
                return FloatMath.roundToLong(c0 * rate);
            }
        }
        // This branch covers an entry in the document currency with no usable own rate. For
        // example, 5000 cents at an agreed rate of 1.08 gives 5400.
        if (entry.equalsIgnoreCase(documentCurrency)) {
            final long c0 = cents >= 0 ? cents : 0L;
            return FloatMath.roundToLong(c0 * agreedLoanRate);
        }
        // For an entry in a third currency, its document-currency value from repaidInCurrency is
        // scaled by the agreed rate. That value is the stored converted amount when positive, else
        // the raw amount.
        return FloatMath.roundToLong(repaidInCurrency(repayment, documentCurrency) * agreedLoanRate);
    }

    /**
     * Truncates a timestamp to midnight in the device's default time zone, so 14:30 on a day
     * becomes 00:00:00.000 of that same day. buildLoanRecord compares due dates at this day
     * granularity.
     */
    public static long startOfDay(long epochMs) {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(epochMs);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        return CalendarUtils.setAndGetMillis(c, Calendar.SECOND, 0, Calendar.MILLISECOND, 0);
    }

    public static PortfolioSummary buildSummary(
            final List<BudgetGroup> groups,
            final List<BudgetLine> allRepayments,
            final String baseCurrency,
            final String resolvedDocumentCurrency
    ) {
        // The clock is read once and passed to every record, so all overdue checks in one summary
        // share the same "today".
        final long now = System.currentTimeMillis();
        final String base = StringUtils.trim(baseCurrency).toString().toUpperCase(Locale.ROOT);
        // A blank base currency defaults to USD; buildLoanRecord applies the same default on its
        // own.
        final String bc = StringUtils.isBlank(base) ? "USD" : base;

        // Groups repayments by lendingId in insertion order. Repayments whose id matches no group
        // are collected here but never looked up.
        final LinkedHashMap<String, List<BudgetLine>> repaysByGroup = new LinkedHashMap<>();
        for (final BudgetLine r : allRepayments) {
            final String lendingId = r.lendingId;
            repaysByGroup.computeIfAbsent(lendingId, k -> new ArrayList<>()).add(r);
        }

        final List<BudgetItem> records = new ArrayList<>(Lists.collectionSizeOrDefault(groups, 10));
        for (final BudgetGroup lg : groups) {
            List<BudgetLine> rep = repaysByGroup.get(lg.id);
            // A group without repayments still gets a record, built from an empty list.
            if (rep == null) {
                rep = Collections.emptyList();
            }
            records.add(buildLoanRecord(lg, rep, bc, resolvedDocumentCurrency, now));
        }

        // Records are sorted by the nested comparators before the totals are taken, so the
        // returned list order comes from the comparators, not from the input. The sums below do
        // not depend on that order.
        final List<BudgetItem> sorted = ListUtils.sortedWith(
                records,
                new ComparatorWrapper(
                        new ComparatorWrapper(
                                new ComparatorWrapper(new EntryComparator(27), 5),
                                6),
                        7)
        );

        // Each total is a separate pass over the sorted records, summing base-currency cents.
        long totalPrincipal = 0L;
        for (final BudgetItem i : sorted) {
            totalPrincipal += i.principalBase;
        }
        long totalRepaid = 0L;
        for (final BudgetItem i : sorted) {
            totalRepaid += i.repaidBase;
        }
        long totalOutstanding = 0L;
        for (final BudgetItem i : sorted) {
            totalOutstanding += i.outstandingBase;
        }
        // Only overdue records add to this total, so it is always a part of totalOutstanding.
        long overdueOutstanding = 0L;
        for (final BudgetItem i : sorted) {
            if (i.overdue) {
                overdueOutstanding += i.outstandingBase;
            }
        }
        long totalWrittenOff = 0L;
        for (final BudgetItem i : sorted) {
            totalWrittenOff += i.writtenOffBase;
        }
        long totalFxChange = 0L;
        for (final BudgetItem i : sorted) {
            totalFxChange += i.fxChange;
        }
        // A record counts as active when it is not written off and still owes money in the loan's
        // own currency. The ++ < 0 test throws once the count wraps past Integer.MAX_VALUE.
        int activeCount = 0;
        for (final BudgetItem i : sorted) {
            if (!i.lending.writtenOff && i.outstandingCents > 0L && ++activeCount < 0) {
                Lists.throwCountOverflow();
            }
        }
        int overdueCount = 0;
        for (final BudgetItem i : sorted) {
            if (i.overdue && ++overdueCount < 0) {
                Lists.throwCountOverflow();
            }
        }
        // Counts the records whose base values rest on an unlocked or missing rate, as decided in
        // buildLoanRecord.
        int illustrativeCount = 0;
        for (final BudgetItem i : sorted) {
            if (i.illustrative && ++illustrativeCount < 0) {
                Lists.throwCountOverflow();
            }
        }

        return new PortfolioSummary(
                bc,
                resolvedDocumentCurrency,
                sorted,
                totalPrincipal,
                totalRepaid,
                totalOutstanding,
                overdueOutstanding,
                totalWrittenOff,
                totalFxChange,
                activeCount,
                overdueCount,
                illustrativeCount
        );
    }

    public static BudgetItem buildLoanRecord(
            final BudgetGroup lending,
            List<BudgetLine> repayments,
            final String baseCurrency,
            final String resolvedDocumentCurrency,
            final long now
    ) {
        final String lendingId = lending.id;
        final double exchangeRate = lending.exchangeRate;
        final long dueDate = lending.dueDate;
        final String loanCurrency = lending.currency;
        final boolean writtenOff = lending.writtenOff;
        // Normalizes the base code and defaults it to USD, as buildSummary does.
        String bc = StringUtils.trim(baseCurrency).toString().toUpperCase(Locale.ROOT);
        if (StringUtils.isBlank(bc)) {
            bc = "USD";
        }
        // A loan with no currency is treated as being in the base currency, which makes
        // sameCurrency true below.
        String docCur = StringUtils.trim(loanCurrency).toString().toUpperCase(Locale.ROOT);
        if (StringUtils.isBlank(docCur)) {
            docCur = bc;
        }
        final String ledgerCurrency = FileNames.symbolFor(docCur);
        // Repayments are re-sorted here, and the returned record holds this sorted list rather
        // than the caller's.
        repayments = ListUtils.sortedWith(repayments, new EntryComparator(28));

        // Negative stored amounts count as zero. Example: principal 10000 and interest 1000 give a
        // declared total of 11000 cents.
        final long ledgerPrincipal = lending.principalCents >= 0 ? lending.principalCents : 0L;
        final long ledgerIntAgreed = lending.interestCents >= 0 ? lending.interestCents : 0L;
        final long declaredTotalLedger = ledgerPrincipal + ledgerIntAgreed;

        long repaidLedger = 0;
        for (final BudgetLine r : repayments) {
            repaidLedger += repaidInCurrency(r, docCur);
        }
        // Continuing the example, 4000 repaid leaves 7000 outstanding. An overpayment floors at
        // zero rather than going negative.
        long outLedger = Math.max(0, declaredTotalLedger - repaidLedger);
        final long remainingLedger = outLedger;
        // A write-off sets the outstanding balance to zero but keeps the unpaid remainder as
        // woLedger. Outstanding plus written-off therefore still equals what was left unpaid.
        if (writtenOff) {
            outLedger = 0L;
        }
        final long woLedger = writtenOff ? remainingLedger : 0L;

        // With 4000 of 11000 repaid, the fraction is about 0.364 and progress rounds to 36. A zero
        // declared total yields 0 instead of dividing by zero.
        final float progFrac = declaredTotalLedger > 0
                ? IntRanges.clampFloat((float) repaidLedger / declaredTotalLedger, 0f, 1f)
                : 0f;
        final int progress = IntRanges.clampInt(FloatMath.roundToInt(100f * progFrac), 0, 100);

        // The ledger status ignores due dates. Write-off outranks full repayment, and full
        // repayment outranks any partial payment.
        LoanStatus ls;
        if (writtenOff) {
            ls = LoanStatus.WRITTEN_OFF;
        } else if (remainingLedger <= 0) {
            ls = LoanStatus.FULLY_REPAID;
        } else if (repaidLedger > 0) {
            ls = LoanStatus.PARTIALLY_REPAID;
        } else {
            ls = LoanStatus.ACTIVE;
        }

        final long todayStart = startOfDay(now);
        final long dueStart = startOfDay(dueDate);
        // A loan is overdue only when three things hold: a balance is still owed, a due date is
        // set (0 means none), and the due day is strictly before today. A loan due today is not
        // overdue.
        final boolean isOverdue = !writtenOff
                && outLedger > 0
                && dueDate > 0
                && dueStart < todayStart;
        // Counts whole days between the two midnights, so a due day three days back gives 3. The
        // span is rounded to the nearest day, so an hour gained or lost to a clock change does
        // not change the count. The floor of 1 keeps an overdue loan at least one day past due.
        final int daysPastDue = isOverdue
                ? Math.max(1, (int) ((todayStart - dueStart + 12L * 60L * 60L * 1000L) / (24L * 60L * 60L * 1000L)))
                : 0;

        // Unlike ls, this status ranks OVERDUE above partial repayment, so a partly repaid loan
        // past its due day reports OVERDUE.
        final DebtStatus status = writtenOff
                ? DebtStatus.WRITTEN_OFF
                : ls == LoanStatus.FULLY_REPAID
                ? DebtStatus.FULLY_REPAID
                : isOverdue
                ? DebtStatus.OVERDUE
                : ls == LoanStatus.PARTIALLY_REPAID
                ? DebtStatus.PARTIALLY_REPAID
                : DebtStatus.ACTIVE;

        final boolean sameCurrency = docCur.equalsIgnoreCase(bc);
        final boolean isMultiCurrency = !sameCurrency;

        double agreedLoanRate;
        boolean isIllustrative;
        final String rateCurrency = lending.agreedRateCurrency;
        String bccr = StringUtils.trim(bc).toString().toUpperCase(Locale.ROOT);
        if (StringUtils.isBlank(bccr)) {
            bccr = "USD";
        }
        final String documentForLoan = StringUtils.trim(loanCurrency).toString().toUpperCase(Locale.ROOT);
        // The rate is chosen in this order. A loan in the base currency uses 1.0. Next, an agreed
        // rate stated against the base and positive is used and not illustrative. Otherwise the
        // loan's exchange rate is used when its rate currency is blank or the base, and stays
        // illustrative unless rateLockedAt is positive. With no usable rate, 1.0 is used and the
        // record is flagged illustrative.
        if ((StringUtils.isBlank(documentForLoan) ? bccr : documentForLoan).equalsIgnoreCase(bccr)) {
            agreedLoanRate = 1.0;
            isIllustrative = false;
        } else if (NumberParser.textEquals(rateCurrency, bccr, true) && lending.agreedRate > 0.0) {
            agreedLoanRate = lending.agreedRate;
            isIllustrative = false;
        } else if (exchangeRate > 0.0
                && (StringUtils.isBlank(rateCurrency) || rateCurrency.equalsIgnoreCase(bccr))) {
            agreedLoanRate = exchangeRate;
            isIllustrative = lending.rateLockedAt <= 0L;
        } else {
            agreedLoanRate = 1.0;
            isIllustrative = true;
        }

        // Every base figure uses agreedLoanRate; at a rate of 1.1, the 11000 declared total
        // becomes 12100.
        final long principalBase = FloatMath.roundToLong(ledgerPrincipal * agreedLoanRate);
        final double declaredTotal = declaredTotalLedger;
        final long declaredTotalBase = FloatMath.roundToLong(declaredTotal * agreedLoanRate);
        long repaidBase = 0;
        for (final BudgetLine r : repayments) {
            // Each repayment is converted by convertedRepaid, so a repayment carrying its own
            // base-currency rate can convert at a different rate than the loan.
            repaidBase = convertedRepaid(r, docCur, agreedLoanRate, bc) + repaidBase;
        }
        final long outBase = FloatMath.roundToLong(outLedger * agreedLoanRate);
        final long woBase = FloatMath.roundToLong(woLedger * agreedLoanRate);
        long fxPositionChange = 0L;
        // Compares the base value reached through the agreed and per-repayment rates with the
        // declared total at the loan's exchange rate. For example, 12100 against 11000 × 1.05 =
        // 11550 gives 550. It is computed only for foreign-currency loans with a positive exchange
        // rate.
        if (!sameCurrency && exchangeRate > 0.0) {
            fxPositionChange = repaidBase + outBase + woBase - FloatMath.roundToLong(declaredTotal * exchangeRate);
        }

        // Builds the timeline: one entry for the lending, one per repayment and one for a
        // write-off when present. EntryComparator(29) sorts them afterwards.
        final MutableListBuilder eb = Lists.newBuilder();
        // The amount here is ledgerPrincipal alone; the description mentions agreed interest when
        // interestCents is positive.
        eb.add(new BudgetItem2(
                KeyBuilder.join("lend_", lendingId),
                EntryType.LENDING_GIVEN,
                KeyBuilder.join("Money Lent to ", lending.borrowerName),
                (lending.interestCents > 0 ? "Original lending + agreed interest" : "Original lending transfer"),
                lending.date,
                ledgerPrincipal,
                docCur,
                ledgerCurrency,
                LendingMethod.parse(lending.method).label,
                lending.note,
                lending.reference,
                null
        ));
        for (final BudgetLine r : repayments) {
            String entryCur = StringUtils.trim(r.currency).toString().toUpperCase(Locale.ROOT);
            if (StringUtils.isBlank(entryCur)) {
                entryCur = docCur;
            }
            final String rec = FileNames.symbolFor(entryCur);
            // This value, in the loan's currency, is used only for the note; the entry itself
            // keeps the raw amount in its own currency.
            final long cents = repaidInCurrency(r, docCur);
            // Only repayments made in another currency get the "Settled" note. For example, 12345
            // cents splits into the whole part 123 and the remainder 45.
            final String note = !entryCur.equalsIgnoreCase(docCur)
                    ? KeyBuilder.joinAll(
                    "Settled ",
                    ledgerCurrency,
                    (cents / 100) + "." + StringUtils.padStart(2, String.valueOf(Math.abs(cents % 100))),
                    " toward balance"
            )
                    : "Partial or full repayment";
            eb.add(new BudgetItem2(
                    KeyBuilder.join("rep_", r.id),
                    EntryType.REPAYMENT_RECEIVED,
                    "Repayment Received",
                    note,
                    r.date,
                    r.amountCents,
                    entryCur,
                    rec,
                    LendingMethod.parse(r.method).label,
                    r.note,
                    r.reference,
                    r
            ));
        }
        // The write-off entry is dated by writeOffDate when that is set, otherwise by the
        // lending's last modification time.
        if (writtenOff) {
            final String reason = lending.writeOffReason;
            eb.add(new BudgetItem2(
                    KeyBuilder.join("writeoff_", lendingId),
                    EntryType.WRITTEN_OFF,
                    "Written Off",
                    StringUtils.isBlank(reason) ? "Marked uncollectible" : reason,
                    lending.writeOffDate > 0L ? lending.writeOffDate : lending.modifiedAt,
                    woLedger,
                    docCur,
                    ledgerCurrency,
                    "Adjustment",
                    lending.writeOffReason,
                    "",
                    null
            ));
        }
        final List<BudgetItem2> timelineEntries = ListUtils.sortedWith(
                Lists.build(eb),
                new EntryComparator(29)
        );

        return new BudgetItem(
                lending,
                repayments,
                ledgerCurrency,
                bc,
                // The record's own currency, which its amounts are formatted with.
                docCur,
                agreedLoanRate,
                isMultiCurrency,
                isIllustrative,
                declaredTotalLedger,
                repaidLedger,
                outLedger,
                woLedger,
                principalBase,
                declaredTotalBase,
                repaidBase,
                outBase,
                woBase,
                fxPositionChange,
                progFrac,
                progress,
                ls,
                status,
                isOverdue,
                daysPastDue,
                timelineEntries
        );
    }
}
