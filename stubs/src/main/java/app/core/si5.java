/*
 * Stand-in for Compose UI's DrawContext under its shrunk name: z and P read and set its size, q is its canvas
 * (m saves, l restores), b its transform.
 */
package app.core;

public final class si5 {
    public long size;
    public final xz5 b = new xz5();
    public final Canvas canvas = new Canvas();

    public long z() {
        return size;
    }

    public void P(long size) {
        this.size = size;
    }

    public Canvas q() {
        return canvas;
    }

    /** Compose UI's Canvas under the shrunk names of save (m) and restore (l): the depth of saves. */
    public static final class Canvas {
        public int saves;

        public void m() {
            saves++;
        }

        public void l() {
            saves--;
        }
    }
}
