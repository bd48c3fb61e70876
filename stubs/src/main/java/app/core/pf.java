/*
 * Stand-in for Coil's AsyncImage in the plain UI stand-in: an Image node showing the request's data
 * and its content description.
 */
package app.core;

public final class pf {
    private pf() {
    }

    public static void b(d22 request, String contentDescription, Object modifier, Composer composer) {
        UiEmitter.node(composer, "Image", modifier, null, "value", String.valueOf(request.data), "text", contentDescription);
    }
}
