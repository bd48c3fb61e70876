/*
 * The running spend and count of one tag while the summary builder walks the month's expenses.
 */
package app.core;

public final class TagAccumulator {
    public long amount;
    public int count;

    public final void setAmount(long amount) {
        this.amount = amount;
    }

    public final void setCount(int count) {
        this.count = count;
    }
}
