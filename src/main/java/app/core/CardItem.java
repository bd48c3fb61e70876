/*
 * One month of a money circle's schedule from MonthlyBudgetUtils.buildMonthItems: its month key and
 * number, long and short labels, the time of its payment day, and the marks read from the circle's
 * month lists (a payout turn, a paid month, a payout received).
 */
package app.core;

public final class CardItem {
    public final String key;
    // The name the payout-slot chips and the circles panel read the month by (its key).
    public final String id;
    public final int monthNumber;
    public final int monthIndex;
    public final String label;
    public final String shortLabel;
    public final long timeMillis;
    public final boolean funded;
    public final boolean withdrawn;
    public final boolean noDeposit;
    // The name the reminder list reads the payment day by.
    public final long time;
    // The names the circles overview reads a payout month by: funded months are the payout turns.
    public final boolean receivesPayout;
    public final long payoutDate;
    // The name ComposeLambda5's month icon reads: a funded month shows the default icon.
    public final boolean showDefaultIcon;
    // The name a payout month's chip (ComposeLambda2) reads: whether the payout was received.
    public final boolean isReceived;

    public CardItem(String key, int monthNumber, String label, String shortLabel, long timeMillis, boolean funded,
            boolean withdrawn, boolean noDeposit) {
        this.key = key;
        this.id = key;
        this.monthNumber = monthNumber;
        this.monthIndex = monthNumber;
        this.label = label;
        this.shortLabel = shortLabel;
        this.timeMillis = timeMillis;
        this.funded = funded;
        this.withdrawn = withdrawn;
        this.noDeposit = noDeposit;
        this.time = timeMillis;
        this.receivesPayout = funded;
        this.payoutDate = timeMillis;
        this.showDefaultIcon = funded;
        this.isReceived = withdrawn;
        this.month = monthNumber;
        this.paid = withdrawn;
        this.payout = funded;
        this.timestamp = timeMillis;
        this.selected = withdrawn;
        this.dueAt = timeMillis;
        this.dueDate = timeMillis;
        this.active = funded;
        this.mine = funded;
    }

    // The names the circle's month cell reads the month number, a paid month and a payout turn by.
    public final int month;
    public final boolean paid;
    public final boolean payout;

    // The names the circle card's payout-month chips read: the payment day, and a payout received.
    public final long timestamp;

    public final boolean selected;

    // The names the circles panel and the circle card read the month's id, payment day, payout turn by:
    // a payout turn is the member's own (mine) and the slot drawn in the circle's colour (active).
    public final long dueAt;
    public final long dueDate;
    public final boolean active;
    public final boolean mine;
    // The payout a payout-month chip shows: MonthlyBudgetUtils.buildSummary sets the share per turn on
    // the payout months; other months keep 0.
    public long amount;
}
