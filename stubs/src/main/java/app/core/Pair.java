/*
 * Stand-in for kotlin.Pair as the files call it (first, second) under the name the files call.
 */
package app.core;


import java.util.Objects;

public class Pair<A, B> {
    public final A first;
    public final B second;
    // first and second under the shrunk names some files read.
    public final A a;
    public final B b;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
        this.a = first;
        this.b = second;
    }

    /** Kotlin's destructuring of a pair. */
    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pair)) return false;
        Pair pair = (Pair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

