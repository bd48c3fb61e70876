/*
 * Adds nothing to ProtoWrapper2; it only passes the holder up.
 */
package app.core;

public final class DelegatingWrapper2 extends ProtoWrapper2 {
    public DelegatingWrapper2(ProtoHolder protoHolder) {
        super(protoHolder);
    }
}
