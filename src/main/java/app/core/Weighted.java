/*
 * A value ranked by its weight, larger first, where the lists sort it.
 */
package app.core;

public final class Weighted {
    public final long weight;

    public Weighted(long weight) {
        this.weight = weight;
    }
}
