/*
 * Stand-in for Compose UI's Outline.Rectangle: the rectangle kept as data.
 */
package app.core;

public final class OffsetAnimationImpl implements OffsetAnimation {
    public final Object rect;

    public OffsetAnimationImpl(Object rect) {
        this.rect = rect;
    }
}
