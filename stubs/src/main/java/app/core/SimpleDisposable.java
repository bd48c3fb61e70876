/*
 * Stand-in for a DisposableEffectResult that does nothing when the effect leaves.
 */
package app.core;

public final class SimpleDisposable {
    public final int kind;

    public SimpleDisposable(int kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
