/*
 * Stand-in: a name of material3's SheetState (see SheetStateValue).
 */
package app.core;

public interface Effect {
}
