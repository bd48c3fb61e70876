/*
 * Stand-in for a shrunk library buffer class (no member is called): StreamState creates one.
 */
package app.core;

public final class ta0 {
    public ta0() {
    }
}
