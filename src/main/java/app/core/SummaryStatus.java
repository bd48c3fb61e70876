/*
 * How complete an asset's cost-basis summary is, as HoldingCalculator decides it.
 */
package app.core;


public enum SummaryStatus {
    COMPLETE,
    INCOMPLETE_NO_COST,
    INCOMPLETE_MISSING_FX,
    INCOMPLETE_QUANTITY_MISMATCH
}

