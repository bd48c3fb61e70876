/*
 * The circle month picked for checking off: the circle, its schedule month and the amount.
 */
package app.core;

public final class CheckingSelection {
    public final MoneyCircle circle;
    public final CardItem slot;
    public final long amount;

    public CheckingSelection(MoneyCircle circle, CardItem slot, long amount) {
        this.circle = circle;
        this.slot = slot;
        this.amount = amount;
    }
}
