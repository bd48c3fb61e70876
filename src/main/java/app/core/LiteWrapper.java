/*
 * Final subclass of ProtoWrapper2 that only hands its ProtoHolder delegate to the superclass.
 */
package app.core;

public final class LiteWrapper extends ProtoWrapper2 {

    public LiteWrapper(ProtoHolder delegate) {
        super(delegate);
    }
}
