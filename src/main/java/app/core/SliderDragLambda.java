/*
 * A one-argument lambda applied to an AnimationRun. It scrolls a ScrollHandler by the change in
 * the run's value since the anchor and reports each consumed amount to onDelta. Mode 0 follows the
 * raw value until its magnitude reaches the threshold's magnitude. It then clamps to the
 * threshold, sets the anchor to the clamped value and always cancels. Every other mode clamps on
 * every call, moves the anchor only by what was actually consumed, and cancels when clamping
 * changed the value.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SliderDragLambda extends Lambda implements Function1 {
    public final float threshold;
    public final FloatHolder anchor;
    public final ScrollHandler decayFunction;
    public final Function1 onDelta;
    public final int mode;

    public SliderDragLambda(float threshold, FloatHolder anchor, ScrollHandler decayFunction, Function1 transformer, int mode) {
        super(1);
        this.mode = mode;
        this.threshold = threshold;
        this.anchor = anchor;
        this.decayFunction = decayFunction;
        this.onDelta = transformer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        Unit unit = Unit.INSTANCE;
        Function1 transformer = this.onDelta;
        ScrollHandler handler = this.decayFunction;
        FloatHolder holder = this.anchor;
        float f = this.threshold;
        // The animation is cancelled once the handler cannot consume the whole delta.
        switch (i) {
            case 0:
                AnimationRun run = (AnimationRun) obj;
                float current = Math.abs(((Number) run.valueState.getValue()).floatValue());
                float limit = Math.abs(f);
                ObservableValue valueState = run.valueState;
                if (current >= limit) {
                    float clamped = FloatRanges.clampToTarget(((Number) valueState.getValue()).floatValue(), f);
                    float delta = clamped - holder.value;
                    float consumed = handler.scrollBy(delta);
                    transformer.invoke(Float.valueOf(consumed));
                    if (Math.abs(delta - consumed) > 0.5f) {
                        run.cancel();
                    }
                    run.cancel();
                    holder.value = clamped;
                } else {
                    // For example, with anchor 10 and value 14 the delta is 4. If the handler
                    // consumes 3, the leftover of 1 is above 0.5, so the run is cancelled. The
                    // anchor still moves to 14.
                    float delta = ((Number) valueState.getValue()).floatValue() - holder.value;
                    float consumed = handler.scrollBy(delta);
                    transformer.invoke(Float.valueOf(consumed));
                    if (Math.abs(delta - consumed) > 0.5f) {
                        run.cancel();
                    }
                    holder.value = ((Number) valueState.getValue()).floatValue();
                }
                return unit;
            default:
                AnimationRun targetRun = (AnimationRun) obj;
                float target = FloatRanges.clampToTarget(((Number) targetRun.valueState.getValue()).floatValue(), f);
                float targetDelta = target - holder.value;
                float targetConsumed = handler.scrollBy(targetDelta);
                transformer.invoke(Float.valueOf(targetConsumed));
                if (Math.abs(targetDelta - targetConsumed) > 0.5f || target != ((Number) targetRun.valueState.getValue()).floatValue()) {
                    targetRun.cancel();
                }
                // Adding only the consumed amount keeps the anchor at the position that was
                // actually scrolled, not at the target.
                holder.value += targetConsumed;
                return unit;
        }
    }
}
