/*
 * Wraps a ProtoHolder as a LedgerSource. Loading the class first calls
 * RegistryBootstrap.getInstance().
 */
package app.core;

public final class LedgerWrapper implements LedgerSource {
    public final ProtoHolder source;

    static {
        RegistryBootstrap.getInstance();
    }

    public LedgerWrapper(ProtoHolder source) {
        this.source = source;
    }
}
