/*
 * Stand-in for Kotlin's UNINITIALIZED_VALUE under the name the files call: the marker SafeLazy holds before its
 * first read (PortfolioCalc.INSTANCE).
 */
package app.core;

public final class LazyState {
    public static final Object UNINITIALIZED = PortfolioCalc.INSTANCE;

    private LazyState() {
    }
}
