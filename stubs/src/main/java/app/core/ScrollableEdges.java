/*
 * Stand-in: whether a scrollable can still move forward or backward.
 */
package app.core;

public interface ScrollableEdges {
    boolean isForwardActive();

    boolean isBackwardActive();
}
