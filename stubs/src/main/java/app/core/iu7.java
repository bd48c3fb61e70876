/*
 * Stand-in: Compose UI's painterResource(id) under the shrunk name the vault card calls (see PainterResources).
 */
package app.core;

public final class iu7 {
    private iu7() {
    }

    public static ki3 b(int resourceId, Composer composer) {
        return PainterResources.painter(resourceId, composer);
    }
}
