/*
 * Stand-in: material3's CardColors under the name the monthly summary card types them (see CardColorsValue).
 */
package app.core;

public interface CardPalette {
}
