/*
 * Stand-in for the Compose runtime's empty ProvidedValue array constant under the name the files call.
 */
package app.core;

public final class SmartTimeout {
    private SmartTimeout() {
    }

    public static final ValueWrapper[] DEFAULT = new ValueWrapper[0];
}
