/*
 * Adapts a TimestampSource to LongSource: each getAsLong call asks the source for a timestamp,
 * passing its fixed fromCache flag.
 */
package app.core;

public final class TimestampSupplier implements LongSource {
   public final TimestampSource source;
   public final boolean fromCache;

   public TimestampSupplier(TimestampSource source, boolean fromCache) {
      this.source = source;
      this.fromCache = fromCache;
   }

   @Override
   public long getAsLong() {
      return this.source.getTimestamp(this.fromCache);
   }
}
