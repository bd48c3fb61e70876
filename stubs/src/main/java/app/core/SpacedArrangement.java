/*
 * Stand-in: Compose's Arrangement.spacedBy (see Padding) under another name the files use.
 */
package app.core;

public final class SpacedArrangement extends tq {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
