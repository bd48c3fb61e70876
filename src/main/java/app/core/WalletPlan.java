/*
 * Which assets the performance report covers: all, one kind, or the selected asset.
 */
package app.core;


public enum WalletPlan {
    ALL,
    CURRENCY,
    GOLD,
    STOCK,
    SINGLE
}

