/*
 * Stand-in for Coil's ImageRequest under the name the receipt preview holds it by (see d22): what to
 * load.
 */
package app.core;

public final class ImageRequest extends d22 {
    public ImageRequest(Object data) {
        super(data);
    }
}
