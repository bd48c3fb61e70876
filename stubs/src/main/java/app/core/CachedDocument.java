/*
 * Stand-in for one Glance session kept under its key: its state.
 */
package app.core;

public final class CachedDocument {
    public final Object state;

    public CachedDocument(Object state) {
        this.state = state;
    }
}
