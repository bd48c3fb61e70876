/*
 * Stand-in: a name of Compose foundation's BorderStroke (see BorderStroke).
 */
package app.core;

public interface StrokeSpec {
}
