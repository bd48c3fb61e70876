/*
 * Stand-in: Compose foundation's Arrangement.spacedBy (see Padding) under another name the files use.
 */
package app.core;

public final class LayoutInsets extends Padding {
    public LayoutInsets(float space, Object alignment) {
        super(space, alignment);
    }
}
