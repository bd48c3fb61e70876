/*
 * Stand-in: Compose UI's ImageVector (see ImageVector) under its shrunk name.
 */
package app.core;

public interface j22 {
}
