/*
 * Stand-in for Glance's Spacer in the plain UI stand-in: a Spacer node keeping its size modifier.
 */
package app.core;

public final class WidgetSpacer {
    private WidgetSpacer() {
    }

    public static void show(Object modifier, Composer composer, int changed) {
        UiEmitter.node(composer, "Spacer", modifier, null);
    }
}
