/*
 * Stand-in: one of the names of Compose foundation's Arrangement.Horizontal (see ArrangementValue).
 */
package app.core;

public interface HorizontalSpacing {
}
