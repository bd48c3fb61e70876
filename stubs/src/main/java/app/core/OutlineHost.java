/*
 * Stand-in for Compose UI's CacheDrawScope (a Density with the draw size and layout direction) as a
 * shape's outline is made in it; onDrawBehind (attach) keeps the draw block.
 */
package app.core;

public class OutlineHost extends Density {
    public final Scope scope;
    public Object drawBlock;

    public OutlineHost(float density, long size, LayoutDirection layoutDirection) {
        super(density);
        this.scope = new Scope(size, layoutDirection);
    }

    public Object attach(Object block) {
        drawBlock = block;
        return block;
    }

    public static final class Scope {
        private final long size;
        private final LayoutDirection layoutDirection;

        Scope(long size, LayoutDirection layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long size() {
            return size;
        }

        public LayoutDirection getLayoutDirection() {
            return layoutDirection;
        }
    }
}
