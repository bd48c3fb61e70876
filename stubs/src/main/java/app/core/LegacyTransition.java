/*
 * Stand-in for one part of Compose animation's TransitionData (its animation spec) under the name the files call.
 */
package app.core;

public class LegacyTransition {
    public TransitionAnimation animation;
}
