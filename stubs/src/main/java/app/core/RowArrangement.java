/*
 * Stand-in: Compose foundation's Arrangement.Horizontal (see ArrangementValue) under another name the
 * files type it by.
 */
package app.core;

public interface RowArrangement {
}
