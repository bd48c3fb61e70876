/*
 * Adds nothing to BaseStateHolder; the constructor only forwards the ProtoMessage.
 */
package app.core;

public final class StateHolder3 extends BaseStateHolder {

    public StateHolder3(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
