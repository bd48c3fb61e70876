/*
 * Holds an immutable pair of seconds and increment, each checked in the constructor to fit the
 * unsigned 32-bit range, with equality and hashing over both fields.
 */
package app.core;

public final class BsonTimestamp {
    public final long seconds;
    public final long increment;

    public BsonTimestamp(long secondsSinceEpoch, long increment) {
        // The accepted range is 0 to 0xFFFFFFFF inclusive, so -1 or 4294967296 throws
        // IllegalArgumentException quoting the value.
        if (secondsSinceEpoch < 0 || secondsSinceEpoch > 0xFF_FF_FF_FFL) {
            throw new IllegalArgumentException("The field 'seconds' value (" + secondsSinceEpoch
                    + ") does not represent an unsigned 32-bit integer.");
        }
        if (increment < 0 || increment > 0xFF_FF_FF_FFL) {
            throw new IllegalArgumentException("The field 'increment' value (" + increment
                    + ") does not represent an unsigned 32-bit integer.");
        }
        this.seconds = secondsSinceEpoch;
        this.increment = increment;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BsonTimestamp)) {
            return false;
        }
        final BsonTimestamp other = (BsonTimestamp) obj;
        return seconds == other.seconds && increment == other.increment;
    }

    @Override
    public int hashCode() {
        // Computes seconds * 31 + increment and truncates it to int; equal timestamps always give
        // equal hashes, matching equals.
        return (int) (seconds * 31 + increment);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BsonTimestampValue{seconds=").append(seconds).append(", increment=");
        return Exceptions.appendTail(increment, "}", builder);
    }
}
