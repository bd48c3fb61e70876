/*
 * Stand-in for Compose animation-core's TwoWayConverter (what an animation spec is vectorized with) under the name the files call.
 */
package app.core;

public interface AnimationParams {
}
