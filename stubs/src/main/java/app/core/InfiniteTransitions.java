/*
 * Stand-in for Compose animation's rememberInfiniteTransition and animateFloat: the transition is
 * a label, the animated value its initial value (nothing is drawn).
 */
package app.core;

public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    public static String rememberTransition(int mask, Composer composer) {
        return "InfiniteTransition";
    }

    public static AnimatedFloat animateFloat(Object transition, float initialValue, float targetValue, Object spec, Composer composer,
            int changed, int mask) {
        return new AnimatedFloat(initialValue);
    }
}
