/*
 * ColorSource whose get returns the long given at construction on every call.
 */
package app.core;

public final class FixedColorSource implements ColorSource {
    public final long value;

    public FixedColorSource(long value) {
        this.value = value;
    }

    @Override
    public final long get() {
        return value;
    }
}
