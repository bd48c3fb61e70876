/*
 * Stand-in for Compose UI's ContentDrawScope (nothing is drawn in the plain UI stand-in).
 */
package app.core;

public interface CanvasScope {
}
