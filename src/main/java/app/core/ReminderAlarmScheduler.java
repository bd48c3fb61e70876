/*
 * Builds and registers AlarmManager alarms that broadcast to DueReminderReceiver for five kinds of
 * reminder: plain due reminders, loan installments, credit card statements, money lent, and money
 * circle payments and payouts. Every schedule method takes the same path. It gets a localized
 * context and derives a string reminder ID. It then computes a trigger time from the item's
 * reminderOffset and due date, builds localized title, amount, category and due-label extras, and
 * sets the alarm. The PendingIntent request code is always the reminder ID's hashCode, so each
 * cancel method must rebuild exactly the same ID to find the alarm.
 */
package app.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import shop.egyptappsplatform.WealthKeep.notifications.DueReminderReceiver;

public final class ReminderAlarmScheduler {

    public final Context context;
    /**
     * Raw AtomicReference that is only handed, together with context, to
     * MainScreenKt.localizedContext at the start of every public method; this class never reads or
     * sets it itself.
     */
    public final AtomicReference contextSupplier;

    public ReminderAlarmScheduler(Context context, AtomicReference contextSupplier) {
        this.context = context;
        this.contextSupplier = contextSupplier;
    }

    /**
     * Cancels an existing due reminder alarm, if one is registered.
     *
     * @param reminderId Unique string ID for the reminder alarm.
     */
    public final void cancelReminder(String reminderId) {
        // The context is resolved on every call and not kept, so each method uses whatever the
        // shared reference holds at that moment.
        Context ctx = MainScreenKt.localizedContext(this.context, this.contextSupplier);
        Object service = ctx.getSystemService("alarm");
        AlarmManager alarmManager = (AlarmManager) service;
        Intent intent = new Intent(ctx, DueReminderReceiver.class);
        // Only look up an already registered alarm
        PendingIntent alarmIntent = PendingIntent.getBroadcast(ctx, reminderId.hashCode(), intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        // Null means nothing is registered under this request code. A bare Intent still matches an
        // alarm scheduled with extras, because PendingIntent matching compares the component and
        // request code but not extras.
        if (alarmIntent != null) {
            alarmManager.cancel(alarmIntent);
        }
    }

    /**
     * Schedules (or cancels) the alarm for a due reminder.
     *
     * @param initialReminder  Reminder entity.
     * @param currencyCode     Currency code used to format the amount.
     * @param expenseCategoryLabel Display string for category.
     */
    public final void scheduleDueReminder(Flagged initialReminder, String currencyCode, String expenseCategoryLabel) {
        Context ctx = MainScreenKt.localizedContext(this.context, this.contextSupplier);
        Flagged reminder = initialReminder;
        // The offset feeds both the trigger time from AlarmUtils.triggerTimeFor and the wording of
        // the due label below: 0 and 1 get their own text, and every other value gets the generic
        // one.
        int dueDateOffset = reminder.remindBeforeDays;
        long triggerMillis = reminder.dueAtMillis;

        // Channels are ensured on every call before any alarm work, including the path that only
        // cancels.
        AlarmUtils.ensureChannels(ctx);

        Object service = ctx.getSystemService("alarm");
        AlarmManager alarmManager = (AlarmManager) service;

        boolean isArabic = LocalizationKt.isArabicDevice(ctx);
        String categoryName = expenseCategoryLabel;

        // Normalize Category Name
        String categoryValue = initialReminder.category;
        CategoryKind parsedKind = CategoryMapper.fromKey(categoryValue);

        // The label is swapped for the localized category name only on an Arabic device, and only
        // when the caller passed the category's stock label. A custom label that differs from
        // parsedKind.label is kept as given.
        if (isArabic && expenseCategoryLabel.equals(parsedKind.label)) {
            categoryName = LocalizationKt.expenseCategoryName(parsedKind);
        }

        // Compute Due Date Label
        Locale locale = LocalizationKt.localeFor(LocalizationKt.isArabicDevice(ctx));
        // The pattern gives the month abbreviation and day without a year, such as Mar 5 in an
        // English locale. The due date is formatted, not the alarm time.
        SimpleDateFormat formatter = new SimpleDateFormat("MMM d", locale);
        String reminderId = initialReminder.id;
        String dateStr = formatter.format(new Date(triggerMillis));
        String label;
        String labelAr;

        // With offset 0 and a due date of Mar 5, the English label is Due today (Mar 5). Offset 1
        // gives Due tomorrow (Mar 5), and offset 3 gives Due on Mar 5.
        switch (dueDateOffset) {
            case 0:
                label = TextJoin.concat3("Due today (", dateStr, ")");
                labelAr = TextJoin.concat3("مستحق اليوم (", dateStr, ")");
                break;
            case 1:
                label = TextJoin.concat3("Due tomorrow (", dateStr, ")");
                labelAr = TextJoin.concat3("مستحق غدًا (", dateStr, ")");
                break;
            default:
                label = TextJoin.concat("Due on ", dateStr);
                labelAr = TextJoin.concat("يستحق في ", dateStr);
                break;
        }

        // Both language variants are always built, and the device language picks which one reaches
        // the intent.
        String finalDueLabel = LocalizationKt.isArabicDevice(ctx) ? labelAr : label;

        // Construct the pending intent
        Intent intent = new Intent(ctx, DueReminderReceiver.class);
        intent.putExtra("extra_reminder_id", reminderId);
        String fullTitle = initialReminder.merchant;
        // A merchant name that StringUtils.isBlank rejects falls back to the reminder's own title.
        if (StringUtils.isBlank(fullTitle)) {
            fullTitle = initialReminder.title; // fall back to the title
        }
        // This method stores the title under extra_title, while the loan, card, money-lent and
        // circle schedulers use extra_full_title.
        intent.putExtra("extra_title", fullTitle);
        String formattedAmount = DateFormatter.formatAmount(currencyCode, initialReminder.amountCents);
        intent.putExtra("extra_amount", formattedAmount);
        intent.putExtra("extra_category", categoryName);
        intent.putExtra("extra_due_label", finalDueLabel);

        PendingIntent pending = PendingIntent.getBroadcast(ctx, reminderId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // The PendingIntent above uses the same receiver and request code as the scheduled one, so
        // cancelling it removes any existing alarm for a paid or deleted reminder. The return
        // skips all of the time logic.
        if (initialReminder.paid || initialReminder.deleted) {
            alarmManager.cancel(pending);
            return;
        }

        // The alarm time comes from the offset and the due date. The raw due date is still used
        // separately below to decide whether a missed reminder is still worth showing.
        long scheduledMillis = AlarmUtils.triggerTimeFor(dueDateOffset, triggerMillis);
        long currentTimeMillis = System.currentTimeMillis();

        // A trigger that is already past is not dropped outright. Example with now =
        // 1,000,000,000: a due date of 900,000,000 is 100,000,000 ms old, under 172,800,000 (48
        // hours), so the alarm is set for 1,000,015,000. A due date of 800,000,000 is 200,000,000
        // ms old, so nothing is scheduled and any earlier alarm stays as it was.
        if (scheduledMillis <= currentTimeMillis) {
            if (triggerMillis < currentTimeMillis - 172800000L) {
                return; // Past reminder too old
            }
            // Fifteen seconds from now, so a reminder whose time has just passed still appears
            // shortly after scheduling.
            scheduledMillis = currentTimeMillis + 15000L;
        }

        // RTC_WAKEUP uses wall-clock time and wakes the device, and setAndAllowWhileIdle lets the
        // alarm fire during Doze, though not at an exact moment. An earlier alarm with an equal
        // PendingIntent is replaced.
        alarmManager.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                scheduledMillis,
                pending
        );
    }

    /**
     * Cancels the installment alarm of a loan.
     */
    public final void cancelLoanReminder(String loanId) {
        Context ctx = MainScreenKt.localizedContext(this.context, this.contextSupplier);
        // The loan_pay_ prefix must match the one built in scheduleLoanReminder, or the lookup
        // below finds nothing.
        String reminderId = "loan_pay_".concat(loanId);

        Object service = ctx.getSystemService("alarm");
        AlarmManager alarmManager = (AlarmManager) service;
        Intent intent = new Intent(ctx, DueReminderReceiver.class);
        // Uses the same lookup-only flags as cancelReminder, so no PendingIntent is created when
        // none exists.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(ctx, reminderId.hashCode(), intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (alarmIntent != null) {
            alarmManager.cancel(alarmIntent);
        }
    }

