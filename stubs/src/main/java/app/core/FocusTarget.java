/*
 * Stand-in for Compose UI's FocusOwner (see androidx.compose.ui.focus.b) under the name the files cast to.
 */
package app.core;

public interface FocusTarget {
}
