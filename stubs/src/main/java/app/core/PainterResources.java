/*
 * Stand-in: Compose UI's painterResource under the name the empty states call; the painter is kept as
 * data (the drawable's id), nothing is decoded or drawn.
 */
package app.core;

public final class PainterResources {
    private PainterResources() {
    }

    public static ResourcePainter painter(int resourceId, Composer composer) {
        return new ResourcePainter(resourceId);
    }
}
