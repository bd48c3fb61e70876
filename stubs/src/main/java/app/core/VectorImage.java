/*
 * Stand-in: one of the names of Compose UI's ImageVector (see ImageVector).
 */
package app.core;

public interface VectorImage {
}
