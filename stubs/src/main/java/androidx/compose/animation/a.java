/*
 * Stand-in for Compose animation's shrunk AnimatedVisibilityKt (AnimatedVisibility) under the name the
 * files call: nothing animates, so the content is composed exactly while it is visible.
 */
package androidx.compose.animation;

import app.core.Composer;

public final class a {
    private a() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Composer composer,
            int changed) {
        app.core.AnimatedContent.visibility(visible, modifier, content, composer);
    }
}
