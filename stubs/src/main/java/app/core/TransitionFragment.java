/*
 * Stand-in for Compose animation's enter/exit transition node as its spec lambdas read it: the enter and exit
 * transitions, each with its TransitionData (spec: the legacy part and the animation part).
 */
package app.core;

public class TransitionFragment {
    public final Side enter = new Side();
    public final Side exit = new Side();

    public static final class Side {
        public final Data spec = new Data();
    }

    public static final class Data {
        public LegacyTransition legacy;
        public AnimationConfig animation;
    }
}
