/*
 * Stand-in for Compose UI's RectangleShape under the name the files read.
 */
package app.core;

public final class BasicShapes {
    public static final Object rectangle = "Rectangle";

    private BasicShapes() {
    }
}
