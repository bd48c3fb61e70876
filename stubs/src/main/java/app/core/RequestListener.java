/*
 * Stand-in for a network library's Listener type as RequestState holds it (no member is called);
 * NONE is the image loader's no-op listener.
 */
package app.core;

public interface RequestListener {
    RequestListener NONE = new RequestListener() {
    };
}
