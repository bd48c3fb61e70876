/*
 * Stand-in for Compose animation's default enter/exit specs (the default spring for a change without one).
 */
package app.core;

public final class TransitionDefaults {
    public static final TransitionAnimation NO_TRANSITION = new TransitionAnimation();
    public static final TransitionAnimation NO_ANIMATION = new TransitionAnimation();

    private TransitionDefaults() {
    }
}
