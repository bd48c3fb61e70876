/*
 * Stand-in: one of the names of a Compose alignment (see Alignment), the one a box's content
 * alignment is typed by.
 */
package app.core;

public interface BoxAlignment {
}
