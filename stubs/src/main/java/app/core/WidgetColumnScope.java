/*
 * Stand-in for Glance's ColumnScope (the widget column's content scope; nothing is laid out).
 */
package app.core;

public interface WidgetColumnScope {
}
