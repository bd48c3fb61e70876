/*
 * Stand-in: Compose UI's ImageVector.Builder (see ImageVectorBuilder) under its shrunk name: a is
 * addPath, b is build.
 */
package app.core;

public final class i22 extends ImageVectorBuilder {
    public i22(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(ImageVectorBuilder builder, Object nodes, Object fill) {
        ImageVectorBuilder.addPath(builder, nodes, fill);
    }

    public ImageVector b() {
        return build();
    }
}
