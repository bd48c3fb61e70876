/*
 * Stand-in for Compose animation's EnterExitState under the name the files call.
 */
package app.core;

public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit
}
