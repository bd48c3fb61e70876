/*
 * Stand-in for Glance's Row in the plain UI stand-in: a Row node with its content (a row-scope
 * lambda) composed inside; the vertical alignment is not laid out.
 */
package app.core;

public final class WidgetRows {
    private WidgetRows() {
    }

    public static void row(Object modifier, int verticalAlignment, Object content, Composer composer, int changed) {
        UiEmitter.node(composer, "Row", modifier, UiSlots.content(content));
    }
}
