/* Stand-in for Firebase's Timestamp under the app's name: a = seconds, b = nanoseconds. */
package app.core;

public final class xy4 implements Comparable<xy4> {
    public final long a;
    public final int b;

    /**
     * Firebase's Timestamp throws for nanoseconds out of range; this stub checks no range.
     */
    public xy4(long seconds, int nanoseconds) {
        this.a = seconds;
        this.b = nanoseconds;
    }

    public long toMillis() {
        return a * 1000L + b / 1000000;
    }

    @Override
    public int compareTo(xy4 other) {
        return a != other.a ? Long.compare(a, other.a) : Integer.compare(b, other.b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xy4 && ((xy4) other).a == a && ((xy4) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + b;
    }

    @Override
    public String toString() {
        return "Timestamp(seconds=" + a + ", nanoseconds=" + b + ")";
    }
}
