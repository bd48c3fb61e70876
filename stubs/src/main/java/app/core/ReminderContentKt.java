/*
 * Stand-in for the library composable that ReminderContentLambda restarts (a holder, a text, modifier,
 * shape, four content and style functions and an event callback; no file calls it otherwise): in the
 * plain UI stand-in it emits a node keeping its text.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ReminderContentKt {
    private ReminderContentKt() {
    }

    public static void ReminderContent(ReminderHolder holder, String text, Object modifier, Object shape, Function1 leadingContent,
            Function1 focusOpacity, Function1 visualTransformation, Function1 colors, Function1 onUiEvent, Composer composer, int changed) {
        UiEmitter.node(composer, "Text", modifier, null, "text", text);
    }
}
