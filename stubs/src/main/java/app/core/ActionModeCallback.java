/*
 * Stand-in for Compose UI's TextToolbar (what shows the text action mode) under the name the files call.
 */
package app.core;

public interface ActionModeCallback {
}
