/*
 * Stand-in for Compose foundation's Arrangement (Horizontal and Vertical) under the name the files
 * call; the plain UI stand-in keeps an arrangement as data.
 */
package app.core;

public interface Arrangement {
}
