/*
 * Stand-in: one of the names of Compose foundation's BorderStroke (see BorderStroke).
 */
package app.core;

public interface u40 {
}
