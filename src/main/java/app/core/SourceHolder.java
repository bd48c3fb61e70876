/*
 * Holds one WorkGenerationalId as a final source field, set once at construction.
 */
package app.core;

public final class SourceHolder {
    public final WorkGenerationalId source;

    public SourceHolder(WorkGenerationalId workGenerationalId) {
        this.source = workGenerationalId;
    }
}
