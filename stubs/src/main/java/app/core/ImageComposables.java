/*
 * Stand-in: Coil's AsyncImage (see pf) under the name the files call.
 */
package app.core;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(d22 request, String contentDescription, Object modifier, Composer composer) {
        pf.b(request, contentDescription, modifier, composer);
    }
}
