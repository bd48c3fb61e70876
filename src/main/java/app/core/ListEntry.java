/*
 * An item that FormFieldSlots' joiner (slot 2) folds into comma-separated text; the joiner reads only
 * its text (toString).
 */
package app.core;

public interface ListEntry {
}
