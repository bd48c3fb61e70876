/*
 * Stand-in: material3's SheetState under another name a file types it by (SheetStateValue is one).
 */
package app.core;

public interface ComposeResult {
}
