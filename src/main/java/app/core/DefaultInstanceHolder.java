/*
 * Keeps a message's default instance together with the MessageInfo returned by its
 * invokeMethod(7), with cachedSize starting at -1.
 */
package app.core;

public final class DefaultInstanceHolder {
    public static final ThreadLocal threadLocalInstance = new ThreadLocal<>();
    public final AbstractMessage defaultInstance;
    public final MessageInfo instance;
    public final int cachedSize;

    public DefaultInstanceHolder(AbstractMessage defaultInstance) {
        DefaultIcons.checkNotNull(defaultInstance, "defaultInstance cannot be null");
        this.defaultInstance = defaultInstance;
        // The cast makes any AbstractMessage that is not a LiteMessage fail here with
        // ClassCastException.
        this.instance = (MessageInfo) ((LiteMessage) defaultInstance).invokeMethod(7);
        this.cachedSize = -1;
    }
}
