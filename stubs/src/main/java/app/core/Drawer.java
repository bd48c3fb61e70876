/*
 * Stand-in for Compose UI's DrawContext as a border drawer uses it: the current size, the canvas (save,
 * restore and clip are recorded on the draw scope), and its transform (a holder of this context).
 */
package app.core;

public final class Drawer {
    public final DrawScope scope;
    public long size;
    public final CollectorHolder transform;

    public Drawer(DrawScope scope) {
        this.scope = scope;
        this.size = scope.size();
        this.transform = new CollectorHolder(this);
    }

    public long currentSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas canvas() {
        return new Canvas();
    }

    /** Compose UI's Canvas as the draw context hands it out. */
    public final class Canvas {
        public void save() {
            scope.drawn.add("save");
        }

        public void restore() {
            scope.drawn.add("restore");
        }

        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
            scope.drawn.add("clip " + left + "," + top + "," + right + "," + bottom);
        }
    }
}
