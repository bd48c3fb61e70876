/*
 * Stand-in for another part of Compose animation's TransitionData (its animation spec) under the name the files call.
 */
package app.core;

public class AnimationConfig {
    public TransitionAnimation animation;
}
