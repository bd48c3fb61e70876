/*
 * Stand-in for Glance's GlanceModifier holding one element (kept as data).
 */
package app.core;

public final class WidgetModifier {
    public final Object element;

    public WidgetModifier(Object element) {
        this.element = element;
    }
}
