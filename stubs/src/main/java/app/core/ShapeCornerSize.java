/*
 * Stand-in: material3's Card content scope (a ColumnScope, see CardContentScope) under the name the
 * reminders' credit-card card casts it to.
 */
package app.core;

public interface ShapeCornerSize {
}
