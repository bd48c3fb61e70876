/*
 * Stand-in for Compose UI's ImageVector in the plain UI stand-in: kept as data. A node that shows an
 * icon prints its name; the paths are kept but drawn nowhere.
 */
package app.core;

import java.util.List;

public final class ImageVector implements VectorImage, j22, IconVector, IconImage, VectorIcon {
    public final String name;
    public final List<Object> paths;

    public ImageVector(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
