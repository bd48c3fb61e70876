/*
 * Stand-in: Compose foundation's rememberScrollState and Modifier.verticalScroll (see
 * ScrollStateValue) under another name the files call.
 */
package app.core;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ModifierValue verticalScroll(Object modifier, Object state) {
        return ScrollStateValue.verticalScroll(modifier, state);
    }

    /**
     * Plainly remembered at 0, not saveable like Compose's rememberScrollState.
     */
    public static ScrollStateValue rememberScrollState(Composer composer) {
        return ScrollStateValue.remember(composer);
    }

    public static ScrollStateValue rememberState(Composer composer) {
        return ScrollStateValue.remember(composer);
    }

    public static ScrollStateValue rememberScroll(Composer composer) {
        return ScrollStateValue.remember(composer);
    }
}
