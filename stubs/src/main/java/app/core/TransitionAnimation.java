/*
 * Stand-in for Compose animation-core's FiniteAnimationSpec as an enter/exit transition hands it out.
 */
package app.core;

public class TransitionAnimation {
}