    /**
     * Schedules the alarm for the next installment of a loan.
     */
    public final void scheduleLoanReminder(Loan initialLoan, String currencyCode) {
        Context ctx = MainScreenKt.localizedContext(this.context, this.contextSupplier);

        Loan loan = initialLoan;
        String loanName = loan.title;
        int dueDateOffset = loan.remindBeforeDays;

        AlarmUtils.ensureChannels(ctx);
        String id = loan.id;
        String reminderId = "loan_pay_".concat(id);

        // Cancel old alarms from this loan
        AlarmUtils.cancelReminder(ctx, reminderId);

        // The cancel above always runs first, so disabling reminders, archiving the loan, or any
        // early return below leaves the loan with no alarm at all.
        if (loan.remindersEnabled && !loan.deleted) {
            // PaymentSchedules supplies the installment count, the paid count, the next due date
            // and the installment amount; everything below depends on this result.
            LoanInfo info = PaymentSchedules.buildSchedule(loan);
            int instN = info.totalInstallments;
            int idx = info.paidCount;
            Long schedDate = info.nextDueDate;

            // A completed loan, or one with no next due date, gets no alarm.
            if (!info.isCompleted && schedDate != null) {
                Object service = ctx.getSystemService("alarm");
                AlarmManager alarmManager = (AlarmManager) service;

                long trigger = AlarmUtils.triggerTimeFor(dueDateOffset, schedDate);
                long now = System.currentTimeMillis();
                // Same 48-hour rule as scheduleDueReminder: a missed trigger fires 15 seconds from
                // now unless the installment date is more than 172,800,000 ms in the past.
                if (trigger <= now) {
                    if (schedDate < now - 172800000L) return;
                    trigger = now + 15000L;
                }

                // Localize loan labels
                boolean isArabic = LocalizationKt.isArabicDevice(ctx);
                SimpleDateFormat sdf = new SimpleDateFormat("MMM d", LocalizationKt.localeFor(isArabic));
                String dateStr = sdf.format(new Date(schedDate));

                String label;
                String labelAr;
                switch (dueDateOffset) {
                    case 0:
                        label = TextJoin.concat3("Due today (", dateStr, ")");
                        labelAr = TextJoin.concat3("مستحق اليوم (", dateStr, ")");
                        break;
                    case 1:
                        label = TextJoin.concat3("Due tomorrow (", dateStr, ")");
                        labelAr = TextJoin.concat3("مستحق غدًا (", dateStr, ")");
                        break;
                    default:
                        // The generic English label here is Due followed by the date, without the
                        // word on used in scheduleDueReminder.
                        label = TextJoin.concat("Due ", dateStr);
                        labelAr = TextJoin.concat("يستحق في ", dateStr);
                        break;
                }

                String finalDueLabel = LocalizationKt.isArabicDevice(ctx) ? labelAr : label;
                // The stored loanType becomes a LoanType and then a language-specific label that
                // is used only in the title.
                LoanType loanTypeVal = LoanType.fromValue(loan.loanType);
                String loanTypeLabel = LocalizationKt.loanTypeLabelFor(loanTypeVal, isArabic);

                Intent intent = new Intent(ctx, DueReminderReceiver.class);
                intent.putExtra("extra_reminder_id", reminderId);
                // The English title is the type label, then Due:, then the loan name; the Arabic
                // title puts its own prefix word before the type label.
                String fullT = TextJoin.join3(loanTypeLabel, " Due: ", loanName);
                String fullTAr = TextJoin.concat4("قسط ", loanTypeLabel, " مستحق: ", loanName);
                intent.putExtra("extra_full_title", LocalizationKt.isArabicDevice(ctx) ? fullTAr : fullT);
                intent.putExtra("extra_amount", DateFormatter.formatAmount(currencyCode, info.installmentAmount));

                // paidCount counts finished installments, so the next number is one more: with 3
                // of 12 paid, the category is built from 4 and 12.
                int installmentNumber = idx + 1;
                String cat = TextJoin.ratioLabel("Installment ", installmentNumber, instN, "/");
                String catAr = TextJoin.ratioLabel("القسط ", installmentNumber, instN, "/");
                intent.putExtra("extra_category", LocalizationKt.isArabicDevice(ctx) ? catAr : cat);
                intent.putExtra("extra_due_label", finalDueLabel);

                // Built after all extras are set; because the same request code is reused, a new
                // schedule call overwrites the extras of the earlier PendingIntent.
                PendingIntent pending = PendingIntent.getBroadcast(ctx, reminderId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pending);
            }
        }
    }

