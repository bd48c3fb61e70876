/*
 * Builds a loan schedule with PaymentSchedules and a circle summary with MonthlyBudgetUtils from
 * fixed instants made by noonOn. It hosts each reminders-hub section alone in a plain Activity and
 * checks its printed header, rows, next due text and amounts.
 */
package shop.egyptappsplatform.WealthKeep;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.ComposeHostView;
import app.core.Loan;
import app.core.MoneyCircle;
import app.core.MonthlyBudgetUtils;
import app.core.PaymentSchedules;
import app.core.ReminderSectionContent;
import app.core.ScopeValue;

/** The reminders hub sections: each loan and circle with its next due date, or the empty text. */
@RunWith(RobolectricTestRunner.class)
public class ReminderSectionsTest {
    /**
     * Calendar months are zero-based, so callers pass constants such as Calendar.JANUARY. clear()
     * zeroes every field first, so no seconds or milliseconds carry over from the current time,
     * and noon keeps the instant well inside the chosen day.
     */
    static long noonOn(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, 12, 0, 0);
        return calendar.getTimeInMillis();
    }

    static String show(ReminderSectionContent section) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((composer, changed) -> section.invoke(ScopeValue.INSTANCE, composer, 0));
        activity.setContentView(host);
        return new ScreenDriver(activity).print();
    }

    @Test
    public void loanAndCircleSectionsListTheirNextDueAndTheManageButton() {
        // With 12 installments and this first due date, the section expects installment #4 of 12,
        // three months after the first due month.
        Loan loan = new Loan("l1", "Car", "Bank", "CAR", 100000L, 1200, 12, 0L, 3, 0L, noonOn(2025, Calendar.JANUARY, 31), "",
            true, 1, "", 0L, "", 0L, false, "LOCAL_ONLY");
        List loans = Collections.singletonList(PaymentSchedules.buildSchedule(loan));
        String loanSection = show(new ReminderSectionContent(loans, () -> kotlin.Unit.INSTANCE, null, "USD", false));
        assertTrue(loanSection, loanSection.contains("Loans & Mortgages (1)"));
        assertTrue(loanSection, loanSection.contains("\"Car\""));
        assertTrue(loanSection, loanSection.contains("Next due: Apr 2025 \u2022 #4/12"));

        // 150000 cents print as $1,500.00, and the circle's next due shows in its start month.
        MoneyCircle circle = new MoneyCircle("C1", "Family", 150000L, noonOn(2025, Calendar.JANUARY, 5), noonOn(2025, Calendar.JUNE, 5),
            "", "", "", true, 2, "", "", 0L, "", 0L, false, "LOCAL_ONLY");
        List circles = Arrays.asList(MonthlyBudgetUtils.buildSummary(circle, null, 6));
        String circleSection = show(new ReminderSectionContent(circles, () -> kotlin.Unit.INSTANCE, null, false, "USD"));
        assertTrue(circleSection, circleSection.contains("Money Circle Reminders (1)"));
        assertTrue(circleSection, circleSection.contains("reminders_manage_circles_button"));
        assertTrue(circleSection, circleSection.contains("Next due: Jan 2025"));
        assertTrue(circleSection, circleSection.contains("$1,500.00"));

        // With an empty list the header still shows, with a count of 0.
        String empty = show(new ReminderSectionContent(Collections.emptyList(), () -> kotlin.Unit.INSTANCE, null, "USD", false));
        assertTrue(empty, empty.contains("Loans & Mortgages (0)"));
    }
}
