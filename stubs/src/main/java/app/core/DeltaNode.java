/*
 * Stand-in for Compose foundation's scrollable node as the delta consumer dispatches to it under the name the files call.
 */
package app.core;


public class DeltaNode {
    public final Object handler;
    public final int mode;

    public DeltaNode(Object handler, int mode) {
        this.handler = handler;
        this.mode = mode;
    }

    /** Hands the delta to the node's handler when it is a Function1 of Long, else consumes none of it. */
    public static long dispatch(DeltaNode node, Object handler, long delta, int mode) {
        if (handler instanceof kotlin.jvm.functions.Function1) {
            Object result = ((kotlin.jvm.functions.Function1) handler).invoke(delta);
            if (result instanceof Long) return (Long) result;
        }
        return 0L;
    }
}

