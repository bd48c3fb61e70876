/*
 * Stand-in: one of the names of a layout-node property setter (see ComposeNodeFactories).
 */
package app.core;

public interface tl0 extends kotlin.jvm.functions.Function2 {
    /** The navigation controller Saver's save lambda: nothing is saved across a process here. */
    tl0 Q = (scope, controller) -> null;
}
