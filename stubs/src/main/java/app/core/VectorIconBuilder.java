/*
 * Stand-in: Compose UI's ImageVectorKt.path (see ImageVectorBuilder.addPath) under another name the
 * files call.
 */
package app.core;

public final class VectorIconBuilder {
    private VectorIconBuilder() {
    }

    public static void addPath(ImageVectorBuilder builder, Object nodes, Object fill) {
        ImageVectorBuilder.addPath(builder, nodes, fill);
    }
}
