/*
 * Stand-in: a second name of Compose UI's Brush (see BrushStyle2).
 */
package app.core;

public interface BrushSpec {
}
