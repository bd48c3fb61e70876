/*
 * Stand-in: Compose UI's RectangleShape (see NoArrangement) under another name the files read.
 */
package app.core;

public final class PlainShapes {
    public static final RoundedShape rectangle = NoArrangement.INSTANCE;

    private PlainShapes() {
    }
}
