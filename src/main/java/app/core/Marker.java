/*
 * An empty interface that contributes a type and no methods.
 */
package app.core;

public interface Marker {}
