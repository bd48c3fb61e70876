/*
 * Stand-in: a label reader, one of the interfaces R8 merged into MiscHelpers.
 */
package app.core;

public interface LabelProvider {
    String labelOf(Object item);
}
