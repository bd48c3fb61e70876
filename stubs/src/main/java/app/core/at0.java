/*
 * Stand-in for AndroidX's CreationExtras.Key under its shrunk name.
 */
package app.core;

public class at0 {
}
