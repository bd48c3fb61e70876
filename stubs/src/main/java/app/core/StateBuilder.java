/*
 * Stand-in for foundation's collectIsFocusedAsState: no interaction reaches the plain UI stand-in, so
 * the state stays false.
 */
package app.core;

public final class StateBuilder {
    private StateBuilder() {
    }

    public static SnapshotValue observeFocus(Object interactionSource, Composer composer, int changed) {
        return Provider4.rememberState(Boolean.FALSE, composer);
    }
}
