/*
 * A money circle's computed schedule from MonthlyBudgetUtils.buildSummary: the month rows, the payout
 * per turn, the months paid and left, the next month to pay and the current payout turn, the turn
 * labels, and the money paid in and out through the circle's tagged transactions. Callers read
 * several figures under more than one name; each alias holds the same value.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class CircleSummary {
    public final MoneyCircle circle;
    public final ArrayList items;
    public final int totalMonths;
    public final int totalTurns;
    public final long payout;
    public final long payoutAmount;
    public final long totalBudget;
    public final int paidTurns;
    public final int paidCount;
    public final int remainingTurns;
    public final long paidTotal;
    public final CardItem nextDue;
    public final CardItem nextPayment;
    public final CardItem payoutTurn;
    public final CardItem currentSlot;
    public final List payoutLabels;
    public final boolean allSettled;
    public final long directFundTotal;
    public final long paidIn;
    public final long paidOut;
    public final long balance;
    public final List movements;
    // The names the circles overview reads the months, their count and the coming payout turn by.
    public final ArrayList members;
    public final int totalCount;
    public final CardItem nextPayout;
    // The names the circle summary card reads what went in, what came out and the net by.
    public final long contributed;
    public final long withdrawn;
    public final long netBalance;
    // The names a ComposeLambda2 kind that no screen builds reads the circle and its payout by.
    public final MoneyCircle record;
    public final long amountCents;

    public CircleSummary(MoneyCircle circle, ArrayList items, int totalMonths, long payout, long totalBudget,
            int paidTurns, int remainingTurns, long paidTotal, CardItem nextDue, CardItem payoutTurn,
            List payoutLabels, boolean allSettled, long directFundTotal, long paidIn, long paidOut, long balance,
            List movements) {
        this.circle = circle;
        this.items = items;
        this.totalMonths = totalMonths;
        this.totalTurns = totalMonths;
        this.payout = payout;
        this.payoutAmount = payout;
        this.record = circle;
        this.amountCents = payout;
        this.totalBudget = totalBudget;
        this.paidTurns = paidTurns;
        this.paidCount = paidTurns;
        this.remainingTurns = remainingTurns;
        this.paidTotal = paidTotal;
        this.nextDue = nextDue;
        this.nextPayment = nextDue;
        this.payoutTurn = payoutTurn;
        this.currentSlot = payoutTurn;
        this.payoutLabels = payoutLabels;
        this.allSettled = allSettled;
        this.directFundTotal = directFundTotal;
        this.paidIn = paidIn;
        this.paidOut = paidOut;
        this.balance = balance;
        this.movements = movements;
        this.members = items;
        this.totalCount = totalMonths;
        this.nextPayout = payoutTurn;
        this.contributed = paidIn;
        this.withdrawn = paidOut;
        this.netBalance = balance;
        this.slotCount = totalMonths;
        this.finished = allSettled;
    }

    public final boolean isSettled() {
        return this.allSettled;
    }

    /** The circle, whose amount is its monthly commitment. */
    public final MoneyCircle getTotals() {
        return this.circle;
    }

    // The names the circles panel reads the month count and the settled flag by.
    public final int slotCount;

    public final boolean finished;
}
