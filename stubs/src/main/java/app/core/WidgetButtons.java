/*
 * Stand-in for Glance's Button in the plain UI stand-in: a Button node keeping its text, its action
 * (data: Glance runs it on the launcher's side) and whether it is enabled.
 */
package app.core;

public final class WidgetButtons {
    private WidgetButtons() {
    }

    public static void button(String text, Object action, Object modifier, boolean enabled, Object colors, int maxLines, Composer composer,
            int changed) {
        UiEmitter.node(composer, "Button", modifier, null, "text", text, "action", action, "enabled", enabled);
    }
}
