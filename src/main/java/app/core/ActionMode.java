/*
 * Which date a picker edits, as its confirm button reads it (see FxStatus).
 */
package app.core;

public interface ActionMode {
    int ordinal();
}
