/*
 * Stand-in for Compose foundation's SelectionAdjustment boundary function under the name the files call.
 */
package app.core;


public interface WordBoundaryFinder {
    long getBoundary(SelectionLayout layout, int offset);
}