    /**
     * Cancels the due alarm of a credit card.
     */
    public final void cancelCreditCardReminder(String walletId) {
        Context ctx = MainScreenKt.localizedContext(this.context, this.contextSupplier);
        // The cc_due_ prefix must stay in step with scheduleCreditCardReminder.
        String reminderId = "cc_due_".concat(walletId);

        Object service = ctx.getSystemService("alarm");
        AlarmManager alarmManager = (AlarmManager) service;
        Intent intent = new Intent(ctx, DueReminderReceiver.class);
        PendingIntent alarmIntent = PendingIntent.getBroadcast(ctx, reminderId.hashCode(), intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (alarmIntent != null) {
            alarmManager.cancel(alarmIntent);
        }
    }

    /**
     * Schedules the due alarm of a credit card statement.
     */
    public final void scheduleCreditCardReminder(Wallet initialCard, long currentBilled, String currencyCode) {
        Context ctx = MainScreenKt.localizedContext(this.context, this.contextSupplier);

        Wallet account = initialCard;
        String accName = account.name;
        int dueDateOffset = account.remindBeforeDays;

        AlarmUtils.ensureChannels(ctx);
        String id = account.id;
        String reminderId = "cc_due_".concat(id);
        // Cancelled first, so a disabled, deleted or non-credit account, or a statement with no
        // due date, ends up with no alarm.
        AlarmUtils.cancelReminder(ctx, reminderId);

        // Credit check
        if (account.remindersEnabled && !account.deleted
                && AccountCategory.fromValue(account.accountType) == AccountCategory.CREDIT) {
            // currentBilled is passed to PortfolioCalc to get the current statement; a null
            // statement or null due date means no alarm.
            CreditLimit stmt = PortfolioCalc.creditLimit(account, currentBilled);
            if (stmt != null && stmt.dueDate != null) {
                long due = stmt.dueDate;
                Object service = ctx.getSystemService("alarm");
                AlarmManager alarmManager = (AlarmManager) service;

                long trigger = AlarmUtils.triggerTimeFor(dueDateOffset, due);
                long now = System.currentTimeMillis();
                // Same rule again: a missed trigger moves to 15 seconds from now unless the
                // statement due date is more than 48 hours old.
                if (trigger <= now) {
                    if (due < now - 172800000L) return;
                    trigger = now + 15000L;
                }

                // Localize label
                boolean isArabic = LocalizationKt.isArabicDevice(ctx);
                SimpleDateFormat sdf = new SimpleDateFormat("MMM d", LocalizationKt.localeFor(isArabic));
                String dateStr = sdf.format(new Date(due));

                String label;
                String labelAr;
                switch (dueDateOffset) {
                    case 0:
                        label = TextJoin.concat3("Due today (", dateStr, ")");
                        labelAr = TextJoin.concat3("مستحق اليوم (", dateStr, ")");
                        break;
                    case 1:
                        label = TextJoin.concat3("Due tomorrow (", dateStr, ")");
                        labelAr = TextJoin.concat3("مستحق غدًا (", dateStr, ")");
                        break;
                    default:
                        label = TextJoin.concat("Due ", dateStr);
                        labelAr = TextJoin.concat("يستحق في ", dateStr);
                        break;
                }

                String finalDueLabel = LocalizationKt.isArabicDevice(ctx) ? labelAr : label;
                // The billed value is negated and clamped at zero. A currentBilled of -25000 gives
                // 25000, which is then formatted as the amount, while 0 or any positive value
                // gives 0.
                long currentB = -currentBilled;
                if (currentB < 0) currentB = 0L;

                // When the clamped value is zero, the amount extra carries a Monthly Cycle text
                // instead of a formatted zero.
                String formattedAmount = currentB > 0L
                        ? DateFormatter.formatAmount(currencyCode, currentB)
                        : (LocalizationKt.isArabicDevice(ctx) ? "الدورة الشهرية" : "Monthly Cycle");

                Intent intent = new Intent(ctx, DueReminderReceiver.class);
                intent.putExtra("extra_reminder_id", reminderId);
                String fullT = TextJoin.concat("Credit Card Due: ", accName);
                String fullTAr = TextJoin.concat("موعد سداد البطاقة الائتمانية: ", accName);
                intent.putExtra("extra_full_title", LocalizationKt.isArabicDevice(ctx) ? fullTAr : fullT);
                intent.putExtra("extra_amount", formattedAmount);

                // The category text is fixed for every card and does not depend on the statement.
                String cat = "Billing Cycle Settlement";
                String catAr = "تسوية كشف الحساب";
                intent.putExtra("extra_category", LocalizationKt.isArabicDevice(ctx) ? catAr : cat);
                intent.putExtra("extra_due_label", finalDueLabel);

                PendingIntent pending = PendingIntent.getBroadcast(ctx, reminderId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pending);
            }
        }
    }

    /**
     * Cancels the repayment alarm of money lent.
     */
    public final void cancelMoneyLentReminder(String groupId) {
        Context ctx = MainScreenKt.localizedContext(this.context, this.contextSupplier);
        // The money_lent_ prefix must match the one built in scheduleMoneyLentReminder.
        String reminderId = "money_lent_".concat(groupId);

        Object service = ctx.getSystemService("alarm");
        AlarmManager alarmManager = (AlarmManager) service;
        Intent intent = new Intent(ctx, DueReminderReceiver.class);
        PendingIntent alarmIntent = PendingIntent.getBroadcast(ctx, reminderId.hashCode(), intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (alarmIntent != null) {
            alarmManager.cancel(alarmIntent);
        }
    }

    /**
     * Schedules the repayment alarm of money lent.
     */
    public final void scheduleMoneyLentReminder(BudgetGroup initialGroup, BudgetItem remainingBudget) {
        Context ctx = MainScreenKt.localizedContext(this.context, this.contextSupplier);

        BudgetGroup group = initialGroup;
        String lentName = group.recipientName;
        int dueDateOffset = group.remindBeforeDays;
        // The outstanding amount comes from the separate remainingBudget argument, not from the
        // group.
        long remainingAmount = remainingBudget.outstandingCents;

        AlarmUtils.ensureChannels(ctx);
        String id = group.id;
        String reminderId = "money_lent_".concat(id);
        // Cancelled before the checks, so a written-off, deleted or fully returned loan, or one
        // without a date, loses its alarm.
        AlarmUtils.cancelReminder(ctx, reminderId);

        // An expectedReturnDate of 0 or less counts as no date, and remainingAmount must be
        // strictly positive, so a zero balance schedules nothing.
        if (group.remindersEnabled && !group.deleted && !group.isWrittenOff && remainingAmount > 0L
                && group.expectedReturnDateMillis > 0L) {
            long expectedDate = group.expectedReturnDateMillis;

            Object service = ctx.getSystemService("alarm");
            AlarmManager alarmManager = (AlarmManager) service;

            // The trigger comes from the offset and the expected return date, and then the same
            // 48-hour fallback applies.
            long trigger = AlarmUtils.triggerTimeFor(dueDateOffset, expectedDate);
            long now = System.currentTimeMillis();
            if (trigger <= now) {
                if (expectedDate < now - 172800000L) return;
                trigger = now + 15000L;
            }

            boolean isArabic = LocalizationKt.isArabicDevice(ctx);
            // Unlike the other methods, this pattern adds the year after the day.
            SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy", LocalizationKt.localeFor(isArabic));
            String dateStr = sdf.format(new Date(expectedDate));

            String label;
            String labelAr;
            switch (dueDateOffset) {
                case 0:
                    label = TextJoin.concat3("Expected back today (", dateStr, ")");
                    labelAr = TextJoin.concat3("متوقع السداد اليوم (", dateStr, ")");
                    break;
                case 1:
                    label = TextJoin.concat3("Expected back tomorrow (", dateStr, ")");
                    labelAr = TextJoin.concat3("متوقع السداد غدًا (", dateStr, ")");
                    break;
                default:
                    // Generic wording used for every offset other than 0 and 1.
                    label = TextJoin.concat("Expected back ", dateStr);
                    labelAr = TextJoin.concat("متوقع السداد في ", dateStr);
                    break;
            }

            String finalDueLabel = LocalizationKt.isArabicDevice(ctx) ? labelAr : label;

            Intent intent = new Intent(ctx, DueReminderReceiver.class);
            intent.putExtra("extra_reminder_id", reminderId);
            String fullT = TextJoin.concat("Money Lent Due: ", lentName);
            String fullTAr = TextJoin.concat("موعد استرداد قرض: ", lentName);
            intent.putExtra("extra_full_title", LocalizationKt.isArabicDevice(ctx) ? fullTAr : fullT);
            // The amount is formatted with remainingBudget.currency, because this method takes no
            // currency code argument.
            intent.putExtra("extra_amount", DateFormatter.formatAmount(remainingBudget.documentCurrency, remainingAmount));

            String cat = "Outstanding Receivable";
            String catAr = "مبلغ مستحق التحصيل";
            intent.putExtra("extra_category", LocalizationKt.isArabicDevice(ctx) ? catAr : cat);
            intent.putExtra("extra_due_label", finalDueLabel);

            PendingIntent pending = PendingIntent.getBroadcast(ctx, reminderId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigger, pending);
        }
    }

    /**
     * Cancels the payment and payout alarms of a money circle.
     */
    public final void cancelCircleReminders(String circleId) {
        Context ctx = MainScreenKt.localizedContext(this.context, this.contextSupplier);

        // Both the payment ID and the payout ID are cancelled, matching the two alarms that
        // scheduleCircleReminders can set.
        AlarmUtils.cancelReminder(ctx, "circle_pay_".concat(circleId));
        AlarmUtils.cancelReminder(ctx, "circle_payout_".concat(circleId));
    }

    /**
     * Schedules the payment and payout alarms of a money circle.
     */
    public final void scheduleCircleReminders(MoneyCircle initialCircle, String currencyCode) {
        Context ctx = MainScreenKt.localizedContext(this.context, this.contextSupplier);

        MoneyCircle circle = initialCircle;
        int dueDateOffset = circle.remindBeforeDays;
        String circleName = circle.name;

        AlarmUtils.ensureChannels(ctx);
        String id = circle.id;
        String paymentReminderId = "circle_pay_".concat(id);
        String payoutReminderId = "circle_payout_".concat(id);

        // Cancel stale alarms
        AlarmUtils.cancelReminder(ctx, paymentReminderId);
        // Both alarms are cleared first, so a disabled or deleted circle, or an alarm skipped
        // below, leaves nothing stale.
        AlarmUtils.cancelReminder(ctx, payoutReminderId);

        if (circle.remindersEnabled && !circle.deleted) {
            Object service = ctx.getSystemService("alarm");
            AlarmManager alarmManager = (AlarmManager) service;

            CacheHolder catalogue = MonthlyBudgetUtils.formatCache;
            // The summary supplies the total months, the next payment, the payout turn and the
            // payout amount; each alarm below is set only when its part is non-null.
            CircleSummary summary = MonthlyBudgetUtils.buildSummary(circle, null, 6);
            int months = summary.totalMonths;
            // Read once and shared by both alarms, so their past-due checks use the same instant.
            long nowMillis = System.currentTimeMillis();

            // Payment alarm setup
            boolean isArabic = LocalizationKt.isArabicDevice(ctx);
            Locale locale = LocalizationKt.localeFor(isArabic);
            CardItem nextPay = summary.nextPayment;

            if (nextPay != null) {
                int monthIdx = nextPay.monthNumber;
                long dueMillis = nextPay.timeMillis;
                long trigger = AlarmUtils.triggerTimeFor(dueDateOffset, dueMillis);

                // scheduleDate stays null only when the trigger is past and the due date is more
                // than 48 hours old, which skips the payment alarm.
                Long scheduleDate = null;
                if (trigger > nowMillis) {
                    scheduleDate = trigger;
                } else if (dueMillis >= nowMillis - 172800000L) {
                    // A missed payment fires 15 seconds from now.
                    scheduleDate = nowMillis + 15000L;
                }

                if (scheduleDate != null) {
                    SimpleDateFormat sdf = new SimpleDateFormat("MMM d", locale);
                    String dateStr = sdf.format(new Date(dueMillis));

                    String label;
                    String labelAr;
                    switch (dueDateOffset) {
                        case 0:
                            label = TextJoin.concat3("Due today (", dateStr, ")");
                            labelAr = TextJoin.concat3("مستحق اليوم (", dateStr, ")");
                            break;
                        case 1:
                            label = TextJoin.concat3("Due tomorrow (", dateStr, ")");
                            labelAr = TextJoin.concat3("مستحق غدًا (", dateStr, ")");
                            break;
                        default:
                            label = TextJoin.concat("Due ", dateStr);
                            labelAr = TextJoin.concat("يستحق في ", dateStr);
                            break;
                    }
                    String finalDueLabel = LocalizationKt.isArabicDevice(ctx) ? labelAr : label;

                    // Month-year text of the due date for the category suffix, made with
                    // formatMonthYy; the payout uses formatMonthYear instead.
                    String monthYear = LocalizationKt.formatMonthYy(isArabic, dueMillis);

                    Intent intent = new Intent(ctx, DueReminderReceiver.class);
                    intent.putExtra("extra_reminder_id", paymentReminderId);
                    String fullT = TextJoin.concat("Money Circle Due: ", circleName);
                    String fullTAr = TextJoin.concat("قسط جمعية مستحق: ", circleName);
                    intent.putExtra("extra_full_title", LocalizationKt.isArabicDevice(ctx) ? fullTAr : fullT);
                    intent.putExtra("extra_amount", DateFormatter.formatAmount(currencyCode, circle.monthlyAmount));

                    // Built from the month number, the total months and the month-year: with
                    // monthIdx 3 and months 10, the pieces are Month, 3/10 and the month-year in
                    // brackets.
                    String cat = TextJoin.appendAndBuild(
                            TextBuilders.startBuilder("Month ", monthIdx, "/", months, " ("), monthYear, ")");
                    String catAr = TextJoin.appendAndBuild(
                            TextBuilders.startBuilder("الشهر ", monthIdx, "/", months, " ("), monthYear, ")");
                    intent.putExtra("extra_category", LocalizationKt.isArabicDevice(ctx) ? catAr : cat);
                    intent.putExtra("extra_due_label", finalDueLabel);

                    // The request code from the payment ID keeps this alarm separate from the
                    // payout alarm.
                    PendingIntent pending = PendingIntent.getBroadcast(ctx, paymentReminderId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, scheduleDate, pending);
                }
            }

            // Payout alarm setup
            CardItem payoutMonth = summary.payoutTurn;
            if (payoutMonth != null) {
                long payoutDue = payoutMonth.timeMillis;
                long trigger = AlarmUtils.triggerTimeFor(dueDateOffset, payoutDue);

                Long scheduleDate = null;
                if (trigger > nowMillis) {
                    scheduleDate = trigger;
                } else if (payoutDue >= nowMillis - 172800000L) {
                    // Twenty seconds, five more than the payment fallback, so when both are
                    // overdue the payment alarm fires first.
                    scheduleDate = nowMillis + 20000L;
                }

                if (scheduleDate != null) {
                    SimpleDateFormat sdf = new SimpleDateFormat("MMM d", locale);
                    String dateStr = sdf.format(new Date(payoutDue));
                    String monthYearName = LocalizationKt.formatMonthYear(isArabic, payoutDue);

                    Intent intent = new Intent(ctx, DueReminderReceiver.class);
                    intent.putExtra("extra_reminder_id", payoutReminderId);
                    String fullT = TextJoin.concat("Circle Payout Turn: ", circleName);
                    String fullTAr = TextJoin.concat("دور قبض الجمعية: ", circleName);
                    intent.putExtra("extra_full_title", LocalizationKt.isArabicDevice(ctx) ? fullTAr : fullT);
                    intent.putExtra("extra_amount", DateFormatter.formatAmount(currencyCode, summary.payoutAmount));

                    String cat = TextJoin.concat3("Your Payout Month (", monthYearName, ")");
                    String catAr = TextJoin.concat3("شهر القبض (", monthYearName, ")");
                    intent.putExtra("extra_category", LocalizationKt.isArabicDevice(ctx) ? catAr : cat);

                    // The payout due label is always Expected plus the date; reminderOffset does
                    // not change its wording.
                    String dueLabel = "Expected " + dateStr;
                    String dueLabelAr = TextJoin.concat("متوقع في ", dateStr);
                    intent.putExtra("extra_due_label", LocalizationKt.isArabicDevice(ctx) ? dueLabelAr : dueLabel);

                    // The payout ID's request code means setting this alarm leaves the payment
                    // alarm in place.
                    PendingIntent pending = PendingIntent.getBroadcast(ctx, payoutReminderId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, scheduleDate, pending);
                }
            }
        }
    }
}
