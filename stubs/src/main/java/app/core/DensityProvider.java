/*
 * Stand-in for Compose UI's Density as the fling decay reads it (the screen density).
 */
package app.core;

public interface DensityProvider {
    float density();
}
