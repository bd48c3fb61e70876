/*
 * Stand-in for the event a graphics-layer owner's ready callback receives, under its shrunk name.
 */
package app.core;

public final class e75 {
}
