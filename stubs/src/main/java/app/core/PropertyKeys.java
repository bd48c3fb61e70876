/*
 * Stand-in for Compose UI's SemanticsProperties keys a semantics node sets, under the names the files call.
 */
package app.core;

public final class PropertyKeys {
    public static final PropertyKey STRING_VALUE = new PropertyKey("StringValue");

    private PropertyKeys() {
    }
}
