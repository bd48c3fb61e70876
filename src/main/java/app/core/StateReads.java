/*
 * Reads a Compose state holding a Boolean: true only when it holds TRUE. The sign-in form's login
 * mode (isTrue) and the registering state of the account screen (readBoolean) are read through it.
 */
package app.core;

import androidx.compose.runtime.State;

public final class StateReads {
    private StateReads() {
    }

    public static boolean isTrue(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readBoolean(State state) {
        return isTrue(state);
    }
}
