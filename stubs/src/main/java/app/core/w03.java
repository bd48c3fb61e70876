/*
 * Stand-in: one of the names of Compose UI's Modifier (see Modifier).
 */
package app.core;

public interface w03 extends Modifier {
}
