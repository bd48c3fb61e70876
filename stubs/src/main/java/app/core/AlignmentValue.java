/*
 * Stand-in: one alignment of Compose UI's Alignment (see Alignment), kept as its name.
 */
package app.core;

public final class AlignmentValue implements Alignment {
    public final String name;

    AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
