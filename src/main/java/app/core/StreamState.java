/*
 * Mutable holder for a position, a count, a decoder, an encoder and a buffer.
 */
package app.core;

public final class StreamState {
   public long position = 0L;
   public yg decoder;
   public wd encoder;
   public int count = 0;
   public final ta0 buffer = new ta0();
}
