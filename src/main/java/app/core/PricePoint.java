/*
 * One point of an asset's price sparkline, in base cents: the price, an optional target (the
 * dashed guide, 0 for none) and a mark (nonzero when something happened that day, such as a lot).
 */
package app.core;


public final class PricePoint {
    public final long price;
    public final long target;
    public final long marked;

    public PricePoint(long price, long target, long marked) {
        this.price = price;
        this.target = target;
        this.marked = marked;
    }
}

