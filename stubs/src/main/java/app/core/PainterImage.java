/*
 * Stand-in for Compose foundation's Image(painter, contentDescription, modifier, alignment,
 * contentScale, alpha): an Image node with its description (nothing is drawn).
 */
package app.core;

public final class PainterImage {
    private PainterImage() {
    }

    public static void draw(PainterProvider painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        UiEmitter.node(composer, "Image", modifier, null, "text", contentDescription);
    }
}
