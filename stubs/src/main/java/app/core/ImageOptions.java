/*
 * Stand-in for a Coil request option preset (crossfade) under the name the receipt preview reads.
 */
package app.core;

public final class ImageOptions {
    public static final Object preset = "crossfade";

    private ImageOptions() {
    }
}
