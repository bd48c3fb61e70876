/*
 * HomeScreenContent's name for the root's WidgetUpdater, which its sign-out actions capture.
 */
package app.core;

public interface SessionController {
}
