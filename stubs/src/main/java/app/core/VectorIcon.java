/*
 * Stand-in: a name of Compose UI's ImageVector (see ImageVector).
 */
package app.core;

public interface VectorIcon {
}
