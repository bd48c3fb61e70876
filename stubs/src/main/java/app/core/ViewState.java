/*
 * Stand-in: AndroidX view state passed with a view to reset.
 */
package app.core;

public final class ViewState {
}
