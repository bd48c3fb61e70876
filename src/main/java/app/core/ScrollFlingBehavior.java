/*
 * Contract for fling handling: consuming velocity, running a suspending fling in an i63 scope, and
 * reporting state flags. Both defaults return true.
 */
package app.core;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.core.i63;

public interface ScrollFlingBehavior {
    float consumeVelocity(float velocity);

    Object performFling(i63 scrollScope, Function2 binaryFunction, Continuation continuationCallback);

    default boolean shouldAnimate() {
        return true;
    }

    default boolean shouldSkip() {
        return true;
    }

    boolean isRunning();
}
