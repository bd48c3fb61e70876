/*
 * Stand-in: Compose's Arrangement.spacedBy (see Padding) under another name the files use.
 */
package app.core;

public final class SpacedArrangement extends Spacing {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
