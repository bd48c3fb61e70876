/*
 * Stand-in: Compose foundation's rememberScrollState and Modifier.verticalScroll (see
 * ScrollStateValue) under another name the files call.
 */
package app.core;

public final class SurfaceTheme {
    private SurfaceTheme() {
    }

    public static ModifierValue verticalScroll(Object modifier, Object state) {
        return ScrollStateValue.verticalScroll(modifier, state);
    }

    public static ScrollStateValue rememberScrollState(Composer composer) {
        return ScrollStateValue.remember(composer);
    }
}
