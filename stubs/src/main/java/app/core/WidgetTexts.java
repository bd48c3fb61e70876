/*
 * Stand-in for Glance's Text in the plain UI stand-in: a Text node keeping its text.
 */
package app.core;

public final class WidgetTexts {
    private WidgetTexts() {
    }

    public static void text(String text, Object modifier, Object style, int maxLines, Composer composer, int changed, int defaults) {
        UiEmitter.node(composer, "Text", modifier, null, "text", text);
    }
}
