/*
 * Stand-in: Compose UI's RectangleShape (see NoArrangement) under another name the files read.
 */
package app.core;

public final class RectangleShapes {
    public static final RoundedShape RECTANGLE = NoArrangement.INSTANCE;

    private RectangleShapes() {
    }
}
