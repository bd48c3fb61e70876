/*
 * Stand-in: a name of material3's ButtonColors (see ButtonColorsValue).
 */
package app.core;

public interface ButtonPalette {
}
