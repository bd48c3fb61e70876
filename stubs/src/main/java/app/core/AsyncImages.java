/*
 * Stand-in for Coil's AsyncImage in the plain UI stand-in: an image node that keeps what it shows
 * (the request's data) and its description. No image is loaded or drawn.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void image(ImageRequest request, String contentDescription, Object modifier, Function1 onError, Object contentScale,
            Composer composer) {
        UiEmitter.node(composer, "Image", modifier, null, "text", contentDescription, "value", String.valueOf(request.data));
    }
}
