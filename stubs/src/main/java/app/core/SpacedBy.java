/*
 * Stand-in: Compose's Arrangement.spacedBy (see Padding) under another name the files use.
 */
package app.core;

public final class SpacedBy extends Padding {
    public SpacedBy(float space, Object alignment) {
        super(space, alignment);
    }
}
