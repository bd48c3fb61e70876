package app.core;

public final class TimestampSupplier implements LongSource {
   public final ErrorHandler source;
   public final boolean fromCache;

   public TimestampSupplier(ErrorHandler source, boolean fromCache) {
      this.source = source;
      this.fromCache = fromCache;
   }

   @Override
   public long getAsLong() {
      return this.source.getTimestamp(this.fromCache);
   }
}
