/*
 * Stand-in for Glance's count of layout indexes a widget may use (the indexes wrap around at it).
 */
package app.core;

public final class WidgetLimits {
    public static final int MAX_INDEX = 99;

    private WidgetLimits() {
    }
}
