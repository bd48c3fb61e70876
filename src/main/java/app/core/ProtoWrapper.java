/*
 * Passes a jk6 message to the hk6 constructor and adds nothing else.
 */
package app.core;

public final class ProtoWrapper extends hk6 {
    public ProtoWrapper(jk6 message) {
        super(message);
    }
}
