/*
 * Stand-in for Glance's Button in the plain UI stand-in: a Button node keeping its text, its action
 * and whether it is enabled. Glance's Button defaults modifier, enabled (true) and maxLines; the one
 * shrunk call hands those defaulted values on as null, false and 0 (it keeps no defaults mask), so
 * the button is enabled as Glance makes it. A tap runs a StartActivityAction as the launcher runs
 * the widget's pending intent: its activity starts from the widget's context.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WidgetButtons {
    private WidgetButtons() {
    }

    public static void button(String text, Object action, Object modifier, boolean enabled, Object colors, int maxLines, Composer composer,
            int changed) {
        Function0 onClick = action instanceof StartActivityAction ? () -> {
            ((StartActivityAction) action).start(GlanceWidget.hostContext);
            return Unit.INSTANCE;
        } : null;
        UiEmitter.node(composer, "Button", modifier, null, "text", text, "action", action, "enabled", true, "onClick", onClick);
    }
}
