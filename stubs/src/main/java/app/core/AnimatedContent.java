/*
 * The plain UI stand-in's AnimatedVisibility: a group holding the content (a scope lambda) while it is
 * visible, and nothing while it is not.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class AnimatedContent {
    private AnimatedContent() {
    }

    public static void visibility(boolean visible, Object modifier, Object content, Composer composer) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            Function2 slot = UiSlots.content(content);
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        composer.endReplaceGroup();
    }
}
