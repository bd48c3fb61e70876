/*
 * Stand-in for the GlanceModifier holding one height element (see DividerSpec), kept as data.
 */
package app.core;

public final class DividerSpacing {
    public final DividerSpec element;

    public DividerSpacing(DividerSpec element) {
        this.element = element;
    }
}
