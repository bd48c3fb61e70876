/*
 * Stand-in for Compose UI's TextAlign as a boxed value (3 is Center).
 */
package app.core;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
