/*
 * Wraps a LiteMessage in a MessageBuilder, adding no behavior.
 */
package app.core;

public final class DefaultAppComponent extends MessageBuilder {
    public DefaultAppComponent(LiteMessage message) {
        super(message);
    }
}
