/*
 * Function that maps a visibility transition to the animation a fragment should run, with the
 * lookup chosen by variant. Variant 0 reads the legacy animation from the fragment's enter or exit
 * spec and falls back to NO_TRANSITION. Every other variant reads the animation config and falls
 * back to NO_ANIMATION.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionTargetResolver extends Lambda implements Function1 {
    public final int variant;
    public final TransitionFragment fragment;

    public TransitionTargetResolver(TransitionFragment screen, int i) {
        super(1);
        this.variant = i;
        this.fragment = screen;
    }

    @Override
    public final Object invoke(Object o) {
        int i = this.variant;
        VisibilityState postExit = VisibilityState.PostExit;
        VisibilityState visible = VisibilityState.Visible;
        VisibilityState preEnter = VisibilityState.PreEnter;
        TransitionFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                TransitionStateChange change = (TransitionStateChange)o;
                // PreEnter to Visible is treated as the enter transition.
                boolean enterChange = change.matches(preEnter, visible);
                TransitionAnimation animation = null;
                if (enterChange) {
                    LegacyTransition legacy = fragment.enter.spec.legacy;
                    if (legacy != null) {
                        animation = legacy.animation;
                    }
                } else if (change.matches(visible, postExit)) {
                    LegacyTransition legacy = fragment.exit.spec.legacy;
                    if (legacy != null) {
                        animation = legacy.animation;
                    }
                } else {
                    animation = TransitionDefaults.NO_TRANSITION;
                }
                // A spec without a legacy animation also resolves to NO_TRANSITION, so this
                // variant never returns null.
                return animation == null ? TransitionDefaults.NO_TRANSITION : animation;
            }
            default: {
                TransitionStateChange change2 = (TransitionStateChange)o;
                TransitionAnimation animation;
                // Same state pairs as variant 0, but a missing animation config yields
                // NO_ANIMATION.
                if (change2.matches(preEnter, visible)) {
                    AnimationConfig spec = fragment.enter.spec.animation;
                    animation = spec != null ? spec.animation : TransitionDefaults.NO_ANIMATION;
                } else if (change2.matches(visible, postExit)) {
                    AnimationConfig spec = fragment.exit.spec.animation;
                    animation = spec != null ? spec.animation : TransitionDefaults.NO_ANIMATION;
                } else {
                    animation = TransitionDefaults.NO_ANIMATION;
                }
                return animation;
            }
        }
    }
}
