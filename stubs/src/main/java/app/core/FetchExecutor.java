/*
 * Stand-in for an R8-merged class under the name the files use: with a kind it is the font loader's
 * fetch callback holder; with a stream it is Tink's BinaryKeysetWriter, whose output stream the shrunk
 * keyset manager writes.
 */
package app.core;

public final class FetchExecutor {
    public final int kind;
    public final Object stream;

    public FetchExecutor(int kind) {
        this.kind = kind;
        this.stream = null;
    }

    public FetchExecutor(java.io.OutputStream stream) {
        this.kind = -1;
        this.stream = stream;
    }
}
