/*
 * Single-method callback signalling that some state changed; it takes and returns nothing.
 */
package app.core;

public interface UpdateListener {
    void onStateChanged();
}
