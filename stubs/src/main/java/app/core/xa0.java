/*
 * Stand-in: a name of material3's CardColors (see CardColorsValue).
 */
package app.core;

public interface xa0 {
}
