/*
 * Stand-in: one of the names of Compose UI's MeasurePolicy (see LayoutPolicy).
 */
package app.core;

public interface RowLayoutResult {
}
