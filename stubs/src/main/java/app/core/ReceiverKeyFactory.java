/*
 * Stand-in for Glance's provider key of a widget receiver: the prefix and the receiver's name.
 */
package app.core;

public final class ReceiverKeyFactory {
    public final String prefix;

    public ReceiverKeyFactory(String prefix) {
        this.prefix = prefix;
    }

    public static PreferenceKey keyFor(ReceiverKeyFactory factory, String receiverName) {
        return new PreferenceKey(factory.prefix + receiverName);
    }
}
