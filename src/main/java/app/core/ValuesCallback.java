/*
 * The overview's callback the screen function builds from the view model (OverviewValuesCallback) for the overview; no
 * caller in the first commit shows what it is called with, so it is only the function marker.
 */
package app.core;

public interface ValuesCallback extends kotlin.Function<Object> {
}
