/*
 * Stand-in for protobuf's Timestamp message (google.protobuf.Timestamp): seconds and nanoseconds
 * since the epoch.
 */
package app.core;

final class Timestamp {
    final long seconds;
    final int nanos;

    Timestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }
}

