/*
 * Stand-in: kotlin.Unit's instance under another name a file returns.
 */
package app.core;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = INSTANCE;

    private UnitResult() {
    }
}
