/*
 * Stand-in: Compose UI's RectangleShape (see NoArrangement) under another name the files read.
 */
package app.core;

public final class Rectangles {
    public static final RoundedShape SHAPE = NoArrangement.INSTANCE;

    private Rectangles() {
    }
}
