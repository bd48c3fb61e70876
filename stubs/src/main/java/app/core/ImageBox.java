/*
 * Stand-in: Compose foundation's Image(painter, contentDescription, modifier, alignment, contentScale,
 * alpha) under the name the empty states call: an Image node keeping its description.
 */
package app.core;

public final class ImageBox {
    private ImageBox() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        UiEmitter.node(composer, "Image", modifier, null, "text", contentDescription);
    }
}
