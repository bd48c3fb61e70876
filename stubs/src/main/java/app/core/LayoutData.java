/*
 * Stand-in for Compose animation's spring spec with a visibility threshold: kept as data.
 */
package app.core;

public final class LayoutData {
    public final Object visibilityThreshold;

    public LayoutData(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
