/*
 * Stand-in for the owner of a fling: the scroll state the fling acts on.
 */
package app.core;

public interface FlingOwner {
    Object getScrollState();
}
