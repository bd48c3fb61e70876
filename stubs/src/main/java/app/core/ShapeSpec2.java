/*
 * Stand-in: one of the names of material3's CardColors (see CardColorsValue).
 */
package app.core;

public interface ShapeSpec2 {
}
