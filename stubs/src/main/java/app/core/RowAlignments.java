/*
 * Stand-in: Compose UI's Alignment.Companion (see Alignment) under another name the files use.
 */
package app.core;

public interface RowAlignments extends Alignment {
}
