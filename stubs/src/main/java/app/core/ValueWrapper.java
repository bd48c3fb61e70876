/*
 * Stand-in: a probe's previous and current results kept together.
 */
package app.core;

public final class ValueWrapper {
    public final ProbeResult previous;
    public final ProbeResult current;

    public ValueWrapper(ProbeResult previous, ProbeResult current) {
        this.previous = previous;
        this.current = current;
    }
}
