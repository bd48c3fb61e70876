/*
 * Stand-in: a second name of Compose UI's ImageVector (see ImageVector).
 */
package app.core;

public interface IconVector {
}
