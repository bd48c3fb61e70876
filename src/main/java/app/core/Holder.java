/*
 * Immutable wrapper holding a single Payload reference.
 */
package app.core;

public final class Holder {
    public final Payload payload;

    public Holder(Payload payload) {
        this.payload = payload;
    }
}
