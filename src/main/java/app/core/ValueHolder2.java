/*
 * Immutable holder for one string, fixed at construction.
 */
package app.core;

public final class ValueHolder2 {
    public final String value;

    public ValueHolder2(String value) {
        this.value = value;
    }
}
