/*
 * Stand-in: a second name of Compose UI's DrawStyle (see DrawStyle).
 */
package app.core;

public interface DrawSpec {
}
