/*
 * Stand-in for Compose UI's ContentDrawScope as a border drawer receives it: a DrawScope whose content is
 * drawn first, with its canvas draw scope (canvas).
 */
package app.core;

public class BorderDrawScope extends DrawScope {
    public final CanvasHolder canvas = new CanvasHolder(this);

    public BorderDrawScope(float width, float height, float density) {
        super(width, height, density);
    }

    public void drawContent() {
        drawn.add("content");
    }
}
