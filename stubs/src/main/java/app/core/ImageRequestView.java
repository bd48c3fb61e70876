/*
 * Stand-in for Coil's AsyncImage: an Image node naming what it loads and its description; no image
 * is decoded, so no load state is reported.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ImageRequestView {
    private ImageRequestView() {
    }

    public static void display(ImageRequest request, String contentDescription, Object modifier, Function1 onState, Object contentScale,
            Composer composer) {
        UiEmitter.node(composer, "Image", modifier, null, "text", contentDescription, "value", String.valueOf(request.data));
    }
}
