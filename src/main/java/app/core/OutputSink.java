/*
 * A closable, flushable sink that writes byte-array data, takes a mode, and can return a sink with
 * a filter applied.
 */
package app.core;

public interface OutputSink {
    void close();

    void flush();

    boolean isClosed();

    void setMode(int mode);

    OutputSink withFilter(OutputFilter outputFilter);

    void write(ByteArrayStreamAdapter byteArrayStreamAdapter);
}
