/*
 * Stand-in: the owner of measure settings a node visitor passes on (kept as data).
 */
package app.core;

public final class MeasureHost {
    public final Object settings;

    public MeasureHost(Object settings) {
        this.settings = settings;
    }
}
