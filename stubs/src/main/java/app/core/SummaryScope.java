/*
 * Stand-in for Glance's ColumnScope under the name the widget's budget summary (ReminderCardContent
 * kind 5) casts its scope to; the same scope as WidgetColumnScope.
 */
package app.core;

public interface SummaryScope extends WidgetColumnScope {
}
