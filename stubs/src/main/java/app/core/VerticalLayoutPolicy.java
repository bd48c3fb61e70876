/*
 * Stand-in: one of the names of Compose UI's MeasurePolicy (a column's; see LayoutPolicy).
 */
package app.core;

public interface VerticalLayoutPolicy {
}
