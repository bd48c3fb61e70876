/*
 * Holds one shared animation spec built from 300, 0, the default easing curve and 2.
 */
package app.core;

public abstract class EventFlows {
    public static final TimedAnimationSpec events = GraphicsUtilsKt.createAnimationSpec(300, 0, EasingCurves.DEFAULT, 2);
}
