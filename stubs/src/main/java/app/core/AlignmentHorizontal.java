/*
 * Stand-in: one of the names of a Compose alignment (see Alignment).
 */
package app.core;

public interface AlignmentHorizontal {
}
