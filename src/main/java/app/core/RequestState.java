/*
 * Mutable field holder for one request's collaborators, tag and timestamp.
 */
package app.core;

public final class RequestState {
    public RequestStore store;
    public RequestClient client;
    public RequestConfig config;
    public RequestListener listener;
    public Object tag;
    public long timestamp;
}
