/*
 * Stand-in for Compose animation-core's VectorizedAnimationSpec under the name the files call.
 */
package app.core;

public interface AnimationState {
}
