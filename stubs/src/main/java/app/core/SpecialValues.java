/*
 * Stand-in for the special converted values (see ValueResult): INVALID, for input no Value holds.
 */
package app.core;

public final class SpecialValues {
    public static final ValueResult INVALID = new ValueResult();

    private SpecialValues() {
    }
}
