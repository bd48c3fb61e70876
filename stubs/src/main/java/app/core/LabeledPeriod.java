/*
 * Stand-in for Kotlin's Triple under the name the files call: three values read as first, second
 * and third.
 */
package app.core;

public final class LabeledPeriod {
    public final Object first;
    public final Object second;
    public final Object third;

    public LabeledPeriod(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object getThird() {
        return third;
    }
}
