/*
 * Stand-in: a wrapped block (a Kotlin Function0) a BlockInvoker runs.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class InvokableBlock {
    public final Function0 action;

    public InvokableBlock(Function0 action) {
        this.action = action;
    }
}
