/*
 * Lookup table indexed by LifecycleEvent ordinal, used as a switch map. ON_START maps to 1,
 * ON_RESUME to 2, ON_STOP to 3, and every other event keeps 0.
 */
package app.core;

public abstract class LifecycleEventSwitchMap {

    public static final int[] SwitchMap;

    static {
        int[] stateKinds = new int[StateKind.values().length];
        try {
            stateKinds[0] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            stateKinds[1] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            stateKinds[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        int[] events = new int[LifecycleEvent.values().length];
        // Each store sits in its own NoSuchFieldError catch, so a missing constant leaves its slot
        // at 0 without failing class initialization.
        try {
            events[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            events[LifecycleEvent.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            events[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        // Only the events table is published through SwitchMap.
        SwitchMap = events;
    }

}
