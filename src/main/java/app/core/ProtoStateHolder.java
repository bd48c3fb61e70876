/*
 * Holds a ProtoMessage as the state of the BaseStateHolder superclass.
 */
package app.core;

public final class ProtoStateHolder extends BaseStateHolder
{
    public ProtoStateHolder(final ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
