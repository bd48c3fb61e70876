/*
 * Stand-in for Compose's TwoWayConverter (a value to and from an animation vector; kept as a name).
 */
package app.core;

public final class ValueConverter {
    public static final ValueConverter DP = new ValueConverter();

    private ValueConverter() {
    }
}
