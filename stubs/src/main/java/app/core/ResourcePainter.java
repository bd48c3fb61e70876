/*
 * Stand-in: a painter from a drawable resource (see PainterResources), kept as data.
 */
package app.core;

public final class ResourcePainter extends ki3 {
    public final int resourceId;

    public ResourcePainter(int resourceId) {
        this.resourceId = resourceId;
    }
}
