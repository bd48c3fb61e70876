/*
 * Stand-in: one of the names of a Compose shape (see RoundedShape), the one the first commit's
 * Surface (BorderStyles) takes.
 */
package app.core;

public interface SurfaceShape {
}
