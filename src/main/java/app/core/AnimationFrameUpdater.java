/*
 * Per-frame callback for a FrameAnimationNode. Mode 0 measures the time since the previous frame
 * and scales it by the node's timeScale. It then advances and retires the pending controllers,
 * steps the active controller and publishes its progress. Any other mode only records the given
 * time as the baseline for the next frame. Both modes share the node's lastFrameTime, so a
 * baseline call should come before the first mode-0 frame.
 */
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AnimationFrameUpdater extends Lambda implements Function1 {
    public final int mode;
    public final FrameAnimationNode animator;

    public AnimationFrameUpdater(FrameAnimationNode animator, int mode) {
        super(1);
        this.mode = mode;
        this.animator = animator;
    }

    @Override
    public final Object invoke(Object timeNanos) {
        switch (mode) {
            case 0:
                long frameTimeMillis = ((Number) timeNanos).longValue();
                long elapsed = frameTimeMillis - animator.lastFrameTime;
                animator.lastFrameTime = frameTimeMillis;
                // Elapsed time is divided by timeScale and rounded: 16 elapsed with timeScale 2
                // gives 8. lastFrameTime is updated first, so the next frame measures from this
                // one.
                long scaledElapsed = MathUtils.roundToLong((double) elapsed / animator.timeScale);

                CallbackList callbacks = animator.pendingControllers;
                int count = callbacks.size;
                if (count != 0) {
                    Object[] items = callbacks.items;
                    int removed = 0;
                    for (int i = 0; i < count; i++) {
                        AnimationController controller = (AnimationController) items[i];
                        FrameAnimationNode.advanceController(animator, controller, scaledElapsed);
                        // Each controller is marked finished after its step, so the compaction
                        // below drops it.
                        controller.finished = true;
                    }
                    Invalidatable frameCallback = animator.invalidationTarget;
                    if (frameCallback != null) {
                        frameCallback.invalidate();
                    }

                    // Compact the list, dropping finished controllers.
                    int remaining = callbacks.size;
                    Object[] array = callbacks.items;
                    IntProgression range = IntRanges.until(0, remaining);
                    int start = range.first;
                    int last = range.last;
                    // Shifts each kept entry down by the number removed so far. Entries appended
                    // after count was read that are not finished stay, in order.
                    if (start <= last) {
                        while (true) {
                            array[start - removed] = array[start];
                            if (((AnimationController) array[start]).finished) {
                                removed++;
                            }
                            if (start == last) break;
                            start++;
                        }
                    }
                    // Nulls the vacated tail so the array no longer holds the dropped controllers.
                    ArrayUtils.fill(remaining - removed, remaining, null, array);
                    callbacks.size -= removed;
                }

                AnimationController controller = animator.activeController;
                if (controller != null) {
                    controller.target = animator.latestTarget;
                    FrameAnimationNode.advanceController(animator, controller, scaledElapsed);
                    animator.updateProgress(controller.progress);
                    // Only an exact progress of 1f clears the active controller; onFrameApplied
                    // still runs on that last frame.
                    if (controller.progress == 1f) {
                        animator.activeController = null;
                    }
                    animator.onFrameApplied();
                }
                return Unit.INSTANCE;

            default:
                animator.lastFrameTime = ((Number) timeNanos).longValue();
                return Unit.INSTANCE;
        }
    }
}
