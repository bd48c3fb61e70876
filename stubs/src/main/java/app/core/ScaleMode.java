/*
 * Stand-in for Compose UI's ContentScale, by name (kept as data).
 */
package app.core;

public final class ScaleMode {
    public final String name;

    public ScaleMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
