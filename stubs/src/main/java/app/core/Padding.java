/*
 * Stand-in for Compose foundation's Arrangement.spacedBy (SpacedAligned) in the plain UI stand-in: the
 * gap and alignment are kept as data. tq and SpacedArrangement are the same under other names.
 */
package app.core;

import java.util.Objects;

public class Padding {
    public final float space;
    public final Object alignment;

    public Padding(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Padding && ((Padding) other).space == space && Objects.equals(((Padding) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(space, alignment);
    }

    /** RowScopeInstance, which a file reads under this name: weight(modifier, weight, fill). */
    public static final Padding INSTANCE = new Padding(0.0f, null);

    public ModifierValue weight(Object modifier, float weight, boolean fill) {
        return RowWeights.weight(modifier, weight, fill);
    }
}
