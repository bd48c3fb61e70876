/*
 * Stand-in for AndroidX activity's PickVisualMediaRequest(ImageOnly) under the name the files call:
 * the photo picker's input, kept as the media type it asks for.
 */
package app.core;

public final class Intents {
    public static final String IMAGE_ONLY = "image/*";

    private Intents() {
    }

    public static Object create() {
        return IMAGE_ONLY;
    }
}
