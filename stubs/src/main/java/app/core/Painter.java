/*
 * Stand-in for Compose UI's Painter in the plain UI stand-in: nothing is painted; an icon node
 * shows the painter's name.
 */
package app.core;

public abstract class Painter {
}
