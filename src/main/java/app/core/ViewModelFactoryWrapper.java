/*
 * Wraps a ShadedMessage in a ShadedMessageBuilder, adding no behavior of its own.
 */
package app.core;

public final class ViewModelFactoryWrapper extends ShadedMessageBuilder {
    public ViewModelFactoryWrapper(ShadedMessage message) {
        super(message);
    }
}
