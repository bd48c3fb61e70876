/*
 * Stand-in: Compose UI's RectangleShape (see NoArrangement) under another name the files read.
 */
package app.core;

public final class PlainRectShape {
    public static final RoundedShape INSTANCE = NoArrangement.INSTANCE;

    private PlainRectShape() {
    }
}
