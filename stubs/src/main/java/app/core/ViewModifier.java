/*
 * Stand-in: a name of Compose UI's Modifier (see Modifier, ModifierValue).
 */
package app.core;

public interface ViewModifier extends Modifier {
}
