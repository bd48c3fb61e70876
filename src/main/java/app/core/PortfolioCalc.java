/*
 * PortfolioCalc's shared marker: the value a lazy holder keeps until its initializer has run
 * (Kotlin's UNINITIALIZED_VALUE), under both names the holders read.
 */
package app.core;

public final class PortfolioCalc {
    public static final PortfolioCalc INSTANCE = new PortfolioCalc();
    public static final PortfolioCalc UNINITIALIZED = INSTANCE;

    private PortfolioCalc() {
    }
}
