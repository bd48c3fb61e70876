/*
 * Stand-in: one of the names of a Compose shape (see RoundedShape).
 */
package app.core;

public interface y27 extends sc4 {
}
