/*
 * Stand-in for Compose animation-core's VectorizedFloatAnimationSpec: a float animation source run per vector component.
 */
package app.core;

public final class AnimationAdapter implements AnimationState {
    public final AnimationSource source;

    public AnimationAdapter(AnimationSource source) {
        this.source = source;
    }
}
