/*
 * The flow summary's figures for one month filter: what came in and what went out, in cents.
 */
package app.core;

public final class FlowTotals {
    public final TransactionFilter filter;
    public final long inflow;
    public final long outflow;

    public FlowTotals(TransactionFilter filter, long inflow, long outflow) {
        this.filter = filter;
        this.inflow = inflow;
        this.outflow = outflow;
    }
}
