/*
 * Stand-in for Compose UI's ContentScale under the name the receipt preview reads (Crop).
 */
package app.core;

public final class ImageScales {
    public static final Object fill = "Crop";

    private ImageScales() {
    }
}
