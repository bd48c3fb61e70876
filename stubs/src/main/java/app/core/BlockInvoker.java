/*
 * Stand-in: a runner of a wrapped block on the calling thread, one of the interfaces R8 merged into MiscHelpers.
 */
package app.core;

public interface BlockInvoker {
    Object run(InvokableBlock block);
}
