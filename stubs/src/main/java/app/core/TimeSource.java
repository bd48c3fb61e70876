/*
 * Stand-in for the transport runtime's Clock (wall time) under the name the files call.
 */
package app.core;


public class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}

