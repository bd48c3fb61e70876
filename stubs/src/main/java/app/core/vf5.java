/*
 * Stand-in for the value a modifier-local consumer receives under its shrunk name.
 */
package app.core;

public class vf5 {
}
