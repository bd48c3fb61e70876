/*
 * Stand-in for Compose animation-core's AnimationSpec (vectorize into a running animation) under the name the files call.
 */
package app.core;

public interface AnimationBase {
    AnimationState createAnimation(AnimationParams params);
}
