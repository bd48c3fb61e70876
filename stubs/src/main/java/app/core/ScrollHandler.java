/*
 * Stand-in for Compose foundation's ScrollScope (scrollBy returns the distance consumed) under the name the files call.
 */
package app.core;

public interface ScrollHandler {
    float scrollBy(float delta);
}
