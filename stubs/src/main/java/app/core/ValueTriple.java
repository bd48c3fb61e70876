/*
 * Stand-in for Kotlin's Triple under the name the files call: an immutable triple with public
 * first, second and third.
 */
package app.core;

/**
 * Holds three values, hashed and printed as kotlin.Triple does; unlike kotlin.Triple, it is not
 * generic or Serializable and has no copy or componentN methods.
 */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueTriple)) return false;
        ValueTriple that = (ValueTriple) other;
        return Objects2.areEqual(first, that.first) && Objects2.areEqual(second, that.second) && Objects2.areEqual(third, that.third);
    }

    @Override
    public int hashCode() {
        return ((first != null ? first.hashCode() : 0) * 31 + (second != null ? second.hashCode() : 0)) * 31 + (third != null ? third.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
