/*
 * Stand-in: material3's DatePickerState as a picker's confirm button reads it (see ColorSchemeState).
 */
package app.core;

public interface ActionTarget {
    Long getSelectedDateMillis();
}
