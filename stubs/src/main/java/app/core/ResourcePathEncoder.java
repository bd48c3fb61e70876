/*
 * Stand-in for Firestore's value encoding under the name the files call: a Timestamp proto after
 * Firestore's range check (nanoseconds 0 to 999,999,999; seconds from year 1 to year 9999), and an
 * array Value of a list.
 */
package app.core;

import java.util.List;

public final class ResourcePathEncoder {
    private ResourcePathEncoder() {
    }

    public static Timestamp toTimestamp(int nanoseconds, long seconds) {
        if (nanoseconds < 0 || nanoseconds >= 1_000_000_000) {
            throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanoseconds);
        }
        if (seconds < -62_135_596_800L || seconds >= 253_402_300_800L) {
            throw new IllegalArgumentException("Timestamp seconds out of range: " + seconds);
        }
        return new Timestamp(seconds, nanoseconds);
    }

    public static ValueMessage arrayValue(List<?> values) {
        return (ValueMessage) ValueMessage.newBuilder().setArrayValue(values).build();
    }
}
