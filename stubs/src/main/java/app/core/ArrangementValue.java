/*
 * Stand-in for one of Compose foundation's named arrangements (SpaceBetween ...) in the plain UI
 * stand-in: kept as data, naming itself.
 */
package app.core;

public final class ArrangementValue implements Arrangement {
    public final String name;

    public ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
