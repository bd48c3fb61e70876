/*
 * Stand-in for Compose UI's ImageVector.Builder: collects the icon's paths and builds the ImageVector.
 */
package app.core;

import java.util.ArrayList;

public class ImageVectorBuilder {
    private final String name;
    private final ArrayList<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** ImageVectorKt.path: adds one path of nodes filled with a brush. */
    public static void addPath(ImageVectorBuilder builder, Object nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public ImageVector build() {
        return new ImageVector(name, new ArrayList<>(paths));
    }
}
